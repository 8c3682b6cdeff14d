/*
 * Holds one unit-of-measure value, either a member of a fixed enum of unit labels or an arbitrary
 * string, and converts it between JSON text and that tagged form. stringToValue and
 * stringFromValue map label text to enum members and back. The constructors and setValue overloads
 * use stringToValue to decide which form a piece of text takes, and write_as_json emits the stored
 * value as a single JSON string through a JSONHandler. Reading runs the other way: from_json,
 * from_text and from_file feed a HoldingGenerator, FieldGeneratorValue classifies the string it
 * receives, and Generator wraps the result in a new UnitOfMeasureJSON. The same label text is
 * spelled out separately in four tables, which must agree character for character.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

// Unit of measure value: either one of the known units or an arbitrary string.
public class UnitOfMeasureJSON {
/**
 * Value__none is a sentinel that stringToValue returns when no label matches; it has no label of
 * its own, and the enum-taking constructor and setter reject it by assert. Value_Unknown is
 * different: it is an ordinary known member, matched by the exact string "Unknown". In the tables
 * below, each other member's label is its name with the Value_ prefix removed.
 */
public enum TypeValueKnownValues {
/**
 * Adding a unit means adding the same label to stringToValue, stringFromValue, the else-if chain
 * in fromJSONValue and the switch in write_as_json. If a label is missing from stringToValue, that
 * text is kept as a free string. If a member is missing from either switch, it falls to that
 * switch's asserting default.
 */
Value_Unknown, Value_Fathom, Value_League, Value_LightYear, Value_AstronomicalUnit
, Value_Parsec, Value_Angstrom, Value_Rope, Value_Perch, Value_Cubit
, Value_Pole, Value_Ell, Value_Furlong, Value_Chain, Value_Rod
, Value_Inch, Value_Foot, Value_Yard, Value_Mile, Value_NauticalMile
, Value_Yoctometer, Value_Zeptometer, Value_Attometer, Value_Femtometer, Value_Picometer
, Value_Nanometer, Value_Micrometer, Value_Millimeter, Value_Centimeter, Value_Decimeter
, Value_Meter, Value_Decameter, Value_Hectometer, Value_Kilometer, Value_Megameter
, Value_Gigameter, Value_Terameter, Value_Petameter, Value_Exameter, Value_Zettameter
, Value_Yottameter, Value_Marathon, Value_HalfMarathon, Value_TenKRun, Value_FiveKRun
, Value_OlympicPoolLap, Value_DegreeFahrenheit, Value_DegreeCelsius, Value_Kelvin, Value_Pascal
, Value_Bar, Value_Millibar, Value_PoundPerSquareInch, Value_InchOfMercury, Value_Atmosphere
, Value_Torr, Value_Bit, Value_Byte, Value_Kilobit, Value_Kilobyte
, Value_Megabit, Value_Megabyte, Value_Gigabit, Value_Gigabyte, Value_Terabit
, Value_Terabyte, Value_Petabit, Value_Petabyte, Value_Nanosecond, Value_Millisecond
, Value_Microsecond, Value_Second, Value_Minute, Value_Hour, Value_Day
, Value_Week, Value_Fortnight, Value_Month, Value_Year, Value_Decade
, Value_Century, Value_Millenium, Value_SquareInch, Value_SquareFoot, Value_SquareYard
, Value_SquareMile, Value_SquareMillimeter, Value_SquareCentimeter, Value_SquareMeter, Value_SquareKilometer
, Value_Hectare, Value_Acre, Value_Yoctogram, Value_Zeptogram, Value_Attogram
, Value_Femtogram, Value_Picogram, Value_Nanogram, Value_Microgram, Value_Milligram
, Value_Centigram, Value_Decigram, Value_Gram, Value_Decagram, Value_Hectogram
, Value_Kilogram, Value_Megagram, Value_Gigagram, Value_Teragram, Value_Petagram
, Value_Exagram, Value_Zettagram, Value_Yottagram, Value_MetricTon, Value_OunceWeight
, Value_Pound, Value_Grain, Value_Carat, Value_TroyPound, Value_TroyOunce
, Value_PennyWeight, Value_Quarter, Value_Stone, Value_Ton, Value_LongTon
, Value_CubicInch, Value_CubicFoot, Value_CubicMeter, Value_USTeaspoon, Value_UKTeaspoon
, Value_USTablespoon, Value_UKTablespoon, Value_USOunceVolume, Value_UKOunceVolume, Value_Cup
, Value_Shot, Value_USPint, Value_USLiquidQuart, Value_USDryQuart, Value_USGallon
, Value_UKPint, Value_UKQuart, Value_UKGallon, Value_Milliliter, Value_CubicCentimeter
, Value_Liter, Value_Yoctoliter, Value_Zeptoliter, Value_Attoliter, Value_Femtoliter
, Value_Picoliter, Value_Nanoliter, Value_Microliter, Value_Centiliter, Value_Deciliter
, Value_Decaliter, Value_Hectoliter, Value_Kiloliter, Value_Megaliter, Value_Gigaliter
, Value_Teraliter, Value_Petaliter, Value_Exaliter, Value_Zettaliter, Value_Yottaliter
, Value_USBushel, Value_UKBushel, Value_USPeck, Value_UKPeck, Value_USHogshead
, Value_USBarrel, Value_USTierce, Value_Newton, Value_Kilonewton, Value_Dyne
, Value_Poundal, Value_Pond, Value_Kilopond, Value_OunceForce, Value_PoundForce
, Value_Joule, Value_Kilojoule, Value_Calorie, Value_Kilocalorie, Value_KilowattHour
, Value_Btu, Value_Watt, Value_Kilowatt, Value_Horsepower, Value_MetricHorsepower
, Value_FootPoundPerMinute, Value_ErgPerSecond, Value_CaloriesPerSecond, Value_MeterPerSecondSquared, Value_InchPerSecondSquared
, Value_FootPerSecondSquared, Value_Galileo, Value_G, Value_KilometerPerHour, Value_MilePerHour
, Value_FootPerSecond, Value_MeterPerSecond, Value_Knot, Value_Mach, Value_Yoctohertz
, Value_Zeptohertz, Value_Attohertz, Value_Femtohertz, Value_Picohertz, Value_Nanohertz
, Value_Microhertz, Value_Millihertz, Value_Centihertz, Value_Decihertz, Value_Hertz
, Value_Decahertz, Value_Hectohertz, Value_Kilohertz, Value_Megahertz, Value_Gigahertz
, Value_Terahertz, Value_Petahertz, Value_Exahertz, Value_Zettahertz, Value_Yottahertz
, Value_Radian, Value_Degree, Value_Turn, Value_Quadrant, Value_Sextant
, Value_MinuteOfArc, Value_SecondOfArc, Value__none };

/**
 * Tagged pair in which in_known_list decides which of the other two fields holds the value. The
 * classifying code here fills only the chosen field, so string_value stays null for a known unit
 * and list_value stays null for free text. Readers such as getValueAsString and write_as_json must
 * therefore test the flag before reading either field. Instances are mutable and are stored and
 * passed by reference, never copied, so one instance can be seen through several holders.
 */
public static class TypeValue {
/**
 * True when list_value names a recognised unit; false when the text matched no label and
 * string_value holds it verbatim.
 */
public boolean in_known_list;
/**
 * Meaningful only while in_known_list is true. The classifiers never store Value__none here; text
 * that maps to the sentinel is kept as a string instead.
 */
public TypeValueKnownValues list_value;
/**
 * Exact text of an unrecognised unit, kept as received with its case and spacing. For example,
 * "kilometer" stays the string "kilometer" rather than becoming Value_Kilometer, and it is written
 * back as "kilometer".
 */
public String string_value;
};

/**
 * Classifies a label by testing it against each known spelling in turn with case-sensitive
 * String.equals and returning the first match. Text that matches nothing yields the Value__none
 * sentinel rather than an exception, even though the signature declares Exception. No trimming or
 * case folding is done, so "Kilogram" gives Value_Kilogram while "kilogram" and " Kilogram" give
 * Value__none. A null argument fails at the first s.equals call with NullPointerException.
 */
