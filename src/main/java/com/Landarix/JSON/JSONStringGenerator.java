/*
 * Handler base class that accepts one JSON string: string_value runs validate, which does nothing
 * unless overridden, and then passes the string to the handle_result supplied by the subclass.
 * Every other scalar callback, as well as start_object and start_array, reports an error through
 * the inherited error, bad_integer or bad_number methods. Those messages carry a %what% marker.
 * The member and closing callbacks assert false, treating those callbacks as unreachable here.
 */
package com.Landarix.JSON;

import java.math.BigInteger;

public abstract class JSONStringGenerator extends JSONCheckingHandler {
	protected JSONStringGenerator() {}
	protected JSONStringGenerator(String what) { this.set_what(what); }
	protected abstract void handle_result(String value) throws Exception; 
	/**
	 * Subclasses override this to check a string before handle_result sees it. If validate throws,
	 * handle_result is not called.
	 */
	protected void validate(String value) throws Exception {}	
	
	@Override
	public void 	true_value() throws Exception 	{ this.error("Expected a string value for %what%, found true."); }
	@Override
	public void 	false_value() throws Exception 	{ this.error("Expected a string value for %what%, found false."); }
	@Override
	public void 	boolean_value(boolean val) throws Exception { this.error("Expected a string value for %what%, found %s.", val ? "true" : "false"); }
	@Override
	public void 	null_value() throws Exception 	{ this.error("Expected a string value for %what%, found null."); }
	@Override
	public void 	string_value(String val) throws Exception 	{ this.validate(val); this.handle_result(val); }
	@Override
	public void 	number_value(int val) throws Exception 		{ this.error("Expected a string value for %what%, found the integer %d.", val); }
	@Override
	public void 	number_value(long val) throws Exception 	{ this.error("Expected a string value for %what%, found the integer %d.", val); }
	@Override
	public void 	number_value(BigInteger val) throws Exception 	{ this.bad_integer(val, "a string value"); }
	@Override
	public void 	number_value(double val, int dec_places) throws Exception { this.error("Expected a string value for %what%, found the rational %." + dec_places + "f.", val); }
	@Override
	public void number_value(BigInteger mantissa_whole_part, BigInteger mantissa_fraction_numerator, int mantissa_fraction_digit_count, BigInteger exponent) throws Exception {
		this.bad_number(mantissa_whole_part, mantissa_fraction_numerator, mantissa_fraction_digit_count, exponent, "a string value");
	}
	@Override
	public void 	number_value(String text_rep_of_number) throws Exception 	{ this.error("Expected a string value for %what%, found the number %s.", text_rep_of_number); }
	@Override
	public void 	start_object() throws Exception 	{ this.error("Expected a string value for %what%, found an object."); }
	@Override
	public void 	start_pair(String label) { assert false; }
	@Override
	public void 	pair(String label, String val) { assert false; }
	@Override
	public void 	pair(String label, boolean val) { assert false; }
	@Override
	public void 	pair(String label, int val) { assert false; }
	@Override
	public void 	pair(String label, long val) { assert false; }
	@Override
	public void 	pair(String label, double val, int dec_places) { assert false; }
	@Override
	public void 	finish_object() { assert false; }
	@Override
	public void 	start_array() throws Exception 	{ this.error("Expected a string value for %what%, found an array."); }
	@Override
	public void 	finish_array() { assert false; }
			
}
