/*
 * Holds one stock listing as a set of optional fields, each paired with a presence flag, and
 * converts it to and from JSON. Reading goes through the nested Generator. A parser, or a
 * JSONValue replaying itself, pushes object events into it, and start_known_field routes each key
 * to a per-field holding generator. Keys it does not recognize go to an UnknownFieldGenerator.
 * When the object closes, finish copies the held values into a new record, checks the six required
 * fields, attaches the unrecognized pairs and passes the record to handle_result. HoldingGenerator
 * keeps that single result for from_json, from_text and from_file, while HoldingArrayGenerator
 * reuses one element generator for every array element. Writing runs the other way: write_as_json
 * emits the known fields in a fixed order, then the extra pairs in the order they were stored.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each field is a presence flag plus a stored value, and each getter asserts the flag, so callers
 * test the matching has method first. Six fields are required when writing: ListingID, Symbol,
 * Currency and the three stock-exchange name fields. write_fields_as_json asserts them in field
 * order, and missing_field_error and Generator.finish check the same six in the same order.
 */
@SuppressWarnings("all")
public class StockListingJSON 
{
	/**
	 * Flag and value move together. Every set method raises the flag and stores its argument as
	 * given. For single-value fields, unset lowers only the flag and leaves the old value in
	 * place, where the asserting getter no longer admits reading it.
	 */
	private boolean flagHasListingID = false;
	/**
	 * BigInteger keeps the ID without a size limit. The long overload of setListingID widens
	 * through BigInteger.valueOf, so 42L is stored as the BigInteger 42.
	 */
	private BigInteger storeListingID;
	
	private boolean flagHasSymbol = false;
	private StockAttributeValueJSON storeSymbol;
	
	private boolean flagHasShortName = false;
	private StockAttributeValueJSON storeShortName;
	
	private boolean flagHasShortPossessiveName = false;
	private StockAttributeValueJSON storeShortPossessiveName;
	
	private boolean flagHasMediumName = false;
	private StockAttributeValueJSON storeMediumName;
	
	private boolean flagHasLongName = false;
	private StockAttributeValueJSON storeLongName;
	
	private boolean flagHasPrice = false;
	private StockAttributeValueJSON storePrice;
	
	private boolean flagHasPriceDate = false;
	/**
	 * The DateAndOrTimeJSON field is read and written only through that type's own from_json and
	 * write_as_json, so its JSON shape is decided there, not here.
	 */
	private DateAndOrTimeJSON storePriceDate;
	
	private boolean flagHasCurrency = false;
	/**
	 * Currency is one of the required fields and is plain text. It is written with
	 * handler.string_value and accepted only from a JSON string.
	 */
	private String storeCurrency;
	
	private boolean flagHasIntradayPrices = false;
	/**
	 * The vector is created once in the constructor and never replaced, so it is non-null even
	 * while the flag is off. The flag, not the size, decides whether the field exists. A flagged
	 * empty list is written as an empty array; an unflagged one is left out of the object.
	 */
	private Vector<StockHistoricalQuoteJSON> storeIntradayPrices;
	
	private boolean flagHasDailyHistoricalPrices = false;
	private Vector<StockHistoricalQuoteJSON> storeDailyHistoricalPrices;
	
	private boolean flagHasPERatio = false;
	private StockAttributeValueJSON storePERatio;
	
	private boolean flagHasMarketCap = false;
	private StockAttributeValueJSON storeMarketCap;
	
	private boolean flagHasVolume = false;
	private StockAttributeValueJSON storeVolume;
	
	private boolean flagHasValueChange = false;
	private StockAttributeValueJSON storeValueChange;
	
	private boolean flagHasPercentChange = false;
	private StockAttributeValueJSON storePercentChange;
	
	private boolean flagHasPreviousCloseDate = false;
	private DateAndOrTimeJSON storePreviousCloseDate;
	
	private boolean flagHasOpen = false;
	/**
	 * A double keeps 0.0 until first set and keeps its last value after unsetOpen. Only the flag
	 * tells a real 0.0 apart from a missing price.
	 */
	private double storeOpen;
	
	private boolean flagHasClose = false;
	private double storeClose;
	
	private boolean flagHasChartImageURL1D = false;
	private String storeChartImageURL1D;
	
	private boolean flagHasChartImageURL5D = false;
	private String storeChartImageURL5D;
	
	private boolean flagHasChartImageURL3M = false;
	private String storeChartImageURL3M;
	
	private boolean flagHasChartImageURL6M = false;
	private String storeChartImageURL6M;
	
	private boolean flagHasChartImageURL1Y = false;
	private String storeChartImageURL1Y;
	
	private boolean flagHasExternalURL = false;
	private String storeExternalURL;
	
	private boolean flagHasStockExchangeShortName = false;
	private StockAttributeValueJSON storeStockExchangeShortName;
	
	private boolean flagHasStockExchangeLongName = false;
	private StockAttributeValueJSON storeStockExchangeLongName;
	
	private boolean flagHasStockExchangeSymbol = false;
	private StockAttributeValueJSON storeStockExchangeSymbol;
	
	private boolean flagHasStockExchangeUTCOffset = false;
	/**
	 * Accepted from either a rational or an integer JSON number. It is written back as an integer
	 * when it has no fractional part, so -5.0 goes out as -5 and 5.5 as 5.5.
	 */
	private double storeStockExchangeUTCOffset;
	
	private boolean flagHasNumShares = false;
	/**
	 * Unbounded like ListingID. The parser fills it through FieldHoldingGeneratorNumShares, which
	 * extends the unbound-range integer holder, so very large share counts are kept exactly.
	 */
	private BigInteger storeNumShares;
	
	private boolean flagHasDateRange = false;
	private DateTimeRangeSpecJSON storeDateRange;

	/**
	 * Extra pairs hold keys the parser did not recognize, plus any pairs a caller adds. extraKeys
	 * and extraValues are parallel lists that every accessor asserts to be the same length.
	 * extraIndex maps each key to the value most recently stored under it.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;
	
	/**
	 * Converts an already-built JSON value straight into the field without a generator. Only an
	 * integer value is accepted. A rational such as 3.0 makes integer_value return null, and the
	 * method throws.
	 */
	private void fromJSONListingID(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONIntegerValue int_value = value.integer_value();
		if (int_value == null)
		{
			throw new Exception("The value for field ListingID of StockListingJSON is not an integer.");
		}
		
		setListingID(int_value.getData());
	}
	