public static TypeValueKnownValues stringToValue(String s) throws Exception {
  // Every branch returns at once, so the order of these tests affects only how many comparisons
  // run, never the result. "Inch" is found on the 16th test, and text that matches nothing is
  // compared against all 232 labels before the sentinel is returned.
  if (s.equals("Unknown")) { return TypeValueKnownValues.Value_Unknown; }
  if (s.equals("Fathom")) { return TypeValueKnownValues.Value_Fathom; }
  if (s.equals("League")) { return TypeValueKnownValues.Value_League; }
  if (s.equals("LightYear")) { return TypeValueKnownValues.Value_LightYear; }
  if (s.equals("AstronomicalUnit")) { return TypeValueKnownValues.Value_AstronomicalUnit; }
  if (s.equals("Parsec")) { return TypeValueKnownValues.Value_Parsec; }
  if (s.equals("Angstrom")) { return TypeValueKnownValues.Value_Angstrom; }
  if (s.equals("Rope")) { return TypeValueKnownValues.Value_Rope; }
  if (s.equals("Perch")) { return TypeValueKnownValues.Value_Perch; }
  if (s.equals("Cubit")) { return TypeValueKnownValues.Value_Cubit; }
  if (s.equals("Pole")) { return TypeValueKnownValues.Value_Pole; }
  if (s.equals("Ell")) { return TypeValueKnownValues.Value_Ell; }
  if (s.equals("Furlong")) { return TypeValueKnownValues.Value_Furlong; }
  if (s.equals("Chain")) { return TypeValueKnownValues.Value_Chain; }
  if (s.equals("Rod")) { return TypeValueKnownValues.Value_Rod; }
  if (s.equals("Inch")) { return TypeValueKnownValues.Value_Inch; }
  if (s.equals("Foot")) { return TypeValueKnownValues.Value_Foot; }
  if (s.equals("Yard")) { return TypeValueKnownValues.Value_Yard; }
  if (s.equals("Mile")) { return TypeValueKnownValues.Value_Mile; }
  if (s.equals("NauticalMile")) { return TypeValueKnownValues.Value_NauticalMile; }
  if (s.equals("Yoctometer")) { return TypeValueKnownValues.Value_Yoctometer; }
  if (s.equals("Zeptometer")) { return TypeValueKnownValues.Value_Zeptometer; }
  if (s.equals("Attometer")) { return TypeValueKnownValues.Value_Attometer; }
  if (s.equals("Femtometer")) { return TypeValueKnownValues.Value_Femtometer; }
  if (s.equals("Picometer")) { return TypeValueKnownValues.Value_Picometer; }
  if (s.equals("Nanometer")) { return TypeValueKnownValues.Value_Nanometer; }
  if (s.equals("Micrometer")) { return TypeValueKnownValues.Value_Micrometer; }
  if (s.equals("Millimeter")) { return TypeValueKnownValues.Value_Millimeter; }
  if (s.equals("Centimeter")) { return TypeValueKnownValues.Value_Centimeter; }
  if (s.equals("Decimeter")) { return TypeValueKnownValues.Value_Decimeter; }
  // Matching is exact, so "Meter" cannot be confused with longer labels that contain it, such as
  // "Kilometer" or "MeterPerSecond". Its position before or after them makes no difference.
  if (s.equals("Meter")) { return TypeValueKnownValues.Value_Meter; }
  if (s.equals("Decameter")) { return TypeValueKnownValues.Value_Decameter; }
  if (s.equals("Hectometer")) { return TypeValueKnownValues.Value_Hectometer; }
  if (s.equals("Kilometer")) { return TypeValueKnownValues.Value_Kilometer; }
  if (s.equals("Megameter")) { return TypeValueKnownValues.Value_Megameter; }
  if (s.equals("Gigameter")) { return TypeValueKnownValues.Value_Gigameter; }
  if (s.equals("Terameter")) { return TypeValueKnownValues.Value_Terameter; }
  if (s.equals("Petameter")) { return TypeValueKnownValues.Value_Petameter; }
  if (s.equals("Exameter")) { return TypeValueKnownValues.Value_Exameter; }
  if (s.equals("Zettameter")) { return TypeValueKnownValues.Value_Zettameter; }
  if (s.equals("Yottameter")) { return TypeValueKnownValues.Value_Yottameter; }
  if (s.equals("Marathon")) { return TypeValueKnownValues.Value_Marathon; }
  if (s.equals("HalfMarathon")) { return TypeValueKnownValues.Value_HalfMarathon; }
  if (s.equals("TenKRun")) { return TypeValueKnownValues.Value_TenKRun; }
  if (s.equals("FiveKRun")) { return TypeValueKnownValues.Value_FiveKRun; }
  if (s.equals("OlympicPoolLap")) { return TypeValueKnownValues.Value_OlympicPoolLap; }
  // The temperature labels follow. Like every entry, each must match the literal that
  // stringFromValue and write_as_json produce for the same member, otherwise a value read under
  // one spelling would be written back under another.
  if (s.equals("DegreeFahrenheit")) { return TypeValueKnownValues.Value_DegreeFahrenheit; }
  if (s.equals("DegreeCelsius")) { return TypeValueKnownValues.Value_DegreeCelsius; }
  if (s.equals("Kelvin")) { return TypeValueKnownValues.Value_Kelvin; }
  if (s.equals("Pascal")) { return TypeValueKnownValues.Value_Pascal; }
  if (s.equals("Bar")) { return TypeValueKnownValues.Value_Bar; }
  if (s.equals("Millibar")) { return TypeValueKnownValues.Value_Millibar; }
  if (s.equals("PoundPerSquareInch")) { return TypeValueKnownValues.Value_PoundPerSquareInch; }
  if (s.equals("InchOfMercury")) { return TypeValueKnownValues.Value_InchOfMercury; }
  if (s.equals("Atmosphere")) { return TypeValueKnownValues.Value_Atmosphere; }
  if (s.equals("Torr")) { return TypeValueKnownValues.Value_Torr; }
  if (s.equals("Bit")) { return TypeValueKnownValues.Value_Bit; }
  if (s.equals("Byte")) { return TypeValueKnownValues.Value_Byte; }
  if (s.equals("Kilobit")) { return TypeValueKnownValues.Value_Kilobit; }
  if (s.equals("Kilobyte")) { return TypeValueKnownValues.Value_Kilobyte; }
  if (s.equals("Megabit")) { return TypeValueKnownValues.Value_Megabit; }
  if (s.equals("Megabyte")) { return TypeValueKnownValues.Value_Megabyte; }
  if (s.equals("Gigabit")) { return TypeValueKnownValues.Value_Gigabit; }
  if (s.equals("Gigabyte")) { return TypeValueKnownValues.Value_Gigabyte; }
  if (s.equals("Terabit")) { return TypeValueKnownValues.Value_Terabit; }
  if (s.equals("Terabyte")) { return TypeValueKnownValues.Value_Terabyte; }
  if (s.equals("Petabit")) { return TypeValueKnownValues.Value_Petabit; }
  if (s.equals("Petabyte")) { return TypeValueKnownValues.Value_Petabyte; }
  if (s.equals("Nanosecond")) { return TypeValueKnownValues.Value_Nanosecond; }
  if (s.equals("Millisecond")) { return TypeValueKnownValues.Value_Millisecond; }
  if (s.equals("Microsecond")) { return TypeValueKnownValues.Value_Microsecond; }
  // "Second" and "SecondOfArc", like "Minute" and "MinuteOfArc", are distinct labels for distinct
  // members. Exact comparison keeps them apart whatever order the tests appear in.
  if (s.equals("Second")) { return TypeValueKnownValues.Value_Second; }
  if (s.equals("Minute")) { return TypeValueKnownValues.Value_Minute; }
  if (s.equals("Hour")) { return TypeValueKnownValues.Value_Hour; }
  if (s.equals("Day")) { return TypeValueKnownValues.Value_Day; }
  if (s.equals("Week")) { return TypeValueKnownValues.Value_Week; }
  if (s.equals("Fortnight")) { return TypeValueKnownValues.Value_Fortnight; }
  if (s.equals("Month")) { return TypeValueKnownValues.Value_Month; }
  if (s.equals("Year")) { return TypeValueKnownValues.Value_Year; }
  if (s.equals("Decade")) { return TypeValueKnownValues.Value_Decade; }
  if (s.equals("Century")) { return TypeValueKnownValues.Value_Century; }
  if (s.equals("Millenium")) { return TypeValueKnownValues.Value_Millenium; }
  if (s.equals("SquareInch")) { return TypeValueKnownValues.Value_SquareInch; }
  if (s.equals("SquareFoot")) { return TypeValueKnownValues.Value_SquareFoot; }
  if (s.equals("SquareYard")) { return TypeValueKnownValues.Value_SquareYard; }
  if (s.equals("SquareMile")) { return TypeValueKnownValues.Value_SquareMile; }
  if (s.equals("SquareMillimeter")) { return TypeValueKnownValues.Value_SquareMillimeter; }
  if (s.equals("SquareCentimeter")) { return TypeValueKnownValues.Value_SquareCentimeter; }
  if (s.equals("SquareMeter")) { return TypeValueKnownValues.Value_SquareMeter; }
  if (s.equals("SquareKilometer")) { return TypeValueKnownValues.Value_SquareKilometer; }
  if (s.equals("Hectare")) { return TypeValueKnownValues.Value_Hectare; }
  if (s.equals("Acre")) { return TypeValueKnownValues.Value_Acre; }
  if (s.equals("Yoctogram")) { return TypeValueKnownValues.Value_Yoctogram; }
  if (s.equals("Zeptogram")) { return TypeValueKnownValues.Value_Zeptogram; }
  if (s.equals("Attogram")) { return TypeValueKnownValues.Value_Attogram; }
  if (s.equals("Femtogram")) { return TypeValueKnownValues.Value_Femtogram; }
  if (s.equals("Picogram")) { return TypeValueKnownValues.Value_Picogram; }
  if (s.equals("Nanogram")) { return TypeValueKnownValues.Value_Nanogram; }
  if (s.equals("Microgram")) { return TypeValueKnownValues.Value_Microgram; }
  if (s.equals("Milligram")) { return TypeValueKnownValues.Value_Milligram; }
  if (s.equals("Centigram")) { return TypeValueKnownValues.Value_Centigram; }
  if (s.equals("Decigram")) { return TypeValueKnownValues.Value_Decigram; }
  if (s.equals("Gram")) { return TypeValueKnownValues.Value_Gram; }
  if (s.equals("Decagram")) { return TypeValueKnownValues.Value_Decagram; }
  if (s.equals("Hectogram")) { return TypeValueKnownValues.Value_Hectogram; }
  if (s.equals("Kilogram")) { return TypeValueKnownValues.Value_Kilogram; }
  if (s.equals("Megagram")) { return TypeValueKnownValues.Value_Megagram; }
  if (s.equals("Gigagram")) { return TypeValueKnownValues.Value_Gigagram; }
  if (s.equals("Teragram")) { return TypeValueKnownValues.Value_Teragram; }
  if (s.equals("Petagram")) { return TypeValueKnownValues.Value_Petagram; }
  if (s.equals("Exagram")) { return TypeValueKnownValues.Value_Exagram; }
  if (s.equals("Zettagram")) { return TypeValueKnownValues.Value_Zettagram; }
  if (s.equals("Yottagram")) { return TypeValueKnownValues.Value_Yottagram; }
  if (s.equals("MetricTon")) { return TypeValueKnownValues.Value_MetricTon; }
  if (s.equals("OunceWeight")) { return TypeValueKnownValues.Value_OunceWeight; }
  if (s.equals("Pound")) { return TypeValueKnownValues.Value_Pound; }
  if (s.equals("Grain")) { return TypeValueKnownValues.Value_Grain; }
  if (s.equals("Carat")) { return TypeValueKnownValues.Value_Carat; }
  if (s.equals("TroyPound")) { return TypeValueKnownValues.Value_TroyPound; }
  if (s.equals("TroyOunce")) { return TypeValueKnownValues.Value_TroyOunce; }
  if (s.equals("PennyWeight")) { return TypeValueKnownValues.Value_PennyWeight; }
  if (s.equals("Quarter")) { return TypeValueKnownValues.Value_Quarter; }
  if (s.equals("Stone")) { return TypeValueKnownValues.Value_Stone; }
  if (s.equals("Ton")) { return TypeValueKnownValues.Value_Ton; }
  if (s.equals("LongTon")) { return TypeValueKnownValues.Value_LongTon; }
  if (s.equals("CubicInch")) { return TypeValueKnownValues.Value_CubicInch; }
  if (s.equals("CubicFoot")) { return TypeValueKnownValues.Value_CubicFoot; }
  if (s.equals("CubicMeter")) { return TypeValueKnownValues.Value_CubicMeter; }
  // US and UK variants are separate labels that map to separate members. A bare "Teaspoon" matches
  // neither and is returned as Value__none, which the callers then keep as free text.
  if (s.equals("USTeaspoon")) { return TypeValueKnownValues.Value_USTeaspoon; }
  if (s.equals("UKTeaspoon")) { return TypeValueKnownValues.Value_UKTeaspoon; }
  if (s.equals("USTablespoon")) { return TypeValueKnownValues.Value_USTablespoon; }
  if (s.equals("UKTablespoon")) { return TypeValueKnownValues.Value_UKTablespoon; }
  if (s.equals("USOunceVolume")) { return TypeValueKnownValues.Value_USOunceVolume; }
  if (s.equals("UKOunceVolume")) { return TypeValueKnownValues.Value_UKOunceVolume; }
  if (s.equals("Cup")) { return TypeValueKnownValues.Value_Cup; }
  if (s.equals("Shot")) { return TypeValueKnownValues.Value_Shot; }
  if (s.equals("USPint")) { return TypeValueKnownValues.Value_USPint; }
  if (s.equals("USLiquidQuart")) { return TypeValueKnownValues.Value_USLiquidQuart; }
  if (s.equals("USDryQuart")) { return TypeValueKnownValues.Value_USDryQuart; }
  if (s.equals("USGallon")) { return TypeValueKnownValues.Value_USGallon; }
  if (s.equals("UKPint")) { return TypeValueKnownValues.Value_UKPint; }
  if (s.equals("UKQuart")) { return TypeValueKnownValues.Value_UKQuart; }
  if (s.equals("UKGallon")) { return TypeValueKnownValues.Value_UKGallon; }
  if (s.equals("Milliliter")) { return TypeValueKnownValues.Value_Milliliter; }
  if (s.equals("CubicCentimeter")) { return TypeValueKnownValues.Value_CubicCentimeter; }
  if (s.equals("Liter")) { return TypeValueKnownValues.Value_Liter; }
  if (s.equals("Yoctoliter")) { return TypeValueKnownValues.Value_Yoctoliter; }
  if (s.equals("Zeptoliter")) { return TypeValueKnownValues.Value_Zeptoliter; }
  if (s.equals("Attoliter")) { return TypeValueKnownValues.Value_Attoliter; }
  if (s.equals("Femtoliter")) { return TypeValueKnownValues.Value_Femtoliter; }
  if (s.equals("Picoliter")) { return TypeValueKnownValues.Value_Picoliter; }
  if (s.equals("Nanoliter")) { return TypeValueKnownValues.Value_Nanoliter; }
  if (s.equals("Microliter")) { return TypeValueKnownValues.Value_Microliter; }
  if (s.equals("Centiliter")) { return TypeValueKnownValues.Value_Centiliter; }
  if (s.equals("Deciliter")) { return TypeValueKnownValues.Value_Deciliter; }
  if (s.equals("Decaliter")) { return TypeValueKnownValues.Value_Decaliter; }
  if (s.equals("Hectoliter")) { return TypeValueKnownValues.Value_Hectoliter; }
  if (s.equals("Kiloliter")) { return TypeValueKnownValues.Value_Kiloliter; }
  if (s.equals("Megaliter")) { return TypeValueKnownValues.Value_Megaliter; }
  if (s.equals("Gigaliter")) { return TypeValueKnownValues.Value_Gigaliter; }
  if (s.equals("Teraliter")) { return TypeValueKnownValues.Value_Teraliter; }
  if (s.equals("Petaliter")) { return TypeValueKnownValues.Value_Petaliter; }
  if (s.equals("Exaliter")) { return TypeValueKnownValues.Value_Exaliter; }
  if (s.equals("Zettaliter")) { return TypeValueKnownValues.Value_Zettaliter; }
  if (s.equals("Yottaliter")) { return TypeValueKnownValues.Value_Yottaliter; }
  if (s.equals("USBushel")) { return TypeValueKnownValues.Value_USBushel; }
  if (s.equals("UKBushel")) { return TypeValueKnownValues.Value_UKBushel; }
  if (s.equals("USPeck")) { return TypeValueKnownValues.Value_USPeck; }
  if (s.equals("UKPeck")) { return TypeValueKnownValues.Value_UKPeck; }
  if (s.equals("USHogshead")) { return TypeValueKnownValues.Value_USHogshead; }
  if (s.equals("USBarrel")) { return TypeValueKnownValues.Value_USBarrel; }
  if (s.equals("USTierce")) { return TypeValueKnownValues.Value_USTierce; }
  if (s.equals("Newton")) { return TypeValueKnownValues.Value_Newton; }
  if (s.equals("Kilonewton")) { return TypeValueKnownValues.Value_Kilonewton; }
  if (s.equals("Dyne")) { return TypeValueKnownValues.Value_Dyne; }
  if (s.equals("Poundal")) { return TypeValueKnownValues.Value_Poundal; }
  if (s.equals("Pond")) { return TypeValueKnownValues.Value_Pond; }
  if (s.equals("Kilopond")) { return TypeValueKnownValues.Value_Kilopond; }
  if (s.equals("OunceForce")) { return TypeValueKnownValues.Value_OunceForce; }
  if (s.equals("PoundForce")) { return TypeValueKnownValues.Value_PoundForce; }
  if (s.equals("Joule")) { return TypeValueKnownValues.Value_Joule; }
  if (s.equals("Kilojoule")) { return TypeValueKnownValues.Value_Kilojoule; }
  if (s.equals("Calorie")) { return TypeValueKnownValues.Value_Calorie; }
  if (s.equals("Kilocalorie")) { return TypeValueKnownValues.Value_Kilocalorie; }
  if (s.equals("KilowattHour")) { return TypeValueKnownValues.Value_KilowattHour; }
  if (s.equals("Btu")) { return TypeValueKnownValues.Value_Btu; }
  if (s.equals("Watt")) { return TypeValueKnownValues.Value_Watt; }
  if (s.equals("Kilowatt")) { return TypeValueKnownValues.Value_Kilowatt; }
  if (s.equals("Horsepower")) { return TypeValueKnownValues.Value_Horsepower; }
  if (s.equals("MetricHorsepower")) { return TypeValueKnownValues.Value_MetricHorsepower; }
  if (s.equals("FootPoundPerMinute")) { return TypeValueKnownValues.Value_FootPoundPerMinute; }
  if (s.equals("ErgPerSecond")) { return TypeValueKnownValues.Value_ErgPerSecond; }
  if (s.equals("CaloriesPerSecond")) { return TypeValueKnownValues.Value_CaloriesPerSecond; }
  if (s.equals("MeterPerSecondSquared")) { return TypeValueKnownValues.Value_MeterPerSecondSquared; }
  if (s.equals("InchPerSecondSquared")) { return TypeValueKnownValues.Value_InchPerSecondSquared; }
  if (s.equals("FootPerSecondSquared")) { return TypeValueKnownValues.Value_FootPerSecondSquared; }
  if (s.equals("Galileo")) { return TypeValueKnownValues.Value_Galileo; }
  if (s.equals("G")) { return TypeValueKnownValues.Value_G; }
  if (s.equals("KilometerPerHour")) { return TypeValueKnownValues.Value_KilometerPerHour; }
  if (s.equals("MilePerHour")) { return TypeValueKnownValues.Value_MilePerHour; }
  if (s.equals("FootPerSecond")) { return TypeValueKnownValues.Value_FootPerSecond; }
  if (s.equals("MeterPerSecond")) { return TypeValueKnownValues.Value_MeterPerSecond; }
  if (s.equals("Knot")) { return TypeValueKnownValues.Value_Knot; }
  if (s.equals("Mach")) { return TypeValueKnownValues.Value_Mach; }
  if (s.equals("Yoctohertz")) { return TypeValueKnownValues.Value_Yoctohertz; }
  if (s.equals("Zeptohertz")) { return TypeValueKnownValues.Value_Zeptohertz; }
  if (s.equals("Attohertz")) { return TypeValueKnownValues.Value_Attohertz; }
  if (s.equals("Femtohertz")) { return TypeValueKnownValues.Value_Femtohertz; }
  if (s.equals("Picohertz")) { return TypeValueKnownValues.Value_Picohertz; }
  if (s.equals("Nanohertz")) { return TypeValueKnownValues.Value_Nanohertz; }
  if (s.equals("Microhertz")) { return TypeValueKnownValues.Value_Microhertz; }
  if (s.equals("Millihertz")) { return TypeValueKnownValues.Value_Millihertz; }
  if (s.equals("Centihertz")) { return TypeValueKnownValues.Value_Centihertz; }
  if (s.equals("Decihertz")) { return TypeValueKnownValues.Value_Decihertz; }
  if (s.equals("Hertz")) { return TypeValueKnownValues.Value_Hertz; }
  if (s.equals("Decahertz")) { return TypeValueKnownValues.Value_Decahertz; }
  if (s.equals("Hectohertz")) { return TypeValueKnownValues.Value_Hectohertz; }
  if (s.equals("Kilohertz")) { return TypeValueKnownValues.Value_Kilohertz; }
  if (s.equals("Megahertz")) { return TypeValueKnownValues.Value_Megahertz; }
  if (s.equals("Gigahertz")) { return TypeValueKnownValues.Value_Gigahertz; }
  if (s.equals("Terahertz")) { return TypeValueKnownValues.Value_Terahertz; }
  if (s.equals("Petahertz")) { return TypeValueKnownValues.Value_Petahertz; }
  if (s.equals("Exahertz")) { return TypeValueKnownValues.Value_Exahertz; }
  if (s.equals("Zettahertz")) { return TypeValueKnownValues.Value_Zettahertz; }
  if (s.equals("Yottahertz")) { return TypeValueKnownValues.Value_Yottahertz; }
  if (s.equals("Radian")) { return TypeValueKnownValues.Value_Radian; }
  if (s.equals("Degree")) { return TypeValueKnownValues.Value_Degree; }
  if (s.equals("Turn")) { return TypeValueKnownValues.Value_Turn; }
  if (s.equals("Quadrant")) { return TypeValueKnownValues.Value_Quadrant; }
  if (s.equals("Sextant")) { return TypeValueKnownValues.Value_Sextant; }
  if (s.equals("MinuteOfArc")) { return TypeValueKnownValues.Value_MinuteOfArc; }
  // The trailing else belongs only to this last test. Every earlier test returns on a match, so
  // control reaches the else exactly when the text matched nothing, and Value__none comes back.
  if (s.equals("SecondOfArc")) { return TypeValueKnownValues.Value_SecondOfArc; }
  else { return TypeValueKnownValues.Value__none; }
}

