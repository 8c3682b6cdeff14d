package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class HereAPIRoutingJSON {
        public static class TyperesponseJSON {
                public static class TyperouteJSON {
                        public static class TypesummaryJSON {
                                private void fromJSONdistance(JSONValue value, boolean ignore_unknown) throws Exception {
                                        assert value != null;
                                        JSONRationalValue rational_val = value.rational_value();
                                        double tmp_distance;
                                        if (rational_val != null)
                                                (tmp_distance) = rational_val.getDouble();
                                        else {
                                                JSONIntegerValue integer_val = value.integer_value();
                                                if (integer_val != null)
                                                        (tmp_distance) = integer_val.getLongInt();
                                                else
                                                        throw new Exception("The value for field distance of TypesummaryJSON is not a number.");
                                        }
                                        setdistance(tmp_distance);
                                }
                                private void fromJSONtravelTime(JSONValue value, boolean ignore_unknown) throws Exception {
                                        assert value != null;
                                        JSONRationalValue rational_val = value.rational_value();
                                        double tmp_travelTime;
                                        if (rational_val != null)
                                                (tmp_travelTime) = rational_val.getDouble();
                                        else {
                                                JSONIntegerValue integer_val = value.integer_value();
                                                if (integer_val != null)
                                                        (tmp_travelTime) = integer_val.getLongInt();
                                                else
                                                        throw new Exception("The value for field travelTime of TypesummaryJSON is not a number.");
                                        }
                                        settravelTime(tmp_travelTime);
                                }
                                private boolean flagHasdistance = false;
                                private double storedistance;
                                private boolean flagHastravelTime = false;
                                private double storetravelTime;
                                private Vector<String> extraKeys = new Vector<String>();
                                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                public boolean hasdistance() {
                                        return this.flagHasdistance;
                                }
                                public double getdistance() {
                                        assert this.flagHasdistance;
                                        return this.storedistance;
                                }
                                public boolean hastravelTime() {
                                        return this.flagHastravelTime;
                                }
                                public double gettravelTime() {
                                        assert this.flagHastravelTime;
                                        return this.storetravelTime;
                                }
                                public int extraTypesummaryComponentCount() {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        return extraKeys.size();
                                }
                                public String extraTypesummaryComponentKey(int i) {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        assert i < this.extraValues.size();
                                        return extraKeys.get(i);
                                }
                                public JSONValue extraTypesummaryComponentValue(int i) throws Exception {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        assert i < this.extraValues.size();
                                        return extraValues.get(i);
                                }
                                public JSONValue extraTypesummaryLookup(String key) throws Exception {
                                        return this.extraIndex.get(key);
                                }
                                public void setdistance(double value) throws Exception {
                                        this.flagHasdistance = true;
                                        this.storedistance = value;
                                }
                                public void unsetdistance() {
                                        this.flagHasdistance = false;
                                }
                                public void settravelTime(double value) throws Exception {
                                        this.flagHastravelTime = true;
                                        this.storetravelTime = value;
                                }
                                public void unsettravelTime() {
                                        this.flagHastravelTime = false;
                                }
                                public void extraTypesummaryAppendPair(String key, JSONValue val) throws Exception {
                                        assert key != null;
                                        assert val != null;
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        this.extraKeys.add(key);
                                        this.extraValues.add(val);
                                        this.extraIndex.put(key, val);
                                }
                                public void extraTypesummarySetField(String key, JSONValue val) throws Exception {
                                        assert key != null;
                                        assert val != null;
                                        JSONValue old_val = extraTypesummaryLookup(key);
                                        if (old_val != null) { // Need to change an existing key/value pair:
                                                int count = this.extraKeys.size();
                                                assert count == this.extraValues.size();
                                                for (int i=0; i < count; ++i) {
                                                        if (this.extraKeys.get(i).equals(key)) {
                                                                this.extraValues.set(i, val);
                                                                break;
                                                        }
                                                }
                                                this.extraIndex.put(key, val);
                                        }
                                        else
                                                extraTypesummaryAppendPair(key, val);
                                }
                                public void write_as_json(JSONHandler json_handler) throws Exception {
                                        json_handler.start_object();
                                        write_fields_as_json(json_handler);
                                        int n = this.extraKeys.size();
                                        assert(n == this.extraValues.size());
                                        for (int i=0; i < n; ++i) {
                                                json_handler.start_pair(this.extraKeys.get(i));
                                                this.extraValues.get(i).write(json_handler);
                                        }
                                        json_handler.finish_object();
                                }
                                public void write_fields_as_json(JSONHandler handler) throws Exception {
                                        {
                                                assert this.flagHasdistance;
                                                handler.start_pair("distance");
                                                if ((long)this.storedistance == this.storedistance)
                                                        handler.number_value((long)this.storedistance);
                                                else
                                                        handler.number_value(this.storedistance);
                                        }
                                        {
                                                assert this.flagHastravelTime;
                                                handler.start_pair("travelTime");
                                                if ((long)this.storetravelTime == this.storetravelTime)
                                                        handler.number_value((long)this.storetravelTime);
                                                else
                                                        handler.number_value(this.storetravelTime);
                                        }
                                }
                                public String missing_field_error() throws Exception {
                                        {
                                                if (!this.hasdistance())
                                                        return "When parsing the object for %what%, the \"distance\" field was missing.";
                                        }
                                        {
                                                if (!this.hastravelTime())
                                                        return "When parsing the object for %what%, the \"travelTime\" field was missing.";
                                        }
                                        return null;
                                }
                                public static TypesummaryJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typesummary", ignore_unknown);
                                        json_val.write(generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static TypesummaryJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typesummary", ignore_unknown);
                                        JSONParse.parse_json_value(text, generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static TypesummaryJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typesummary", ignore_unknown);
                                        JSONParse.parse_json_value(file, filename, generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static abstract class Generator extends JSONObjectGenerator {
                                        protected abstract void handle_result(TypesummaryJSON result) throws Exception;
                                        public Generator(boolean ignore_unknown) {
                                                super();
                                                this.fieldGeneratordistance = new JSONHoldingDoubleGenerator("field "+"\"distance\"" + " of the " + "Typesummary" + " class");
                                                this.fieldGeneratortravelTime = new JSONHoldingDoubleGenerator("field "+"\"travelTime\"" + " of the " + "Typesummary" + " class");
                                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                super.set_what("the " + "Typesummary" + " class");
                                        }
                                        public Generator() {
                                                this.fieldGeneratordistance = new JSONHoldingDoubleGenerator("field "+"\"distance\"" + " of the " + "Typesummary" + " class");
                                                this.fieldGeneratortravelTime = new JSONHoldingDoubleGenerator("field "+"\"travelTime\"" + " of the " + "Typesummary" + " class");
                                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                super.set_what("the " + "Typesummary" + " class");
                                        }
                                        private JSONHoldingDoubleGenerator fieldGeneratordistance;
                                        private JSONHoldingDoubleGenerator fieldGeneratortravelTime;
                                        private UnknownFieldGenerator unknownFieldGenerator;
                                        private class UnknownFieldGenerator extends JSONValueHandler {
                                                public boolean ignore;
                                                public Vector<String> field_names;
                                                public Vector<JSONValue> field_values;
                                                public HashMap <String, JSONValue> index;
                                                public UnknownFieldGenerator(boolean ignore) {
                                                        this.ignore = ignore;
                                                        this.field_names = new Vector<String>();
                                                        this.field_values = new Vector<JSONValue>();
                                                        this.index = new HashMap<String, JSONValue>();
                                                }
                                                protected void new_value(JSONValue new_value) {
                                                        if (this.ignore)
                                                                return;
                                                        assert this.field_names.size() == this.field_values.size() + 1;
                                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                        this.field_values.add(new_value);
                                                }
                                                public void reset() {
                                                        this.field_names.clear();
                                                        this.field_values.clear();
                                                        this.index = new HashMap<String, JSONValue>();
                                                }
                                        }
                                        protected void start() {
                                        }
                                        protected JSONHandler start_field(String key) throws Exception {
                                                JSONHandler result = this.start_known_field(key);
                                                if (result != null)
                                                        return result;
                                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                if (this.unknownFieldGenerator.ignore)
                                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                                else
                                                        this.unknownFieldGenerator.field_names.add(key);
                                                return this.unknownFieldGenerator;
                                        }
                                        protected void finish_field(String key, JSONHandler submsg) {
                                        }
                                        protected void finish() throws Exception {
                                                TypesummaryJSON result = new TypesummaryJSON();
                                                assert result != null;
                                                this.finish(result);
                                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                for (int i=0; i < unknown_count; ++i) {
                                                        result.extraTypesummaryAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                }
                                                this.unknownFieldGenerator.field_names.clear();
                                                this.unknownFieldGenerator.field_values.clear();
                                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                this.handle_result(result);
                                        }
                                        protected void finish(TypesummaryJSON result_memb) throws Exception {
                                                if (this.fieldGeneratordistance.have_value) {
                                                        result_memb.setdistance(this.fieldGeneratordistance.value);
                                                        this.fieldGeneratordistance.have_value = false;
                                                }
                                                else if (!result_memb.hasdistance())
                                                        error("When parsing the object for %what%, the \"distance\" field was missing.");
                                                if (this.fieldGeneratortravelTime.have_value) {
                                                        result_memb.settravelTime(this.fieldGeneratortravelTime.value);
                                                        this.fieldGeneratortravelTime.have_value = false;
                                                }
                                                else if (!result_memb.hastravelTime())
                                                        error("When parsing the object for %what%, the \"travelTime\" field was missing.");
                                        }
                                        protected JSONHandler start_known_field(String key) {
                                                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                                                case 'd':
                                                        if (key.regionMatches(false, 1, "istance", 0, 7) && key.length() == 8)
                                                                return this.fieldGeneratordistance;
                                                        break;
                                                case 't':
                                                        if (key.regionMatches(false, 1, "ravelTime", 0, 9) && key.length() == 10)
                                                                return this.fieldGeneratortravelTime;
                                                        break;
                                                }
                                                return null;
                                        }
                                        public void reset() {
                                                this.fieldGeneratordistance.reset();
                                                this.fieldGeneratortravelTime.reset();
                                                super.reset();
                                                this.unknownFieldGenerator.reset();
                                        }
                                }
                                public static class HoldingGenerator extends Generator {
                                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                                super(ignore_unknown);
                                                super.set_what(what);
                                        }
                                        public HoldingGenerator(String what) {
                                                super(false);
                                                super.set_what(what);
                                        }
                                        public boolean have_value;
                                        public TypesummaryJSON value;
                                        protected void handle_result(TypesummaryJSON result) throws Exception {
                                                this.have_value = true;
                                                this.value = result;
                                        }
                                        public void reset() {
                                                this.have_value = false;
                                                super.reset();
                                        }
                                }
                                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                super();
                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                this.have_value = false;
                                                this.value = new Vector<TypesummaryJSON>();
                                                super.set_what(what);
                                        }
                                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                                super();
                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                this.value = new Vector<TypesummaryJSON>();
                                                this.have_value = false;
                                        }
                                        private ElementHandler element_handler;
                                        public boolean have_value;
                                        public Vector<TypesummaryJSON> value;
                                        protected void handle_result(Vector<TypesummaryJSON> result) throws Exception {
                                        }
                                        protected JSONHandler start() {
                                                this.have_value = true;
                                                this.value.clear();
                                                return this.element_handler;
                                        }
                                        protected void finish() throws Exception {
                                                assert this.have_value;
                                                this.handle_result(this.value);
                                                this.element_handler.reset();
                                        }
                                        public void reset() {
                                                this.element_handler.reset();
                                                this.have_value = false;
                                                this.value.clear();
                                                super.reset();
                                        }
                                        protected class ElementHandler extends Generator {
                                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                        super(ignore_unknown);
                                                        this.top = top;
                                                }
                                                private HoldingArrayGenerator top;
                                                protected void handle_result(TypesummaryJSON array_element) throws Exception {
                                                        this.top.value.add(array_element);
                                                }
                                                protected String get_what() {
                                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                }
                                        }
                                }
                        }
                        public static class TypelegJSON {
                                public static class TypestartJSON {
                                        public static class TypemappedPositionJSON {
                                                private void fromJSONlatitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_latitude;
                                                        if (rational_val != null)
                                                                (tmp_latitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_latitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field latitude of TypemappedPositionJSON is not a number.");
                                                        }
                                                        setlatitude(tmp_latitude);
                                                }
                                                private void fromJSONlongitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_longitude;
                                                        if (rational_val != null)
                                                                (tmp_longitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_longitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field longitude of TypemappedPositionJSON is not a number.");
                                                        }
                                                        setlongitude(tmp_longitude);
                                                }
                                                private boolean flagHaslatitude = false;
                                                private double storelatitude;
                                                private boolean flagHaslongitude = false;
                                                private double storelongitude;
                                                private Vector<String> extraKeys = new Vector<String>();
                                                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                                public boolean haslatitude() {
                                                        return this.flagHaslatitude;
                                                }
                                                public double getlatitude() {
                                                        assert this.flagHaslatitude;
                                                        return this.storelatitude;
                                                }
                                                public boolean haslongitude() {
                                                        return this.flagHaslongitude;
                                                }
                                                public double getlongitude() {
                                                        assert this.flagHaslongitude;
                                                        return this.storelongitude;
                                                }
                                                public int extraTypemappedPositionComponentCount() {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        return extraKeys.size();
                                                }
                                                public String extraTypemappedPositionComponentKey(int i) {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraKeys.get(i);
                                                }
                                                public JSONValue extraTypemappedPositionComponentValue(int i) throws Exception {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraValues.get(i);
                                                }
                                                public JSONValue extraTypemappedPositionLookup(String key) throws Exception {
                                                        return this.extraIndex.get(key);
                                                }
                                                public void setlatitude(double value) throws Exception {
                                                        this.flagHaslatitude = true;
                                                        this.storelatitude = value;
                                                }
                                                public void unsetlatitude() {
                                                        this.flagHaslatitude = false;
                                                }
                                                public void setlongitude(double value) throws Exception {
                                                        this.flagHaslongitude = true;
                                                        this.storelongitude = value;
                                                }
                                                public void unsetlongitude() {
                                                        this.flagHaslongitude = false;
                                                }
                                                public void extraTypemappedPositionAppendPair(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        this.extraKeys.add(key);
                                                        this.extraValues.add(val);
                                                        this.extraIndex.put(key, val);
                                                }
                                                public void extraTypemappedPositionSetField(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        JSONValue old_val = extraTypemappedPositionLookup(key);
                                                        if (old_val != null) { // Need to change an existing key/value pair:
                                                                int count = this.extraKeys.size();
                                                                assert count == this.extraValues.size();
                                                                for (int i=0; i < count; ++i) {
                                                                        if (this.extraKeys.get(i).equals(key)) {
                                                                                this.extraValues.set(i, val);
                                                                                break;
                                                                        }
                                                                }
                                                                this.extraIndex.put(key, val);
                                                        }
                                                        else
                                                                extraTypemappedPositionAppendPair(key, val);
                                                }
                                                public void write_as_json(JSONHandler json_handler) throws Exception {
                                                        json_handler.start_object();
                                                        write_fields_as_json(json_handler);
                                                        int n = this.extraKeys.size();
                                                        assert(n == this.extraValues.size());
                                                        for (int i=0; i < n; ++i) {
                                                                json_handler.start_pair(this.extraKeys.get(i));
                                                                this.extraValues.get(i).write(json_handler);
                                                        }
                                                        json_handler.finish_object();
                                                }
                                                public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                        {
                                                                assert this.flagHaslatitude;
                                                                handler.start_pair("latitude");
                                                                if ((long)this.storelatitude == this.storelatitude)
                                                                        handler.number_value((long)this.storelatitude);
                                                                else
                                                                        handler.number_value(this.storelatitude);
                                                        }
                                                        {
                                                                assert this.flagHaslongitude;
                                                                handler.start_pair("longitude");
                                                                if ((long)this.storelongitude == this.storelongitude)
                                                                        handler.number_value((long)this.storelongitude);
                                                                else
                                                                        handler.number_value(this.storelongitude);
                                                        }
                                                }
                                                public String missing_field_error() throws Exception {
                                                        {
                                                                if (!this.haslatitude())
                                                                        return "When parsing the object for %what%, the \"latitude\" field was missing.";
                                                        }
                                                        {
                                                                if (!this.haslongitude())
                                                                        return "When parsing the object for %what%, the \"longitude\" field was missing.";
                                                        }
                                                        return null;
                                                }
                                                public static TypemappedPositionJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        json_val.write(generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypemappedPositionJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        JSONParse.parse_json_value(text, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypemappedPositionJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        JSONParse.parse_json_value(file, filename, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static abstract class Generator extends JSONObjectGenerator {
                                                        protected abstract void handle_result(TypemappedPositionJSON result) throws Exception;
                                                        public Generator(boolean ignore_unknown) {
                                                                super();
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                                super.set_what("the " + "TypemappedPosition" + " class");
                                                        }
                                                        public Generator() {
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                                super.set_what("the " + "TypemappedPosition" + " class");
                                                        }
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlatitude;
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlongitude;
                                                        private UnknownFieldGenerator unknownFieldGenerator;
                                                        private class UnknownFieldGenerator extends JSONValueHandler {
                                                                public boolean ignore;
                                                                public Vector<String> field_names;
                                                                public Vector<JSONValue> field_values;
                                                                public HashMap <String, JSONValue> index;
                                                                public UnknownFieldGenerator(boolean ignore) {
                                                                        this.ignore = ignore;
                                                                        this.field_names = new Vector<String>();
                                                                        this.field_values = new Vector<JSONValue>();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                                protected void new_value(JSONValue new_value) {
                                                                        if (this.ignore)
                                                                                return;
                                                                        assert this.field_names.size() == this.field_values.size() + 1;
                                                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                        this.field_values.add(new_value);
                                                                }
                                                                public void reset() {
                                                                        this.field_names.clear();
                                                                        this.field_values.clear();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                        }
                                                        protected void start() {
                                                        }
                                                        protected JSONHandler start_field(String key) throws Exception {
                                                                JSONHandler result = this.start_known_field(key);
                                                                if (result != null)
                                                                        return result;
                                                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                                if (this.unknownFieldGenerator.ignore)
                                                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                                                else
                                                                        this.unknownFieldGenerator.field_names.add(key);
                                                                return this.unknownFieldGenerator;
                                                        }
                                                        protected void finish_field(String key, JSONHandler submsg) {
                                                        }
                                                        protected void finish() throws Exception {
                                                                TypemappedPositionJSON result = new TypemappedPositionJSON();
                                                                assert result != null;
                                                                this.finish(result);
                                                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                                for (int i=0; i < unknown_count; ++i) {
                                                                        result.extraTypemappedPositionAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                                }
                                                                this.unknownFieldGenerator.field_names.clear();
                                                                this.unknownFieldGenerator.field_values.clear();
                                                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                                this.handle_result(result);
                                                        }
                                                        protected void finish(TypemappedPositionJSON result_memb) throws Exception {
                                                                if (this.fieldGeneratorlatitude.have_value) {
                                                                        result_memb.setlatitude(this.fieldGeneratorlatitude.value);
                                                                        this.fieldGeneratorlatitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslatitude())
                                                                        error("When parsing the object for %what%, the \"latitude\" field was missing.");
                                                                if (this.fieldGeneratorlongitude.have_value) {
                                                                        result_memb.setlongitude(this.fieldGeneratorlongitude.value);
                                                                        this.fieldGeneratorlongitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslongitude())
                                                                        error("When parsing the object for %what%, the \"longitude\" field was missing.");
                                                        }
                                                        protected JSONHandler start_known_field(String key) {
                                                                if (key.regionMatches(false, 0, "l", 0, 1)) {
                                                                        switch (key.length() > 1 ? key.charAt(1) : '\0') {
                                                                        case 'a':
                                                                                if (key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8)
                                                                                        return this.fieldGeneratorlatitude;
                                                                                break;
                                                                        case 'o':
                                                                                if (key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9)
                                                                                        return this.fieldGeneratorlongitude;
                                                                                break;
                                                                        }
                                                                }
                                                                return null;
                                                        }
                                                        public void reset() {
                                                                this.fieldGeneratorlatitude.reset();
                                                                this.fieldGeneratorlongitude.reset();
                                                                super.reset();
                                                                this.unknownFieldGenerator.reset();
                                                        }
                                                }
                                                public static class HoldingGenerator extends Generator {
                                                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                super.set_what(what);
                                                        }
                                                        public HoldingGenerator(String what) {
                                                                super(false);
                                                                super.set_what(what);
                                                        }
                                                        public boolean have_value;
                                                        public TypemappedPositionJSON value;
                                                        protected void handle_result(TypemappedPositionJSON result) throws Exception {
                                                                this.have_value = true;
                                                                this.value = result;
                                                        }
                                                        public void reset() {
                                                                this.have_value = false;
                                                                super.reset();
                                                        }
                                                }
                                                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.have_value = false;
                                                                this.value = new Vector<TypemappedPositionJSON>();
                                                                super.set_what(what);
                                                        }
                                                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.value = new Vector<TypemappedPositionJSON>();
                                                                this.have_value = false;
                                                        }
                                                        private ElementHandler element_handler;
                                                        public boolean have_value;
                                                        public Vector<TypemappedPositionJSON> value;
                                                        protected void handle_result(Vector<TypemappedPositionJSON> result) throws Exception {
                                                        }
                                                        protected JSONHandler start() {
                                                                this.have_value = true;
                                                                this.value.clear();
                                                                return this.element_handler;
                                                        }
                                                        protected void finish() throws Exception {
                                                                assert this.have_value;
                                                                this.handle_result(this.value);
                                                                this.element_handler.reset();
                                                        }
                                                        public void reset() {
                                                                this.element_handler.reset();
                                                                this.have_value = false;
                                                                this.value.clear();
                                                                super.reset();
                                                        }
                                                        protected class ElementHandler extends Generator {
                                                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                        super(ignore_unknown);
                                                                        this.top = top;
                                                                }
                                                                private HoldingArrayGenerator top;
                                                                protected void handle_result(TypemappedPositionJSON array_element) throws Exception {
                                                                        this.top.value.add(array_element);
                                                                }
                                                                protected String get_what() {
                                                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                                }
                                                        }
                                                }
                                        }
                                        private void fromJSONmappedPosition(JSONValue value, boolean ignore_unknown) throws Exception {
                                                assert value != null;
                                                TypemappedPositionJSON tmp_mappedPosition = TypemappedPositionJSON.from_json(value, ignore_unknown);
                                                setmappedPosition(tmp_mappedPosition);
                                        }
                                        private boolean flagHasmappedPosition = false;
                                        private TypemappedPositionJSON storemappedPosition;
                                        private Vector<String> extraKeys = new Vector<String>();
                                        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                        private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                        public boolean hasmappedPosition() {
                                                return this.flagHasmappedPosition;
                                        }
                                        public TypemappedPositionJSON getmappedPosition() {
                                                assert this.flagHasmappedPosition;
                                                return this.storemappedPosition;
                                        }
                                        public int extraTypestartComponentCount() {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                return extraKeys.size();
                                        }
                                        public String extraTypestartComponentKey(int i) {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraKeys.get(i);
                                        }
                                        public JSONValue extraTypestartComponentValue(int i) throws Exception {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraValues.get(i);
                                        }
                                        public JSONValue extraTypestartLookup(String key) throws Exception {
                                                return this.extraIndex.get(key);
                                        }
                                        public void setmappedPosition(TypemappedPositionJSON value) throws Exception {
                                                if (this.flagHasmappedPosition) {
                                                }
                                                this.flagHasmappedPosition = true;
                                                this.storemappedPosition = value;
                                        }
                                        public void unsetmappedPosition() {
                                                if (this.flagHasmappedPosition) {
                                                }
                                                this.flagHasmappedPosition = false;
                                        }
                                        public void extraTypestartAppendPair(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                this.extraKeys.add(key);
                                                this.extraValues.add(val);
                                                this.extraIndex.put(key, val);
                                        }
                                        public void extraTypestartSetField(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                JSONValue old_val = extraTypestartLookup(key);
                                                if (old_val != null) { // Need to change an existing key/value pair:
                                                        int count = this.extraKeys.size();
                                                        assert count == this.extraValues.size();
                                                        for (int i=0; i < count; ++i) {
                                                                if (this.extraKeys.get(i).equals(key)) {
                                                                        this.extraValues.set(i, val);
                                                                        break;
                                                                }
                                                        }
                                                        this.extraIndex.put(key, val);
                                                }
                                                else
                                                        extraTypestartAppendPair(key, val);
                                        }
                                        public void write_as_json(JSONHandler json_handler) throws Exception {
                                                json_handler.start_object();
                                                write_fields_as_json(json_handler);
                                                int n = this.extraKeys.size();
                                                assert(n == this.extraValues.size());
                                                for (int i=0; i < n; ++i) {
                                                        json_handler.start_pair(this.extraKeys.get(i));
                                                        this.extraValues.get(i).write(json_handler);
                                                }
                                                json_handler.finish_object();
                                        }
                                        public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                {
                                                        assert this.flagHasmappedPosition;
                                                        handler.start_pair("mappedPosition");
                                                        this.storemappedPosition.write_as_json(handler);
                                                }
                                        }
                                        public String missing_field_error() throws Exception {
                                                {
                                                        if (!this.hasmappedPosition())
                                                                return "When parsing the object for %what%, the \"mappedPosition\" field was missing.";
                                                }
                                                return null;
                                        }
                                        public static TypestartJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typestart", ignore_unknown);
                                                json_val.write(generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypestartJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typestart", ignore_unknown);
                                                JSONParse.parse_json_value(text, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypestartJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typestart", ignore_unknown);
                                                JSONParse.parse_json_value(file, filename, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static abstract class Generator extends JSONObjectGenerator {
                                                protected abstract void handle_result(TypestartJSON result) throws Exception;
                                                public Generator(boolean ignore_unknown) {
                                                        super();
                                                        this.fieldGeneratormappedPosition = new TypemappedPositionJSON.HoldingGenerator("field "+"\"mappedPosition\"" + " of the " + "Typestart" + " class", ignore_unknown);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                        super.set_what("the " + "Typestart" + " class");
                                                }
                                                public Generator() {
                                                        this.fieldGeneratormappedPosition = new TypemappedPositionJSON.HoldingGenerator("field "+"\"mappedPosition\"" + " of the " + "Typestart" + " class", false);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                        super.set_what("the " + "Typestart" + " class");
                                                }
                                                private TypemappedPositionJSON.HoldingGenerator fieldGeneratormappedPosition;
                                                private UnknownFieldGenerator unknownFieldGenerator;
                                                private class UnknownFieldGenerator extends JSONValueHandler {
                                                        public boolean ignore;
                                                        public Vector<String> field_names;
                                                        public Vector<JSONValue> field_values;
                                                        public HashMap <String, JSONValue> index;
                                                        public UnknownFieldGenerator(boolean ignore) {
                                                                this.ignore = ignore;
                                                                this.field_names = new Vector<String>();
                                                                this.field_values = new Vector<JSONValue>();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                        protected void new_value(JSONValue new_value) {
                                                                if (this.ignore)
                                                                        return;
                                                                assert this.field_names.size() == this.field_values.size() + 1;
                                                                this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                this.field_values.add(new_value);
                                                        }
                                                        public void reset() {
                                                                this.field_names.clear();
                                                                this.field_values.clear();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                }
                                                protected void start() {
                                                }
                                                protected JSONHandler start_field(String key) throws Exception {
                                                        JSONHandler result = this.start_known_field(key);
                                                        if (result != null)
                                                                return result;
                                                        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                        if (this.unknownFieldGenerator.ignore)
                                                                assert this.unknownFieldGenerator.field_names.size() == 0;
                                                        else
                                                                this.unknownFieldGenerator.field_names.add(key);
                                                        return this.unknownFieldGenerator;
                                                }
                                                protected void finish_field(String key, JSONHandler submsg) {
                                                }
                                                protected void finish() throws Exception {
                                                        TypestartJSON result = new TypestartJSON();
                                                        assert result != null;
                                                        this.finish(result);
                                                        int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                        assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                        for (int i=0; i < unknown_count; ++i) {
                                                                result.extraTypestartAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                        }
                                                        this.unknownFieldGenerator.field_names.clear();
                                                        this.unknownFieldGenerator.field_values.clear();
                                                        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                        this.handle_result(result);
                                                }
                                                protected void finish(TypestartJSON result_memb) throws Exception {
                                                        if (this.fieldGeneratormappedPosition.have_value) {
                                                                result_memb.setmappedPosition(this.fieldGeneratormappedPosition.value);
                                                                this.fieldGeneratormappedPosition.have_value = false;
                                                        }
                                                        else if (!result_memb.hasmappedPosition())
                                                                error("When parsing the object for %what%, the \"mappedPosition\" field was missing.");
                                                }
                                                protected JSONHandler start_known_field(String key) {
                                                        if (key.regionMatches(false, 0, "mappedPosition", 0, 14) && key.length() == 14)
                                                                return this.fieldGeneratormappedPosition;
                                                        return null;
                                                }
                                                public void reset() {
                                                        this.fieldGeneratormappedPosition.reset();
                                                        super.reset();
                                                        this.unknownFieldGenerator.reset();
                                                }
                                        }
                                        public static class HoldingGenerator extends Generator {
                                                public HoldingGenerator(String what, boolean ignore_unknown) {
                                                        super(ignore_unknown);
                                                        super.set_what(what);
                                                }
                                                public HoldingGenerator(String what) {
                                                        super(false);
                                                        super.set_what(what);
                                                }
                                                public boolean have_value;
                                                public TypestartJSON value;
                                                protected void handle_result(TypestartJSON result) throws Exception {
                                                        this.have_value = true;
                                                        this.value = result;
                                                }
                                                public void reset() {
                                                        this.have_value = false;
                                                        super.reset();
                                                }
                                        }
                                        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.have_value = false;
                                                        this.value = new Vector<TypestartJSON>();
                                                        super.set_what(what);
                                                }
                                                public HoldingArrayGenerator(boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.value = new Vector<TypestartJSON>();
                                                        this.have_value = false;
                                                }
                                                private ElementHandler element_handler;
                                                public boolean have_value;
                                                public Vector<TypestartJSON> value;
                                                protected void handle_result(Vector<TypestartJSON> result) throws Exception {
                                                }
                                                protected JSONHandler start() {
                                                        this.have_value = true;
                                                        this.value.clear();
                                                        return this.element_handler;
                                                }
                                                protected void finish() throws Exception {
                                                        assert this.have_value;
                                                        this.handle_result(this.value);
                                                        this.element_handler.reset();
                                                }
                                                public void reset() {
                                                        this.element_handler.reset();
                                                        this.have_value = false;
                                                        this.value.clear();
                                                        super.reset();
                                                }
                                                protected class ElementHandler extends Generator {
                                                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                this.top = top;
                                                        }
                                                        private HoldingArrayGenerator top;
                                                        protected void handle_result(TypestartJSON array_element) throws Exception {
                                                                this.top.value.add(array_element);
                                                        }
                                                        protected String get_what() {
                                                                return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                        }
                                                }
                                        }
                                }
                                public static class TypeendJSON {
                                        public static class TypemappedPositionJSON {
                                                private void fromJSONlatitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_latitude;
                                                        if (rational_val != null)
                                                                (tmp_latitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_latitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field latitude of TypemappedPositionJSON is not a number.");
                                                        }
                                                        setlatitude(tmp_latitude);
                                                }
                                                private void fromJSONlongitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_longitude;
                                                        if (rational_val != null)
                                                                (tmp_longitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_longitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field longitude of TypemappedPositionJSON is not a number.");
                                                        }
                                                        setlongitude(tmp_longitude);
                                                }
                                                private boolean flagHaslatitude = false;
                                                private double storelatitude;
                                                private boolean flagHaslongitude = false;
                                                private double storelongitude;
                                                private Vector<String> extraKeys = new Vector<String>();
                                                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                                public boolean haslatitude() {
                                                        return this.flagHaslatitude;
                                                }
                                                public double getlatitude() {
                                                        assert this.flagHaslatitude;
                                                        return this.storelatitude;
                                                }
                                                public boolean haslongitude() {
                                                        return this.flagHaslongitude;
                                                }
                                                public double getlongitude() {
                                                        assert this.flagHaslongitude;
                                                        return this.storelongitude;
                                                }
                                                public int extraTypemappedPositionComponentCount() {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        return extraKeys.size();
                                                }
                                                public String extraTypemappedPositionComponentKey(int i) {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraKeys.get(i);
                                                }
                                                public JSONValue extraTypemappedPositionComponentValue(int i) throws Exception {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraValues.get(i);
                                                }
                                                public JSONValue extraTypemappedPositionLookup(String key) throws Exception {
                                                        return this.extraIndex.get(key);
                                                }
                                                public void setlatitude(double value) throws Exception {
                                                        this.flagHaslatitude = true;
                                                        this.storelatitude = value;
                                                }
                                                public void unsetlatitude() {
                                                        this.flagHaslatitude = false;
                                                }
                                                public void setlongitude(double value) throws Exception {
                                                        this.flagHaslongitude = true;
                                                        this.storelongitude = value;
                                                }
                                                public void unsetlongitude() {
                                                        this.flagHaslongitude = false;
                                                }
                                                public void extraTypemappedPositionAppendPair(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        this.extraKeys.add(key);
                                                        this.extraValues.add(val);
                                                        this.extraIndex.put(key, val);
                                                }
                                                public void extraTypemappedPositionSetField(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        JSONValue old_val = extraTypemappedPositionLookup(key);
                                                        if (old_val != null) { // Need to change an existing key/value pair:
                                                                int count = this.extraKeys.size();
                                                                assert count == this.extraValues.size();
                                                                for (int i=0; i < count; ++i) {
                                                                        if (this.extraKeys.get(i).equals(key)) {
                                                                                this.extraValues.set(i, val);
                                                                                break;
                                                                        }
                                                                }
                                                                this.extraIndex.put(key, val);
                                                        }
                                                        else
                                                                extraTypemappedPositionAppendPair(key, val);
                                                }
                                                public void write_as_json(JSONHandler json_handler) throws Exception {
                                                        json_handler.start_object();
                                                        write_fields_as_json(json_handler);
                                                        int n = this.extraKeys.size();
                                                        assert(n == this.extraValues.size());
                                                        for (int i=0; i < n; ++i) {
                                                                json_handler.start_pair(this.extraKeys.get(i));
                                                                this.extraValues.get(i).write(json_handler);
                                                        }
                                                        json_handler.finish_object();
                                                }
                                                public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                        {
                                                                assert this.flagHaslatitude;
                                                                handler.start_pair("latitude");
                                                                if ((long)this.storelatitude == this.storelatitude)
                                                                        handler.number_value((long)this.storelatitude);
                                                                else
                                                                        handler.number_value(this.storelatitude);
                                                        }
                                                        {
                                                                assert this.flagHaslongitude;
                                                                handler.start_pair("longitude");
                                                                if ((long)this.storelongitude == this.storelongitude)
                                                                        handler.number_value((long)this.storelongitude);
                                                                else
                                                                        handler.number_value(this.storelongitude);
                                                        }
                                                }
                                                public String missing_field_error() throws Exception {
                                                        {
                                                                if (!this.haslatitude())
                                                                        return "When parsing the object for %what%, the \"latitude\" field was missing.";
                                                        }
                                                        {
                                                                if (!this.haslongitude())
                                                                        return "When parsing the object for %what%, the \"longitude\" field was missing.";
                                                        }
                                                        return null;
                                                }
                                                public static TypemappedPositionJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        json_val.write(generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypemappedPositionJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        JSONParse.parse_json_value(text, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypemappedPositionJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type TypemappedPosition", ignore_unknown);
                                                        JSONParse.parse_json_value(file, filename, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static abstract class Generator extends JSONObjectGenerator {
                                                        protected abstract void handle_result(TypemappedPositionJSON result) throws Exception;
                                                        public Generator(boolean ignore_unknown) {
                                                                super();
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                                super.set_what("the " + "TypemappedPosition" + " class");
                                                        }
                                                        public Generator() {
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "TypemappedPosition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                                super.set_what("the " + "TypemappedPosition" + " class");
                                                        }
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlatitude;
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlongitude;
                                                        private UnknownFieldGenerator unknownFieldGenerator;
                                                        private class UnknownFieldGenerator extends JSONValueHandler {
                                                                public boolean ignore;
                                                                public Vector<String> field_names;
                                                                public Vector<JSONValue> field_values;
                                                                public HashMap <String, JSONValue> index;
                                                                public UnknownFieldGenerator(boolean ignore) {
                                                                        this.ignore = ignore;
                                                                        this.field_names = new Vector<String>();
                                                                        this.field_values = new Vector<JSONValue>();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                                protected void new_value(JSONValue new_value) {
                                                                        if (this.ignore)
                                                                                return;
                                                                        assert this.field_names.size() == this.field_values.size() + 1;
                                                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                        this.field_values.add(new_value);
                                                                }
                                                                public void reset() {
                                                                        this.field_names.clear();
                                                                        this.field_values.clear();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                        }
                                                        protected void start() {
                                                        }
                                                        protected JSONHandler start_field(String key) throws Exception {
                                                                JSONHandler result = this.start_known_field(key);
                                                                if (result != null)
                                                                        return result;
                                                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                                if (this.unknownFieldGenerator.ignore)
                                                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                                                else
                                                                        this.unknownFieldGenerator.field_names.add(key);
                                                                return this.unknownFieldGenerator;
                                                        }
                                                        protected void finish_field(String key, JSONHandler submsg) {
                                                        }
                                                        protected void finish() throws Exception {
                                                                TypemappedPositionJSON result = new TypemappedPositionJSON();
                                                                assert result != null;
                                                                this.finish(result);
                                                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                                for (int i=0; i < unknown_count; ++i) {
                                                                        result.extraTypemappedPositionAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                                }
                                                                this.unknownFieldGenerator.field_names.clear();
                                                                this.unknownFieldGenerator.field_values.clear();
                                                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                                this.handle_result(result);
                                                        }
                                                        protected void finish(TypemappedPositionJSON result_memb) throws Exception {
                                                                if (this.fieldGeneratorlatitude.have_value) {
                                                                        result_memb.setlatitude(this.fieldGeneratorlatitude.value);
                                                                        this.fieldGeneratorlatitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslatitude())
                                                                        error("When parsing the object for %what%, the \"latitude\" field was missing.");
                                                                if (this.fieldGeneratorlongitude.have_value) {
                                                                        result_memb.setlongitude(this.fieldGeneratorlongitude.value);
                                                                        this.fieldGeneratorlongitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslongitude())
                                                                        error("When parsing the object for %what%, the \"longitude\" field was missing.");
                                                        }
                                                        protected JSONHandler start_known_field(String key) {
                                                                if (key.regionMatches(false, 0, "l", 0, 1)) {
                                                                        switch (key.length() > 1 ? key.charAt(1) : '\0') {
                                                                        case 'a':
                                                                                if (key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8)
                                                                                        return this.fieldGeneratorlatitude;
                                                                                break;
                                                                        case 'o':
                                                                                if (key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9)
                                                                                        return this.fieldGeneratorlongitude;
                                                                                break;
                                                                        }
                                                                }
                                                                return null;
                                                        }
                                                        public void reset() {
                                                                this.fieldGeneratorlatitude.reset();
                                                                this.fieldGeneratorlongitude.reset();
                                                                super.reset();
                                                                this.unknownFieldGenerator.reset();
                                                        }
                                                }
                                                public static class HoldingGenerator extends Generator {
                                                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                super.set_what(what);
                                                        }
                                                        public HoldingGenerator(String what) {
                                                                super(false);
                                                                super.set_what(what);
                                                        }
                                                        public boolean have_value;
                                                        public TypemappedPositionJSON value;
                                                        protected void handle_result(TypemappedPositionJSON result) throws Exception {
                                                                this.have_value = true;
                                                                this.value = result;
                                                        }
                                                        public void reset() {
                                                                this.have_value = false;
                                                                super.reset();
                                                        }
                                                }
                                                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.have_value = false;
                                                                this.value = new Vector<TypemappedPositionJSON>();
                                                                super.set_what(what);
                                                        }
                                                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.value = new Vector<TypemappedPositionJSON>();
                                                                this.have_value = false;
                                                        }
                                                        private ElementHandler element_handler;
                                                        public boolean have_value;
                                                        public Vector<TypemappedPositionJSON> value;
                                                        protected void handle_result(Vector<TypemappedPositionJSON> result) throws Exception {
                                                        }
                                                        protected JSONHandler start() {
                                                                this.have_value = true;
                                                                this.value.clear();
                                                                return this.element_handler;
                                                        }
                                                        protected void finish() throws Exception {
                                                                assert this.have_value;
                                                                this.handle_result(this.value);
                                                                this.element_handler.reset();
                                                        }
                                                        public void reset() {
                                                                this.element_handler.reset();
                                                                this.have_value = false;
                                                                this.value.clear();
                                                                super.reset();
                                                        }
                                                        protected class ElementHandler extends Generator {
                                                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                        super(ignore_unknown);
                                                                        this.top = top;
                                                                }
                                                                private HoldingArrayGenerator top;
                                                                protected void handle_result(TypemappedPositionJSON array_element) throws Exception {
                                                                        this.top.value.add(array_element);
                                                                }
                                                                protected String get_what() {
                                                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                                }
                                                        }
                                                }
                                        }
                                        private void fromJSONmappedPosition(JSONValue value, boolean ignore_unknown) throws Exception {
                                                assert value != null;
                                                TypemappedPositionJSON tmp_mappedPosition = TypemappedPositionJSON.from_json(value, ignore_unknown);
                                                setmappedPosition(tmp_mappedPosition);
                                        }
                                        private boolean flagHasmappedPosition = false;
                                        private TypemappedPositionJSON storemappedPosition;
                                        private Vector<String> extraKeys = new Vector<String>();
                                        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                        private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                        public boolean hasmappedPosition() {
                                                return this.flagHasmappedPosition;
                                        }
                                        public TypemappedPositionJSON getmappedPosition() {
                                                assert this.flagHasmappedPosition;
                                                return this.storemappedPosition;
                                        }
                                        public int extraTypeendComponentCount() {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                return extraKeys.size();
                                        }
                                        public String extraTypeendComponentKey(int i) {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraKeys.get(i);
                                        }
                                        public JSONValue extraTypeendComponentValue(int i) throws Exception {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraValues.get(i);
                                        }
                                        public JSONValue extraTypeendLookup(String key) throws Exception {
                                                return this.extraIndex.get(key);
                                        }
                                        public void setmappedPosition(TypemappedPositionJSON value) throws Exception {
                                                if (this.flagHasmappedPosition) {
                                                }
                                                this.flagHasmappedPosition = true;
                                                this.storemappedPosition = value;
                                        }
                                        public void unsetmappedPosition() {
                                                if (this.flagHasmappedPosition) {
                                                }
                                                this.flagHasmappedPosition = false;
                                        }
                                        public void extraTypeendAppendPair(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                this.extraKeys.add(key);
                                                this.extraValues.add(val);
                                                this.extraIndex.put(key, val);
                                        }
                                        public void extraTypeendSetField(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                JSONValue old_val = extraTypeendLookup(key);
                                                if (old_val != null) { // Need to change an existing key/value pair:
                                                        int count = this.extraKeys.size();
                                                        assert count == this.extraValues.size();
                                                        for (int i=0; i < count; ++i) {
                                                                if (this.extraKeys.get(i).equals(key)) {
                                                                        this.extraValues.set(i, val);
                                                                        break;
                                                                }
                                                        }
                                                        this.extraIndex.put(key, val);
                                                }
                                                else
                                                        extraTypeendAppendPair(key, val);
                                        }
                                        public void write_as_json(JSONHandler json_handler) throws Exception {
                                                json_handler.start_object();
                                                write_fields_as_json(json_handler);
                                                int n = this.extraKeys.size();
                                                assert(n == this.extraValues.size());
                                                for (int i=0; i < n; ++i) {
                                                        json_handler.start_pair(this.extraKeys.get(i));
                                                        this.extraValues.get(i).write(json_handler);
                                                }
                                                json_handler.finish_object();
                                        }
                                        public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                {
                                                        assert this.flagHasmappedPosition;
                                                        handler.start_pair("mappedPosition");
                                                        this.storemappedPosition.write_as_json(handler);
                                                }
                                        }
                                        public String missing_field_error() throws Exception {
                                                {
                                                        if (!this.hasmappedPosition())
                                                                return "When parsing the object for %what%, the \"mappedPosition\" field was missing.";
                                                }
                                                return null;
                                        }
                                        public static TypeendJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typeend", ignore_unknown);
                                                json_val.write(generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypeendJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typeend", ignore_unknown);
                                                JSONParse.parse_json_value(text, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypeendJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typeend", ignore_unknown);
                                                JSONParse.parse_json_value(file, filename, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static abstract class Generator extends JSONObjectGenerator {
                                                protected abstract void handle_result(TypeendJSON result) throws Exception;
                                                public Generator(boolean ignore_unknown) {
                                                        super();
                                                        this.fieldGeneratormappedPosition = new TypemappedPositionJSON.HoldingGenerator("field "+"\"mappedPosition\"" + " of the " + "Typeend" + " class", ignore_unknown);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                        super.set_what("the " + "Typeend" + " class");
                                                }
                                                public Generator() {
                                                        this.fieldGeneratormappedPosition = new TypemappedPositionJSON.HoldingGenerator("field "+"\"mappedPosition\"" + " of the " + "Typeend" + " class", false);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                        super.set_what("the " + "Typeend" + " class");
                                                }
                                                private TypemappedPositionJSON.HoldingGenerator fieldGeneratormappedPosition;
                                                private UnknownFieldGenerator unknownFieldGenerator;
                                                private class UnknownFieldGenerator extends JSONValueHandler {
                                                        public boolean ignore;
                                                        public Vector<String> field_names;
                                                        public Vector<JSONValue> field_values;
                                                        public HashMap <String, JSONValue> index;
                                                        public UnknownFieldGenerator(boolean ignore) {
                                                                this.ignore = ignore;
                                                                this.field_names = new Vector<String>();
                                                                this.field_values = new Vector<JSONValue>();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                        protected void new_value(JSONValue new_value) {
                                                                if (this.ignore)
                                                                        return;
                                                                assert this.field_names.size() == this.field_values.size() + 1;
                                                                this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                this.field_values.add(new_value);
                                                        }
                                                        public void reset() {
                                                                this.field_names.clear();
                                                                this.field_values.clear();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                }
                                                protected void start() {
                                                }
                                                protected JSONHandler start_field(String key) throws Exception {
                                                        JSONHandler result = this.start_known_field(key);
                                                        if (result != null)
                                                                return result;
                                                        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                        if (this.unknownFieldGenerator.ignore)
                                                                assert this.unknownFieldGenerator.field_names.size() == 0;
                                                        else
                                                                this.unknownFieldGenerator.field_names.add(key);
                                                        return this.unknownFieldGenerator;
                                                }
                                                protected void finish_field(String key, JSONHandler submsg) {
                                                }
                                                protected void finish() throws Exception {
                                                        TypeendJSON result = new TypeendJSON();
                                                        assert result != null;
                                                        this.finish(result);
                                                        int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                        assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                        for (int i=0; i < unknown_count; ++i) {
                                                                result.extraTypeendAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                        }
                                                        this.unknownFieldGenerator.field_names.clear();
                                                        this.unknownFieldGenerator.field_values.clear();
                                                        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                        this.handle_result(result);
                                                }
                                                protected void finish(TypeendJSON result_memb) throws Exception {
                                                        if (this.fieldGeneratormappedPosition.have_value) {
                                                                result_memb.setmappedPosition(this.fieldGeneratormappedPosition.value);
                                                                this.fieldGeneratormappedPosition.have_value = false;
                                                        }
                                                        else if (!result_memb.hasmappedPosition())
                                                                error("When parsing the object for %what%, the \"mappedPosition\" field was missing.");
                                                }
                                                protected JSONHandler start_known_field(String key) {
                                                        if (key.regionMatches(false, 0, "mappedPosition", 0, 14) && key.length() == 14)
                                                                return this.fieldGeneratormappedPosition;
                                                        return null;
                                                }
                                                public void reset() {
                                                        this.fieldGeneratormappedPosition.reset();
                                                        super.reset();
                                                        this.unknownFieldGenerator.reset();
                                                }
                                        }
                                        public static class HoldingGenerator extends Generator {
                                                public HoldingGenerator(String what, boolean ignore_unknown) {
                                                        super(ignore_unknown);
                                                        super.set_what(what);
                                                }
                                                public HoldingGenerator(String what) {
                                                        super(false);
                                                        super.set_what(what);
                                                }
                                                public boolean have_value;
                                                public TypeendJSON value;
                                                protected void handle_result(TypeendJSON result) throws Exception {
                                                        this.have_value = true;
                                                        this.value = result;
                                                }
                                                public void reset() {
                                                        this.have_value = false;
                                                        super.reset();
                                                }
                                        }
                                        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.have_value = false;
                                                        this.value = new Vector<TypeendJSON>();
                                                        super.set_what(what);
                                                }
                                                public HoldingArrayGenerator(boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.value = new Vector<TypeendJSON>();
                                                        this.have_value = false;
                                                }
                                                private ElementHandler element_handler;
                                                public boolean have_value;
                                                public Vector<TypeendJSON> value;
                                                protected void handle_result(Vector<TypeendJSON> result) throws Exception {
                                                }
                                                protected JSONHandler start() {
                                                        this.have_value = true;
                                                        this.value.clear();
                                                        return this.element_handler;
                                                }
                                                protected void finish() throws Exception {
                                                        assert this.have_value;
                                                        this.handle_result(this.value);
                                                        this.element_handler.reset();
                                                }
                                                public void reset() {
                                                        this.element_handler.reset();
                                                        this.have_value = false;
                                                        this.value.clear();
                                                        super.reset();
                                                }
                                                protected class ElementHandler extends Generator {
                                                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                this.top = top;
                                                        }
                                                        private HoldingArrayGenerator top;
                                                        protected void handle_result(TypeendJSON array_element) throws Exception {
                                                                this.top.value.add(array_element);
                                                        }
                                                        protected String get_what() {
                                                                return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                        }
                                                }
                                        }
                                }
                                public static class TypemaneuverJSON {
                                        public static class TypepositionJSON {
                                                private void fromJSONlatitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_latitude;
                                                        if (rational_val != null)
                                                                (tmp_latitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_latitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field latitude of TypepositionJSON is not a number.");
                                                        }
                                                        setlatitude(tmp_latitude);
                                                }
                                                private void fromJSONlongitude(JSONValue value, boolean ignore_unknown) throws Exception {
                                                        assert value != null;
                                                        JSONRationalValue rational_val = value.rational_value();
                                                        double tmp_longitude;
                                                        if (rational_val != null)
                                                                (tmp_longitude) = rational_val.getDouble();
                                                        else {
                                                                JSONIntegerValue integer_val = value.integer_value();
                                                                if (integer_val != null)
                                                                        (tmp_longitude) = integer_val.getLongInt();
                                                                else
                                                                        throw new Exception("The value for field longitude of TypepositionJSON is not a number.");
                                                        }
                                                        setlongitude(tmp_longitude);
                                                }
                                                private boolean flagHaslatitude = false;
                                                private double storelatitude;
                                                private boolean flagHaslongitude = false;
                                                private double storelongitude;
                                                private Vector<String> extraKeys = new Vector<String>();
                                                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                                public boolean haslatitude() {
                                                        return this.flagHaslatitude;
                                                }
                                                public double getlatitude() {
                                                        assert this.flagHaslatitude;
                                                        return this.storelatitude;
                                                }
                                                public boolean haslongitude() {
                                                        return this.flagHaslongitude;
                                                }
                                                public double getlongitude() {
                                                        assert this.flagHaslongitude;
                                                        return this.storelongitude;
                                                }
                                                public int extraTypepositionComponentCount() {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        return extraKeys.size();
                                                }
                                                public String extraTypepositionComponentKey(int i) {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraKeys.get(i);
                                                }
                                                public JSONValue extraTypepositionComponentValue(int i) throws Exception {
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        assert i < this.extraValues.size();
                                                        return extraValues.get(i);
                                                }
                                                public JSONValue extraTypepositionLookup(String key) throws Exception {
                                                        return this.extraIndex.get(key);
                                                }
                                                public void setlatitude(double value) throws Exception {
                                                        this.flagHaslatitude = true;
                                                        this.storelatitude = value;
                                                }
                                                public void unsetlatitude() {
                                                        this.flagHaslatitude = false;
                                                }
                                                public void setlongitude(double value) throws Exception {
                                                        this.flagHaslongitude = true;
                                                        this.storelongitude = value;
                                                }
                                                public void unsetlongitude() {
                                                        this.flagHaslongitude = false;
                                                }
                                                public void extraTypepositionAppendPair(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        assert this.extraKeys.size() == this.extraValues.size();
                                                        this.extraKeys.add(key);
                                                        this.extraValues.add(val);
                                                        this.extraIndex.put(key, val);
                                                }
                                                public void extraTypepositionSetField(String key, JSONValue val) throws Exception {
                                                        assert key != null;
                                                        assert val != null;
                                                        JSONValue old_val = extraTypepositionLookup(key);
                                                        if (old_val != null) { // Need to change an existing key/value pair:
                                                                int count = this.extraKeys.size();
                                                                assert count == this.extraValues.size();
                                                                for (int i=0; i < count; ++i) {
                                                                        if (this.extraKeys.get(i).equals(key)) {
                                                                                this.extraValues.set(i, val);
                                                                                break;
                                                                        }
                                                                }
                                                                this.extraIndex.put(key, val);
                                                        }
                                                        else
                                                                extraTypepositionAppendPair(key, val);
                                                }
                                                public void write_as_json(JSONHandler json_handler) throws Exception {
                                                        json_handler.start_object();
                                                        write_fields_as_json(json_handler);
                                                        int n = this.extraKeys.size();
                                                        assert(n == this.extraValues.size());
                                                        for (int i=0; i < n; ++i) {
                                                                json_handler.start_pair(this.extraKeys.get(i));
                                                                this.extraValues.get(i).write(json_handler);
                                                        }
                                                        json_handler.finish_object();
                                                }
                                                public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                        {
                                                                assert this.flagHaslatitude;
                                                                handler.start_pair("latitude");
                                                                if ((long)this.storelatitude == this.storelatitude)
                                                                        handler.number_value((long)this.storelatitude);
                                                                else
                                                                        handler.number_value(this.storelatitude);
                                                        }
                                                        {
                                                                assert this.flagHaslongitude;
                                                                handler.start_pair("longitude");
                                                                if ((long)this.storelongitude == this.storelongitude)
                                                                        handler.number_value((long)this.storelongitude);
                                                                else
                                                                        handler.number_value(this.storelongitude);
                                                        }
                                                }
                                                public String missing_field_error() throws Exception {
                                                        {
                                                                if (!this.haslatitude())
                                                                        return "When parsing the object for %what%, the \"latitude\" field was missing.";
                                                        }
                                                        {
                                                                if (!this.haslongitude())
                                                                        return "When parsing the object for %what%, the \"longitude\" field was missing.";
                                                        }
                                                        return null;
                                                }
                                                public static TypepositionJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type Typeposition", ignore_unknown);
                                                        json_val.write(generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypepositionJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type Typeposition", ignore_unknown);
                                                        JSONParse.parse_json_value(text, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static TypepositionJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                        HoldingGenerator generator = new HoldingGenerator("Type Typeposition", ignore_unknown);
                                                        JSONParse.parse_json_value(file, filename, generator);
                                                        assert generator.have_value;
                                                        return generator.value;
                                                }
                                                public static abstract class Generator extends JSONObjectGenerator {
                                                        protected abstract void handle_result(TypepositionJSON result) throws Exception;
                                                        public Generator(boolean ignore_unknown) {
                                                                super();
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "Typeposition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "Typeposition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                                super.set_what("the " + "Typeposition" + " class");
                                                        }
                                                        public Generator() {
                                                                this.fieldGeneratorlatitude = new JSONHoldingDoubleGenerator("field "+"\"latitude\"" + " of the " + "Typeposition" + " class");
                                                                this.fieldGeneratorlongitude = new JSONHoldingDoubleGenerator("field "+"\"longitude\"" + " of the " + "Typeposition" + " class");
                                                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                                super.set_what("the " + "Typeposition" + " class");
                                                        }
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlatitude;
                                                        private JSONHoldingDoubleGenerator fieldGeneratorlongitude;
                                                        private UnknownFieldGenerator unknownFieldGenerator;
                                                        private class UnknownFieldGenerator extends JSONValueHandler {
                                                                public boolean ignore;
                                                                public Vector<String> field_names;
                                                                public Vector<JSONValue> field_values;
                                                                public HashMap <String, JSONValue> index;
                                                                public UnknownFieldGenerator(boolean ignore) {
                                                                        this.ignore = ignore;
                                                                        this.field_names = new Vector<String>();
                                                                        this.field_values = new Vector<JSONValue>();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                                protected void new_value(JSONValue new_value) {
                                                                        if (this.ignore)
                                                                                return;
                                                                        assert this.field_names.size() == this.field_values.size() + 1;
                                                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                        this.field_values.add(new_value);
                                                                }
                                                                public void reset() {
                                                                        this.field_names.clear();
                                                                        this.field_values.clear();
                                                                        this.index = new HashMap<String, JSONValue>();
                                                                }
                                                        }
                                                        protected void start() {
                                                        }
                                                        protected JSONHandler start_field(String key) throws Exception {
                                                                JSONHandler result = this.start_known_field(key);
                                                                if (result != null)
                                                                        return result;
                                                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                                if (this.unknownFieldGenerator.ignore)
                                                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                                                else
                                                                        this.unknownFieldGenerator.field_names.add(key);
                                                                return this.unknownFieldGenerator;
                                                        }
                                                        protected void finish_field(String key, JSONHandler submsg) {
                                                        }
                                                        protected void finish() throws Exception {
                                                                TypepositionJSON result = new TypepositionJSON();
                                                                assert result != null;
                                                                this.finish(result);
                                                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                                for (int i=0; i < unknown_count; ++i) {
                                                                        result.extraTypepositionAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                                }
                                                                this.unknownFieldGenerator.field_names.clear();
                                                                this.unknownFieldGenerator.field_values.clear();
                                                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                                this.handle_result(result);
                                                        }
                                                        protected void finish(TypepositionJSON result_memb) throws Exception {
                                                                if (this.fieldGeneratorlatitude.have_value) {
                                                                        result_memb.setlatitude(this.fieldGeneratorlatitude.value);
                                                                        this.fieldGeneratorlatitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslatitude())
                                                                        error("When parsing the object for %what%, the \"latitude\" field was missing.");
                                                                if (this.fieldGeneratorlongitude.have_value) {
                                                                        result_memb.setlongitude(this.fieldGeneratorlongitude.value);
                                                                        this.fieldGeneratorlongitude.have_value = false;
                                                                }
                                                                else if (!result_memb.haslongitude())
                                                                        error("When parsing the object for %what%, the \"longitude\" field was missing.");
                                                        }
                                                        protected JSONHandler start_known_field(String key) {
                                                                if (key.regionMatches(false, 0, "l", 0, 1)) {
                                                                        switch (key.length() > 1 ? key.charAt(1) : '\0') {
                                                                        case 'a':
                                                                                if (key.regionMatches(false, 2, "titude", 0, 6) && key.length() == 8)
                                                                                        return this.fieldGeneratorlatitude;
                                                                                break;
                                                                        case 'o':
                                                                                if (key.regionMatches(false, 2, "ngitude", 0, 7) && key.length() == 9)
                                                                                        return this.fieldGeneratorlongitude;
                                                                                break;
                                                                        }
                                                                }
                                                                return null;
                                                        }
                                                        public void reset() {
                                                                this.fieldGeneratorlatitude.reset();
                                                                this.fieldGeneratorlongitude.reset();
                                                                super.reset();
                                                                this.unknownFieldGenerator.reset();
                                                        }
                                                }
                                                public static class HoldingGenerator extends Generator {
                                                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                super.set_what(what);
                                                        }
                                                        public HoldingGenerator(String what) {
                                                                super(false);
                                                                super.set_what(what);
                                                        }
                                                        public boolean have_value;
                                                        public TypepositionJSON value;
                                                        protected void handle_result(TypepositionJSON result) throws Exception {
                                                                this.have_value = true;
                                                                this.value = result;
                                                        }
                                                        public void reset() {
                                                                this.have_value = false;
                                                                super.reset();
                                                        }
                                                }
                                                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.have_value = false;
                                                                this.value = new Vector<TypepositionJSON>();
                                                                super.set_what(what);
                                                        }
                                                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                                                super();
                                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                                this.value = new Vector<TypepositionJSON>();
                                                                this.have_value = false;
                                                        }
                                                        private ElementHandler element_handler;
                                                        public boolean have_value;
                                                        public Vector<TypepositionJSON> value;
                                                        protected void handle_result(Vector<TypepositionJSON> result) throws Exception {
                                                        }
                                                        protected JSONHandler start() {
                                                                this.have_value = true;
                                                                this.value.clear();
                                                                return this.element_handler;
                                                        }
                                                        protected void finish() throws Exception {
                                                                assert this.have_value;
                                                                this.handle_result(this.value);
                                                                this.element_handler.reset();
                                                        }
                                                        public void reset() {
                                                                this.element_handler.reset();
                                                                this.have_value = false;
                                                                this.value.clear();
                                                                super.reset();
                                                        }
                                                        protected class ElementHandler extends Generator {
                                                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                        super(ignore_unknown);
                                                                        this.top = top;
                                                                }
                                                                private HoldingArrayGenerator top;
                                                                protected void handle_result(TypepositionJSON array_element) throws Exception {
                                                                        this.top.value.add(array_element);
                                                                }
                                                                protected String get_what() {
                                                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                                }
                                                        }
                                                }
                                        }
                                        private void fromJSONinstruction(JSONValue value, boolean ignore_unknown) throws Exception {
                                                assert value != null;
                                                JSONStringValue string_val = value.string_value();
                                                if (string_val == null)
                                                        throw new Exception("The value for field instruction of TypemaneuverJSON is not a string.");
                                                setinstruction(string_val.getData());
                                        }
                                        private void fromJSONposition(JSONValue value, boolean ignore_unknown) throws Exception {
                                                assert value != null;
                                                TypepositionJSON tmp_position = TypepositionJSON.from_json(value, ignore_unknown);
                                                setposition(tmp_position);
                                        }
                                        private boolean flagHasinstruction = false;
                                        private String storeinstruction;
                                        private boolean flagHasposition = false;
                                        private TypepositionJSON storeposition;
                                        private Vector<String> extraKeys = new Vector<String>();
                                        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                        private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                        public boolean hasinstruction() {
                                                return this.flagHasinstruction;
                                        }
                                        public String getinstruction() {
                                                assert this.flagHasinstruction;
                                                return this.storeinstruction;
                                        }
                                        public boolean hasposition() {
                                                return this.flagHasposition;
                                        }
                                        public TypepositionJSON getposition() {
                                                assert this.flagHasposition;
                                                return this.storeposition;
                                        }
                                        public int extraTypemaneuverComponentCount() {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                return extraKeys.size();
                                        }
                                        public String extraTypemaneuverComponentKey(int i) {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraKeys.get(i);
                                        }
                                        public JSONValue extraTypemaneuverComponentValue(int i) throws Exception {
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                assert i < this.extraValues.size();
                                                return extraValues.get(i);
                                        }
                                        public JSONValue extraTypemaneuverLookup(String key) throws Exception {
                                                return this.extraIndex.get(key);
                                        }
                                        public void setinstruction(String value) throws Exception {
                                                this.flagHasinstruction = true;
                                                this.storeinstruction = value;
                                        }
                                        public void unsetinstruction() {
                                                this.flagHasinstruction = false;
                                        }
                                        public void setposition(TypepositionJSON value) throws Exception {
                                                if (this.flagHasposition) {
                                                }
                                                this.flagHasposition = true;
                                                this.storeposition = value;
                                        }
                                        public void unsetposition() {
                                                if (this.flagHasposition) {
                                                }
                                                this.flagHasposition = false;
                                        }
                                        public void extraTypemaneuverAppendPair(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                assert this.extraKeys.size() == this.extraValues.size();
                                                this.extraKeys.add(key);
                                                this.extraValues.add(val);
                                                this.extraIndex.put(key, val);
                                        }
                                        public void extraTypemaneuverSetField(String key, JSONValue val) throws Exception {
                                                assert key != null;
                                                assert val != null;
                                                JSONValue old_val = extraTypemaneuverLookup(key);
                                                if (old_val != null) { // Need to change an existing key/value pair:
                                                        int count = this.extraKeys.size();
                                                        assert count == this.extraValues.size();
                                                        for (int i=0; i < count; ++i) {
                                                                if (this.extraKeys.get(i).equals(key)) {
                                                                        this.extraValues.set(i, val);
                                                                        break;
                                                                }
                                                        }
                                                        this.extraIndex.put(key, val);
                                                }
                                                else
                                                        extraTypemaneuverAppendPair(key, val);
                                        }
                                        public void write_as_json(JSONHandler json_handler) throws Exception {
                                                json_handler.start_object();
                                                write_fields_as_json(json_handler);
                                                int n = this.extraKeys.size();
                                                assert(n == this.extraValues.size());
                                                for (int i=0; i < n; ++i) {
                                                        json_handler.start_pair(this.extraKeys.get(i));
                                                        this.extraValues.get(i).write(json_handler);
                                                }
                                                json_handler.finish_object();
                                        }
                                        public void write_fields_as_json(JSONHandler handler) throws Exception {
                                                {
                                                        assert this.flagHasinstruction;
                                                        handler.start_pair("instruction");
                                                        handler.string_value(this.storeinstruction);
                                                }
                                                {
                                                        assert this.flagHasposition;
                                                        handler.start_pair("position");
                                                        this.storeposition.write_as_json(handler);
                                                }
                                        }
                                        public String missing_field_error() throws Exception {
                                                {
                                                        if (!this.hasinstruction())
                                                                return "When parsing the object for %what%, the \"instruction\" field was missing.";
                                                }
                                                {
                                                        if (!this.hasposition())
                                                                return "When parsing the object for %what%, the \"position\" field was missing.";
                                                }
                                                return null;
                                        }
                                        public static TypemaneuverJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typemaneuver", ignore_unknown);
                                                json_val.write(generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypemaneuverJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typemaneuver", ignore_unknown);
                                                JSONParse.parse_json_value(text, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static TypemaneuverJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                                HoldingGenerator generator = new HoldingGenerator("Type Typemaneuver", ignore_unknown);
                                                JSONParse.parse_json_value(file, filename, generator);
                                                assert generator.have_value;
                                                return generator.value;
                                        }
                                        public static abstract class Generator extends JSONObjectGenerator {
                                                protected abstract void handle_result(TypemaneuverJSON result) throws Exception;
                                                public Generator(boolean ignore_unknown) {
                                                        super();
                                                        this.fieldGeneratorinstruction = new JSONHoldingStringGenerator("field "+"\"instruction\"" + " of the " + "Typemaneuver" + " class");
                                                        this.fieldGeneratorposition = new TypepositionJSON.HoldingGenerator("field "+"\"position\"" + " of the " + "Typemaneuver" + " class", ignore_unknown);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                        super.set_what("the " + "Typemaneuver" + " class");
                                                }
                                                public Generator() {
                                                        this.fieldGeneratorinstruction = new JSONHoldingStringGenerator("field "+"\"instruction\"" + " of the " + "Typemaneuver" + " class");
                                                        this.fieldGeneratorposition = new TypepositionJSON.HoldingGenerator("field "+"\"position\"" + " of the " + "Typemaneuver" + " class", false);
                                                        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                        super.set_what("the " + "Typemaneuver" + " class");
                                                }
                                                private JSONHoldingStringGenerator fieldGeneratorinstruction;
                                                private TypepositionJSON.HoldingGenerator fieldGeneratorposition;
                                                private UnknownFieldGenerator unknownFieldGenerator;
                                                private class UnknownFieldGenerator extends JSONValueHandler {
                                                        public boolean ignore;
                                                        public Vector<String> field_names;
                                                        public Vector<JSONValue> field_values;
                                                        public HashMap <String, JSONValue> index;
                                                        public UnknownFieldGenerator(boolean ignore) {
                                                                this.ignore = ignore;
                                                                this.field_names = new Vector<String>();
                                                                this.field_values = new Vector<JSONValue>();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                        protected void new_value(JSONValue new_value) {
                                                                if (this.ignore)
                                                                        return;
                                                                assert this.field_names.size() == this.field_values.size() + 1;
                                                                this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                                this.field_values.add(new_value);
                                                        }
                                                        public void reset() {
                                                                this.field_names.clear();
                                                                this.field_values.clear();
                                                                this.index = new HashMap<String, JSONValue>();
                                                        }
                                                }
                                                protected void start() {
                                                }
                                                protected JSONHandler start_field(String key) throws Exception {
                                                        JSONHandler result = this.start_known_field(key);
                                                        if (result != null)
                                                                return result;
                                                        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                        if (this.unknownFieldGenerator.ignore)
                                                                assert this.unknownFieldGenerator.field_names.size() == 0;
                                                        else
                                                                this.unknownFieldGenerator.field_names.add(key);
                                                        return this.unknownFieldGenerator;
                                                }
                                                protected void finish_field(String key, JSONHandler submsg) {
                                                }
                                                protected void finish() throws Exception {
                                                        TypemaneuverJSON result = new TypemaneuverJSON();
                                                        assert result != null;
                                                        this.finish(result);
                                                        int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                        assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                        for (int i=0; i < unknown_count; ++i) {
                                                                result.extraTypemaneuverAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                        }
                                                        this.unknownFieldGenerator.field_names.clear();
                                                        this.unknownFieldGenerator.field_values.clear();
                                                        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                        this.handle_result(result);
                                                }
                                                protected void finish(TypemaneuverJSON result_memb) throws Exception {
                                                        if (this.fieldGeneratorinstruction.have_value) {
                                                                result_memb.setinstruction(this.fieldGeneratorinstruction.value);
                                                                this.fieldGeneratorinstruction.have_value = false;
                                                        }
                                                        else if (!result_memb.hasinstruction())
                                                                error("When parsing the object for %what%, the \"instruction\" field was missing.");
                                                        if (this.fieldGeneratorposition.have_value) {
                                                                result_memb.setposition(this.fieldGeneratorposition.value);
                                                                this.fieldGeneratorposition.have_value = false;
                                                        }
                                                        else if (!result_memb.hasposition())
                                                                error("When parsing the object for %what%, the \"position\" field was missing.");
                                                }
                                                protected JSONHandler start_known_field(String key) {
                                                        switch (key.length() > 0 ? key.charAt(0) : '\0') {
                                                        case 'i':
                                                                if (key.regionMatches(false, 1, "nstruction", 0, 10) && key.length() == 11)
                                                                        return this.fieldGeneratorinstruction;
                                                                break;
                                                        case 'p':
                                                                if (key.regionMatches(false, 1, "osition", 0, 7) && key.length() == 8)
                                                                        return this.fieldGeneratorposition;
                                                                break;
                                                        }
                                                        return null;
                                                }
                                                public void reset() {
                                                        this.fieldGeneratorinstruction.reset();
                                                        this.fieldGeneratorposition.reset();
                                                        super.reset();
                                                        this.unknownFieldGenerator.reset();
                                                }
                                        }
                                        public static class HoldingGenerator extends Generator {
                                                public HoldingGenerator(String what, boolean ignore_unknown) {
                                                        super(ignore_unknown);
                                                        super.set_what(what);
                                                }
                                                public HoldingGenerator(String what) {
                                                        super(false);
                                                        super.set_what(what);
                                                }
                                                public boolean have_value;
                                                public TypemaneuverJSON value;
                                                protected void handle_result(TypemaneuverJSON result) throws Exception {
                                                        this.have_value = true;
                                                        this.value = result;
                                                }
                                                public void reset() {
                                                        this.have_value = false;
                                                        super.reset();
                                                }
                                        }
                                        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.have_value = false;
                                                        this.value = new Vector<TypemaneuverJSON>();
                                                        super.set_what(what);
                                                }
                                                public HoldingArrayGenerator(boolean ignore_unknown) {
                                                        super();
                                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                                        this.value = new Vector<TypemaneuverJSON>();
                                                        this.have_value = false;
                                                }
                                                private ElementHandler element_handler;
                                                public boolean have_value;
                                                public Vector<TypemaneuverJSON> value;
                                                protected void handle_result(Vector<TypemaneuverJSON> result) throws Exception {
                                                }
                                                protected JSONHandler start() {
                                                        this.have_value = true;
                                                        this.value.clear();
                                                        return this.element_handler;
                                                }
                                                protected void finish() throws Exception {
                                                        assert this.have_value;
                                                        this.handle_result(this.value);
                                                        this.element_handler.reset();
                                                }
                                                public void reset() {
                                                        this.element_handler.reset();
                                                        this.have_value = false;
                                                        this.value.clear();
                                                        super.reset();
                                                }
                                                protected class ElementHandler extends Generator {
                                                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                                super(ignore_unknown);
                                                                this.top = top;
                                                        }
                                                        private HoldingArrayGenerator top;
                                                        protected void handle_result(TypemaneuverJSON array_element) throws Exception {
                                                                this.top.value.add(array_element);
                                                        }
                                                        protected String get_what() {
                                                                return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                        }
                                                }
                                        }
                                }
                                private void fromJSONstart(JSONValue value, boolean ignore_unknown) throws Exception {
                                        assert value != null;
                                        TypestartJSON tmp_start = TypestartJSON.from_json(value, ignore_unknown);
                                        setstart(tmp_start);
                                }
                                private void fromJSONend(JSONValue value, boolean ignore_unknown) throws Exception {
                                        assert value != null;
                                        TypeendJSON tmp_end = TypeendJSON.from_json(value, ignore_unknown);
                                        setend(tmp_end);
                                }
                                private void fromJSONmaneuver(JSONValue value, boolean ignore_unknown) throws Exception {
                                        assert value != null;
                                        JSONArrayValue arr = value.array_value();
                                        if (arr == null)
                                                throw new Exception("The value for field maneuver of TypelegJSON is not an array.");
                                        int arr_len = arr.componentCount();
                                        if (arr_len < 1)
                                                throw new Exception("The value for field maneuver of TypelegJSON has too few elements.");
                                        Vector<TypemaneuverJSON> tmp_maneuver = new Vector<TypemaneuverJSON>(arr_len);
                                        for (int i=0; i < arr_len; ++i)
                                                ((Vector) tmp_maneuver).add(TypemaneuverJSON.from_json(arr.component(i), ignore_unknown));
                                        assert tmp_maneuver.size() >= 1;
                                        initmaneuver();
                                        for (int i=0; i < tmp_maneuver.size(); ++i)
                                                appendmaneuver(tmp_maneuver.get(i));
                                        for (int i=0; i < tmp_maneuver.size(); ++i) {
                                        }
                                }
                                private boolean flagHasstart = false;
                                private TypestartJSON storestart;
                                private boolean flagHasend = false;
                                private TypeendJSON storeend;
                                private boolean flagHasmaneuver = false;
                                private Vector<TypemaneuverJSON> storemaneuver = new Vector<TypemaneuverJSON>();
                                private Vector<String> extraKeys = new Vector<String>();
                                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                                public boolean hasstart() {
                                        return this.flagHasstart;
                                }
                                public TypestartJSON getstart() {
                                        assert this.flagHasstart;
                                        return this.storestart;
                                }
                                public boolean hasend() {
                                        return this.flagHasend;
                                }
                                public TypeendJSON getend() {
                                        assert this.flagHasend;
                                        return this.storeend;
                                }
                                public boolean hasmaneuver() {
                                        return this.flagHasmaneuver;
                                }
                                public int countOfmaneuver() {
                                        assert this.flagHasmaneuver;
                                        return this.storemaneuver.size();
                                }
                                public TypemaneuverJSON elementOfmaneuver(int i) {
                                        assert this.flagHasmaneuver;
                                        return this.storemaneuver.get(i);
                                }
                                public Vector<TypemaneuverJSON> getmaneuver() {
                                        assert this.flagHasmaneuver;
                                        return this.storemaneuver;
                                }
                                public int extraTypelegComponentCount() {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        return extraKeys.size();
                                }
                                public String extraTypelegComponentKey(int i) {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        assert i < this.extraValues.size();
                                        return extraKeys.get(i);
                                }
                                public JSONValue extraTypelegComponentValue(int i) throws Exception {
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        assert i < this.extraValues.size();
                                        return extraValues.get(i);
                                }
                                public JSONValue extraTypelegLookup(String key) throws Exception {
                                        return this.extraIndex.get(key);
                                }
                                public void setstart(TypestartJSON value) throws Exception {
                                        if (this.flagHasstart) {
                                        }
                                        this.flagHasstart = true;
                                        this.storestart = value;
                                }
                                public void unsetstart() {
                                        if (this.flagHasstart) {
                                        }
                                        this.flagHasstart = false;
                                }
                                public void setend(TypeendJSON value) throws Exception {
                                        if (this.flagHasend) {
                                        }
                                        this.flagHasend = true;
                                        this.storeend = value;
                                }
                                public void unsetend() {
                                        if (this.flagHasend) {
                                        }
                                        this.flagHasend = false;
                                }
                                public void initmaneuver() {
                                        if (this.flagHasmaneuver) {
                                                for (int i = 0; i < this.storemaneuver.size(); ++i) {
                                                }
                                        }
                                        this.flagHasmaneuver = true;
                                        this.storemaneuver.clear();
                                }
                                public void appendmaneuver(TypemaneuverJSON s) throws Exception {
                                        if (!this.flagHasmaneuver) {
                                                this.flagHasmaneuver = true;
                                                this.storemaneuver.clear();
                                        }
                                        assert this.flagHasmaneuver;
                                        this.storemaneuver.add(s);
                                }
                                public void unsetmaneuver() {
                                        if (this.flagHasmaneuver) {
                                                for (int i = 0; i < this.storemaneuver.size(); ++i) {
                                                }
                                        }
                                        this.flagHasmaneuver = false;
                                        this.storemaneuver.clear();
                                }
                                public void extraTypelegAppendPair(String key, JSONValue val) throws Exception {
                                        assert key != null;
                                        assert val != null;
                                        assert this.extraKeys.size() == this.extraValues.size();
                                        this.extraKeys.add(key);
                                        this.extraValues.add(val);
                                        this.extraIndex.put(key, val);
                                }
                                public void extraTypelegSetField(String key, JSONValue val) throws Exception {
                                        assert key != null;
                                        assert val != null;
                                        JSONValue old_val = extraTypelegLookup(key);
                                        if (old_val != null) { // Need to change an existing key/value pair:
                                                int count = this.extraKeys.size();
                                                assert count == this.extraValues.size();
                                                for (int i=0; i < count; ++i) {
                                                        if (this.extraKeys.get(i).equals(key)) {
                                                                this.extraValues.set(i, val);
                                                                break;
                                                        }
                                                }
                                                this.extraIndex.put(key, val);
                                        }
                                        else
                                                extraTypelegAppendPair(key, val);
                                }
                                public void write_as_json(JSONHandler json_handler) throws Exception {
                                        json_handler.start_object();
                                        write_fields_as_json(json_handler);
                                        int n = this.extraKeys.size();
                                        assert(n == this.extraValues.size());
                                        for (int i=0; i < n; ++i) {
                                                json_handler.start_pair(this.extraKeys.get(i));
                                                this.extraValues.get(i).write(json_handler);
                                        }
                                        json_handler.finish_object();
                                }
                                public void write_fields_as_json(JSONHandler handler) throws Exception {
                                        {
                                                assert this.flagHasstart;
                                                handler.start_pair("start");
                                                this.storestart.write_as_json(handler);
                                        }
                                        {
                                                assert this.flagHasend;
                                                handler.start_pair("end");
                                                this.storeend.write_as_json(handler);
                                        }
                                        {
                                                assert this.flagHasmaneuver;
                                                handler.start_pair("maneuver");
                                                assert this.storemaneuver.size() >= 1;
                                                handler.start_array();
                                                for (int i=0; i < this.storemaneuver.size(); ++i) {
                                                        this.storemaneuver.get(i).write_as_json(handler);
                                                }
                                                handler.finish_array();
                                        }
                                }
                                public String missing_field_error() throws Exception {
                                        {
                                                if (!this.hasstart())
                                                        return "When parsing the object for %what%, the \"start\" field was missing.";
                                        }
                                        {
                                                if (!this.hasend())
                                                        return "When parsing the object for %what%, the \"end\" field was missing.";
                                        }
                                        {
                                                if (!this.hasmaneuver())
                                                        return "When parsing the object for %what%, the \"maneuver\" field was missing.";
                                        }
                                        return null;
                                }
                                public static TypelegJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typeleg", ignore_unknown);
                                        json_val.write(generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static TypelegJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typeleg", ignore_unknown);
                                        JSONParse.parse_json_value(text, generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static TypelegJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                        HoldingGenerator generator = new HoldingGenerator("Type Typeleg", ignore_unknown);
                                        JSONParse.parse_json_value(file, filename, generator);
                                        assert generator.have_value;
                                        return generator.value;
                                }
                                public static abstract class Generator extends JSONObjectGenerator {
                                        protected abstract void handle_result(TypelegJSON result) throws Exception;
                                        public Generator(boolean ignore_unknown) {
                                                super();
                                                this.fieldGeneratorstart = new TypestartJSON.HoldingGenerator("field "+"\"start\"" + " of the " + "Typeleg" + " class", ignore_unknown);
                                                this.fieldGeneratorend = new TypeendJSON.HoldingGenerator("field "+"\"end\"" + " of the " + "Typeleg" + " class", ignore_unknown);
                                                this.fieldGeneratormaneuver = new TypemaneuverJSON.HoldingArrayGenerator("field "+"\"maneuver\"" + " of the " + "Typeleg" + " class", ignore_unknown);
                                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                                super.set_what("the " + "Typeleg" + " class");
                                        }
                                        public Generator() {
                                                this.fieldGeneratorstart = new TypestartJSON.HoldingGenerator("field "+"\"start\"" + " of the " + "Typeleg" + " class", false);
                                                this.fieldGeneratorend = new TypeendJSON.HoldingGenerator("field "+"\"end\"" + " of the " + "Typeleg" + " class", false);
                                                this.fieldGeneratormaneuver = new TypemaneuverJSON.HoldingArrayGenerator("field "+"\"maneuver\"" + " of the " + "Typeleg" + " class", false);
                                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                                super.set_what("the " + "Typeleg" + " class");
                                        }
                                        private TypestartJSON.HoldingGenerator fieldGeneratorstart;
                                        private TypeendJSON.HoldingGenerator fieldGeneratorend;
                                        private TypemaneuverJSON.HoldingArrayGenerator fieldGeneratormaneuver;
                                        private UnknownFieldGenerator unknownFieldGenerator;
                                        private class UnknownFieldGenerator extends JSONValueHandler {
                                                public boolean ignore;
                                                public Vector<String> field_names;
                                                public Vector<JSONValue> field_values;
                                                public HashMap <String, JSONValue> index;
                                                public UnknownFieldGenerator(boolean ignore) {
                                                        this.ignore = ignore;
                                                        this.field_names = new Vector<String>();
                                                        this.field_values = new Vector<JSONValue>();
                                                        this.index = new HashMap<String, JSONValue>();
                                                }
                                                protected void new_value(JSONValue new_value) {
                                                        if (this.ignore)
                                                                return;
                                                        assert this.field_names.size() == this.field_values.size() + 1;
                                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                        this.field_values.add(new_value);
                                                }
                                                public void reset() {
                                                        this.field_names.clear();
                                                        this.field_values.clear();
                                                        this.index = new HashMap<String, JSONValue>();
                                                }
                                        }
                                        protected void start() {
                                        }
                                        protected JSONHandler start_field(String key) throws Exception {
                                                JSONHandler result = this.start_known_field(key);
                                                if (result != null)
                                                        return result;
                                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                                if (this.unknownFieldGenerator.ignore)
                                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                                else
                                                        this.unknownFieldGenerator.field_names.add(key);
                                                return this.unknownFieldGenerator;
                                        }
                                        protected void finish_field(String key, JSONHandler submsg) {
                                        }
                                        protected void finish() throws Exception {
                                                TypelegJSON result = new TypelegJSON();
                                                assert result != null;
                                                this.finish(result);
                                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                                for (int i=0; i < unknown_count; ++i) {
                                                        result.extraTypelegAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                                }
                                                this.unknownFieldGenerator.field_names.clear();
                                                this.unknownFieldGenerator.field_values.clear();
                                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                                this.handle_result(result);
                                        }
                                        protected void finish(TypelegJSON result_memb) throws Exception {
                                                if (this.fieldGeneratorstart.have_value) {
                                                        result_memb.setstart(this.fieldGeneratorstart.value);
                                                        this.fieldGeneratorstart.have_value = false;
                                                }
                                                else if (!result_memb.hasstart())
                                                        error("When parsing the object for %what%, the \"start\" field was missing.");
                                                if (this.fieldGeneratorend.have_value) {
                                                        result_memb.setend(this.fieldGeneratorend.value);
                                                        this.fieldGeneratorend.have_value = false;
                                                }
                                                else if (!result_memb.hasend())
                                                        error("When parsing the object for %what%, the \"end\" field was missing.");
                                                if (this.fieldGeneratormaneuver.have_value) {
                                                        result_memb.initmaneuver();
                                                        for (int i = 0, is = this.fieldGeneratormaneuver.value.size(); i < is; ++i)
                                                                result_memb.appendmaneuver(this.fieldGeneratormaneuver.value.get(i));
                                                        this.fieldGeneratormaneuver.value.clear();
                                                        this.fieldGeneratormaneuver.have_value = false;
                                                }
                                                else if (!result_memb.hasmaneuver())
                                                        error("When parsing the object for %what%, the \"maneuver\" field was missing.");
                                        }
                                        protected JSONHandler start_known_field(String key) {
                                                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                                                case 'e':
                                                        if (key.regionMatches(false, 1, "nd", 0, 2) && key.length() == 3)
                                                                return this.fieldGeneratorend;
                                                        break;
                                                case 'm':
                                                        if (key.regionMatches(false, 1, "aneuver", 0, 7) && key.length() == 8)
                                                                return this.fieldGeneratormaneuver;
                                                        break;
                                                case 's':
                                                        if (key.regionMatches(false, 1, "tart", 0, 4) && key.length() == 5)
                                                                return this.fieldGeneratorstart;
                                                        break;
                                                }
                                                return null;
                                        }
                                        public void reset() {
                                                this.fieldGeneratorstart.reset();
                                                this.fieldGeneratorend.reset();
                                                this.fieldGeneratormaneuver.reset();
                                                super.reset();
                                                this.unknownFieldGenerator.reset();
                                        }
                                }
                                public static class HoldingGenerator extends Generator {
                                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                                super(ignore_unknown);
                                                super.set_what(what);
                                        }
                                        public HoldingGenerator(String what) {
                                                super(false);
                                                super.set_what(what);
                                        }
                                        public boolean have_value;
                                        public TypelegJSON value;
                                        protected void handle_result(TypelegJSON result) throws Exception {
                                                this.have_value = true;
                                                this.value = result;
                                        }
                                        public void reset() {
                                                this.have_value = false;
                                                super.reset();
                                        }
                                }
                                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                                super();
                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                this.have_value = false;
                                                this.value = new Vector<TypelegJSON>();
                                                super.set_what(what);
                                        }
                                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                                super();
                                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                                this.value = new Vector<TypelegJSON>();
                                                this.have_value = false;
                                        }
                                        private ElementHandler element_handler;
                                        public boolean have_value;
                                        public Vector<TypelegJSON> value;
                                        protected void handle_result(Vector<TypelegJSON> result) throws Exception {
                                        }
                                        protected JSONHandler start() {
                                                this.have_value = true;
                                                this.value.clear();
                                                return this.element_handler;
                                        }
                                        protected void finish() throws Exception {
                                                assert this.have_value;
                                                this.handle_result(this.value);
                                                this.element_handler.reset();
                                        }
                                        public void reset() {
                                                this.element_handler.reset();
                                                this.have_value = false;
                                                this.value.clear();
                                                super.reset();
                                        }
                                        protected class ElementHandler extends Generator {
                                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                        super(ignore_unknown);
                                                        this.top = top;
                                                }
                                                private HoldingArrayGenerator top;
                                                protected void handle_result(TypelegJSON array_element) throws Exception {
                                                        this.top.value.add(array_element);
                                                }
                                                protected String get_what() {
                                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                                }
                                        }
                                }
                        }
                        private void fromJSONsummary(JSONValue value, boolean ignore_unknown) throws Exception {
                                assert value != null;
                                TypesummaryJSON tmp_summary = TypesummaryJSON.from_json(value, ignore_unknown);
                                setsummary(tmp_summary);
                        }
                        private void fromJSONshape(JSONValue value, boolean ignore_unknown) throws Exception {
                                assert value != null;
                                JSONArrayValue arr = value.array_value();
                                if (arr == null)
                                        throw new Exception("The value for field shape of TyperouteJSON is not an array.");
                                int arr_len = arr.componentCount();
                                if (arr_len < 2)
                                        throw new Exception("The value for field shape of TyperouteJSON has too few elements.");
                                Vector<String> tmp_shape = new Vector<String>(arr_len);
                                for (int i=0; i < arr_len; ++i) {
                                        JSONStringValue string_val = arr.component(i).string_value();
                                        if (string_val == null)
                                                throw new Exception("The value for an element of field shape of TyperouteJSON is not a string.");
                                        ((Vector) tmp_shape).add(string_val.getData());
                                }
                                assert tmp_shape.size() >= 2;
                                initshape();
                                for (int i=0; i < tmp_shape.size(); ++i)
                                        appendshape(tmp_shape.get(i));
                                for (int i=0; i < tmp_shape.size(); ++i) {
                                }
                        }
                        private void fromJSONleg(JSONValue value, boolean ignore_unknown) throws Exception {
                                assert value != null;
                                JSONArrayValue arr = value.array_value();
                                if (arr == null)
                                        throw new Exception("The value for field leg of TyperouteJSON is not an array.");
                                int arr_len = arr.componentCount();
                                if (arr_len < 2)
                                        throw new Exception("The value for field leg of TyperouteJSON has too few elements.");
                                Vector<TypelegJSON> tmp_leg = new Vector<TypelegJSON>(arr_len);
                                for (int i=0; i < arr_len; ++i)
                                        ((Vector) tmp_leg).add(TypelegJSON.from_json(arr.component(i), ignore_unknown));
                                assert tmp_leg.size() >= 2;
                                initleg();
                                for (int i=0; i < tmp_leg.size(); ++i)
                                        appendleg(tmp_leg.get(i));
                                for (int i=0; i < tmp_leg.size(); ++i) {
                                }
                        }
                        private boolean flagHassummary = false;
                        private TypesummaryJSON storesummary;
                        private boolean flagHasshape = false;
                        private Vector<String> storeshape;
                        private boolean flagHasleg = false;
                        private Vector<TypelegJSON> storeleg;
                        private Vector<String> extraKeys;
                        private Vector<JSONValue> extraValues;
                        private HashMap <String, JSONValue> extraIndex;
                        public TyperouteJSON() {
                                this.storeshape = new Vector<String>();
                                this.storeleg = new Vector<TypelegJSON>();
                                this.extraKeys = new Vector<String>();
                                this.extraValues = new Vector<JSONValue>();
                                this.extraIndex = new HashMap<String, JSONValue>();
                        }
                        public boolean hassummary() {
                                return this.flagHassummary;
                        }
                        public TypesummaryJSON getsummary() {
                                assert this.flagHassummary;
                                return this.storesummary;
                        }
                        public boolean hasshape() {
                                return this.flagHasshape;
                        }
                        public int countOfshape() {
                                assert this.flagHasshape;
                                return this.storeshape.size();
                        }
                        public String elementOfshape(int i) {
                                assert this.flagHasshape;
                                return this.storeshape.get(i);
                        }
                        public Vector<String> getshape() {
                                assert this.flagHasshape;
                                return this.storeshape;
                        }
                        public boolean hasleg() {
                                return this.flagHasleg;
                        }
                        public int countOfleg() {
                                assert this.flagHasleg;
                                return this.storeleg.size();
                        }
                        public TypelegJSON elementOfleg(int i) {
                                assert this.flagHasleg;
                                return this.storeleg.get(i);
                        }
                        public Vector<TypelegJSON> getleg() {
                                assert this.flagHasleg;
                                return this.storeleg;
                        }
                        public int extraTyperouteComponentCount() {
                                assert this.extraKeys.size() == this.extraValues.size();
                                return extraKeys.size();
                        }
                        public String extraTyperouteComponentKey(int i) {
                                assert this.extraKeys.size() == this.extraValues.size();
                                assert i < this.extraValues.size();
                                return extraKeys.get(i);
                        }
                        public JSONValue extraTyperouteComponentValue(int i) throws Exception {
                                assert this.extraKeys.size() == this.extraValues.size();
                                assert i < this.extraValues.size();
                                return extraValues.get(i);
                        }
                        public JSONValue extraTyperouteLookup(String key) throws Exception {
                                return this.extraIndex.get(key);
                        }
                        public void setsummary(TypesummaryJSON value) throws Exception {
                                if (this.flagHassummary) {
                                }
                                this.flagHassummary = true;
                                this.storesummary = value;
                        }
                        public void unsetsummary() {
                                if (this.flagHassummary) {
                                }
                                this.flagHassummary = false;
                        }
                        public void initshape() {
                                this.flagHasshape = true;
                                this.storeshape.clear();
                        }
                        public void appendshape(String s) throws Exception {
                                if (!this.flagHasshape) {
                                        this.flagHasshape = true;
                                        this.storeshape.clear();
                                }
                                assert this.flagHasshape;
                                this.storeshape.add(s);
                        }
                        public void unsetshape() {
                                this.flagHasshape = false;
                                this.storeshape.clear();
                        }
                        public void initleg() {
                                if (this.flagHasleg) {
                                        for (int i = 0; i < this.storeleg.size(); ++i) {
                                        }
                                }
                                this.flagHasleg = true;
                                this.storeleg.clear();
                        }
                        public void appendleg(TypelegJSON s) throws Exception {
                                if (!this.flagHasleg) {
                                        this.flagHasleg = true;
                                        this.storeleg.clear();
                                }
                                assert this.flagHasleg;
                                this.storeleg.add(s);
                        }
                        public void unsetleg() {
                                if (this.flagHasleg) {
                                        for (int i = 0; i < this.storeleg.size(); ++i) {
                                        }
                                }
                                this.flagHasleg = false;
                                this.storeleg.clear();
                        }
                        public void extraTyperouteAppendPair(String key, JSONValue val) throws Exception {
                                assert key != null;
                                assert val != null;
                                assert this.extraKeys.size() == this.extraValues.size();
                                this.extraKeys.add(key);
                                this.extraValues.add(val);
                                this.extraIndex.put(key, val);
                        }
                        public void extraTyperouteSetField(String key, JSONValue val) throws Exception {
                                assert key != null;
                                assert val != null;
                                JSONValue old_val = extraTyperouteLookup(key);
                                if (old_val != null) { // Need to change an existing key/value pair:
                                        int count = this.extraKeys.size();
                                        assert count == this.extraValues.size();
                                        for (int i=0; i < count; ++i) {
                                                if (this.extraKeys.get(i).equals(key)) {
                                                        this.extraValues.set(i, val);
                                                        break;
                                                }
                                        }
                                        this.extraIndex.put(key, val);
                                }
                                else
                                        extraTyperouteAppendPair(key, val);
                        }
                        public void write_as_json(JSONHandler json_handler) throws Exception {
                                json_handler.start_object();
                                write_fields_as_json(json_handler);
                                int n = this.extraKeys.size();
                                assert(n == this.extraValues.size());
                                for (int i=0; i < n; ++i) {
                                        json_handler.start_pair(this.extraKeys.get(i));
                                        this.extraValues.get(i).write(json_handler);
                                }
                                json_handler.finish_object();
                        }
                        public void write_fields_as_json(JSONHandler handler) throws Exception {
                                {
                                        assert this.flagHassummary;
                                        handler.start_pair("summary");
                                        this.storesummary.write_as_json(handler);
                                }
                                if (this.flagHasshape) {
                                        handler.start_pair("shape");
                                        assert this.storeshape.size() >= 2;
                                        handler.start_array();
                                        for (int i=0; i < this.storeshape.size(); ++i) {
                                                handler.string_value(this.storeshape.get(i));
                                        }
                                        handler.finish_array();
                                }
                                if (this.flagHasleg) {
                                        handler.start_pair("leg");
                                        assert this.storeleg.size() >= 2;
                                        handler.start_array();
                                        for (int i=0; i < this.storeleg.size(); ++i) {
                                                this.storeleg.get(i).write_as_json(handler);
                                        }
                                        handler.finish_array();
                                }
                        }
                        public String missing_field_error() throws Exception {
                                {
                                        if (!this.hassummary())
                                                return "When parsing the object for %what%, the \"summary\" field was missing.";
                                }
                                return null;
                        }
                        public static TyperouteJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type Typeroute", ignore_unknown);
                                json_val.write(generator);
                                assert generator.have_value;
                                return generator.value;
                        }
                        public static TyperouteJSON from_text(String text, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type Typeroute", ignore_unknown);
                                JSONParse.parse_json_value(text, generator);
                                assert generator.have_value;
                                return generator.value;
                        }
                        public static TyperouteJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type Typeroute", ignore_unknown);
                                JSONParse.parse_json_value(file, filename, generator);
                                assert generator.have_value;
                                return generator.value;
                        }
                        public static abstract class Generator extends JSONObjectGenerator {
                                protected abstract void handle_result(TyperouteJSON result) throws Exception;
                                public Generator(boolean ignore_unknown) {
                                        super();
                                        this.fieldGeneratorsummary = new TypesummaryJSON.HoldingGenerator("field "+"\"summary\"" + " of the " + "Typeroute" + " class", ignore_unknown);
                                        this.fieldGeneratorshape = new JSONHoldingStringArrayGenerator("field "+"\"shape\"" + " of the " + "Typeroute" + " class");
                                        this.fieldGeneratorleg = new TypelegJSON.HoldingArrayGenerator("field "+"\"leg\"" + " of the " + "Typeroute" + " class", ignore_unknown);
                                        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                        super.set_what("the " + "Typeroute" + " class");
                                }
                                public Generator() {
                                        this.fieldGeneratorsummary = new TypesummaryJSON.HoldingGenerator("field "+"\"summary\"" + " of the " + "Typeroute" + " class", false);
                                        this.fieldGeneratorshape = new JSONHoldingStringArrayGenerator("field "+"\"shape\"" + " of the " + "Typeroute" + " class");
                                        this.fieldGeneratorleg = new TypelegJSON.HoldingArrayGenerator("field "+"\"leg\"" + " of the " + "Typeroute" + " class", false);
                                        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                        super.set_what("the " + "Typeroute" + " class");
                                }
                                private TypesummaryJSON.HoldingGenerator fieldGeneratorsummary;
                                private JSONHoldingStringArrayGenerator fieldGeneratorshape;
                                private TypelegJSON.HoldingArrayGenerator fieldGeneratorleg;
                                private UnknownFieldGenerator unknownFieldGenerator;
                                private class UnknownFieldGenerator extends JSONValueHandler {
                                        public boolean ignore;
                                        public Vector<String> field_names;
                                        public Vector<JSONValue> field_values;
                                        public HashMap <String, JSONValue> index;
                                        public UnknownFieldGenerator(boolean ignore) {
                                                this.ignore = ignore;
                                                this.field_names = new Vector<String>();
                                                this.field_values = new Vector<JSONValue>();
                                                this.index = new HashMap<String, JSONValue>();
                                        }
                                        protected void new_value(JSONValue new_value) {
                                                if (this.ignore)
                                                        return;
                                                assert this.field_names.size() == this.field_values.size() + 1;
                                                this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                                this.field_values.add(new_value);
                                        }
                                        public void reset() {
                                                this.field_names.clear();
                                                this.field_values.clear();
                                                this.index = new HashMap<String, JSONValue>();
                                        }
                                }
                                protected void start() {
                                }
                                protected JSONHandler start_field(String key) throws Exception {
                                        JSONHandler result = this.start_known_field(key);
                                        if (result != null)
                                                return result;
                                        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                        if (this.unknownFieldGenerator.ignore)
                                                assert this.unknownFieldGenerator.field_names.size() == 0;
                                        else
                                                this.unknownFieldGenerator.field_names.add(key);
                                        return this.unknownFieldGenerator;
                                }
                                protected void finish_field(String key, JSONHandler submsg) {
                                }
                                protected void finish() throws Exception {
                                        TyperouteJSON result = new TyperouteJSON();
                                        assert result != null;
                                        this.finish(result);
                                        int unknown_count = this.unknownFieldGenerator.field_names.size();
                                        assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                        for (int i=0; i < unknown_count; ++i) {
                                                result.extraTyperouteAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                        }
                                        this.unknownFieldGenerator.field_names.clear();
                                        this.unknownFieldGenerator.field_values.clear();
                                        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                        this.handle_result(result);
                                }
                                protected void finish(TyperouteJSON result_memb) throws Exception {
                                        if (this.fieldGeneratorsummary.have_value) {
                                                result_memb.setsummary(this.fieldGeneratorsummary.value);
                                                this.fieldGeneratorsummary.have_value = false;
                                        }
                                        else if (!result_memb.hassummary())
                                                error("When parsing the object for %what%, the \"summary\" field was missing.");
                                        if (this.fieldGeneratorshape.have_value) {
                                                result_memb.initshape();
                                                for (int i = 0, is = this.fieldGeneratorshape.value.size(); i < is; ++i)
                                                        result_memb.appendshape(this.fieldGeneratorshape.value.get(i));
                                                this.fieldGeneratorshape.value.clear();
                                                this.fieldGeneratorshape.have_value = false;
                                        }
                                        if (this.fieldGeneratorleg.have_value) {
                                                result_memb.initleg();
                                                for (int i = 0, is = this.fieldGeneratorleg.value.size(); i < is; ++i)
                                                        result_memb.appendleg(this.fieldGeneratorleg.value.get(i));
                                                this.fieldGeneratorleg.value.clear();
                                                this.fieldGeneratorleg.have_value = false;
                                        }
                                }
                                protected JSONHandler start_known_field(String key) {
                                        switch (key.length() > 0 ? key.charAt(0) : '\0') {
                                        case 's':
                                                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                                                case 'h':
                                                        if (key.regionMatches(false, 2, "ape", 0, 3) && key.length() == 5)
                                                                return this.fieldGeneratorshape;
                                                        break;
                                                case 'u':
                                                        if (key.regionMatches(false, 2, "mmary", 0, 5) && key.length() == 7)
                                                                return this.fieldGeneratorsummary;
                                                        break;
                                                }
                                                break;
                                        case 'l':
                                                if (key.regionMatches(false, 1, "eg", 0, 2) && key.length() == 3)
                                                        return this.fieldGeneratorleg;
                                                break;
                                        }
                                        return null;
                                }
                                public void reset() {
                                        this.fieldGeneratorsummary.reset();
                                        this.fieldGeneratorshape.reset();
                                        this.fieldGeneratorleg.reset();
                                        super.reset();
                                        this.unknownFieldGenerator.reset();
                                }
                        }
                        public static class HoldingGenerator extends Generator {
                                public HoldingGenerator(String what, boolean ignore_unknown) {
                                        super(ignore_unknown);
                                        super.set_what(what);
                                }
                                public HoldingGenerator(String what) {
                                        super(false);
                                        super.set_what(what);
                                }
                                public boolean have_value;
                                public TyperouteJSON value;
                                protected void handle_result(TyperouteJSON result) throws Exception {
                                        this.have_value = true;
                                        this.value = result;
                                }
                                public void reset() {
                                        this.have_value = false;
                                        super.reset();
                                }
                        }
                        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                        super();
                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                        this.have_value = false;
                                        this.value = new Vector<TyperouteJSON>();
                                        super.set_what(what);
                                }
                                public HoldingArrayGenerator(boolean ignore_unknown) {
                                        super();
                                        this.element_handler = new ElementHandler(this, ignore_unknown);
                                        this.value = new Vector<TyperouteJSON>();
                                        this.have_value = false;
                                }
                                private ElementHandler element_handler;
                                public boolean have_value;
                                public Vector<TyperouteJSON> value;
                                protected void handle_result(Vector<TyperouteJSON> result) throws Exception {
                                }
                                protected JSONHandler start() {
                                        this.have_value = true;
                                        this.value.clear();
                                        return this.element_handler;
                                }
                                protected void finish() throws Exception {
                                        assert this.have_value;
                                        this.handle_result(this.value);
                                        this.element_handler.reset();
                                }
                                public void reset() {
                                        this.element_handler.reset();
                                        this.have_value = false;
                                        this.value.clear();
                                        super.reset();
                                }
                                protected class ElementHandler extends Generator {
                                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                super(ignore_unknown);
                                                this.top = top;
                                        }
                                        private HoldingArrayGenerator top;
                                        protected void handle_result(TyperouteJSON array_element) throws Exception {
                                                this.top.value.add(array_element);
                                        }
                                        protected String get_what() {
                                                return "element " + this.top.value.size() + " of " + this.top.get_what();
                                        }
                                }
                        }
                }
                private void fromJSONroute(JSONValue value, boolean ignore_unknown) throws Exception {
                        assert value != null;
                        JSONArrayValue arr = value.array_value();
                        if (arr == null)
                                throw new Exception("The value for field route of TyperesponseJSON is not an array.");
                        int arr_len = arr.componentCount();
                        if (arr_len < 1)
                                throw new Exception("The value for field route of TyperesponseJSON has too few elements.");
                        Vector<TyperouteJSON> tmp_route = new Vector<TyperouteJSON>(arr_len);
                        for (int i=0; i < arr_len; ++i)
                                ((Vector) tmp_route).add(TyperouteJSON.from_json(arr.component(i), ignore_unknown));
                        assert tmp_route.size() >= 1;
                        initroute();
                        for (int i=0; i < tmp_route.size(); ++i)
                                appendroute(tmp_route.get(i));
                        for (int i=0; i < tmp_route.size(); ++i) {
                        }
                }
                private boolean flagHasroute = false;
                private Vector<TyperouteJSON> storeroute = new Vector<TyperouteJSON>();
                private Vector<String> extraKeys = new Vector<String>();
                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
                public boolean hasroute() {
                        return this.flagHasroute;
                }
                public int countOfroute() {
                        assert this.flagHasroute;
                        return this.storeroute.size();
                }
                public TyperouteJSON elementOfroute(int i) {
                        assert this.flagHasroute;
                        return this.storeroute.get(i);
                }
                public Vector<TyperouteJSON> getroute() {
                        assert this.flagHasroute;
                        return this.storeroute;
                }
                public int extraTyperesponseComponentCount() {
                        assert this.extraKeys.size() == this.extraValues.size();
                        return extraKeys.size();
                }
                public String extraTyperesponseComponentKey(int i) {
                        assert this.extraKeys.size() == this.extraValues.size();
                        assert i < this.extraValues.size();
                        return extraKeys.get(i);
                }
                public JSONValue extraTyperesponseComponentValue(int i) throws Exception {
                        assert this.extraKeys.size() == this.extraValues.size();
                        assert i < this.extraValues.size();
                        return extraValues.get(i);
                }
                public JSONValue extraTyperesponseLookup(String key) throws Exception {
                        return this.extraIndex.get(key);
                }
                public void initroute() {
                        if (this.flagHasroute) {
                                for (int i = 0; i < this.storeroute.size(); ++i) {
                                }
                        }
                        this.flagHasroute = true;
                        this.storeroute.clear();
                }
                public void appendroute(TyperouteJSON s) throws Exception {
                        if (!this.flagHasroute) {
                                this.flagHasroute = true;
                                this.storeroute.clear();
                        }
                        assert this.flagHasroute;
                        this.storeroute.add(s);
                }
                public void unsetroute() {
                        if (this.flagHasroute) {
                                for (int i = 0; i < this.storeroute.size(); ++i) {
                                }
                        }
                        this.flagHasroute = false;
                        this.storeroute.clear();
                }
                public void extraTyperesponseAppendPair(String key, JSONValue val) throws Exception {
                        assert key != null;
                        assert val != null;
                        assert this.extraKeys.size() == this.extraValues.size();
                        this.extraKeys.add(key);
                        this.extraValues.add(val);
                        this.extraIndex.put(key, val);
                }
                public void extraTyperesponseSetField(String key, JSONValue val) throws Exception {
                        assert key != null;
                        assert val != null;
                        JSONValue old_val = extraTyperesponseLookup(key);
                        if (old_val != null) { // Need to change an existing key/value pair:
                                int count = this.extraKeys.size();
                                assert count == this.extraValues.size();
                                for (int i=0; i < count; ++i) {
                                        if (this.extraKeys.get(i).equals(key)) {
                                                this.extraValues.set(i, val);
                                                break;
                                        }
                                }
                                this.extraIndex.put(key, val);
                        }
                        else
                                extraTyperesponseAppendPair(key, val);
                }
                public void write_as_json(JSONHandler json_handler) throws Exception {
                        json_handler.start_object();
                        write_fields_as_json(json_handler);
                        int n = this.extraKeys.size();
                        assert(n == this.extraValues.size());
                        for (int i=0; i < n; ++i) {
                                json_handler.start_pair(this.extraKeys.get(i));
                                this.extraValues.get(i).write(json_handler);
                        }
                        json_handler.finish_object();
                }
                public void write_fields_as_json(JSONHandler handler) throws Exception {
                        {
                                assert this.flagHasroute;
                                handler.start_pair("route");
                                assert this.storeroute.size() >= 1;
                                handler.start_array();
                                for (int i=0; i < this.storeroute.size(); ++i) {
                                        this.storeroute.get(i).write_as_json(handler);
                                }
                                handler.finish_array();
                        }
                }
                public String missing_field_error() throws Exception {
                        {
                                if (!this.hasroute())
                                        return "When parsing the object for %what%, the \"route\" field was missing.";
                        }
                        return null;
                }
                public static TyperesponseJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type Typeresponse", ignore_unknown);
                        json_val.write(generator);
                        assert generator.have_value;
                        return generator.value;
                }
                public static TyperesponseJSON from_text(String text, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type Typeresponse", ignore_unknown);
                        JSONParse.parse_json_value(text, generator);
                        assert generator.have_value;
                        return generator.value;
                }
                public static TyperesponseJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type Typeresponse", ignore_unknown);
                        JSONParse.parse_json_value(file, filename, generator);
                        assert generator.have_value;
                        return generator.value;
                }
                public static abstract class Generator extends JSONObjectGenerator {
                        protected abstract void handle_result(TyperesponseJSON result) throws Exception;
                        public Generator(boolean ignore_unknown) {
                                super();
                                this.fieldGeneratorroute = new TyperouteJSON.HoldingArrayGenerator("field "+"\"route\"" + " of the " + "Typeresponse" + " class", ignore_unknown);
                                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                super.set_what("the " + "Typeresponse" + " class");
                        }
                        public Generator() {
                                this.fieldGeneratorroute = new TyperouteJSON.HoldingArrayGenerator("field "+"\"route\"" + " of the " + "Typeresponse" + " class", false);
                                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                                super.set_what("the " + "Typeresponse" + " class");
                        }
                        private TyperouteJSON.HoldingArrayGenerator fieldGeneratorroute;
                        private UnknownFieldGenerator unknownFieldGenerator;
                        private class UnknownFieldGenerator extends JSONValueHandler {
                                public boolean ignore;
                                public Vector<String> field_names;
                                public Vector<JSONValue> field_values;
                                public HashMap <String, JSONValue> index;
                                public UnknownFieldGenerator(boolean ignore) {
                                        this.ignore = ignore;
                                        this.field_names = new Vector<String>();
                                        this.field_values = new Vector<JSONValue>();
                                        this.index = new HashMap<String, JSONValue>();
                                }
                                protected void new_value(JSONValue new_value) {
                                        if (this.ignore)
                                                return;
                                        assert this.field_names.size() == this.field_values.size() + 1;
                                        this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                        this.field_values.add(new_value);
                                }
                                public void reset() {
                                        this.field_names.clear();
                                        this.field_values.clear();
                                        this.index = new HashMap<String, JSONValue>();
                                }
                        }
                        protected void start() {
                        }
                        protected JSONHandler start_field(String key) throws Exception {
                                JSONHandler result = this.start_known_field(key);
                                if (result != null)
                                        return result;
                                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                                if (this.unknownFieldGenerator.ignore)
                                        assert this.unknownFieldGenerator.field_names.size() == 0;
                                else
                                        this.unknownFieldGenerator.field_names.add(key);
                                return this.unknownFieldGenerator;
                        }
                        protected void finish_field(String key, JSONHandler submsg) {
                        }
                        protected void finish() throws Exception {
                                TyperesponseJSON result = new TyperesponseJSON();
                                assert result != null;
                                this.finish(result);
                                int unknown_count = this.unknownFieldGenerator.field_names.size();
                                assert unknown_count == this.unknownFieldGenerator.field_values.size();
                                for (int i=0; i < unknown_count; ++i) {
                                        result.extraTyperesponseAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                                }
                                this.unknownFieldGenerator.field_names.clear();
                                this.unknownFieldGenerator.field_values.clear();
                                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                                this.handle_result(result);
                        }
                        protected void finish(TyperesponseJSON result_memb) throws Exception {
                                if (this.fieldGeneratorroute.have_value) {
                                        result_memb.initroute();
                                        for (int i = 0, is = this.fieldGeneratorroute.value.size(); i < is; ++i)
                                                result_memb.appendroute(this.fieldGeneratorroute.value.get(i));
                                        this.fieldGeneratorroute.value.clear();
                                        this.fieldGeneratorroute.have_value = false;
                                }
                                else if (!result_memb.hasroute())
                                        error("When parsing the object for %what%, the \"route\" field was missing.");
                        }
                        protected JSONHandler start_known_field(String key) {
                                if (key.regionMatches(false, 0, "route", 0, 5) && key.length() == 5)
                                        return this.fieldGeneratorroute;
                                return null;
                        }
                        public void reset() {
                                this.fieldGeneratorroute.reset();
                                super.reset();
                                this.unknownFieldGenerator.reset();
                        }
                }
                public static class HoldingGenerator extends Generator {
                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                super(ignore_unknown);
                                super.set_what(what);
                        }
                        public HoldingGenerator(String what) {
                                super(false);
                                super.set_what(what);
                        }
                        public boolean have_value;
                        public TyperesponseJSON value;
                        protected void handle_result(TyperesponseJSON result) throws Exception {
                                this.have_value = true;
                                this.value = result;
                        }
                        public void reset() {
                                this.have_value = false;
                                super.reset();
                        }
                }
                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                super();
                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                this.have_value = false;
                                this.value = new Vector<TyperesponseJSON>();
                                super.set_what(what);
                        }
                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                super();
                                this.element_handler = new ElementHandler(this, ignore_unknown);
                                this.value = new Vector<TyperesponseJSON>();
                                this.have_value = false;
                        }
                        private ElementHandler element_handler;
                        public boolean have_value;
                        public Vector<TyperesponseJSON> value;
                        protected void handle_result(Vector<TyperesponseJSON> result) throws Exception {
                        }
                        protected JSONHandler start() {
                                this.have_value = true;
                                this.value.clear();
                                return this.element_handler;
                        }
                        protected void finish() throws Exception {
                                assert this.have_value;
                                this.handle_result(this.value);
                                this.element_handler.reset();
                        }
                        public void reset() {
                                this.element_handler.reset();
                                this.have_value = false;
                                this.value.clear();
                                super.reset();
                        }
                        protected class ElementHandler extends Generator {
                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                        super(ignore_unknown);
                                        this.top = top;
                                }
                                private HoldingArrayGenerator top;
                                protected void handle_result(TyperesponseJSON array_element) throws Exception {
                                        this.top.value.add(array_element);
                                }
                                protected String get_what() {
                                        return "element " + this.top.value.size() + " of " + this.top.get_what();
                                }
                        }
                }
        }
        private void fromJSONresponse(JSONValue value, boolean ignore_unknown) throws Exception {
                assert value != null;
                TyperesponseJSON tmp_response = TyperesponseJSON.from_json(value, ignore_unknown);
                setresponse(tmp_response);
        }
        private boolean flagHasresponse = false;
        private TyperesponseJSON storeresponse;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap <String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
        public boolean hasresponse() {
                return this.flagHasresponse;
        }
        public TyperesponseJSON getresponse() {
                assert this.flagHasresponse;
                return this.storeresponse;
        }
        public int extraHereAPIRoutingComponentCount() {
                assert this.extraKeys.size() == this.extraValues.size();
                return extraKeys.size();
        }
        public String extraHereAPIRoutingComponentKey(int i) {
                assert this.extraKeys.size() == this.extraValues.size();
                assert i < this.extraValues.size();
                return extraKeys.get(i);
        }
        public JSONValue extraHereAPIRoutingComponentValue(int i) throws Exception {
                assert this.extraKeys.size() == this.extraValues.size();
                assert i < this.extraValues.size();
                return extraValues.get(i);
        }
        public JSONValue extraHereAPIRoutingLookup(String key) throws Exception {
                return this.extraIndex.get(key);
        }
        public void setresponse(TyperesponseJSON value) throws Exception {
                if (this.flagHasresponse) {
                }
                this.flagHasresponse = true;
                this.storeresponse = value;
        }
        public void unsetresponse() {
                if (this.flagHasresponse) {
                }
                this.flagHasresponse = false;
        }
        public void extraHereAPIRoutingAppendPair(String key, JSONValue val) throws Exception {
                assert key != null;
                assert val != null;
                assert this.extraKeys.size() == this.extraValues.size();
                this.extraKeys.add(key);
                this.extraValues.add(val);
                this.extraIndex.put(key, val);
        }
        public void extraHereAPIRoutingSetField(String key, JSONValue val) throws Exception {
                assert key != null;
                assert val != null;
                JSONValue old_val = extraHereAPIRoutingLookup(key);
                if (old_val != null) { // Need to change an existing key/value pair:
                        int count = this.extraKeys.size();
                        assert count == this.extraValues.size();
                        for (int i=0; i < count; ++i) {
                                if (this.extraKeys.get(i).equals(key)) {
                                        this.extraValues.set(i, val);
                                        break;
                                }
                        }
                        this.extraIndex.put(key, val);
                }
                else
                        extraHereAPIRoutingAppendPair(key, val);
        }
        public void write_as_json(JSONHandler json_handler) throws Exception {
                json_handler.start_object();
                write_fields_as_json(json_handler);
                int n = this.extraKeys.size();
                assert(n == this.extraValues.size());
                for (int i=0; i < n; ++i) {
                        json_handler.start_pair(this.extraKeys.get(i));
                        this.extraValues.get(i).write(json_handler);
                }
                json_handler.finish_object();
        }
        public void write_fields_as_json(JSONHandler handler) throws Exception {
                {
                        assert this.flagHasresponse;
                        handler.start_pair("response");
                        this.storeresponse.write_as_json(handler);
                }
        }
        public String missing_field_error() throws Exception {
                {
                        if (!this.hasresponse())
                                return "When parsing the object for %what%, the \"response\" field was missing.";
                }
                return null;
        }
        public static HereAPIRoutingJSON from_json(JSONValue json_val, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type HereAPIRouting", ignore_unknown);
                json_val.write(generator);
                assert generator.have_value;
                return generator.value;
        }
        public static HereAPIRoutingJSON from_text(String text, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type HereAPIRouting", ignore_unknown);
                JSONParse.parse_json_value(text, generator);
                assert generator.have_value;
                return generator.value;
        }
        public static HereAPIRoutingJSON from_file(DataInput file, String filename, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type HereAPIRouting", ignore_unknown);
                JSONParse.parse_json_value(file, filename, generator);
                assert generator.have_value;
                return generator.value;
        }
        public static abstract class Generator extends JSONObjectGenerator {
                protected abstract void handle_result(HereAPIRoutingJSON result) throws Exception;
                public Generator(boolean ignore_unknown) {
                        super();
                        this.fieldGeneratorresponse = new TyperesponseJSON.HoldingGenerator("field "+"\"response\"" + " of the " + "HereAPIRouting" + " class", ignore_unknown);
                        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                        super.set_what("the " + "HereAPIRouting" + " class");
                }
                public Generator() {
                        this.fieldGeneratorresponse = new TyperesponseJSON.HoldingGenerator("field "+"\"response\"" + " of the " + "HereAPIRouting" + " class", false);
                        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                        super.set_what("the " + "HereAPIRouting" + " class");
                }
                private TyperesponseJSON.HoldingGenerator fieldGeneratorresponse;
                private UnknownFieldGenerator unknownFieldGenerator;
                private class UnknownFieldGenerator extends JSONValueHandler {
                        public boolean ignore;
                        public Vector<String> field_names;
                        public Vector<JSONValue> field_values;
                        public HashMap <String, JSONValue> index;
                        public UnknownFieldGenerator(boolean ignore) {
                                this.ignore = ignore;
                                this.field_names = new Vector<String>();
                                this.field_values = new Vector<JSONValue>();
                                this.index = new HashMap<String, JSONValue>();
                        }
                        protected void new_value(JSONValue new_value) {
                                if (this.ignore)
                                        return;
                                assert this.field_names.size() == this.field_values.size() + 1;
                                this.index.put(this.field_names.get(this.field_values.size()), new_value);
                                this.field_values.add(new_value);
                        }
                        public void reset() {
                                this.field_names.clear();
                                this.field_values.clear();
                                this.index = new HashMap<String, JSONValue>();
                        }
                }
                protected void start() {
                }
                protected JSONHandler start_field(String key) throws Exception {
                        JSONHandler result = this.start_known_field(key);
                        if (result != null)
                                return result;
                        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                        if (this.unknownFieldGenerator.ignore)
                                assert this.unknownFieldGenerator.field_names.size() == 0;
                        else
                                this.unknownFieldGenerator.field_names.add(key);
                        return this.unknownFieldGenerator;
                }
                protected void finish_field(String key, JSONHandler submsg) {
                }
                protected void finish() throws Exception {
                        HereAPIRoutingJSON result = new HereAPIRoutingJSON();
                        assert result != null;
                        this.finish(result);
                        int unknown_count = this.unknownFieldGenerator.field_names.size();
                        assert unknown_count == this.unknownFieldGenerator.field_values.size();
                        for (int i=0; i < unknown_count; ++i) {
                                result.extraHereAPIRoutingAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                        }
                        this.unknownFieldGenerator.field_names.clear();
                        this.unknownFieldGenerator.field_values.clear();
                        this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                        this.handle_result(result);
                }
                protected void finish(HereAPIRoutingJSON result_memb) throws Exception {
                        if (this.fieldGeneratorresponse.have_value) {
                                result_memb.setresponse(this.fieldGeneratorresponse.value);
                                this.fieldGeneratorresponse.have_value = false;
                        }
                        else if (!result_memb.hasresponse())
                                error("When parsing the object for %what%, the \"response\" field was missing.");
                }
                protected JSONHandler start_known_field(String key) {
                        if (key.regionMatches(false, 0, "response", 0, 8) && key.length() == 8)
                                return this.fieldGeneratorresponse;
                        return null;
                }
                public void reset() {
                        this.fieldGeneratorresponse.reset();
                        super.reset();
                        this.unknownFieldGenerator.reset();
                }
        }
        public static class HoldingGenerator extends Generator {
                public HoldingGenerator(String what, boolean ignore_unknown) {
                        super(ignore_unknown);
                        super.set_what(what);
                }
                public HoldingGenerator(String what) {
                        super(false);
                        super.set_what(what);
                }
                public boolean have_value;
                public HereAPIRoutingJSON value;
                protected void handle_result(HereAPIRoutingJSON result) throws Exception {
                        this.have_value = true;
                        this.value = result;
                }
                public void reset() {
                        this.have_value = false;
                        super.reset();
                }
        }
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                        super();
                        this.element_handler = new ElementHandler(this, ignore_unknown);
                        this.have_value = false;
                        this.value = new Vector<HereAPIRoutingJSON>();
                        super.set_what(what);
                }
                public HoldingArrayGenerator(boolean ignore_unknown) {
                        super();
                        this.element_handler = new ElementHandler(this, ignore_unknown);
                        this.value = new Vector<HereAPIRoutingJSON>();
                        this.have_value = false;
                }
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<HereAPIRoutingJSON> value;
                protected void handle_result(Vector<HereAPIRoutingJSON> result) throws Exception {
                }
                protected JSONHandler start() {
                        this.have_value = true;
                        this.value.clear();
                        return this.element_handler;
                }
                protected void finish() throws Exception {
                        assert this.have_value;
                        this.handle_result(this.value);
                        this.element_handler.reset();
                }
                public void reset() {
                        this.element_handler.reset();
                        this.have_value = false;
                        this.value.clear();
                        super.reset();
                }
                protected class ElementHandler extends Generator {
                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                super(ignore_unknown);
                                this.top = top;
                        }
                        private HoldingArrayGenerator top;
                        protected void handle_result(HereAPIRoutingJSON array_element) throws Exception {
                                this.top.value.add(array_element);
                        }
                        protected String get_what() {
                                return "element " + this.top.value.size() + " of " + this.top.get_what();
                        }
                }
        }
}