	/**
	 * Hands the whole conversion, including its errors and the ignore setting, to
	 * StockAttributeValueJSON.from_json. It then stores the result through setSymbol so that the
	 * presence flag is raised.
	 */
	private void fromJSONSymbol(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setSymbol(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONShortName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setShortName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONShortPossessiveName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setShortPossessiveName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONMediumName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setMediumName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONLongName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setLongName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONPrice(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setPrice(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	/**
	 * Date fields follow the same pattern through DateAndOrTimeJSON.from_json. Any error from that
	 * conversion propagates before setPriceDate runs, so the existing PriceDate stays as it was.
	 */
	private void fromJSONPriceDate(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setPriceDate(DateAndOrTimeJSON.from_json(value,ignore));
	}
	
	private void fromJSONCurrency(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		// string_value returns null for every non-string JSON value, so a number such as 840 is
		// refused with the message below rather than being converted to text.
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field Currency of StockListingJSON is not a string.");
		}
		
		setCurrency(string_value.getData());
	}
	
	private void fromJSONIntradayPrices(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONArrayValue array = value.array_value();
		if (array == null)
		{
			throw new Exception("The value for field IntradayPrices of StockListingJSON is not an array.");
		}
		
		/*
		  Decode all components into a temporary vector before touching the field.
		*/
		int i;
		// The component count is read once and used as the vector's initial capacity, so an array
		// of n quotes needs a single allocation.
		int vector_size = array.componentCount();
		Vector<StockHistoricalQuoteJSON> elements = new Vector<StockHistoricalQuoteJSON>(vector_size);
		for(i=0; i<vector_size; i=i+1)
		{
			// Each element is decoded by StockHistoricalQuoteJSON.from_json. If element i throws,
			// elements 0 to i-1 are discarded with the temporary vector and the stored list keeps
			// its previous contents and flag.
			elements.add(StockHistoricalQuoteJSON.from_json(array.component(i),ignore));
		}
		
		/*
		  Move the answer to the destination.
		*/
		initIntradayPrices();
		
		for(i=0; i<elements.size(); i=i+1)
		{
			appendIntradayPrices(elements.get(i));
		}
		
		for(i=0; i<elements.size(); i=i+1)
		{
		}
	}
	
	private void fromJSONDailyHistoricalPrices(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		// Same two-phase decoding as IntradayPrices: a non-array value throws before anything
		// changes, and a failing element leaves the stored daily list untouched.
		JSONArrayValue array = value.array_value();
		if (array == null)
		{
			throw new Exception("The value for field DailyHistoricalPrices of StockListingJSON is not an array.");
		}
		
		/*
		  Decode all components into a temporary vector before touching the field.
		*/
		int i;
		int vector_size = array.componentCount();
		Vector<StockHistoricalQuoteJSON> elements = new Vector<StockHistoricalQuoteJSON>(vector_size);
		for(i=0; i<vector_size; i=i+1)
		{
			elements.add(StockHistoricalQuoteJSON.from_json(array.component(i),ignore));
		}
		
		/*
		  Move the answer to the destination.
		*/
		initDailyHistoricalPrices();
		
		for(i=0; i<elements.size(); i=i+1)
		{
			appendDailyHistoricalPrices(elements.get(i));
		}
		
		for(i=0; i<elements.size(); i=i+1)
		{
		}
	}
	
	private void fromJSONPERatio(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setPERatio(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONMarketCap(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setMarketCap(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONVolume(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setVolume(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONValueChange(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setValueChange(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONPercentChange(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setPercentChange(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONPreviousCloseDate(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		// The previous close date uses the same DateAndOrTimeJSON conversion as PriceDate and
		// replaces any earlier value.
		setPreviousCloseDate(DateAndOrTimeJSON.from_json(value,ignore));
	}
	
	private void fromJSONOpen(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		double n_value;
		// A rational is tried first and read with getDouble. Only when the value is not rational
		// is an integer tried, so both 12.5 and 12 are accepted.
		JSONRationalValue rational_value = value.rational_value();
		if (rational_value != null)
		{
			n_value = rational_value.getDouble();
		}
		else
		{
			JSONIntegerValue integer_value = value.integer_value();
			if (integer_value == null)
			{
				throw new Exception("The value for field Open of StockListingJSON is not a number.");
			}
			
			// An integer goes through getLongInt and is widened to double, so 12 is stored as
			// 12.0. When written, 12.0 has no fractional part and is emitted as the integer 12
			// again.
			n_value = integer_value.getLongInt();
		}
		
		setOpen(n_value);
	}
	
	private void fromJSONClose(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		double n_value;
		JSONRationalValue rational_value = value.rational_value();
		if (rational_value != null)
		{
			n_value = rational_value.getDouble();
		}
		else
		{
			JSONIntegerValue integer_value = value.integer_value();
			if (integer_value == null)
			{
				throw new Exception("The value for field Close of StockListingJSON is not a number.");
			}
			
			n_value = integer_value.getLongInt();
		}
		
		setClose(n_value);
	}
	
	private void fromJSONChartImageURL1D(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ChartImageURL1D of StockListingJSON is not a string.");
		}
		
		setChartImageURL1D(string_value.getData());
	}
	
	private void fromJSONChartImageURL5D(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ChartImageURL5D of StockListingJSON is not a string.");
		}
		
		setChartImageURL5D(string_value.getData());
	}
	
	private void fromJSONChartImageURL3M(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ChartImageURL3M of StockListingJSON is not a string.");
		}
		
		setChartImageURL3M(string_value.getData());
	}
	
	private void fromJSONChartImageURL6M(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ChartImageURL6M of StockListingJSON is not a string.");
		}
		
		setChartImageURL6M(string_value.getData());
	}
	
	private void fromJSONChartImageURL1Y(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ChartImageURL1Y of StockListingJSON is not a string.");
		}
		
		setChartImageURL1Y(string_value.getData());
	}
	
	private void fromJSONExternalURL(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
		{
			throw new Exception("The value for field ExternalURL of StockListingJSON is not a string.");
		}
		
		setExternalURL(string_value.getData());
	}
	
	private void fromJSONStockExchangeShortName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setStockExchangeShortName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONStockExchangeLongName(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setStockExchangeLongName(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONStockExchangeSymbol(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		setStockExchangeSymbol(StockAttributeValueJSON.from_json(value,ignore));
	}
	
	private void fromJSONStockExchangeUTCOffset(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		double n_value;
		// The UTC offset uses the same rational-then-integer fallback as Open and Close. Any other
		// JSON type, such as the string "+2", throws.
		JSONRationalValue rational_value = value.rational_value();
		if (rational_value != null)
		{
			n_value = rational_value.getDouble();
		}
		else
		{
			JSONIntegerValue integer_value = value.integer_value();
			if (integer_value == null)
			{
				throw new Exception("The value for field StockExchangeUTCOffset of StockListingJSON is not a number.");
			}
			
			n_value = integer_value.getLongInt();
		}
		
		setStockExchangeUTCOffset(n_value);
	}
	
	private void fromJSONNumShares(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		// The share count must be a JSON integer. getData yields the BigInteger, so no precision
		// is lost for counts beyond the long range.
		JSONIntegerValue int_value = value.integer_value();
		if (int_value == null)
		{
			throw new Exception("The value for field NumShares of StockListingJSON is not an integer.");
		}
		
		setNumShares(int_value.getData());
	}
	
	private void fromJSONDateRange(JSONValue value, boolean ignore)
		throws Exception
	{
		assert (value != null);
		
		// The date range is converted by DateTimeRangeSpecJSON.from_json, which receives the
		// ignore setting for its own unknown keys.
		setDateRange(DateTimeRangeSpecJSON.from_json(value,ignore));
	}
	
	/**
	 * Allocates both list vectors and the three extra-pair containers up front, so clear, add and
	 * size never meet null. Every flag starts false, so a fresh record fails missing_field_error
	 * on ListingID first.
	 */
	public StockListingJSON()
	{
		storeIntradayPrices = new Vector<StockHistoricalQuoteJSON>();
		storeDailyHistoricalPrices = new Vector<StockHistoricalQuoteJSON>();
		
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}
	
	public boolean hasListingID()
	{
		return flagHasListingID;
	}
	
	/**
	 * The assertion is checked only when assertions are enabled. With them disabled, an unset ID
	 * returns whatever was last stored, or null if it was never set.
	 */
	public BigInteger getListingID()
	{
		assert (flagHasListingID);
		return storeListingID;
	}
	
	/**
	 * has methods report the flag alone. setSymbol(null) still raises the flag, so a true result
	 * does not promise a non-null value.
	 */
	public boolean hasSymbol()
	{
		return flagHasSymbol;
	}
	
	public StockAttributeValueJSON getSymbol()
	{
		assert (flagHasSymbol);
		return storeSymbol;
	}
	
	public boolean hasShortName()
	{
		return flagHasShortName;
	}
	
	public StockAttributeValueJSON getShortName()
	{
		assert (flagHasShortName);
		return storeShortName;
	}
	
	public boolean hasShortPossessiveName()
	{
		return flagHasShortPossessiveName;
	}
	
	public StockAttributeValueJSON getShortPossessiveName()
	{
		assert (flagHasShortPossessiveName);
		return storeShortPossessiveName;
	}
	
	public boolean hasMediumName()
	{
		return flagHasMediumName;
	}
	
	public StockAttributeValueJSON getMediumName()
	{
		assert (flagHasMediumName);
		return storeMediumName;
	}
	
	public boolean hasLongName()
	{
		return flagHasLongName;
	}
	
	public StockAttributeValueJSON getLongName()
	{
		assert (flagHasLongName);
		return storeLongName;
	}
	
	public boolean hasPrice()
	{
		return flagHasPrice;
	}
	
	public StockAttributeValueJSON getPrice()
	{
		assert (flagHasPrice);
		return storePrice;
	}
	
	public boolean hasPriceDate()
	{
		return flagHasPriceDate;
	}
	
	public DateAndOrTimeJSON getPriceDate()
	{
		assert (flagHasPriceDate);
		return storePriceDate;
	}
	
	public boolean hasCurrency()
	{
		return flagHasCurrency;
	}
	
	public String getCurrency()
	{
		assert (flagHasCurrency);
		return storeCurrency;
	}
	
	public boolean hasIntradayPrices()
	{
		return flagHasIntradayPrices;
	}
	
	/**
	 * countOf and elementOf read the internal vector directly. elementOf uses Vector.get, so an
	 * index outside 0 to count-1 throws ArrayIndexOutOfBoundsException whether or not assertions
	 * are on.
	 */
	public int countOfIntradayPrices()
	{
		assert (flagHasIntradayPrices);
		return storeIntradayPrices.size();
	}
	
	public StockHistoricalQuoteJSON elementOfIntradayPrices(int index)
	{
		assert (flagHasIntradayPrices);
		return storeIntradayPrices.get(index);
	}
	
	/**
	 * Returns the internal vector itself. Elements a caller adds or removes through it change this
	 * record and what write_fields_as_json emits.
	 */
	public Vector<StockHistoricalQuoteJSON> getIntradayPrices()
	{
		assert (flagHasIntradayPrices);
		return storeIntradayPrices;
	}
	
	public boolean hasDailyHistoricalPrices()
	{
		return flagHasDailyHistoricalPrices;
	}
	
	public int countOfDailyHistoricalPrices()
	{
		assert (flagHasDailyHistoricalPrices);
		return storeDailyHistoricalPrices.size();
	}
	
	public StockHistoricalQuoteJSON elementOfDailyHistoricalPrices(int index)
	{
		assert (flagHasDailyHistoricalPrices);
		return storeDailyHistoricalPrices.get(index);
	}
	
	public Vector<StockHistoricalQuoteJSON> getDailyHistoricalPrices()
	{
		assert (flagHasDailyHistoricalPrices);
		return storeDailyHistoricalPrices;
	}
	
	public boolean hasPERatio()
	{
		return flagHasPERatio;
	}
	
	public StockAttributeValueJSON getPERatio()
	{
		assert (flagHasPERatio);
		return storePERatio;
	}
	
	public boolean hasMarketCap()
	{
		return flagHasMarketCap;
	}
	
	public StockAttributeValueJSON getMarketCap()
	{
		assert (flagHasMarketCap);
		return storeMarketCap;
	}
	
	public boolean hasVolume()
	{
		return flagHasVolume;
	}
	
	public StockAttributeValueJSON getVolume()
	{
		assert (flagHasVolume);
		return storeVolume;
	}
	
	public boolean hasValueChange()
	{
		return flagHasValueChange;
	}
	
	public StockAttributeValueJSON getValueChange()
	{
		assert (flagHasValueChange);
		return storeValueChange;
	}
	
	public boolean hasPercentChange()
	{
		return flagHasPercentChange;
	}
	
	public StockAttributeValueJSON getPercentChange()
	{
		assert (flagHasPercentChange);
		return storePercentChange;
	}
	
	public boolean hasPreviousCloseDate()
	{
		return flagHasPreviousCloseDate;
	}
	
	public DateAndOrTimeJSON getPreviousCloseDate()
	{
		assert (flagHasPreviousCloseDate);
		return storePreviousCloseDate;
	}
	
	public boolean hasOpen()
	{
		return flagHasOpen;
	}
	
	/**
	 * Returns the raw double. A value parsed from the integer 7 comes back as 7.0.
	 */
	public double getOpen()
	{
		assert (flagHasOpen);
		return storeOpen;
	}
	
	public boolean hasClose()
	{
		return flagHasClose;
	}
	
	public double getClose()
	{
		assert (flagHasClose);
		return storeClose;
	}
	
	public boolean hasChartImageURL1D()
	{
		return flagHasChartImageURL1D;
	}
	
	public String getChartImageURL1D()
	{
		assert (flagHasChartImageURL1D);
		return storeChartImageURL1D;
	}
	
	public boolean hasChartImageURL5D()
	{
		return flagHasChartImageURL5D;
	}
	
	public String getChartImageURL5D()
	{
		assert (flagHasChartImageURL5D);
		return storeChartImageURL5D;
	}
	
	public boolean hasChartImageURL3M()
	{
		return flagHasChartImageURL3M;
	}
	
	public String getChartImageURL3M()
	{
		assert (flagHasChartImageURL3M);
		return storeChartImageURL3M;
	}
	
	public boolean hasChartImageURL6M()
	{
		return flagHasChartImageURL6M;
	}
	
	public String getChartImageURL6M()
	{
		assert (flagHasChartImageURL6M);
		return storeChartImageURL6M;
	}
	
	public boolean hasChartImageURL1Y()
	{
		return flagHasChartImageURL1Y;
	}
	
	public String getChartImageURL1Y()
	{
		assert (flagHasChartImageURL1Y);
		return storeChartImageURL1Y;
	}
	
	public boolean hasExternalURL()
	{
		return flagHasExternalURL;
	}
	
	public String getExternalURL()
	{
		assert (flagHasExternalURL);
		return storeExternalURL;
	}
	
	public boolean hasStockExchangeShortName()
	{
		return flagHasStockExchangeShortName;
	}
	
	public StockAttributeValueJSON getStockExchangeShortName()
	{
		assert (flagHasStockExchangeShortName);
		return storeStockExchangeShortName;
	}
	
	public boolean hasStockExchangeLongName()
	{
		return flagHasStockExchangeLongName;
	}
	
	public StockAttributeValueJSON getStockExchangeLongName()
	{
		assert (flagHasStockExchangeLongName);
		return storeStockExchangeLongName;
	}
	
	public boolean hasStockExchangeSymbol()
	{
		return flagHasStockExchangeSymbol;
	}
	
	public StockAttributeValueJSON getStockExchangeSymbol()
	{
		assert (flagHasStockExchangeSymbol);
		return storeStockExchangeSymbol;
	}
	
	public boolean hasStockExchangeUTCOffset()
	{
		return flagHasStockExchangeUTCOffset;
	}
	
	public double getStockExchangeUTCOffset()
	{
		assert (flagHasStockExchangeUTCOffset);
		return storeStockExchangeUTCOffset;
	}
	
	public boolean hasNumShares()
	{
		return flagHasNumShares;
	}
	
	public BigInteger getNumShares()
	{
		assert (flagHasNumShares);
		return storeNumShares;
	}
	
	public boolean hasDateRange()
	{
		return flagHasDateRange;
	}
	
	public DateTimeRangeSpecJSON getDateRange()
	{
		assert (flagHasDateRange);
		return storeDateRange;
	}
	
	/**
	 * The extra-pair count covers every appended pair, including repeated keys, so it can exceed
	 * the number of distinct keys that extraIndex holds.
	 */
	public int extraStockListingComponentCount()
	{
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	
	public String extraStockListingComponentKey(int index)
	{
		assert (extraKeys.size() == extraValues.size());
		// The index check is only an assertion. With assertions off, an out-of-range index still
		// reaches Vector.get, which throws.
		assert (index < extraValues.size());
		return extraKeys.get(index);
	}
	
	public JSONValue extraStockListingComponentValue(int index)
		throws Exception
	{
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraValues.get(index);
	}
	
	/**
	 * Reads through the hash index instead of scanning the lists. After two appends with the key
	 * "x", it returns the second value even though both pairs stay in the lists.
	 * extraStockListingSetField uses its null result to choose between replacing and appending.
	 */
	public JSONValue extraStockListingLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}
	
	/**
	 * Stores the reference as given and raises the flag. A second call simply replaces the earlier
	 * ID.
	 */
	public void setListingID(BigInteger in)
		throws Exception
	{
		flagHasListingID = true;
		storeListingID = in;
	}
	
	/**
	 * Convenience overload: setListingID(7L) stores BigInteger.valueOf(7), which is equal to
	 * parsing the JSON integer 7.
	 */
	public void setListingID(long in)
		throws Exception
	{
		this.setListingID(BigInteger.valueOf(in));
	}
	
	/**
	 * Only the flag is lowered. The old BigInteger stays referenced but is no longer written or
	 * readable through getListingID.
	 */
	public void unsetListingID()
	{
		flagHasListingID = false;
	}
	
	/**
	 * Stores the given attribute object without copying it, so later changes to that object show
	 * up in this record's output.
	 */
	public void setSymbol(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasSymbol == true)
		{
		}
		
		flagHasSymbol = true;
		storeSymbol = in;
	}
	
	public void unsetSymbol()
	{
		if (flagHasSymbol == true)
		{
		}
		
		flagHasSymbol = false;
	}
	
	public void setShortName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasShortName == true)
		{
		}
		
		flagHasShortName = true;
		storeShortName = in;
	}
	
	public void unsetShortName()
	{
		if (flagHasShortName == true)
		{
		}
		
		flagHasShortName = false;
	}
	
	public void setShortPossessiveName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasShortPossessiveName == true)
		{
		}
		
		flagHasShortPossessiveName = true;
		storeShortPossessiveName = in;
	}
	
	public void unsetShortPossessiveName()
	{
		if (flagHasShortPossessiveName == true)
		{
		}
		
		flagHasShortPossessiveName = false;
	}
	
	public void setMediumName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasMediumName == true)
		{
		}
		
		flagHasMediumName = true;
		storeMediumName = in;
	}
	
	public void unsetMediumName()
	{
		if (flagHasMediumName == true)
		{
		}
		
		flagHasMediumName = false;
	}
	
	public void setLongName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasLongName == true)
		{
		}
		
		flagHasLongName = true;
		storeLongName = in;
	}
	
	public void unsetLongName()
	{
		if (flagHasLongName == true)
		{
		}
		
		flagHasLongName = false;
	}
	
	public void setPrice(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasPrice == true)
		{
		}
		
		flagHasPrice = true;
		storePrice = in;
	}
	
