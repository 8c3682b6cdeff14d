/*
 * Holds build and variant labels as public static strings with fixed values. They are not final,
 * so any code can reassign them; nothing in the class computes or checks them.
 */
package com.Landarix.Util;

public class BuildInfo
{
    public static String SDKVariant = "Standard";
    public static String SDKPrivateDomains = "";
    public static String BuildUser = "builder";
    public static String BuildDate = "Fri Feb  3 01:57:01 PST 2017";
    public static String BuildMachine = "build-host.example";
    public static String BuildSVNRevision = "32792";
    public static String BuildSVNBranch = "dev_multi_machine";
    public static String BuildNumber = "3798";
    public static String BuildKind = "Low Fat";
    public static String BuildVariant = "unknown";
}