/**
 * Inverse of stringToValue for every real member: for any known label x,
 * stringFromValue(stringToValue(x)) returns x. One case per member returns a string literal, and
 * Value__none has no label, so it falls to the default.
 */
public static String stringFromValue(TypeValueKnownValues t) {
  // In Java, switching on a null enum reference throws NullPointerException, so callers must pass
  // an actual member.
  switch (t) {
    // Each literal here is identical to the string write_as_json emits for the same member, which
    // keeps getValueAsString consistent with the JSON output. The two switches must be edited
    // together.
    case Value_Unknown: return "Unknown";
    case Value_Fathom: return "Fathom";
    case Value_League: return "League";
    case Value_LightYear: return "LightYear";
    case Value_AstronomicalUnit: return "AstronomicalUnit";
    case Value_Parsec: return "Parsec";
    case Value_Angstrom: return "Angstrom";
    case Value_Rope: return "Rope";
    case Value_Perch: return "Perch";
    case Value_Cubit: return "Cubit";
    case Value_Pole: return "Pole";
    case Value_Ell: return "Ell";
    case Value_Furlong: return "Furlong";
    case Value_Chain: return "Chain";
    case Value_Rod: return "Rod";
    case Value_Inch: return "Inch";
    case Value_Foot: return "Foot";
    case Value_Yard: return "Yard";
    case Value_Mile: return "Mile";
    case Value_NauticalMile: return "NauticalMile";
    case Value_Yoctometer: return "Yoctometer";
    case Value_Zeptometer: return "Zeptometer";
    case Value_Attometer: return "Attometer";
    case Value_Femtometer: return "Femtometer";
    case Value_Picometer: return "Picometer";
    case Value_Nanometer: return "Nanometer";
    case Value_Micrometer: return "Micrometer";
    case Value_Millimeter: return "Millimeter";
    case Value_Centimeter: return "Centimeter";
    case Value_Decimeter: return "Decimeter";
    case Value_Meter: return "Meter";
    case Value_Decameter: return "Decameter";
    case Value_Hectometer: return "Hectometer";
    case Value_Kilometer: return "Kilometer";
    case Value_Megameter: return "Megameter";
    case Value_Gigameter: return "Gigameter";
    case Value_Terameter: return "Terameter";
    case Value_Petameter: return "Petameter";
    case Value_Exameter: return "Exameter";
    case Value_Zettameter: return "Zettameter";
    case Value_Yottameter: return "Yottameter";
    case Value_Marathon: return "Marathon";
    case Value_HalfMarathon: return "HalfMarathon";
    case Value_TenKRun: return "TenKRun";
    case Value_FiveKRun: return "FiveKRun";
    case Value_OlympicPoolLap: return "OlympicPoolLap";
    case Value_DegreeFahrenheit: return "DegreeFahrenheit";
    case Value_DegreeCelsius: return "DegreeCelsius";
    case Value_Kelvin: return "Kelvin";
    case Value_Pascal: return "Pascal";
    case Value_Bar: return "Bar";
    case Value_Millibar: return "Millibar";
    case Value_PoundPerSquareInch: return "PoundPerSquareInch";
    case Value_InchOfMercury: return "InchOfMercury";
    case Value_Atmosphere: return "Atmosphere";
    case Value_Torr: return "Torr";
    case Value_Bit: return "Bit";
    case Value_Byte: return "Byte";
    case Value_Kilobit: return "Kilobit";
    case Value_Kilobyte: return "Kilobyte";
    case Value_Megabit: return "Megabit";
    case Value_Megabyte: return "Megabyte";
    case Value_Gigabit: return "Gigabit";
    case Value_Gigabyte: return "Gigabyte";
    case Value_Terabit: return "Terabit";
    case Value_Terabyte: return "Terabyte";
    case Value_Petabit: return "Petabit";
    case Value_Petabyte: return "Petabyte";
    case Value_Nanosecond: return "Nanosecond";
    case Value_Millisecond: return "Millisecond";
    case Value_Microsecond: return "Microsecond";
    case Value_Second: return "Second";
    case Value_Minute: return "Minute";
    case Value_Hour: return "Hour";
    case Value_Day: return "Day";
    case Value_Week: return "Week";
    case Value_Fortnight: return "Fortnight";
    case Value_Month: return "Month";
    case Value_Year: return "Year";
    case Value_Decade: return "Decade";
    case Value_Century: return "Century";
    case Value_Millenium: return "Millenium";
    case Value_SquareInch: return "SquareInch";
    case Value_SquareFoot: return "SquareFoot";
    case Value_SquareYard: return "SquareYard";
    case Value_SquareMile: return "SquareMile";
    case Value_SquareMillimeter: return "SquareMillimeter";
    case Value_SquareCentimeter: return "SquareCentimeter";
    case Value_SquareMeter: return "SquareMeter";
    case Value_SquareKilometer: return "SquareKilometer";
    case Value_Hectare: return "Hectare";
    case Value_Acre: return "Acre";
    case Value_Yoctogram: return "Yoctogram";
    case Value_Zeptogram: return "Zeptogram";
    case Value_Attogram: return "Attogram";
    case Value_Femtogram: return "Femtogram";
    case Value_Picogram: return "Picogram";
    case Value_Nanogram: return "Nanogram";
    case Value_Microgram: return "Microgram";
    case Value_Milligram: return "Milligram";
    case Value_Centigram: return "Centigram";
    case Value_Decigram: return "Decigram";
    case Value_Gram: return "Gram";
    case Value_Decagram: return "Decagram";
    case Value_Hectogram: return "Hectogram";
    case Value_Kilogram: return "Kilogram";
    case Value_Megagram: return "Megagram";
    case Value_Gigagram: return "Gigagram";
    case Value_Teragram: return "Teragram";
    case Value_Petagram: return "Petagram";
    case Value_Exagram: return "Exagram";
    case Value_Zettagram: return "Zettagram";
    case Value_Yottagram: return "Yottagram";
    case Value_MetricTon: return "MetricTon";
    case Value_OunceWeight: return "OunceWeight";
    case Value_Pound: return "Pound";
    case Value_Grain: return "Grain";
    case Value_Carat: return "Carat";
    case Value_TroyPound: return "TroyPound";
    case Value_TroyOunce: return "TroyOunce";
    case Value_PennyWeight: return "PennyWeight";
    case Value_Quarter: return "Quarter";
    case Value_Stone: return "Stone";
    case Value_Ton: return "Ton";
    case Value_LongTon: return "LongTon";
    case Value_CubicInch: return "CubicInch";
    case Value_CubicFoot: return "CubicFoot";
    case Value_CubicMeter: return "CubicMeter";
    case Value_USTeaspoon: return "USTeaspoon";
    case Value_UKTeaspoon: return "UKTeaspoon";
    case Value_USTablespoon: return "USTablespoon";
    case Value_UKTablespoon: return "UKTablespoon";
    case Value_USOunceVolume: return "USOunceVolume";
    case Value_UKOunceVolume: return "UKOunceVolume";
    case Value_Cup: return "Cup";
    case Value_Shot: return "Shot";
    case Value_USPint: return "USPint";
    case Value_USLiquidQuart: return "USLiquidQuart";
    case Value_USDryQuart: return "USDryQuart";
    case Value_USGallon: return "USGallon";
    case Value_UKPint: return "UKPint";
    case Value_UKQuart: return "UKQuart";
    case Value_UKGallon: return "UKGallon";
    case Value_Milliliter: return "Milliliter";
    case Value_CubicCentimeter: return "CubicCentimeter";
    case Value_Liter: return "Liter";
    case Value_Yoctoliter: return "Yoctoliter";
    case Value_Zeptoliter: return "Zeptoliter";
    case Value_Attoliter: return "Attoliter";
    case Value_Femtoliter: return "Femtoliter";
    case Value_Picoliter: return "Picoliter";
    case Value_Nanoliter: return "Nanoliter";
    case Value_Microliter: return "Microliter";
    case Value_Centiliter: return "Centiliter";
    case Value_Deciliter: return "Deciliter";
    case Value_Decaliter: return "Decaliter";
    case Value_Hectoliter: return "Hectoliter";
    case Value_Kiloliter: return "Kiloliter";
    case Value_Megaliter: return "Megaliter";
    case Value_Gigaliter: return "Gigaliter";
    case Value_Teraliter: return "Teraliter";
    case Value_Petaliter: return "Petaliter";
    case Value_Exaliter: return "Exaliter";
    case Value_Zettaliter: return "Zettaliter";
    case Value_Yottaliter: return "Yottaliter";
    case Value_USBushel: return "USBushel";
    case Value_UKBushel: return "UKBushel";
    case Value_USPeck: return "USPeck";
    case Value_UKPeck: return "UKPeck";
    case Value_USHogshead: return "USHogshead";
    case Value_USBarrel: return "USBarrel";
    case Value_USTierce: return "USTierce";
    case Value_Newton: return "Newton";
    case Value_Kilonewton: return "Kilonewton";
    case Value_Dyne: return "Dyne";
    case Value_Poundal: return "Poundal";
    case Value_Pond: return "Pond";
    case Value_Kilopond: return "Kilopond";
    case Value_OunceForce: return "OunceForce";
    case Value_PoundForce: return "PoundForce";
    case Value_Joule: return "Joule";
    case Value_Kilojoule: return "Kilojoule";
    case Value_Calorie: return "Calorie";
    case Value_Kilocalorie: return "Kilocalorie";
    case Value_KilowattHour: return "KilowattHour";
    case Value_Btu: return "Btu";
    case Value_Watt: return "Watt";
    case Value_Kilowatt: return "Kilowatt";
    case Value_Horsepower: return "Horsepower";
    case Value_MetricHorsepower: return "MetricHorsepower";
    case Value_FootPoundPerMinute: return "FootPoundPerMinute";
    case Value_ErgPerSecond: return "ErgPerSecond";
    case Value_CaloriesPerSecond: return "CaloriesPerSecond";
    case Value_MeterPerSecondSquared: return "MeterPerSecondSquared";
    case Value_InchPerSecondSquared: return "InchPerSecondSquared";
    case Value_FootPerSecondSquared: return "FootPerSecondSquared";
    case Value_Galileo: return "Galileo";
    case Value_G: return "G";
    case Value_KilometerPerHour: return "KilometerPerHour";
    case Value_MilePerHour: return "MilePerHour";
    case Value_FootPerSecond: return "FootPerSecond";
    case Value_MeterPerSecond: return "MeterPerSecond";
    case Value_Knot: return "Knot";
    case Value_Mach: return "Mach";
    case Value_Yoctohertz: return "Yoctohertz";
    case Value_Zeptohertz: return "Zeptohertz";
    case Value_Attohertz: return "Attohertz";
    case Value_Femtohertz: return "Femtohertz";
    case Value_Picohertz: return "Picohertz";
    case Value_Nanohertz: return "Nanohertz";
    case Value_Microhertz: return "Microhertz";
    case Value_Millihertz: return "Millihertz";
    case Value_Centihertz: return "Centihertz";
    case Value_Decihertz: return "Decihertz";
    case Value_Hertz: return "Hertz";
    case Value_Decahertz: return "Decahertz";
    case Value_Hectohertz: return "Hectohertz";
    case Value_Kilohertz: return "Kilohertz";
    case Value_Megahertz: return "Megahertz";
    case Value_Gigahertz: return "Gigahertz";
    case Value_Terahertz: return "Terahertz";
    case Value_Petahertz: return "Petahertz";
    case Value_Exahertz: return "Exahertz";
    case Value_Zettahertz: return "Zettahertz";
    case Value_Yottahertz: return "Yottahertz";
    case Value_Radian: return "Radian";
    case Value_Degree: return "Degree";
    case Value_Turn: return "Turn";
    case Value_Quadrant: return "Quadrant";
    case Value_Sextant: return "Sextant";
    case Value_MinuteOfArc: return "MinuteOfArc";
    case Value_SecondOfArc: return "SecondOfArc";
    // Reached only by Value__none. With assertions enabled this raises AssertionError; with them
    // disabled the method returns null, and getValueAsString hands that null straight to its
    // caller.
    default: assert(false); return null;
  }
}