	public void unsetPrice()
	{
		if (flagHasPrice == true)
		{
		}
		
		flagHasPrice = false;
	}
	
	public void setPriceDate(DateAndOrTimeJSON in)
		throws Exception
	{
		if (flagHasPriceDate == true)
		{
		}
		
		flagHasPriceDate = true;
		storePriceDate = in;
	}
	
	public void unsetPriceDate()
	{
		if (flagHasPriceDate == true)
		{
		}
		
		flagHasPriceDate = false;
	}
	
	/**
	 * Currency is required for writing, so unsetCurrency leaves a record that write_fields_as_json
	 * asserts against and that missing_field_error reports.
	 */
	public void setCurrency(String in)
		throws Exception
	{
		flagHasCurrency = true;
		storeCurrency = in;
	}
	
	public void unsetCurrency()
	{
		flagHasCurrency = false;
	}
	
	/**
	 * Starts a present but empty list. Afterwards hasIntradayPrices is true, countOfIntradayPrices
	 * is 0 and any earlier elements are gone.
	 */
	public void initIntradayPrices()
	{
		if (flagHasIntradayPrices == true)
		{
			int i;
			for(i=0; i<this.storeIntradayPrices.size(); i=i+1)
			{
			}
		}
		
		flagHasIntradayPrices = true;
		storeIntradayPrices.clear();
	}
	
	/**
	 * When the list is absent, it is first cleared and flagged, so an append after
	 * unsetIntradayPrices starts over. For example, unset and then append q gives exactly [q].
	 */
	public void appendIntradayPrices(StockHistoricalQuoteJSON in)
		throws Exception
	{
		if (flagHasIntradayPrices == false)
		{
			flagHasIntradayPrices = true;
			storeIntradayPrices.clear();
		}
		
		assert (flagHasIntradayPrices);
		storeIntradayPrices.add(in);
	}
	
	/**
	 * Unlike the single-value fields, unsetting a list also empties the vector, so a later init or
	 * append never sees stale elements.
	 */
	public void unsetIntradayPrices()
	{
		if (flagHasIntradayPrices == true)
		{
			int i;
			for(i=0; i<this.storeIntradayPrices.size(); i=i+1)
			{
			}
		}
		
		flagHasIntradayPrices = false;
		storeIntradayPrices.clear();
	}
	
	public void initDailyHistoricalPrices()
	{
		if (flagHasDailyHistoricalPrices == true)
		{
			int i;
			for(i=0; i<this.storeDailyHistoricalPrices.size(); i=i+1)
			{
			}
		}
		
		flagHasDailyHistoricalPrices = true;
		storeDailyHistoricalPrices.clear();
	}
	
	/**
	 * Same append rule as IntradayPrices: appending to an absent daily list first empties it.
	 * Appending to a present list adds at the end, keeping insertion order for the written array.
	 */
	public void appendDailyHistoricalPrices(StockHistoricalQuoteJSON in)
		throws Exception
	{
		if (flagHasDailyHistoricalPrices == false)
		{
			flagHasDailyHistoricalPrices = true;
			storeDailyHistoricalPrices.clear();
		}
		
		assert (flagHasDailyHistoricalPrices);
		storeDailyHistoricalPrices.add(in);
	}
	
	/**
	 * Lowers the flag and drops the elements. hasDailyHistoricalPrices is then false, and countOf
	 * asserts.
	 */
	public void unsetDailyHistoricalPrices()
	{
		if (flagHasDailyHistoricalPrices == true)
		{
			int i;
			for(i=0; i<this.storeDailyHistoricalPrices.size(); i=i+1)
			{
			}
		}
		
		flagHasDailyHistoricalPrices = false;
		storeDailyHistoricalPrices.clear();
	}
	
	public void setPERatio(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasPERatio == true)
		{
		}
		
