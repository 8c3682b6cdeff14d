/*
 * Abstract character source for the parser. file_name defaults to null, which error messages show
 * as ???.
 */
package com.Landarix.JSON;

public abstract class JSONTextSource {
	protected JSONTextSource() {}
	public abstract char getchar() throws Exception;
	public abstract void ungetchar(char c);
	public String file_name() { return null; }
}