/**
 * Tells whether storeValue currently counts as set. The no-argument constructor and unsetValue
 * clear it; every other constructor and every setValue overload raise it. hasValue reports it and
 * getValue asserts it.
 */
private boolean flagHasValue;
/**
 * The current value, shared by reference with whoever supplied it through the TypeValue
 * constructor or setValue(TypeValue). It is null after the no-argument constructor and is left
 * untouched by unsetValue, so the flag, not this field, says whether a value is present.
 */
private TypeValue storeValue;
/**
 * Builds the value from an already parsed JSONValue. The value must be a JSON string; its text is
 * classified against the known labels and stored through setValue(TypeValue). The matching is
 * repeated inline here rather than delegated to stringToValue, so this chain and stringToValue
 * must hold exactly the same labels.
 */
private void fromJSONValue(JSONValue v, boolean ignore_unknown) throws Exception {
  // A null v is a caller error. With assertions disabled, the method call on the next step would
  // throw NullPointerException instead.
  assert(v != null);
  // A null result from string_value() is treated as "not a string", so a number, object, array or
  // other non-string JSON value is rejected on the next step.
  JSONStringValue s = v.string_value();
  // Throwing here happens before anything is assigned, so a rejected input such as the number 5
  // leaves this object's flag and stored value exactly as they were.
  if (s == null) throw new Exception("The value for field Value of UnitOfMeasureJSON is not a string.");
  // A fresh TypeValue is built and then stored, so the TypeValue previously held by this object is
  // replaced rather than modified.
  TypeValue val = new TypeValue();
  // First test of an else-if chain over the same labels as stringToValue; the first exact match
  // sets in_known_list and list_value. getData() is called again for each comparison, so text that
  // matches nothing costs one call and one comparison per label. Such text reaches the final else
  // and is kept verbatim: "furlongs", for example, becomes the free string "furlongs".
  if (s.getData().equals("Unknown")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Unknown; }
  else if (s.getData().equals("Fathom")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Fathom; }
  else if (s.getData().equals("League")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_League; }
  else if (s.getData().equals("LightYear")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_LightYear; }
  else if (s.getData().equals("AstronomicalUnit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_AstronomicalUnit; }
  else if (s.getData().equals("Parsec")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Parsec; }
  else if (s.getData().equals("Angstrom")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Angstrom; }
  else if (s.getData().equals("Rope")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Rope; }
  else if (s.getData().equals("Perch")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Perch; }
  else if (s.getData().equals("Cubit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Cubit; }
  else if (s.getData().equals("Pole")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Pole; }
  else if (s.getData().equals("Ell")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Ell; }
  else if (s.getData().equals("Furlong")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Furlong; }
  else if (s.getData().equals("Chain")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Chain; }
  else if (s.getData().equals("Rod")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Rod; }
  else if (s.getData().equals("Inch")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Inch; }
  else if (s.getData().equals("Foot")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Foot; }
  else if (s.getData().equals("Yard")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yard; }
  else if (s.getData().equals("Mile")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Mile; }
  else if (s.getData().equals("NauticalMile")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_NauticalMile; }
  else if (s.getData().equals("Yoctometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yoctometer; }
  else if (s.getData().equals("Zeptometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zeptometer; }
  else if (s.getData().equals("Attometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Attometer; }
  else if (s.getData().equals("Femtometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Femtometer; }
  else if (s.getData().equals("Picometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Picometer; }
  else if (s.getData().equals("Nanometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Nanometer; }
  else if (s.getData().equals("Micrometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Micrometer; }
  else if (s.getData().equals("Millimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Millimeter; }
  else if (s.getData().equals("Centimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Centimeter; }
  else if (s.getData().equals("Decimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decimeter; }
  else if (s.getData().equals("Meter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Meter; }
  else if (s.getData().equals("Decameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decameter; }
  else if (s.getData().equals("Hectometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hectometer; }
  else if (s.getData().equals("Kilometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilometer; }
  else if (s.getData().equals("Megameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megameter; }
  else if (s.getData().equals("Gigameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigameter; }
  else if (s.getData().equals("Terameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Terameter; }
  else if (s.getData().equals("Petameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petameter; }
  else if (s.getData().equals("Exameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Exameter; }
  else if (s.getData().equals("Zettameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zettameter; }
  else if (s.getData().equals("Yottameter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yottameter; }
  else if (s.getData().equals("Marathon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Marathon; }
  else if (s.getData().equals("HalfMarathon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_HalfMarathon; }
  else if (s.getData().equals("TenKRun")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_TenKRun; }
  else if (s.getData().equals("FiveKRun")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_FiveKRun; }
  else if (s.getData().equals("OlympicPoolLap")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_OlympicPoolLap; }
  else if (s.getData().equals("DegreeFahrenheit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_DegreeFahrenheit; }
  else if (s.getData().equals("DegreeCelsius")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_DegreeCelsius; }
  else if (s.getData().equals("Kelvin")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kelvin; }
  else if (s.getData().equals("Pascal")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Pascal; }
  else if (s.getData().equals("Bar")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Bar; }
  else if (s.getData().equals("Millibar")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Millibar; }
  else if (s.getData().equals("PoundPerSquareInch")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_PoundPerSquareInch; }
  else if (s.getData().equals("InchOfMercury")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_InchOfMercury; }
  else if (s.getData().equals("Atmosphere")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Atmosphere; }
  else if (s.getData().equals("Torr")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Torr; }
  else if (s.getData().equals("Bit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Bit; }
  else if (s.getData().equals("Byte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Byte; }
  else if (s.getData().equals("Kilobit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilobit; }
  else if (s.getData().equals("Kilobyte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilobyte; }
  else if (s.getData().equals("Megabit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megabit; }
  else if (s.getData().equals("Megabyte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megabyte; }
  else if (s.getData().equals("Gigabit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigabit; }
  else if (s.getData().equals("Gigabyte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigabyte; }
  else if (s.getData().equals("Terabit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Terabit; }
  else if (s.getData().equals("Terabyte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Terabyte; }
  else if (s.getData().equals("Petabit")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petabit; }
  else if (s.getData().equals("Petabyte")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petabyte; }
  else if (s.getData().equals("Nanosecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Nanosecond; }
  else if (s.getData().equals("Millisecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Millisecond; }
  else if (s.getData().equals("Microsecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Microsecond; }
  else if (s.getData().equals("Second")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Second; }
  else if (s.getData().equals("Minute")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Minute; }
  else if (s.getData().equals("Hour")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hour; }
  else if (s.getData().equals("Day")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Day; }
  else if (s.getData().equals("Week")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Week; }
  else if (s.getData().equals("Fortnight")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Fortnight; }
  else if (s.getData().equals("Month")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Month; }
  else if (s.getData().equals("Year")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Year; }
  else if (s.getData().equals("Decade")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decade; }
  else if (s.getData().equals("Century")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Century; }
  else if (s.getData().equals("Millenium")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Millenium; }
  else if (s.getData().equals("SquareInch")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareInch; }
  else if (s.getData().equals("SquareFoot")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareFoot; }
  else if (s.getData().equals("SquareYard")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareYard; }
  else if (s.getData().equals("SquareMile")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareMile; }
  else if (s.getData().equals("SquareMillimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareMillimeter; }
  else if (s.getData().equals("SquareCentimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareCentimeter; }
  else if (s.getData().equals("SquareMeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareMeter; }
  else if (s.getData().equals("SquareKilometer")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SquareKilometer; }
  else if (s.getData().equals("Hectare")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hectare; }
  else if (s.getData().equals("Acre")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Acre; }
  else if (s.getData().equals("Yoctogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yoctogram; }
  else if (s.getData().equals("Zeptogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zeptogram; }
  else if (s.getData().equals("Attogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Attogram; }
  else if (s.getData().equals("Femtogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Femtogram; }
  else if (s.getData().equals("Picogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Picogram; }
  else if (s.getData().equals("Nanogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Nanogram; }
  else if (s.getData().equals("Microgram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Microgram; }
  else if (s.getData().equals("Milligram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Milligram; }
  else if (s.getData().equals("Centigram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Centigram; }
  else if (s.getData().equals("Decigram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decigram; }
  else if (s.getData().equals("Gram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gram; }
  else if (s.getData().equals("Decagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decagram; }
  else if (s.getData().equals("Hectogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hectogram; }
  else if (s.getData().equals("Kilogram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilogram; }
  else if (s.getData().equals("Megagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megagram; }
  else if (s.getData().equals("Gigagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigagram; }
  else if (s.getData().equals("Teragram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Teragram; }
  else if (s.getData().equals("Petagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petagram; }
  else if (s.getData().equals("Exagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Exagram; }
  else if (s.getData().equals("Zettagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zettagram; }
  else if (s.getData().equals("Yottagram")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yottagram; }
  else if (s.getData().equals("MetricTon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MetricTon; }
  else if (s.getData().equals("OunceWeight")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_OunceWeight; }
  else if (s.getData().equals("Pound")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Pound; }
  else if (s.getData().equals("Grain")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Grain; }
  else if (s.getData().equals("Carat")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Carat; }
  else if (s.getData().equals("TroyPound")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_TroyPound; }
  else if (s.getData().equals("TroyOunce")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_TroyOunce; }
  else if (s.getData().equals("PennyWeight")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_PennyWeight; }
  else if (s.getData().equals("Quarter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Quarter; }
  else if (s.getData().equals("Stone")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Stone; }
  else if (s.getData().equals("Ton")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Ton; }
  else if (s.getData().equals("LongTon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_LongTon; }
  else if (s.getData().equals("CubicInch")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_CubicInch; }
  else if (s.getData().equals("CubicFoot")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_CubicFoot; }
  else if (s.getData().equals("CubicMeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_CubicMeter; }
  else if (s.getData().equals("USTeaspoon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USTeaspoon; }
  else if (s.getData().equals("UKTeaspoon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKTeaspoon; }
  else if (s.getData().equals("USTablespoon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USTablespoon; }
  else if (s.getData().equals("UKTablespoon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKTablespoon; }
  else if (s.getData().equals("USOunceVolume")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USOunceVolume; }
  else if (s.getData().equals("UKOunceVolume")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKOunceVolume; }
  else if (s.getData().equals("Cup")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Cup; }
  else if (s.getData().equals("Shot")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Shot; }
  else if (s.getData().equals("USPint")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USPint; }
  else if (s.getData().equals("USLiquidQuart")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USLiquidQuart; }
  else if (s.getData().equals("USDryQuart")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USDryQuart; }
  else if (s.getData().equals("USGallon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USGallon; }
  else if (s.getData().equals("UKPint")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKPint; }
  else if (s.getData().equals("UKQuart")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKQuart; }
  else if (s.getData().equals("UKGallon")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKGallon; }
  else if (s.getData().equals("Milliliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Milliliter; }
  else if (s.getData().equals("CubicCentimeter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_CubicCentimeter; }
  else if (s.getData().equals("Liter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Liter; }
  else if (s.getData().equals("Yoctoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yoctoliter; }
  else if (s.getData().equals("Zeptoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zeptoliter; }
  else if (s.getData().equals("Attoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Attoliter; }
  else if (s.getData().equals("Femtoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Femtoliter; }
  else if (s.getData().equals("Picoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Picoliter; }
  else if (s.getData().equals("Nanoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Nanoliter; }
  else if (s.getData().equals("Microliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Microliter; }
  else if (s.getData().equals("Centiliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Centiliter; }
  else if (s.getData().equals("Deciliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Deciliter; }
  else if (s.getData().equals("Decaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decaliter; }
  else if (s.getData().equals("Hectoliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hectoliter; }
  else if (s.getData().equals("Kiloliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kiloliter; }
  else if (s.getData().equals("Megaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megaliter; }
  else if (s.getData().equals("Gigaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigaliter; }
  else if (s.getData().equals("Teraliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Teraliter; }
  else if (s.getData().equals("Petaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petaliter; }
  else if (s.getData().equals("Exaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Exaliter; }
  else if (s.getData().equals("Zettaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zettaliter; }
  else if (s.getData().equals("Yottaliter")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yottaliter; }
  else if (s.getData().equals("USBushel")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USBushel; }
  else if (s.getData().equals("UKBushel")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKBushel; }
  else if (s.getData().equals("USPeck")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USPeck; }
  else if (s.getData().equals("UKPeck")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_UKPeck; }
  else if (s.getData().equals("USHogshead")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USHogshead; }
  else if (s.getData().equals("USBarrel")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USBarrel; }
  else if (s.getData().equals("USTierce")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_USTierce; }
  else if (s.getData().equals("Newton")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Newton; }
  else if (s.getData().equals("Kilonewton")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilonewton; }
  else if (s.getData().equals("Dyne")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Dyne; }
  else if (s.getData().equals("Poundal")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Poundal; }
  else if (s.getData().equals("Pond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Pond; }
  else if (s.getData().equals("Kilopond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilopond; }
  else if (s.getData().equals("OunceForce")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_OunceForce; }
  else if (s.getData().equals("PoundForce")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_PoundForce; }
  else if (s.getData().equals("Joule")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Joule; }
  else if (s.getData().equals("Kilojoule")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilojoule; }
  else if (s.getData().equals("Calorie")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Calorie; }
  else if (s.getData().equals("Kilocalorie")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilocalorie; }
  else if (s.getData().equals("KilowattHour")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_KilowattHour; }
  else if (s.getData().equals("Btu")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Btu; }
  else if (s.getData().equals("Watt")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Watt; }
  else if (s.getData().equals("Kilowatt")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilowatt; }
  else if (s.getData().equals("Horsepower")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Horsepower; }
  else if (s.getData().equals("MetricHorsepower")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MetricHorsepower; }
  else if (s.getData().equals("FootPoundPerMinute")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_FootPoundPerMinute; }
  else if (s.getData().equals("ErgPerSecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_ErgPerSecond; }
  else if (s.getData().equals("CaloriesPerSecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_CaloriesPerSecond; }
  else if (s.getData().equals("MeterPerSecondSquared")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MeterPerSecondSquared; }
  else if (s.getData().equals("InchPerSecondSquared")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_InchPerSecondSquared; }
  else if (s.getData().equals("FootPerSecondSquared")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_FootPerSecondSquared; }
  else if (s.getData().equals("Galileo")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Galileo; }
  else if (s.getData().equals("G")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_G; }
  else if (s.getData().equals("KilometerPerHour")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_KilometerPerHour; }
  else if (s.getData().equals("MilePerHour")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MilePerHour; }
  else if (s.getData().equals("FootPerSecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_FootPerSecond; }
  else if (s.getData().equals("MeterPerSecond")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MeterPerSecond; }
  else if (s.getData().equals("Knot")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Knot; }
  else if (s.getData().equals("Mach")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Mach; }
  else if (s.getData().equals("Yoctohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yoctohertz; }
  else if (s.getData().equals("Zeptohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zeptohertz; }
  else if (s.getData().equals("Attohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Attohertz; }
  else if (s.getData().equals("Femtohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Femtohertz; }
  else if (s.getData().equals("Picohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Picohertz; }
  else if (s.getData().equals("Nanohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Nanohertz; }
  else if (s.getData().equals("Microhertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Microhertz; }
  else if (s.getData().equals("Millihertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Millihertz; }
  else if (s.getData().equals("Centihertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Centihertz; }
  else if (s.getData().equals("Decihertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decihertz; }
  else if (s.getData().equals("Hertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hertz; }
  else if (s.getData().equals("Decahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Decahertz; }
  else if (s.getData().equals("Hectohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Hectohertz; }
  else if (s.getData().equals("Kilohertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Kilohertz; }
  else if (s.getData().equals("Megahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Megahertz; }
  else if (s.getData().equals("Gigahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Gigahertz; }
  else if (s.getData().equals("Terahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Terahertz; }
  else if (s.getData().equals("Petahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Petahertz; }
  else if (s.getData().equals("Exahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Exahertz; }
  else if (s.getData().equals("Zettahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Zettahertz; }
  else if (s.getData().equals("Yottahertz")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Yottahertz; }
  else if (s.getData().equals("Radian")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Radian; }
  else if (s.getData().equals("Degree")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Degree; }
  else if (s.getData().equals("Turn")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Turn; }
  else if (s.getData().equals("Quadrant")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Quadrant; }
  else if (s.getData().equals("Sextant")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_Sextant; }
  else if (s.getData().equals("MinuteOfArc")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_MinuteOfArc; }
  else if (s.getData().equals("SecondOfArc")) { val.in_known_list = true; val.list_value = TypeValueKnownValues.Value_SecondOfArc; }
  else { val.in_known_list = false; val.string_value = s.getData(); }
  // Storing through setValue raises the has-value flag in the same place as for every other
  // setter. The TypeValue built above becomes this object's value by reference.
  this.setValue(val);
}
/**
 * Creates an empty holder: hasValue is false and storeValue is null. getValue, getValueAsString
 * and write_as_json therefore need a setValue call before they can be used.
 */
public UnitOfMeasureJSON() { flagHasValue = false; }
/**
 * Adopts val as it is, without checking its tag or copying it, so later changes the caller makes
 * to val show through this object.
 */
public UnitOfMeasureJSON(TypeValue val) { flagHasValue = true; storeValue = val; }
/**
 * Classifies s with stringToValue: a known label becomes the enum form and any other text is kept
 * as a free string. For example, "Hertz" gives in_known_list true with Value_Hertz, while "hz"
 * gives in_known_list false with string_value "hz". A null s throws NullPointerException inside
 * stringToValue.
 */
public UnitOfMeasureJSON(String s) throws Exception { 
  flagHasValue = true;
  storeValue = new TypeValue();
  // The Value__none sentinel only signals that the text is not a known label; it is never stored
  // itself, because the branch below turns it into the string form.
  TypeValueKnownValues t = stringToValue(s);
  if (t == TypeValueKnownValues.Value__none) { storeValue.in_known_list = false; storeValue.string_value = s; }
  else { storeValue.in_known_list = true; storeValue.list_value = t; }
}
/**
 * Precondition: val must be a real member, not Value__none. The assert checks this only when
 * assertions are enabled; otherwise the sentinel would be stored with in_known_list true.
 */
public UnitOfMeasureJSON(TypeValueKnownValues val) { 
  flagHasValue = true;
  assert(val != TypeValueKnownValues.Value__none); 
  storeValue = new TypeValue();
  storeValue.in_known_list = true; storeValue.list_value = val;
}
/**
 * The only reliable way to learn whether getValue may be called, because storeValue can still hold
 * an old object after unsetValue.
 */
public boolean hasValue() {
  return flagHasValue;
}
/**
 * Returns the stored object itself, not a copy, so changing its fields changes this holder. The
 * assert guards against reading an empty holder; with assertions off, the method returns whatever
 * storeValue holds, which is null for a holder that was never set.
 */
public TypeValue getValue() { assert(flagHasValue); return storeValue; }
/**
 * Gives the label text for either form: the stringFromValue label for a known unit, or the stored
 * text for a free one. A holder built from "Knot" returns "Knot", and one built from "knots"
 * returns "knots". It inherits getValue's precondition that a value is set.
 */
public String getValueAsString() {
  TypeValue val = getValue();
  if (val.in_known_list) { return stringFromValue(val.list_value); } else { return val.string_value; }
}
/**
 * Base setter into which the other setters and fromJSONValue all funnel. It raises the flag and
 * keeps the reference without copying. Its throws clause obliges every caller, including the other
 * setters, to handle Exception.
 */
public void setValue(TypeValue val) throws Exception { 
  flagHasValue = true;
  storeValue = val;
}
/**
 * Classifies text the same way the String constructor does, but replaces the value of an existing
 * holder. setValue("Torr") stores Value_Torr, while setValue("mmHg") stores the text "mmHg" with
 * in_known_list false.
 */
public void setValue(String s) throws Exception {
  TypeValueKnownValues t = stringToValue(s);
  TypeValue val = new TypeValue();
  if (t == TypeValueKnownValues.Value__none) { val.in_known_list = false; val.string_value = s; }
  else { val.in_known_list = true; val.list_value = t; }
  // Delegating to setValue(TypeValue) keeps flag handling in one place, so the flag and the stored
  // object are always changed together.
  setValue(val);
}
/**
 * Same precondition as the enum constructor: val must not be Value__none. A new TypeValue is built
 * for each call, so the stored object is never shared with any other holder.
 */
public void setValue(TypeValueKnownValues val) throws Exception {
  TypeValue s = new TypeValue();
  assert(val != TypeValueKnownValues.Value__none); 
  s.in_known_list = true; s.list_value = val;
  setValue(s);
}
/**
 * Only lowers the flag; storeValue keeps its old object until a later setValue replaces it. Code
 * that reads the value must check hasValue first.
 */
public void unsetValue() {
  flagHasValue = false; 
}
/**
 * Emits the value as exactly one JSON string through h: the member's label for a known unit, or
 * the stored text for a free one. Writing and re-reading a value therefore gives the same
 * classification. The method reads storeValue without consulting flagHasValue, so a value must
 * have been set before it is called.
 */
public void write_as_json(JSONHandler h) throws Exception {
  // The tag decides which field is read. For values built by this class's classifiers, the other
  // field is null.
  if (storeValue.in_known_list) {
    // Switching on a null list_value throws NullPointerException. That can only happen for a
    // TypeValue assembled by hand with in_known_list true and no member.
    switch (storeValue.list_value) {
      // Each case passes h the same literal that stringFromValue returns for that member, so
      // output written here and text from getValueAsString always agree.
      case Value_Unknown: h.string_value("Unknown"); break;
      case Value_Fathom: h.string_value("Fathom"); break;
      case Value_League: h.string_value("League"); break;
      case Value_LightYear: h.string_value("LightYear"); break;
      case Value_AstronomicalUnit: h.string_value("AstronomicalUnit"); break;
      case Value_Parsec: h.string_value("Parsec"); break;
      case Value_Angstrom: h.string_value("Angstrom"); break;
      case Value_Rope: h.string_value("Rope"); break;
      case Value_Perch: h.string_value("Perch"); break;
      case Value_Cubit: h.string_value("Cubit"); break;
      case Value_Pole: h.string_value("Pole"); break;
      case Value_Ell: h.string_value("Ell"); break;
      case Value_Furlong: h.string_value("Furlong"); break;
      case Value_Chain: h.string_value("Chain"); break;
      case Value_Rod: h.string_value("Rod"); break;
      case Value_Inch: h.string_value("Inch"); break;
      case Value_Foot: h.string_value("Foot"); break;
      case Value_Yard: h.string_value("Yard"); break;
      case Value_Mile: h.string_value("Mile"); break;
      case Value_NauticalMile: h.string_value("NauticalMile"); break;
      case Value_Yoctometer: h.string_value("Yoctometer"); break;
      case Value_Zeptometer: h.string_value("Zeptometer"); break;
      case Value_Attometer: h.string_value("Attometer"); break;
      case Value_Femtometer: h.string_value("Femtometer"); break;
      case Value_Picometer: h.string_value("Picometer"); break;
      case Value_Nanometer: h.string_value("Nanometer"); break;
      case Value_Micrometer: h.string_value("Micrometer"); break;
      case Value_Millimeter: h.string_value("Millimeter"); break;
      case Value_Centimeter: h.string_value("Centimeter"); break;
      case Value_Decimeter: h.string_value("Decimeter"); break;
      case Value_Meter: h.string_value("Meter"); break;
      case Value_Decameter: h.string_value("Decameter"); break;
      case Value_Hectometer: h.string_value("Hectometer"); break;
      case Value_Kilometer: h.string_value("Kilometer"); break;
      case Value_Megameter: h.string_value("Megameter"); break;
      case Value_Gigameter: h.string_value("Gigameter"); break;
      case Value_Terameter: h.string_value("Terameter"); break;
      case Value_Petameter: h.string_value("Petameter"); break;
      case Value_Exameter: h.string_value("Exameter"); break;
      case Value_Zettameter: h.string_value("Zettameter"); break;
      case Value_Yottameter: h.string_value("Yottameter"); break;
      case Value_Marathon: h.string_value("Marathon"); break;
      case Value_HalfMarathon: h.string_value("HalfMarathon"); break;
      case Value_TenKRun: h.string_value("TenKRun"); break;
      case Value_FiveKRun: h.string_value("FiveKRun"); break;
      case Value_OlympicPoolLap: h.string_value("OlympicPoolLap"); break;
      case Value_DegreeFahrenheit: h.string_value("DegreeFahrenheit"); break;
      case Value_DegreeCelsius: h.string_value("DegreeCelsius"); break;
      case Value_Kelvin: h.string_value("Kelvin"); break;
      case Value_Pascal: h.string_value("Pascal"); break;
      case Value_Bar: h.string_value("Bar"); break;
      case Value_Millibar: h.string_value("Millibar"); break;
      case Value_PoundPerSquareInch: h.string_value("PoundPerSquareInch"); break;
      case Value_InchOfMercury: h.string_value("InchOfMercury"); break;
      case Value_Atmosphere: h.string_value("Atmosphere"); break;
      case Value_Torr: h.string_value("Torr"); break;
      case Value_Bit: h.string_value("Bit"); break;
      case Value_Byte: h.string_value("Byte"); break;
      case Value_Kilobit: h.string_value("Kilobit"); break;
      case Value_Kilobyte: h.string_value("Kilobyte"); break;
      case Value_Megabit: h.string_value("Megabit"); break;
      case Value_Megabyte: h.string_value("Megabyte"); break;
      case Value_Gigabit: h.string_value("Gigabit"); break;
      case Value_Gigabyte: h.string_value("Gigabyte"); break;
      case Value_Terabit: h.string_value("Terabit"); break;
      case Value_Terabyte: h.string_value("Terabyte"); break;
      case Value_Petabit: h.string_value("Petabit"); break;
      case Value_Petabyte: h.string_value("Petabyte"); break;
      case Value_Nanosecond: h.string_value("Nanosecond"); break;
      case Value_Millisecond: h.string_value("Millisecond"); break;
      case Value_Microsecond: h.string_value("Microsecond"); break;
      case Value_Second: h.string_value("Second"); break;
      case Value_Minute: h.string_value("Minute"); break;
      case Value_Hour: h.string_value("Hour"); break;
      case Value_Day: h.string_value("Day"); break;
      case Value_Week: h.string_value("Week"); break;
      case Value_Fortnight: h.string_value("Fortnight"); break;
      case Value_Month: h.string_value("Month"); break;
      case Value_Year: h.string_value("Year"); break;
      case Value_Decade: h.string_value("Decade"); break;
      case Value_Century: h.string_value("Century"); break;
      case Value_Millenium: h.string_value("Millenium"); break;
      case Value_SquareInch: h.string_value("SquareInch"); break;
      case Value_SquareFoot: h.string_value("SquareFoot"); break;
      case Value_SquareYard: h.string_value("SquareYard"); break;
      case Value_SquareMile: h.string_value("SquareMile"); break;
      case Value_SquareMillimeter: h.string_value("SquareMillimeter"); break;
      case Value_SquareCentimeter: h.string_value("SquareCentimeter"); break;
      case Value_SquareMeter: h.string_value("SquareMeter"); break;
      case Value_SquareKilometer: h.string_value("SquareKilometer"); break;
      case Value_Hectare: h.string_value("Hectare"); break;
      case Value_Acre: h.string_value("Acre"); break;
      case Value_Yoctogram: h.string_value("Yoctogram"); break;
      case Value_Zeptogram: h.string_value("Zeptogram"); break;
      case Value_Attogram: h.string_value("Attogram"); break;
      case Value_Femtogram: h.string_value("Femtogram"); break;
      case Value_Picogram: h.string_value("Picogram"); break;
      case Value_Nanogram: h.string_value("Nanogram"); break;
      case Value_Microgram: h.string_value("Microgram"); break;
      case Value_Milligram: h.string_value("Milligram"); break;
      case Value_Centigram: h.string_value("Centigram"); break;
      case Value_Decigram: h.string_value("Decigram"); break;
      case Value_Gram: h.string_value("Gram"); break;
      case Value_Decagram: h.string_value("Decagram"); break;
      case Value_Hectogram: h.string_value("Hectogram"); break;
      case Value_Kilogram: h.string_value("Kilogram"); break;
      case Value_Megagram: h.string_value("Megagram"); break;
      case Value_Gigagram: h.string_value("Gigagram"); break;
      case Value_Teragram: h.string_value("Teragram"); break;
      case Value_Petagram: h.string_value("Petagram"); break;
      case Value_Exagram: h.string_value("Exagram"); break;
      case Value_Zettagram: h.string_value("Zettagram"); break;
      case Value_Yottagram: h.string_value("Yottagram"); break;
      case Value_MetricTon: h.string_value("MetricTon"); break;
      case Value_OunceWeight: h.string_value("OunceWeight"); break;
      case Value_Pound: h.string_value("Pound"); break;
      case Value_Grain: h.string_value("Grain"); break;
      case Value_Carat: h.string_value("Carat"); break;
      case Value_TroyPound: h.string_value("TroyPound"); break;
      case Value_TroyOunce: h.string_value("TroyOunce"); break;
      case Value_PennyWeight: h.string_value("PennyWeight"); break;
      case Value_Quarter: h.string_value("Quarter"); break;
      case Value_Stone: h.string_value("Stone"); break;
      case Value_Ton: h.string_value("Ton"); break;
      case Value_LongTon: h.string_value("LongTon"); break;
      case Value_CubicInch: h.string_value("CubicInch"); break;
      case Value_CubicFoot: h.string_value("CubicFoot"); break;
      case Value_CubicMeter: h.string_value("CubicMeter"); break;
      case Value_USTeaspoon: h.string_value("USTeaspoon"); break;
      case Value_UKTeaspoon: h.string_value("UKTeaspoon"); break;
      case Value_USTablespoon: h.string_value("USTablespoon"); break;
      case Value_UKTablespoon: h.string_value("UKTablespoon"); break;
      case Value_USOunceVolume: h.string_value("USOunceVolume"); break;
      case Value_UKOunceVolume: h.string_value("UKOunceVolume"); break;
      case Value_Cup: h.string_value("Cup"); break;
      case Value_Shot: h.string_value("Shot"); break;
      case Value_USPint: h.string_value("USPint"); break;
      case Value_USLiquidQuart: h.string_value("USLiquidQuart"); break;
      case Value_USDryQuart: h.string_value("USDryQuart"); break;
      case Value_USGallon: h.string_value("USGallon"); break;
      case Value_UKPint: h.string_value("UKPint"); break;
      case Value_UKQuart: h.string_value("UKQuart"); break;
      case Value_UKGallon: h.string_value("UKGallon"); break;
      case Value_Milliliter: h.string_value("Milliliter"); break;
      case Value_CubicCentimeter: h.string_value("CubicCentimeter"); break;
      case Value_Liter: h.string_value("Liter"); break;
      case Value_Yoctoliter: h.string_value("Yoctoliter"); break;
      case Value_Zeptoliter: h.string_value("Zeptoliter"); break;
      case Value_Attoliter: h.string_value("Attoliter"); break;
      case Value_Femtoliter: h.string_value("Femtoliter"); break;
      case Value_Picoliter: h.string_value("Picoliter"); break;
      case Value_Nanoliter: h.string_value("Nanoliter"); break;
      case Value_Microliter: h.string_value("Microliter"); break;
      case Value_Centiliter: h.string_value("Centiliter"); break;
      case Value_Deciliter: h.string_value("Deciliter"); break;
      case Value_Decaliter: h.string_value("Decaliter"); break;
      case Value_Hectoliter: h.string_value("Hectoliter"); break;
      case Value_Kiloliter: h.string_value("Kiloliter"); break;
      case Value_Megaliter: h.string_value("Megaliter"); break;
      case Value_Gigaliter: h.string_value("Gigaliter"); break;
      case Value_Teraliter: h.string_value("Teraliter"); break;
      case Value_Petaliter: h.string_value("Petaliter"); break;
      case Value_Exaliter: h.string_value("Exaliter"); break;
      case Value_Zettaliter: h.string_value("Zettaliter"); break;
      case Value_Yottaliter: h.string_value("Yottaliter"); break;
      case Value_USBushel: h.string_value("USBushel"); break;
      case Value_UKBushel: h.string_value("UKBushel"); break;
      case Value_USPeck: h.string_value("USPeck"); break;
      case Value_UKPeck: h.string_value("UKPeck"); break;
      case Value_USHogshead: h.string_value("USHogshead"); break;
      case Value_USBarrel: h.string_value("USBarrel"); break;
      case Value_USTierce: h.string_value("USTierce"); break;
      case Value_Newton: h.string_value("Newton"); break;
      case Value_Kilonewton: h.string_value("Kilonewton"); break;
      case Value_Dyne: h.string_value("Dyne"); break;
      case Value_Poundal: h.string_value("Poundal"); break;
      case Value_Pond: h.string_value("Pond"); break;
      case Value_Kilopond: h.string_value("Kilopond"); break;
      case Value_OunceForce: h.string_value("OunceForce"); break;
      case Value_PoundForce: h.string_value("PoundForce"); break;
      case Value_Joule: h.string_value("Joule"); break;
      case Value_Kilojoule: h.string_value("Kilojoule"); break;
      case Value_Calorie: h.string_value("Calorie"); break;
      case Value_Kilocalorie: h.string_value("Kilocalorie"); break;
      case Value_KilowattHour: h.string_value("KilowattHour"); break;
      case Value_Btu: h.string_value("Btu"); break;
      case Value_Watt: h.string_value("Watt"); break;
      case Value_Kilowatt: h.string_value("Kilowatt"); break;
      case Value_Horsepower: h.string_value("Horsepower"); break;
      case Value_MetricHorsepower: h.string_value("MetricHorsepower"); break;
      case Value_FootPoundPerMinute: h.string_value("FootPoundPerMinute"); break;
      case Value_ErgPerSecond: h.string_value("ErgPerSecond"); break;
      case Value_CaloriesPerSecond: h.string_value("CaloriesPerSecond"); break;
      case Value_MeterPerSecondSquared: h.string_value("MeterPerSecondSquared"); break;
      case Value_InchPerSecondSquared: h.string_value("InchPerSecondSquared"); break;
      case Value_FootPerSecondSquared: h.string_value("FootPerSecondSquared"); break;
      case Value_Galileo: h.string_value("Galileo"); break;
      case Value_G: h.string_value("G"); break;
      case Value_KilometerPerHour: h.string_value("KilometerPerHour"); break;
      case Value_MilePerHour: h.string_value("MilePerHour"); break;
      case Value_FootPerSecond: h.string_value("FootPerSecond"); break;
      case Value_MeterPerSecond: h.string_value("MeterPerSecond"); break;
      case Value_Knot: h.string_value("Knot"); break;
      case Value_Mach: h.string_value("Mach"); break;
      case Value_Yoctohertz: h.string_value("Yoctohertz"); break;
      case Value_Zeptohertz: h.string_value("Zeptohertz"); break;
      case Value_Attohertz: h.string_value("Attohertz"); break;
      case Value_Femtohertz: h.string_value("Femtohertz"); break;
      case Value_Picohertz: h.string_value("Picohertz"); break;
      case Value_Nanohertz: h.string_value("Nanohertz"); break;
      case Value_Microhertz: h.string_value("Microhertz"); break;
      case Value_Millihertz: h.string_value("Millihertz"); break;
      case Value_Centihertz: h.string_value("Centihertz"); break;
      case Value_Decihertz: h.string_value("Decihertz"); break;
      case Value_Hertz: h.string_value("Hertz"); break;
      case Value_Decahertz: h.string_value("Decahertz"); break;
      case Value_Hectohertz: h.string_value("Hectohertz"); break;
      case Value_Kilohertz: h.string_value("Kilohertz"); break;
      case Value_Megahertz: h.string_value("Megahertz"); break;
      case Value_Gigahertz: h.string_value("Gigahertz"); break;
      case Value_Terahertz: h.string_value("Terahertz"); break;
      case Value_Petahertz: h.string_value("Petahertz"); break;
      case Value_Exahertz: h.string_value("Exahertz"); break;
      case Value_Zettahertz: h.string_value("Zettahertz"); break;
      case Value_Yottahertz: h.string_value("Yottahertz"); break;
      case Value_Radian: h.string_value("Radian"); break;
      case Value_Degree: h.string_value("Degree"); break;
      case Value_Turn: h.string_value("Turn"); break;
      case Value_Quadrant: h.string_value("Quadrant"); break;
      case Value_Sextant: h.string_value("Sextant"); break;
      case Value_MinuteOfArc: h.string_value("MinuteOfArc"); break;
      case Value_SecondOfArc: h.string_value("SecondOfArc"); break;
      // Only Value__none reaches this default. With assertions disabled, nothing is passed to h at
      // all for this value.
      default: assert(false); 
    }
  } else {
    // Free text is written unchanged, including its case and any spaces, so what was read in is
    // written back exactly.
    h.string_value(storeValue.string_value);
  }
}
/**
 * Streaming-side adapter: it takes the TypeValue that FieldGeneratorValue classified, wraps it in
 * a new UnitOfMeasureJSON, and hands that holder to the subclass's
 * handle_result(UnitOfMeasureJSON). Subclasses decide where the holder goes; HoldingGenerator, for
 * example, keeps it in a public field.
 */
public static abstract class Generator extends FieldGeneratorValue {
  /**
   * The description passed up is fixed as "Type UnitOfMeasure". HoldingGenerator replaces it
   * afterwards through set_what, while the array element handler overrides get_what instead.
   */
  public Generator(boolean ignore_unknown) { super("Type UnitOfMeasure"); }
  /**
   * Each delivered value gets its own holder, but the TypeValue inside it is the instance
   * FieldGeneratorValue built for that string, passed on by reference.
   */
  protected void handle_result(TypeValue val) throws Exception { UnitOfMeasureJSON s = new UnitOfMeasureJSON(); s.setValue(val); handle_result(s); }
  protected abstract void handle_result(UnitOfMeasureJSON js) throws Exception;
}
/**
 * Bridge from the string generator to the tagged form. The String overload of handle_result
 * classifies the text with stringToValue, exactly as setValue(String) does, and passes the
 * resulting TypeValue to the abstract TypeValue overload. Subclasses supply only that overload.
 */
public static abstract class FieldGeneratorValue extends JSONStringGenerator {
  /**
   * Stores what as the generator's description through set_what. The element handlers show that
   * descriptions end up in text such as "element 2 of " followed by the array's description.
   */
  protected FieldGeneratorValue(String what) { set_what(what); }
  /**
   * Leaves the description unset. The element handler of FieldHoldingArrayGeneratorValue uses this
   * constructor and supplies its description by overriding get_what.
   */
  protected FieldGeneratorValue() { }
  /**
   * Builds a fresh TypeValue per string. For example, "Liter" yields in_known_list true with
   * Value_Liter, while "litre" yields in_known_list false with string_value "litre". Only after
   * classification is the abstract overload called.
   */
  protected void handle_result(String s) throws Exception { TypeValueKnownValues t = stringToValue(s); TypeValue val = new TypeValue(); if (t == TypeValueKnownValues.Value__none) { val.in_known_list = false; val.string_value = s; } else { val.in_known_list = true; val.list_value = t; } handle_result(val); }
  protected abstract void handle_result(TypeValue val) throws Exception;
}
/**
 * Collects a single classified TypeValue in public fields instead of wrapping it in a holder. It
 * is declared without static, so it is an inner class and creating one needs an enclosing
 * UnitOfMeasureJSON instance, as in holder.new FieldHoldingGeneratorValue("unit").
 */
public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
  /**
   * Raised when a value arrives and lowered by the constructor and reset; value is meaningful only
   * while this is true.
   */
  public boolean have_value;
  /**
   * The TypeValue from the most recent string; a second string replaces it. reset lowers the flag
   * but does not null this field.
   */
  public TypeValue value;
  protected void handle_result(TypeValue js) throws Exception {
    have_value = true;
    value = js;
  }
  /**
   * The description comes from set_what, and the flag starts lowered so an untouched generator
   * reads as empty.
   */
  public FieldHoldingGeneratorValue(String what) { have_value = false; set_what(what); }
  /**
   * Lowers the local flag before delegating to the parent's reset, so the generator reads as empty
   * and can be reused for the next input.
   */
  public void reset() { have_value = false; super.reset(); }
}
/**
 * Gathers a JSON array of unit strings into a Vector of TypeValue. start gives the array's
 * elements to an ElementHandler that appends each classified value. finish passes the whole vector
 * to the overridable handle_result hook, which is empty here, and then resets the element handler
 * for the next array.
 */
public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
  /**
   * Per-element string generator bound to one array generator. It writes into top.value and builds
   * its description from the current size of that vector.
   */
  protected class ElementHandler extends FieldGeneratorValue {
    private FieldHoldingArrayGeneratorValue top;
    protected void handle_result(TypeValue js) throws Exception {
      // Values are appended in arrival order, so the vector keeps the array's element order, and
      // duplicate units appear as separate entries.
      top.value.add(js);
    }
    /**
     * Counts from zero: while the third element is being handled, two values are already stored,
     * so the text reads "element 2 of " followed by the array's own description.
     */
    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
    public ElementHandler(FieldHoldingArrayGeneratorValue top) { this.top = top; }
  }
  /**
   * Created once in each constructor and reused for every array, which is why finish and reset
   * both reset it.
   */
  private ElementHandler element_handler;
  public boolean have_value;
  /**
   * The same Vector object is reused for every array: start clears it, so a reference kept from
   * one array empties when the next array starts. An override of handle_result must copy the
   * vector if the list has to outlive that.
   */
  public java.util.Vector<TypeValue> value = new java.util.Vector<TypeValue>();
  /**
   * Called when an array begins. It marks a value as present even if the array turns out to be
   * empty, drops old elements, and returns the handler that will receive each element.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
  }
  /**
   * The assert depends on start having run first. The hook then sees the complete list:
   * ["Meter","cubits"], for example, arrives as Value_Meter followed by the free string "cubits".
   */
  protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    // Resetting after the hook readies the reused element handler for another array without
    // touching the collected values.
    element_handler.reset();
  }
  /**
   * Does nothing by default; the collected list stays readable through value and have_value.
   */
  protected void handle_result(java.util.Vector<TypeValue> js) throws Exception { }
  /**
   * The element handler must exist before start can return it, so it is created first. set_what
   * gives the array the description that each element's description refers to.
   */
  public FieldHoldingArrayGeneratorValue(String what) { super(); element_handler = new ElementHandler(this); set_what(what); }
  /**
   * Leaves the description unset; have_value starts false by Java's default field value.
   */
  public FieldHoldingArrayGeneratorValue() { element_handler = new ElementHandler(this); }
  /**
   * Resets the element handler, empties the list and lowers the flag before the parent's reset, so
   * the object can parse another array from scratch.
   */
  public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
}
/**
 * Keeps the UnitOfMeasureJSON produced for a single JSON string in public fields. from_json,
 * from_text and from_file each create one, run their input through it and then read value.
 */
public static class HoldingGenerator extends Generator {
  public boolean have_value;
  public UnitOfMeasureJSON value;
  /**
   * A later string overwrites the previous holder; nothing accumulates.
   */
  protected void handle_result(UnitOfMeasureJSON js) throws Exception {
    have_value = true;
    value = js;
  }
  /**
   * Sets the description after the parent constructor, replacing the fixed "Type UnitOfMeasure"
   * that Generator passes up.
   */
  public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); have_value = false; set_what(what); }
  /**
   * Same as the two-argument form, with ignore_unknown set to false.
   */
  public HoldingGenerator(String what) { super(false); have_value = false; set_what(what); }
  /**
   * value keeps its last holder after reset; have_value is what says whether that holder belongs
   * to the current input.
   */
  public void reset() { have_value = false; super.reset(); }
}
/**
 * Like FieldHoldingArrayGeneratorValue, but delivers UnitOfMeasureJSON holders. The ignore_unknown flag
 * is passed to the Generator that handles each element.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
  /**
   * Element handler that yields holders rather than bare TypeValues: Generator wraps each element
   * before it is appended to top.value.
   */
  protected class ElementHandler extends Generator {
    private HoldingArrayGenerator top;
    /**
     * Each element gets a separate UnitOfMeasureJSON holding its own freshly built TypeValue, so
     * changing one entry of the list never changes another.
     */
    protected void handle_result(UnitOfMeasureJSON js) throws Exception {
      top.value.add(js);
    }
    /**
     * Uses the same zero-based numbering as the TypeValue array handler, so the first element is
     * described as "element 0 of " followed by the array's description.
     */
    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
    public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
  }
  private ElementHandler element_handler;
  public boolean have_value;
  /**
   * Unlike FieldHoldingArrayGeneratorValue, the list is created in each constructor rather than at
   * the field. start clears it and reuses it for every array, so a kept reference is emptied when
   * the next array begins.
   */
  public java.util.Vector<UnitOfMeasureJSON> value;
  /**
   * An empty JSON array still raises have_value and leaves an empty list.
   */
  protected JSONHandler start() {
    have_value = true;
    value.clear();
    return element_handler;
  }
  /**
   * Once the whole array has been read, the hook receives the complete list of holders, and the
   * element handler is then reset for reuse.
   */
  protected void finish() throws Exception {
    assert(have_value);
    handle_result(value);
    element_handler.reset();
  }
  /**
   * Does nothing by default; subclasses override it to act on the finished list.
   */
  protected void handle_result(java.util.Vector<UnitOfMeasureJSON> js) throws Exception { }
  /**
   * Creates the element handler, passing ignore_unknown on to it, and allocates the list before
   * setting the description.
   */
  public HoldingArrayGenerator(String what, boolean ignore_unknown) { super(); element_handler = new ElementHandler(this, ignore_unknown); have_value = false; value = new java.util.Vector<UnitOfMeasureJSON>(); set_what(what); }
  /**
   * Initialises the element handler, the list and the flag just as the two-argument form does;
   * only set_what is skipped.
   */
  public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new java.util.Vector<UnitOfMeasureJSON>(); have_value = false; }
  /**
   * Returns the generator to its initial empty state so it can read another array.
   */
  public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
}
/**
 * Converts an already built JSON tree: json.write replays the value into the generator, whose
 * string callback classifies it and stores the holder. A JSON string "Acre" gives a holder with
 * Value_Acre. The assert checks that a value was delivered; with assertions off and nothing
 * delivered, g.value keeps its default and null is returned.
 */
public static UnitOfMeasureJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
  // A new generator per call means each call starts empty and shares no state with earlier calls.
  HoldingGenerator g = new HoldingGenerator("Type UnitOfMeasure", ignore_unknown);
  json.write(g);
  assert(g.have_value);
  return g.value;
}
/**
 * Parses JSON text whose top-level value is expected to be a string, so a unit is written with its
 * quotes. The text "\"Parsec\"" yields Value_Parsec, and "\"parsecs\"" yields the free string
 * "parsecs".
 */
public static UnitOfMeasureJSON from_text(String text, boolean ignore_unknown) throws Exception {
  HoldingGenerator g = new HoldingGenerator("Type UnitOfMeasure", ignore_unknown);
  // The parser pushes the value into g, and g's string callback builds the holder read below.
  JSONParse.parse_json_value(text, g);
  assert(g.have_value);
  return g.value;
}
/**
 * Same as from_text, except the JSON is read from a DataInput and the parser receives filename
 * along with it.
 */
public static UnitOfMeasureJSON from_file(java.io.DataInput file, String filename, boolean ignore_unknown) throws Exception {
  HoldingGenerator g = new HoldingGenerator("Type UnitOfMeasure", ignore_unknown);
  // Parsing drives the same generator chain as from_text, so the result is classified in the same
  // way.
  JSONParse.parse_json_value(file, filename, g);
  assert(g.have_value);
  return g.value;
}
}