		flagHasPERatio = true;
		storePERatio = in;
	}
	
	public void unsetPERatio()
	{
		if (flagHasPERatio == true)
		{
		}
		
		flagHasPERatio = false;
	}
	
	public void setMarketCap(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasMarketCap == true)
		{
		}
		
		flagHasMarketCap = true;
		storeMarketCap = in;
	}
	
	public void unsetMarketCap()
	{
		if (flagHasMarketCap == true)
		{
		}
		
		flagHasMarketCap = false;
	}
	
	public void setVolume(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasVolume == true)
		{
		}
		
		flagHasVolume = true;
		storeVolume = in;
	}
	
	public void unsetVolume()
	{
		if (flagHasVolume == true)
		{
		}
		
		flagHasVolume = false;
	}
	
	public void setValueChange(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasValueChange == true)
		{
		}
		
		flagHasValueChange = true;
		storeValueChange = in;
	}
	
	public void unsetValueChange()
	{
		if (flagHasValueChange == true)
		{
		}
		
		flagHasValueChange = false;
	}
	
	public void setPercentChange(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasPercentChange == true)
		{
		}
		
		flagHasPercentChange = true;
		storePercentChange = in;
	}
	
	public void unsetPercentChange()
	{
		if (flagHasPercentChange == true)
		{
		}
		
		flagHasPercentChange = false;
	}
	
	public void setPreviousCloseDate(DateAndOrTimeJSON in)
		throws Exception
	{
		if (flagHasPreviousCloseDate == true)
		{
		}
		
		flagHasPreviousCloseDate = true;
		storePreviousCloseDate = in;
	}
	
	public void unsetPreviousCloseDate()
	{
		if (flagHasPreviousCloseDate == true)
		{
		}
		
		flagHasPreviousCloseDate = false;
	}
	
	/**
	 * Any double is accepted, including NaN and infinities. How those are written depends on
	 * handler.number_value(double).
	 */
	public void setOpen(double in)
		throws Exception
	{
		flagHasOpen = true;
		storeOpen = in;
	}
	
	public void unsetOpen()
	{
		flagHasOpen = false;
	}
	
	public void setClose(double in)
		throws Exception
	{
		flagHasClose = true;
		storeClose = in;
	}
	
	public void unsetClose()
	{
		flagHasClose = false;
	}
	
	public void setChartImageURL1D(String in)
		throws Exception
	{
		flagHasChartImageURL1D = true;
		storeChartImageURL1D = in;
	}
	
	public void unsetChartImageURL1D()
	{
		flagHasChartImageURL1D = false;
	}
	
	public void setChartImageURL5D(String in)
		throws Exception
	{
		flagHasChartImageURL5D = true;
		storeChartImageURL5D = in;
	}
	
	public void unsetChartImageURL5D()
	{
		flagHasChartImageURL5D = false;
	}
	
	public void setChartImageURL3M(String in)
		throws Exception
	{
		flagHasChartImageURL3M = true;
		storeChartImageURL3M = in;
	}
	
	public void unsetChartImageURL3M()
	{
		flagHasChartImageURL3M = false;
	}
	
	public void setChartImageURL6M(String in)
		throws Exception
	{
		flagHasChartImageURL6M = true;
		storeChartImageURL6M = in;
	}
	
	public void unsetChartImageURL6M()
	{
		flagHasChartImageURL6M = false;
	}
	
	public void setChartImageURL1Y(String in)
		throws Exception
	{
		flagHasChartImageURL1Y = true;
		storeChartImageURL1Y = in;
	}
	
	public void unsetChartImageURL1Y()
	{
		flagHasChartImageURL1Y = false;
	}
	
	public void setExternalURL(String in)
		throws Exception
	{
		flagHasExternalURL = true;
		storeExternalURL = in;
	}
	
	public void unsetExternalURL()
	{
		flagHasExternalURL = false;
	}
	
	public void setStockExchangeShortName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasStockExchangeShortName == true)
		{
		}
		
		flagHasStockExchangeShortName = true;
		storeStockExchangeShortName = in;
	}
	
	public void unsetStockExchangeShortName()
	{
		if (flagHasStockExchangeShortName == true)
		{
		}
		
		flagHasStockExchangeShortName = false;
	}
	
	public void setStockExchangeLongName(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasStockExchangeLongName == true)
		{
		}
		
		flagHasStockExchangeLongName = true;
		storeStockExchangeLongName = in;
	}
	
	public void unsetStockExchangeLongName()
	{
		if (flagHasStockExchangeLongName == true)
		{
		}
		
		flagHasStockExchangeLongName = false;
	}
	
	public void setStockExchangeSymbol(StockAttributeValueJSON in)
		throws Exception
	{
		if (flagHasStockExchangeSymbol == true)
		{
		}
		
		flagHasStockExchangeSymbol = true;
		storeStockExchangeSymbol = in;
	}
	
	public void unsetStockExchangeSymbol()
	{
		if (flagHasStockExchangeSymbol == true)
		{
		}
		
		flagHasStockExchangeSymbol = false;
	}
	
	public void setStockExchangeUTCOffset(double in)
		throws Exception
	{
		flagHasStockExchangeUTCOffset = true;
		storeStockExchangeUTCOffset = in;
	}
	
	public void unsetStockExchangeUTCOffset()
	{
		flagHasStockExchangeUTCOffset = false;
	}
	
	/**
	 * The BigInteger overload is the one the parser uses. The long overload below exists so
	 * callers can pass ordinary numbers.
	 */
	public void setNumShares(BigInteger in)
		throws Exception
	{
		flagHasNumShares = true;
		storeNumShares = in;
	}
	
	public void setNumShares(long in)
		throws Exception
	{
		this.setNumShares(BigInteger.valueOf(in));
	}
	
	public void unsetNumShares()
	{
		flagHasNumShares = false;
	}
	
	public void setDateRange(DateTimeRangeSpecJSON in)
		throws Exception
	{
		if (flagHasDateRange == true)
		{
		}
		
		flagHasDateRange = true;
		storeDateRange = in;
	}
	
	public void unsetDateRange()
	{
		if (flagHasDateRange == true)
		{
		}
		
		flagHasDateRange = false;
	}
	
	/*
	  Appends the pair without checking for an existing key.
	*/
	public void extraStockListingAppendPair(String key, JSONValue value)
		throws Exception
	{
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size() == extraValues.size());
		
		// Both lists grow together to stay parallel. put overwrites an earlier mapping, so with a
		// repeated key the lists hold both pairs while lookup sees only the newest value.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}
	
	/*
	  Replaces the value of an existing key, or appends a new pair.
	*/
	public void extraStockListingSetField(String key, JSONValue value)
		throws Exception
	{
		assert (key != null);
		assert (value != null);
		
		// The branch depends on the index. When the key exists, the loop replaces the value at the
		// first position whose key is equal, and the break leaves any later pairs with that key
		// unchanged. The index is then updated so lookup returns the new value.
		if (this.extraStockListingLookup(key) != null)
		{
			int i;
			int k_size = extraKeys.size();
			assert (k_size == extraValues.size());
			for(i=0; i<k_size; i=i+1)
			{
				if (extraKeys.get(i).equals(key) == true)
				{
					extraValues.set(i,value);
					break;
				}
			}
			
			extraIndex.put(key,value);
		}
		else
		{
			this.extraStockListingAppendPair(key,value);
		}
	}
	
	public void write_as_json(JSONHandler handler)
		throws Exception
	{
		// The object is framed here. The known fields come first from write_fields_as_json, then
		// each extra pair in insertion order, all before finish_object closes it.
		handler.start_object();
		
		this.write_fields_as_json(handler);
		
		int i;
		int k_size = extraKeys.size();
		assert (k_size == extraValues.size());
		for(i=0; i<k_size; i=i+1)
		{
			// start_pair names the key. The stored JSONValue then writes its own events to the
			// same handler, so nested objects and arrays among the extras are reproduced as
			// parsed.
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		
		handler.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler handler)
		throws Exception
	{
		// One loop counter is shared by the two list-writing loops below.
		int i;
		
		/*
		  Fields are written in this order:
			
			StockListingJSON.ListingID
			StockListingJSON.Symbol
			StockListingJSON.ShortName
			StockListingJSON.ShortPossessiveName
			StockListingJSON.MediumName
			StockListingJSON.LongName
			StockListingJSON.Price
			StockListingJSON.PriceDate
			StockListingJSON.Currency
			StockListingJSON.IntradayPrices
			StockListingJSON.DailyHistoricalPrices
			StockListingJSON.PERatio
			StockListingJSON.MarketCap
			StockListingJSON.Volume
			StockListingJSON.ValueChange
			StockListingJSON.PercentChange
			StockListingJSON.PreviousCloseDate
			StockListingJSON.Open
			StockListingJSON.Close
			StockListingJSON.ChartImageURL1D
			StockListingJSON.ChartImageURL5D
			StockListingJSON.ChartImageURL3M
			StockListingJSON.ChartImageURL6M
			StockListingJSON.ChartImageURL1Y
			StockListingJSON.ExternalURL
			StockListingJSON.StockExchangeShortName
			StockListingJSON.StockExchangeLongName
			StockListingJSON.StockExchangeSymbol
			StockListingJSON.StockExchangeUTCOffset
			StockListingJSON.NumShares
			StockListingJSON.DateRange
		*/
		
		assert (flagHasListingID == true);
		// ListingID is required. With assertions off, whatever BigInteger is stored is passed to
		// number_value even when the flag is false.
		handler.start_pair("ListingID");
		handler.number_value(storeListingID);
		
		assert (flagHasSymbol == true);
		// Symbol is required too and writes itself through StockAttributeValueJSON.write_as_json
		// after its key is named.
		handler.start_pair("Symbol");
		storeSymbol.write_as_json(handler);
		
		// Optional fields are written only when flagged, so an unset field is absent from the
		// object rather than written as null.
		if (flagHasShortName == true)
		{
			handler.start_pair("ShortName");
			storeShortName.write_as_json(handler);
		}
		
		if (flagHasShortPossessiveName == true)
		{
			handler.start_pair("ShortPossessiveName");
			storeShortPossessiveName.write_as_json(handler);
		}
		
		if (flagHasMediumName == true)
		{
			handler.start_pair("MediumName");
			storeMediumName.write_as_json(handler);
		}
		
		if (flagHasLongName == true)
		{
			handler.start_pair("LongName");
			storeLongName.write_as_json(handler);
		}
		
		if (flagHasPrice == true)
		{
			handler.start_pair("Price");
			storePrice.write_as_json(handler);
		}
		
		if (flagHasPriceDate == true)
		{
			handler.start_pair("PriceDate");
			storePriceDate.write_as_json(handler);
		}
		
		assert (flagHasCurrency == true);
		// Currency is the only required field written as a plain string; the other required ones
		// are numbers or nested attribute objects.
		handler.start_pair("Currency");
		handler.string_value(storeCurrency);
		
		if (flagHasIntradayPrices == true)
		{
			// A flagged list is written as an array of quote objects in vector order. With zero
			// elements, start_array and finish_array still produce an empty array.
			handler.start_pair("IntradayPrices");
			
			handler.start_array();
			{
				for(i=0; i<storeIntradayPrices.size(); i=i+1)
				{
					storeIntradayPrices.get(i).write_as_json(handler);
				}
			}
			handler.finish_array();
		}
		
		if (flagHasDailyHistoricalPrices == true)
		{
			handler.start_pair("DailyHistoricalPrices");
			
			handler.start_array();
			{
				for(i=0; i<storeDailyHistoricalPrices.size(); i=i+1)
				{
					storeDailyHistoricalPrices.get(i).write_as_json(handler);
				}
			}
			handler.finish_array();
		}
		
		if (flagHasPERatio == true)
		{
			handler.start_pair("PERatio");
			storePERatio.write_as_json(handler);
		}
		
		if (flagHasMarketCap == true)
		{
			handler.start_pair("MarketCap");
			storeMarketCap.write_as_json(handler);
		}
		
		if (flagHasVolume == true)
		{
			handler.start_pair("Volume");
			storeVolume.write_as_json(handler);
		}
		
		if (flagHasValueChange == true)
		{
			handler.start_pair("ValueChange");
			storeValueChange.write_as_json(handler);
		}
		
		if (flagHasPercentChange == true)
		{
			handler.start_pair("PercentChange");
			storePercentChange.write_as_json(handler);
		}
		
		if (flagHasPreviousCloseDate == true)
		{
			handler.start_pair("PreviousCloseDate");
			storePreviousCloseDate.write_as_json(handler);
		}
		
		if (flagHasOpen == true)
		{
			handler.start_pair("Open");
			
			// A double with no fractional part is written as an integer: 101.0 casts to 101L,
			// compares equal and is written as 101, while 101.25 casts to 101L, compares unequal
			// and is written as a double. NaN casts to 0, which does not compare equal, so it
			// takes the double path.
			if ((long)storeOpen == storeOpen)
			{
				handler.number_value((long)storeOpen);
			}
			else
			{
				handler.number_value(storeOpen);
			}
		}
		
		if (flagHasClose == true)
		{
			handler.start_pair("Close");
			
			// Close uses the same integer-or-double choice. A very large value such as 1e20 casts
			// to Long.MAX_VALUE, whose double form is about 9.22e18 and unequal to 1e20, so it is
			// written as a double.
			if ((long)storeClose == storeClose)
			{
				handler.number_value((long)storeClose);
			}
			else
			{
				handler.number_value(storeClose);
			}
		}
		
		if (flagHasChartImageURL1D == true)
		{
			handler.start_pair("ChartImageURL1D");
			handler.string_value(storeChartImageURL1D);
		}
		
		if (flagHasChartImageURL5D == true)
		{
			handler.start_pair("ChartImageURL5D");
			handler.string_value(storeChartImageURL5D);
		}
		
		if (flagHasChartImageURL3M == true)
		{
			handler.start_pair("ChartImageURL3M");
			handler.string_value(storeChartImageURL3M);
		}
		
		if (flagHasChartImageURL6M == true)
		{
			handler.start_pair("ChartImageURL6M");
			handler.string_value(storeChartImageURL6M);
		}
		
		if (flagHasChartImageURL1Y == true)
		{
			handler.start_pair("ChartImageURL1Y");
			handler.string_value(storeChartImageURL1Y);
		}
		
		if (flagHasExternalURL == true)
		{
			handler.start_pair("ExternalURL");
			handler.string_value(storeExternalURL);
		}
		
		// The three exchange name fields are required in the same way as ListingID and Symbol, and
		// each is written as a nested attribute object.
		assert (flagHasStockExchangeShortName == true);
		handler.start_pair("StockExchangeShortName");
		storeStockExchangeShortName.write_as_json(handler);
		
		assert (flagHasStockExchangeLongName == true);
		handler.start_pair("StockExchangeLongName");
		storeStockExchangeLongName.write_as_json(handler);
		
		assert (flagHasStockExchangeSymbol == true);
		handler.start_pair("StockExchangeSymbol");
		storeStockExchangeSymbol.write_as_json(handler);
		
		if (flagHasStockExchangeUTCOffset == true)
		{
			handler.start_pair("StockExchangeUTCOffset");
			
			// The offset gets the same integer test, so 0.0 is written as 0 and -3.5 stays -3.5.
			if ((long)storeStockExchangeUTCOffset == storeStockExchangeUTCOffset)
			{
				handler.number_value((long)storeStockExchangeUTCOffset);
			}
			else
			{
				handler.number_value(storeStockExchangeUTCOffset);
			}
		}
		
		if (flagHasNumShares == true)
		{
			handler.start_pair("NumShares");
			// NumShares goes through the BigInteger overload of number_value, like ListingID, so
			// it is never rounded through a double.
			handler.number_value(storeNumShares);
		}
		
		if (flagHasDateRange == true)
		{
			handler.start_pair("DateRange");
			storeDateRange.write_as_json(handler);
		}
	}
	
	/*
	  Returns the error message for the first missing required field, or null if none is missing.
	*/
	public String missing_field_error()
		throws Exception
	{
		// Only the first missing field is reported, in field order: a record lacking both Symbol
		// and Currency returns the Symbol message. The %what% token stays in the returned string.
		if (this.hasListingID() == false)
		{
			return "When parsing the object for %what%, the \"ListingID\" field was missing.";
		}
		
		if (this.hasSymbol() == false)
		{
			return "When parsing the object for %what%, the \"Symbol\" field was missing.";
		}
		
		if (this.hasCurrency() == false)
		{
			return "When parsing the object for %what%, the \"Currency\" field was missing.";
		}
		
		if (this.hasStockExchangeShortName() == false)
		{
			return "When parsing the object for %what%, the \"StockExchangeShortName\" field was missing.";
		}
		
		if (this.hasStockExchangeLongName() == false)
		{
			return "When parsing the object for %what%, the \"StockExchangeLongName\" field was missing.";
		}
		
		if (this.hasStockExchangeSymbol() == false)
		{
			return "When parsing the object for %what%, the \"StockExchangeSymbol\" field was missing.";
		}
		
		return null;
	}
	
	public static StockListingJSON from_json(JSONValue x, boolean ignore)
		throws Exception
	{
		// from_json replays an already-parsed JSONValue into a new HoldingGenerator by having the
		// value write its events to it. Conversion therefore uses the same key routing,
		// required-field checks and unknown-key handling as text parsing.
		StockListingJSON.HoldingGenerator generator = new StockListingJSON.HoldingGenerator("Type StockListing",ignore);
		
		x.write(generator);
		
		// have_value is set only by handle_result, which Generator.finish calls after copying the
		// fields and running the required-field checks.
		assert (generator.have_value == true);
		return generator.value;
	}
	
	public static StockListingJSON from_text(String in, boolean ignore)
		throws Exception
	{
		StockListingJSON.HoldingGenerator generator = new StockListingJSON.HoldingGenerator("Type StockListing",ignore);
		
		// The whole text is parsed as one JSON value, and its events go straight into the
		// generator without an intermediate JSONValue tree.
		JSONParse.parse_json_value(in,generator);
		
		assert (generator.have_value == true);
		return generator.value;
	}
	
	public static StockListingJSON from_file(java.io.DataInput in, String what, boolean ignore)
		throws Exception
	{
		StockListingJSON.HoldingGenerator generator = new StockListingJSON.HoldingGenerator("Type StockListing",ignore);
		
		// Reads from a DataInput. what is given to the parser for its own messages, while the
		// generator keeps its description "Type StockListing".
		JSONParse.parse_json_value(in,what,generator);
		
		assert (generator.have_value == true);
		return generator.value;
	}
	
	public static abstract class Generator
		extends com.Landarix.JSON.JSONObjectGenerator
	{
		/**
		 * Only the ListingID holder is created at its declaration; every other holder is built in
		 * the constructors. Scalar holders (string, double, integer) take only a description,
		 * while holders for nested types also receive the ignore flag.
		 */
		private FieldHoldingGeneratorListingID fieldGeneratorListingID = new FieldHoldingGeneratorListingID("field \"ListingID\" of the StockListing class");
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorSymbol;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorShortName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorShortPossessiveName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorMediumName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorLongName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorPrice;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPriceDate;
		private JSONHoldingStringGenerator fieldGeneratorCurrency;
		/**
		 * Array holders for the two price lists collect a vector of quotes. finish(x) copies and
		 * then clears it, so one holder can serve object after object.
		 */
		private StockHistoricalQuoteJSON.HoldingArrayGenerator fieldGeneratorIntradayPrices;
		private StockHistoricalQuoteJSON.HoldingArrayGenerator fieldGeneratorDailyHistoricalPrices;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorPERatio;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorMarketCap;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorVolume;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorValueChange;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorPercentChange;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPreviousCloseDate;
		private JSONHoldingDoubleGenerator fieldGeneratorOpen;
		private JSONHoldingDoubleGenerator fieldGeneratorClose;
		private JSONHoldingStringGenerator fieldGeneratorChartImageURL1D;
		private JSONHoldingStringGenerator fieldGeneratorChartImageURL5D;
		private JSONHoldingStringGenerator fieldGeneratorChartImageURL3M;
		private JSONHoldingStringGenerator fieldGeneratorChartImageURL6M;
		private JSONHoldingStringGenerator fieldGeneratorChartImageURL1Y;
		private JSONHoldingStringGenerator fieldGeneratorExternalURL;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeShortName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeLongName;
		private StockAttributeValueJSON.HoldingGenerator fieldGeneratorStockExchangeSymbol;
		private JSONHoldingDoubleGenerator fieldGeneratorStockExchangeUTCOffset;
		private FieldHoldingGeneratorNumShares fieldGeneratorNumShares;
		private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateRange;
		/**
		 * Receives the values of every key start_known_field does not recognize, and keeps them
		 * unless the generator was built to ignore them.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Gives ListingID its own named subclass of the unbound-range integer holder. It adds no
		 * behaviour beyond passing the description to the parent.
		 */
		private static class FieldHoldingGeneratorListingID
			extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator
		{
			public FieldHoldingGeneratorListingID(String in)
			{
				super(in);
			}
		}
		
		private static class FieldHoldingArrayGeneratorListingID
			extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorListingID(String in)
			{
				super(in);
			}
		}
		
		/**
		 * NumShares uses an identical pass-through subclass, so it accepts integers of any size
		 * just like ListingID.
		 */
		private static class FieldHoldingGeneratorNumShares
			extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator
		{
			public FieldHoldingGeneratorNumShares(String in)
			{
				super(in);
			}
		}
		
		private static class FieldHoldingArrayGeneratorNumShares
			extends com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorNumShares(String in)
			{
				super(in);
			}
		}
		
		/**
		 * Collects unknown keys in two steps. start_field pushes the key name before the value
		 * arrives, and new_value pairs the value with that name. Between the two calls,
		 * field_names is one longer than field_values.
		 */
		private class UnknownFieldGenerator
			extends com.Landarix.JSON.JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean p_ignore)
			{
				ignore = p_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			
			protected void new_value(JSONValue v)
			{
				// In ignore mode start_field records no name either, so both lists stay empty and
				// no extra pairs reach the record.
				if (ignore == true)
				{
					// No, we really are throwing
					// the field name away!
					return;
				}
				
				assert ((field_names.size()) == (field_values.size() + 1));
				// The pending name sits at index field_values.size(). With names [a, b, c] and
				// values [va, vb], the new value is paired with c, making both lists three long.
				index.put(field_names.get(field_values.size()),v);
				field_values.add(v);
			}
			
			/**
			 * Clears the pending names and values and starts a fresh index. The ignore setting is
			 * kept.
			 */
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		protected void start()
		{
		}
		
		protected com.Landarix.JSON.JSONHandler start_field(String name)
			throws Exception
		{
			// Known keys are tried first. A non-null handler means one of the per-field holders
			// will receive this key's value.
			com.Landarix.JSON.JSONHandler got = start_known_field(name);
			
			if (got != null)
			{
				return got;
			}
			
			/*
			  Unknown fields are collected by the unknown field generator unless they are ignored.
			*/
			
			assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			
			// An ignoring collector never records names, so its list must still be empty.
			// Otherwise the name is pushed now for new_value to pair later.
			if (unknownFieldGenerator.ignore == true)
			{
				assert (unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				unknownFieldGenerator.field_names.add(name);
			}
			
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String name, com.Landarix.JSON.JSONHandler in_progress)
		{
		}
		
		protected void finish()
			throws Exception
		{
			// A fresh record for each parsed object. Every field of it is filled from the holders,
			// so nothing carries over from earlier objects.
			StockListingJSON x = new StockListingJSON();
			assert (x != null);
			
			// The known fields are copied before the extras are appended, and both happen before
			// handle_result, so the caller receives a complete record.
			this.finish(x);
			
			int i;
			int size = unknownFieldGenerator.field_names.size();
			assert (size == unknownFieldGenerator.field_values.size());
			for(i=0; i<size; i=i+1)
			{
				// Unknown pairs are appended in the order their keys appeared in the input, which
				// is the order write_as_json later emits them.
				x.extraStockListingAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			}
			
			// The same generator instance can parse several objects, as the array generator's
			// element handler does. Clearing here keeps one object's unknown keys from attaching
			// to the next record.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			
			this.handle_result(x);
		}
		
		/**
		 * Moves each held value into x and lowers that holder's have_value, so the next object
		 * parsed starts without it. A required field counts as missing only when both its holder
		 * is empty and x lacks it. With the fresh record passed by finish(), any absent required
		 * key reaches error.
		 */
		protected void finish(StockListingJSON x)
			throws Exception
		{
			if (fieldGeneratorListingID.have_value == true)
			{
				x.setListingID(fieldGeneratorListingID.value);
				fieldGeneratorListingID.have_value = false;
			}
			else
			{
				if (x.hasListingID() == false)
				{
					this.error("When parsing the object for %what%, the \"ListingID\" field was missing.");
				}
			}
			
			// Symbol follows the same required pattern: taken from its holder if the key appeared,
			// otherwise reported through error with the Symbol message.
			if (fieldGeneratorSymbol.have_value == true)
			{
				x.setSymbol(fieldGeneratorSymbol.value);
				fieldGeneratorSymbol.have_value = false;
			}
			else
			{
				if (x.hasSymbol() == false)
				{
					this.error("When parsing the object for %what%, the \"Symbol\" field was missing.");
				}
			}
			
			// Optional fields are copied only when their key appeared. Otherwise the record keeps
			// its flag false and nothing is reported.
			if (fieldGeneratorShortName.have_value == true)
			{
				x.setShortName(fieldGeneratorShortName.value);
				fieldGeneratorShortName.have_value = false;
			}
			
			if (fieldGeneratorShortPossessiveName.have_value == true)
			{
				x.setShortPossessiveName(fieldGeneratorShortPossessiveName.value);
				fieldGeneratorShortPossessiveName.have_value = false;
			}
			
			if (fieldGeneratorMediumName.have_value == true)
			{
				x.setMediumName(fieldGeneratorMediumName.value);
				fieldGeneratorMediumName.have_value = false;
			}
			
			if (fieldGeneratorLongName.have_value == true)
			{
				x.setLongName(fieldGeneratorLongName.value);
				fieldGeneratorLongName.have_value = false;
			}
			
			if (fieldGeneratorPrice.have_value == true)
			{
				x.setPrice(fieldGeneratorPrice.value);
				fieldGeneratorPrice.have_value = false;
			}
			
			if (fieldGeneratorPriceDate.have_value == true)
			{
				x.setPriceDate(fieldGeneratorPriceDate.value);
				fieldGeneratorPriceDate.have_value = false;
			}
			
			if (fieldGeneratorCurrency.have_value == true)
			{
				x.setCurrency(fieldGeneratorCurrency.value);
				fieldGeneratorCurrency.have_value = false;
			}
			else
			{
				if (x.hasCurrency() == false)
				{
					this.error("When parsing the object for %what%, the \"Currency\" field was missing.");
				}
			}
			
			if (fieldGeneratorIntradayPrices.have_value == true)
			{
				// init runs first, so the field is present even when the JSON array was empty. The
				// holder's vector is then cleared so its quotes are not handed to the next object.
				x.initIntradayPrices();
				
				int i;
				int array_size = fieldGeneratorIntradayPrices.value.size();
				for(i=0; i<array_size; i=i+1)
				{
					x.appendIntradayPrices(fieldGeneratorIntradayPrices.value.get(i));
				}
				fieldGeneratorIntradayPrices.value.clear();
				fieldGeneratorIntradayPrices.have_value = false;
			}
			
			if (fieldGeneratorDailyHistoricalPrices.have_value == true)
			{
				x.initDailyHistoricalPrices();
				
				int i;
				int array_size = fieldGeneratorDailyHistoricalPrices.value.size();
				for(i=0; i<array_size; i=i+1)
				{
					x.appendDailyHistoricalPrices(fieldGeneratorDailyHistoricalPrices.value.get(i));
				}
				fieldGeneratorDailyHistoricalPrices.value.clear();
				fieldGeneratorDailyHistoricalPrices.have_value = false;
			}
			
			if (fieldGeneratorPERatio.have_value == true)
			{
				x.setPERatio(fieldGeneratorPERatio.value);
				fieldGeneratorPERatio.have_value = false;
			}
			
			if (fieldGeneratorMarketCap.have_value == true)
			{
				x.setMarketCap(fieldGeneratorMarketCap.value);
				fieldGeneratorMarketCap.have_value = false;
			}
			
			if (fieldGeneratorVolume.have_value == true)
			{
				x.setVolume(fieldGeneratorVolume.value);
				fieldGeneratorVolume.have_value = false;
			}
			
			if (fieldGeneratorValueChange.have_value == true)
			{
				x.setValueChange(fieldGeneratorValueChange.value);
				fieldGeneratorValueChange.have_value = false;
			}
			
			if (fieldGeneratorPercentChange.have_value == true)
			{
				x.setPercentChange(fieldGeneratorPercentChange.value);
				fieldGeneratorPercentChange.have_value = false;
			}
			
			if (fieldGeneratorPreviousCloseDate.have_value == true)
			{
				x.setPreviousCloseDate(fieldGeneratorPreviousCloseDate.value);
				fieldGeneratorPreviousCloseDate.have_value = false;
			}
			
			// The double holders accept the JSON number forms their own generator allows. The
			// value is copied as a plain double, and the integer-or-double choice happens only
			// when the record is written.
			if (fieldGeneratorOpen.have_value == true)
			{
				x.setOpen(fieldGeneratorOpen.value);
				fieldGeneratorOpen.have_value = false;
			}
			
			if (fieldGeneratorClose.have_value == true)
			{
				x.setClose(fieldGeneratorClose.value);
				fieldGeneratorClose.have_value = false;
			}
			
			if (fieldGeneratorChartImageURL1D.have_value == true)
			{
				x.setChartImageURL1D(fieldGeneratorChartImageURL1D.value);
				fieldGeneratorChartImageURL1D.have_value = false;
			}
			
			if (fieldGeneratorChartImageURL5D.have_value == true)
			{
				x.setChartImageURL5D(fieldGeneratorChartImageURL5D.value);
				fieldGeneratorChartImageURL5D.have_value = false;
			}
			
			if (fieldGeneratorChartImageURL3M.have_value == true)
			{
				x.setChartImageURL3M(fieldGeneratorChartImageURL3M.value);
				fieldGeneratorChartImageURL3M.have_value = false;
			}
			
			if (fieldGeneratorChartImageURL6M.have_value == true)
			{
				x.setChartImageURL6M(fieldGeneratorChartImageURL6M.value);
				fieldGeneratorChartImageURL6M.have_value = false;
			}
			
			if (fieldGeneratorChartImageURL1Y.have_value == true)
			{
				x.setChartImageURL1Y(fieldGeneratorChartImageURL1Y.value);
				fieldGeneratorChartImageURL1Y.have_value = false;
			}
			
			if (fieldGeneratorExternalURL.have_value == true)
			{
				x.setExternalURL(fieldGeneratorExternalURL.value);
				fieldGeneratorExternalURL.have_value = false;
			}
			
			// The three exchange names are checked last among the required fields, so a record
			// missing both Currency and StockExchangeSymbol reaches the Currency error first.
			if (fieldGeneratorStockExchangeShortName.have_value == true)
			{
				x.setStockExchangeShortName(fieldGeneratorStockExchangeShortName.value);
				fieldGeneratorStockExchangeShortName.have_value = false;
			}
			else
			{
				if (x.hasStockExchangeShortName() == false)
				{
					this.error("When parsing the object for %what%, the \"StockExchangeShortName\" field was missing.");
				}
			}
			
			if (fieldGeneratorStockExchangeLongName.have_value == true)
			{
				x.setStockExchangeLongName(fieldGeneratorStockExchangeLongName.value);
				fieldGeneratorStockExchangeLongName.have_value = false;
			}
			else
			{
				if (x.hasStockExchangeLongName() == false)
				{
					this.error("When parsing the object for %what%, the \"StockExchangeLongName\" field was missing.");
				}
			}
			
			if (fieldGeneratorStockExchangeSymbol.have_value == true)
			{
				x.setStockExchangeSymbol(fieldGeneratorStockExchangeSymbol.value);
				fieldGeneratorStockExchangeSymbol.have_value = false;
			}
			else
			{
				if (x.hasStockExchangeSymbol() == false)
				{
					this.error("When parsing the object for %what%, the \"StockExchangeSymbol\" field was missing.");
				}
			}
			
			if (fieldGeneratorStockExchangeUTCOffset.have_value == true)
			{
				x.setStockExchangeUTCOffset(fieldGeneratorStockExchangeUTCOffset.value);
				fieldGeneratorStockExchangeUTCOffset.have_value = false;
			}
			
			if (fieldGeneratorNumShares.have_value == true)
			{
				x.setNumShares(fieldGeneratorNumShares.value);
				fieldGeneratorNumShares.have_value = false;
			}
			
			if (fieldGeneratorDateRange.have_value == true)
			{
				x.setDateRange(fieldGeneratorDateRange.value);
				fieldGeneratorDateRange.have_value = false;
			}
		}
		
		protected abstract void handle_result(StockListingJSON result)
			throws Exception;
		
		/**
		 * '\0' means "no character here", so probing past the end of a short key falls through
		 * every case instead of throwing StringIndexOutOfBoundsException.
		 */
		private static char charAtOrNone(String name, int index)
		{
			return (index < name.length()) ? name.charAt(index) : '\0';
		}
		
		/**
		 * Matches keys exactly and case-sensitively. It branches on one character at a time, then
		 * compares the rest with regionMatches(false, ...) and checks the exact length.
		 * regionMatches is false when the region runs past the end, so a prefix such as "Cl" never
		 * matches. The length test rejects longer keys: "Closed" passes "Cl" plus "ose" but fails
		 * 5 == length.
		 */
		protected com.Landarix.JSON.JSONHandler start_known_field(String name)
		{
			switch(charAtOrNone(name, 0))
			{
			case 'C':
				switch(charAtOrNone(name, 1))
				{
				case 'l':
					// For "Close", index 1 is 'l', "ose" matches at 2 to 4 and the length is 5. A
					// lowercase "close" fails at index 0 and goes to the unknown collector.
					if (
					(name.regionMatches(false, 2, "ose", 0, 3))
					&&
					(5 == name.length())
					)
					{
						return fieldGeneratorClose;
					}
					break;
					
				case 'u':
					if (
					(name.regionMatches(false, 2, "rrency", 0, 6))
					&&
					(8 == name.length())
					)
					{
						return fieldGeneratorCurrency;
					}
					break;
					
				case 'h':
					// Indexes 13 and 14 are read only after "artImageURL" has matched positions 2
					// to 12. Each chart key, for example "ChartImageURL3M", therefore has exactly
					// 15 characters.
					if (
					(name.regionMatches(false, 2, "artImageURL", 0, 11))
					)
					{
						switch(charAtOrNone(name, 13))
						{
						// Two keys share the digit 1, so a further switch on index 14 picks D or
						// Y. Any other letter breaks out with no match.
						case '1':
							switch(charAtOrNone(name, 14))
							{
							case 'D':
								if (
								(15 == name.length())
								)
								{
									return fieldGeneratorChartImageURL1D;
								}
								break;
								
							case 'Y':
								if (
								(15 == name.length())
								)
								{
									return fieldGeneratorChartImageURL1Y;
								}
								break;
								
							}
							break;
							
						case '5':
							if (
							(name.regionMatches(false, 14, "D", 0, 1))
							&&
							(15 == name.length())
							)
							{
								return fieldGeneratorChartImageURL5D;
							}
							break;
							
						case '3':
							if (
							(name.regionMatches(false, 14, "M", 0, 1))
							&&
							(15 == name.length())
							)
							{
								return fieldGeneratorChartImageURL3M;
							}
							break;
							
						case '6':
							if (
							(name.regionMatches(false, 14, "M", 0, 1))
							&&
							(15 == name.length())
							)
							{
								return fieldGeneratorChartImageURL6M;
							}
							break;
							
						}
					}
					break;
					
				}
				break;
				
			case 'D':
				// Both D keys share "Da", and index 2 then separates "DailyHistoricalPrices" (21
				// characters) from "DateRange" (9 characters).
				if (name.regionMatches(false, 1, "a", 0, 1))
				{
					switch(charAtOrNone(name, 2))
					{
					case 'i':
						if (
						(name.regionMatches(false, 3, "lyHistoricalPrices", 0, 18))
						&&
						(21 == name.length())
						)
						{
							return fieldGeneratorDailyHistoricalPrices;
						}
						break;
						
					case 't':
						if (
						(name.regionMatches(false, 3, "eRange", 0, 6))
						&&
						(9 == name.length())
						)
						{
							return fieldGeneratorDateRange;
						}
						break;
						
					}
				}
				break;
				
			case 'E':
				if (
				(name.regionMatches(false, 1, "xternalURL", 0, 10))
				&&
				(11 == name.length())
				)
				{
					return fieldGeneratorExternalURL;
				}
				break;
				
			case 'I':
				if (
				(name.regionMatches(false, 1, "ntradayPrices", 0, 13))
				&&
				(14 == name.length())
				)
				{
					return fieldGeneratorIntradayPrices;
				}
				break;
				
			case 'L':
				switch(charAtOrNone(name, 1))
				{
				case 'i':
					// "ListingID" and "LongName" share only the L, so index 1 decides. Each branch
					// checks its own remainder and total length.
					if (
					(name.regionMatches(false, 2, "stingID", 0, 7))
					&&
					(9 == name.length())
					)
					{
						return fieldGeneratorListingID;
					}
					break;
					
				case 'o':
					if (
					(name.regionMatches(false, 2, "ngName", 0, 6))
					&&
					(8 == name.length())
					)
					{
						return fieldGeneratorLongName;
					}
					break;
					
				}
				break;
				
			case 'M':
				switch(charAtOrNone(name, 1))
				{
				case 'a':
					if (
					(name.regionMatches(false, 2, "rketCap", 0, 7))
					&&
					(9 == name.length())
					)
					{
						return fieldGeneratorMarketCap;
					}
					break;
					
				case 'e':
					if (
					(name.regionMatches(false, 2, "diumName", 0, 8))
					&&
					(10 == name.length())
					)
					{
						return fieldGeneratorMediumName;
					}
					break;
					
				}
				break;
				
			case 'N':
				if (
				(name.regionMatches(false, 1, "umShares", 0, 8))
				&&
				(9 == name.length())
				)
				{
					return fieldGeneratorNumShares;
				}
				break;
				
			case 'O':
				if (
				(name.regionMatches(false, 1, "pen", 0, 3))
				&&
				(4 == name.length())
				)
				{
					return fieldGeneratorOpen;
				}
				break;
				
			case 'P':
				switch(charAtOrNone(name, 1))
				{
				case 'E':
					if (
					(name.regionMatches(false, 2, "Ratio", 0, 5))
					&&
					(7 == name.length())
					)
					{
						return fieldGeneratorPERatio;
					}
					break;
					
				case 'e':
					if (
					(name.regionMatches(false, 2, "rcentChange", 0, 11))
					&&
					(13 == name.length())
					)
					{
						return fieldGeneratorPercentChange;
					}
					break;
					
				case 'r':
					switch(charAtOrNone(name, 2))
					{
					case 'i':
						if (
						(name.regionMatches(false, 3, "ce", 0, 2))
						)
						{
							// Price is a prefix of PriceDate, so length 5 is tested first. A
							// longer key goes on to index 5, where "PriceDate" must be exactly 9
							// characters; "Prices" reaches the switch with 's' and finds no case.
							if (
							(5 == name.length())
							)
							{
								return fieldGeneratorPrice;
							}
							
							switch(charAtOrNone(name, 5))
							{
							case 'D':
								if (
								(name.regionMatches(false, 6, "ate", 0, 3))
								&&
								(9 == name.length())
								)
								{
									return fieldGeneratorPriceDate;
								}
								break;
								
							}
						}
						break;
						
					case 'e':
						if (
						(name.regionMatches(false, 3, "viousCloseDate", 0, 14))
						&&
						(17 == name.length())
						)
						{
							return fieldGeneratorPreviousCloseDate;
						}
						break;
						
					}
					break;
					
				}
				break;
				
			case 'S':
				switch(charAtOrNone(name, 1))
				{
				case 'h':
					if (
					(name.regionMatches(false, 2, "ort", 0, 3))
					)
					{
						// "ShortName" and "ShortPossessiveName" both need "ort" at 2 to 4. The
						// character at index 5 then chooses the branch, and each branch requires
						// its exact length, 9 or 19.
						switch(charAtOrNone(name, 5))
						{
						case 'N':
							if (
							(name.regionMatches(false, 6, "ame", 0, 3))
							&&
							(9 == name.length())
							)
							{
								return fieldGeneratorShortName;
							}
							break;
							
						case 'P':
							if (
							(name.regionMatches(false, 6, "ossessiveName", 0, 13))
							&&
							(19 == name.length())
							)
							{
								return fieldGeneratorShortPossessiveName;
							}
							break;
							
						}
					}
					break;
					
				case 't':
					if (
					(name.regionMatches(false, 2, "ockExchange", 0, 11))
					)
					{
						// After "StockExchange" has matched positions 0 to 12, index 13 splits U,
						// L and S. The two S keys need one more step at index 14 to tell ShortName
						// from Symbol.
						switch(charAtOrNone(name, 13))
						{
						case 'U':
							if (
							(name.regionMatches(false, 14, "TCOffset", 0, 8))
							&&
							(22 == name.length())
							)
							{
								return fieldGeneratorStockExchangeUTCOffset;
							}
							break;
							
						case 'L':
							if (
							(name.regionMatches(false, 14, "ongName", 0, 7))
							&&
							(21 == name.length())
							)
							{
								return fieldGeneratorStockExchangeLongName;
							}
							break;
							
						case 'S':
							switch(charAtOrNone(name, 14))
							{
							case 'h':
								if (
								(name.regionMatches(false, 15, "ortName", 0, 7))
								&&
								(22 == name.length())
								)
								{
									return fieldGeneratorStockExchangeShortName;
								}
								break;
								
							case 'y':
								if (
								(name.regionMatches(false, 15, "mbol", 0, 4))
								&&
								(19 == name.length())
								)
								{
									return fieldGeneratorStockExchangeSymbol;
								}
								break;
								
							}
							break;
							
						}
					}
					break;
					
				case 'y':
					// Plain "Symbol" is also under 'S' but differs at index 1 ('y'), so it cannot
					// clash with the StockExchange keys and must be exactly 6 characters.
					if (
					(name.regionMatches(false, 2, "mbol", 0, 4))
					&&
					(6 == name.length())
					)
					{
						return fieldGeneratorSymbol;
					}
					break;
					
				}
				break;
				
			case 'V':
				switch(charAtOrNone(name, 1))
				{
				case 'o':
					if (
					(name.regionMatches(false, 2, "lume", 0, 4))
					&&
					(6 == name.length())
					)
					{
						return fieldGeneratorVolume;
					}
					break;
					
				case 'a':
					if (
					(name.regionMatches(false, 2, "lueChange", 0, 9))
					&&
					(11 == name.length())
					)
					{
						return fieldGeneratorValueChange;
					}
					break;
					
				}
				break;
				
			}
			
			// Null tells start_field the key is unknown, so it goes to the unknown collector
			// instead of any field holder.
			return null;
		}
		
		/**
		 * Builds every per-field holder with a description naming its field, so nested errors
		 * identify which field failed. ignore is passed on to the nested-type holders and to the
		 * unknown collector.
		 */
		public Generator(boolean ignore)
		{
			fieldGeneratorSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"Symbol\" of the StockListing class",ignore);
			fieldGeneratorShortName = new StockAttributeValueJSON.HoldingGenerator("field \"ShortName\" of the StockListing class",ignore);
			fieldGeneratorShortPossessiveName = new StockAttributeValueJSON.HoldingGenerator("field \"ShortPossessiveName\" of the StockListing class",ignore);
			fieldGeneratorMediumName = new StockAttributeValueJSON.HoldingGenerator("field \"MediumName\" of the StockListing class",ignore);
			fieldGeneratorLongName = new StockAttributeValueJSON.HoldingGenerator("field \"LongName\" of the StockListing class",ignore);
			fieldGeneratorPrice = new StockAttributeValueJSON.HoldingGenerator("field \"Price\" of the StockListing class",ignore);
			fieldGeneratorPriceDate = new DateAndOrTimeJSON.HoldingGenerator("field \"PriceDate\" of the StockListing class",ignore);
			fieldGeneratorCurrency = new JSONHoldingStringGenerator("field \"Currency\" of the StockListing class");
			fieldGeneratorIntradayPrices = new StockHistoricalQuoteJSON.HoldingArrayGenerator("field \"IntradayPrices\" of the StockListing class",ignore);
			fieldGeneratorDailyHistoricalPrices = new StockHistoricalQuoteJSON.HoldingArrayGenerator("field \"DailyHistoricalPrices\" of the StockListing class",ignore);
			fieldGeneratorPERatio = new StockAttributeValueJSON.HoldingGenerator("field \"PERatio\" of the StockListing class",ignore);
			fieldGeneratorMarketCap = new StockAttributeValueJSON.HoldingGenerator("field \"MarketCap\" of the StockListing class",ignore);
			fieldGeneratorVolume = new StockAttributeValueJSON.HoldingGenerator("field \"Volume\" of the StockListing class",ignore);
			fieldGeneratorValueChange = new StockAttributeValueJSON.HoldingGenerator("field \"ValueChange\" of the StockListing class",ignore);
			fieldGeneratorPercentChange = new StockAttributeValueJSON.HoldingGenerator("field \"PercentChange\" of the StockListing class",ignore);
			fieldGeneratorPreviousCloseDate = new DateAndOrTimeJSON.HoldingGenerator("field \"PreviousCloseDate\" of the StockListing class",ignore);
			fieldGeneratorOpen = new JSONHoldingDoubleGenerator("field \"Open\" of the StockListing class");
			fieldGeneratorClose = new JSONHoldingDoubleGenerator("field \"Close\" of the StockListing class");
			fieldGeneratorChartImageURL1D = new JSONHoldingStringGenerator("field \"ChartImageURL1D\" of the StockListing class");
			fieldGeneratorChartImageURL5D = new JSONHoldingStringGenerator("field \"ChartImageURL5D\" of the StockListing class");
			fieldGeneratorChartImageURL3M = new JSONHoldingStringGenerator("field \"ChartImageURL3M\" of the StockListing class");
			fieldGeneratorChartImageURL6M = new JSONHoldingStringGenerator("field \"ChartImageURL6M\" of the StockListing class");
			fieldGeneratorChartImageURL1Y = new JSONHoldingStringGenerator("field \"ChartImageURL1Y\" of the StockListing class");
			fieldGeneratorExternalURL = new JSONHoldingStringGenerator("field \"ExternalURL\" of the StockListing class");
			fieldGeneratorStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeShortName\" of the StockListing class",ignore);
			fieldGeneratorStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeLongName\" of the StockListing class",ignore);
			fieldGeneratorStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeSymbol\" of the StockListing class",ignore);
			fieldGeneratorStockExchangeUTCOffset = new JSONHoldingDoubleGenerator("field \"StockExchangeUTCOffset\" of the StockListing class");
			fieldGeneratorNumShares = new FieldHoldingGeneratorNumShares("field \"NumShares\" of the StockListing class");
			fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the StockListing class",ignore);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			
			// Sets the default description. HoldingGenerator replaces it right after this
			// constructor returns.
			this.set_what("the StockListing class");
		}
		
		/**
		 * Same set-up as the constructor above with ignore fixed to false: unknown keys are kept
		 * as extra pairs, and the nested holders also keep theirs.
		 */
		public Generator()
		{
			fieldGeneratorSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"Symbol\" of the StockListing class",false);
			fieldGeneratorShortName = new StockAttributeValueJSON.HoldingGenerator("field \"ShortName\" of the StockListing class",false);
			fieldGeneratorShortPossessiveName = new StockAttributeValueJSON.HoldingGenerator("field \"ShortPossessiveName\" of the StockListing class",false);
			fieldGeneratorMediumName = new StockAttributeValueJSON.HoldingGenerator("field \"MediumName\" of the StockListing class",false);
			fieldGeneratorLongName = new StockAttributeValueJSON.HoldingGenerator("field \"LongName\" of the StockListing class",false);
			fieldGeneratorPrice = new StockAttributeValueJSON.HoldingGenerator("field \"Price\" of the StockListing class",false);
			fieldGeneratorPriceDate = new DateAndOrTimeJSON.HoldingGenerator("field \"PriceDate\" of the StockListing class",false);
			fieldGeneratorCurrency = new JSONHoldingStringGenerator("field \"Currency\" of the StockListing class");
			fieldGeneratorIntradayPrices = new StockHistoricalQuoteJSON.HoldingArrayGenerator("field \"IntradayPrices\" of the StockListing class",false);
			fieldGeneratorDailyHistoricalPrices = new StockHistoricalQuoteJSON.HoldingArrayGenerator("field \"DailyHistoricalPrices\" of the StockListing class",false);
			fieldGeneratorPERatio = new StockAttributeValueJSON.HoldingGenerator("field \"PERatio\" of the StockListing class",false);
			fieldGeneratorMarketCap = new StockAttributeValueJSON.HoldingGenerator("field \"MarketCap\" of the StockListing class",false);
			fieldGeneratorVolume = new StockAttributeValueJSON.HoldingGenerator("field \"Volume\" of the StockListing class",false);
			fieldGeneratorValueChange = new StockAttributeValueJSON.HoldingGenerator("field \"ValueChange\" of the StockListing class",false);
			fieldGeneratorPercentChange = new StockAttributeValueJSON.HoldingGenerator("field \"PercentChange\" of the StockListing class",false);
			fieldGeneratorPreviousCloseDate = new DateAndOrTimeJSON.HoldingGenerator("field \"PreviousCloseDate\" of the StockListing class",false);
			fieldGeneratorOpen = new JSONHoldingDoubleGenerator("field \"Open\" of the StockListing class");
			fieldGeneratorClose = new JSONHoldingDoubleGenerator("field \"Close\" of the StockListing class");
			fieldGeneratorChartImageURL1D = new JSONHoldingStringGenerator("field \"ChartImageURL1D\" of the StockListing class");
			fieldGeneratorChartImageURL5D = new JSONHoldingStringGenerator("field \"ChartImageURL5D\" of the StockListing class");
			fieldGeneratorChartImageURL3M = new JSONHoldingStringGenerator("field \"ChartImageURL3M\" of the StockListing class");
			fieldGeneratorChartImageURL6M = new JSONHoldingStringGenerator("field \"ChartImageURL6M\" of the StockListing class");
			fieldGeneratorChartImageURL1Y = new JSONHoldingStringGenerator("field \"ChartImageURL1Y\" of the StockListing class");
			fieldGeneratorExternalURL = new JSONHoldingStringGenerator("field \"ExternalURL\" of the StockListing class");
			fieldGeneratorStockExchangeShortName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeShortName\" of the StockListing class",false);
			fieldGeneratorStockExchangeLongName = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeLongName\" of the StockListing class",false);
			fieldGeneratorStockExchangeSymbol = new StockAttributeValueJSON.HoldingGenerator("field \"StockExchangeSymbol\" of the StockListing class",false);
			fieldGeneratorStockExchangeUTCOffset = new JSONHoldingDoubleGenerator("field \"StockExchangeUTCOffset\" of the StockListing class");
			fieldGeneratorNumShares = new FieldHoldingGeneratorNumShares("field \"NumShares\" of the StockListing class");
			fieldGeneratorDateRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateRange\" of the StockListing class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			
			this.set_what("the StockListing class");
		}
		
		/**
		 * Resets every holder, then the parent object state, then the unknown collector, so an
		 * abandoned parse leaves no values or pending names for the next one.
		 */
		public void reset()
		{
			fieldGeneratorListingID.reset();
			fieldGeneratorSymbol.reset();
			fieldGeneratorShortName.reset();
			fieldGeneratorShortPossessiveName.reset();
			fieldGeneratorMediumName.reset();
			fieldGeneratorLongName.reset();
			fieldGeneratorPrice.reset();
			fieldGeneratorPriceDate.reset();
			fieldGeneratorCurrency.reset();
			fieldGeneratorIntradayPrices.reset();
			fieldGeneratorDailyHistoricalPrices.reset();
			fieldGeneratorPERatio.reset();
			fieldGeneratorMarketCap.reset();
			fieldGeneratorVolume.reset();
			fieldGeneratorValueChange.reset();
			fieldGeneratorPercentChange.reset();
			fieldGeneratorPreviousCloseDate.reset();
			fieldGeneratorOpen.reset();
			fieldGeneratorClose.reset();
			fieldGeneratorChartImageURL1D.reset();
			fieldGeneratorChartImageURL5D.reset();
			fieldGeneratorChartImageURL3M.reset();
			fieldGeneratorChartImageURL6M.reset();
			fieldGeneratorChartImageURL1Y.reset();
			fieldGeneratorExternalURL.reset();
			fieldGeneratorStockExchangeShortName.reset();
			fieldGeneratorStockExchangeLongName.reset();
			fieldGeneratorStockExchangeSymbol.reset();
			fieldGeneratorStockExchangeUTCOffset.reset();
			fieldGeneratorNumShares.reset();
			fieldGeneratorDateRange.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	/**
	 * A generator that keeps the last completed record in public fields, for callers that parse a
	 * single object and then read the result.
	 */
	public static class HoldingGenerator
		extends StockListingJSON.Generator
	{
		public boolean have_value = false;
		public StockListingJSON value;
		
		/**
		 * Called once per completed object. A later object on the same generator replaces the held
		 * record.
		 */
		protected void handle_result(StockListingJSON result)
			throws Exception
		{
			this.have_value = true;
			this.value = result;
		}
		
		/**
		 * The description passed here replaces the one the Generator constructor set. from_json,
		 * from_text and from_file pass "Type StockListing".
		 */
		public HoldingGenerator(String what, boolean ignore)
		{
			super(ignore);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		
		/**
		 * Clears the flag before the parent reset, so a reused generator reports no value until
		 * another object completes.
		 */
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Parses a JSON array of listing objects into a vector, using one ElementHandler for all of
	 * the elements.
	 */
	public static class HoldingArrayGenerator
		extends com.Landarix.JSON.JSONArrayGenerator
	{
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<StockListingJSON> value;
		
		/**
		 * Receives each array element as a full object parse and appends the finished record to
		 * the owning generator's vector.
		 */
		protected class ElementHandler
			extends StockListingJSON.Generator
		{
			private HoldingArrayGenerator top;
			
			protected void handle_result(StockListingJSON e)
				throws Exception
			{
				top.value.add(e);
			}
			
			/**
			 * The index comes from the current vector size, which counts only the elements already
			 * added. While the third element is parsed, the size is 2, so messages say "element 2
			 * of" followed by the array's description.
			 */
			protected String get_what()
			{
				return "element "+(top.value.size())+" of "+(top.get_what());
			}
			
			public ElementHandler(HoldingArrayGenerator p_top, boolean ignore)
			{
				super(ignore);
				top = p_top;
			}
		}
		
		/**
		 * Runs when the array opens: it marks the value present and empties any earlier result. An
		 * empty JSON array therefore gives have_value true with zero elements.
		 */
		protected com.Landarix.JSON.JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Passes the finished vector to the handle_result hook, then resets the element handler so
		 * none of its state outlives this array.
		 */
		protected void finish()
			throws Exception
		{
			assert (have_value == true);
			handle_result(value);
			element_handler.reset();
		}
		
		/**
		 * Does nothing here. A subclass can override it to act on each completed array, whose
		 * elements also stay in value.
		 */
		protected void handle_result(Vector<StockListingJSON> result)
			throws Exception
		{
		}
		
		public HoldingArrayGenerator(String what, boolean ignore)
		{
			element_handler = new ElementHandler(this,ignore);
			have_value = false;
			value = new Vector<StockListingJSON>();
			super.set_what(what);
		}
		
		/**
		 * This constructor sets no description of its own, so messages use whatever the array
		 * generator's parent provides by default.
		 */
		public HoldingArrayGenerator(boolean ignore)
		{
			element_handler = new ElementHandler(this,ignore);
			value = new Vector<StockListingJSON>();
			have_value = false;
		}
		
		/**
		 * Clears the element handler, the flag and the collected records before the parent reset,
		 * so the next array starts from nothing.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
