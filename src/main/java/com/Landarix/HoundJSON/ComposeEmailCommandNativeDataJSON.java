/*
 * Holds one JSON object of email-command data in which Email and State are required and every
 * other field is optional, each stored as a value plus a presence flag. The getters assert that
 * flag, the setters raise it, and the unset methods lower it. write_as_json walks the present
 * fields in a fixed order and emits them through a JSONHandler. Parsing goes the other way through
 * the nested Generator: start_known_field routes each incoming key to a reusable per-field child
 * generator, and finish copies whatever the children hold into a fresh object before passing it to
 * handle_result. HoldingGenerator keeps that result so that from_json, from_text and from_file can
 * return it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Every field follows the same pattern: a store field, a flagHas field, a has method, an asserting
 * getter, a setter that raises the flag, and an unset method that lowers it. For the scalar
 * fields, unset leaves the old value in the store field. With assertions disabled, a getter
 * therefore returns that stale value or the type default, so a has method is the only reliable
 * test of presence. Adding a field means touching the store and flag, the setter and unset,
 * write_fields_as_json, the Generator field, both Generator constructors, reset, start_known_field
 * and finish(object).
 */
public class ComposeEmailCommandNativeDataJSON {
    /**
     * One of the two required fields. write_fields_as_json asserts its flag before writing it
     * first, and finish(object) reports it missing when the parsed input has no "Email" key.
     */
    private EmailJSON storeEmail;
    private boolean flagHasEmail = false;
    public boolean hasEmail() { return flagHasEmail; }
    /**
     * Returns the same reference that setEmail stored, with no copy made. Changes the caller makes
     * to the returned EmailJSON are therefore seen by this object and by anything it writes
     * afterwards.
     */
    public EmailJSON getEmail() {
        assert flagHasEmail;
        return storeEmail;
    }
    private void fromJSONEmail(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setEmail(EmailJSON.from_json(json, ignore_unknown));
    }

    /**
     * This is a primitive that defaults to false, so the value alone cannot tell "set to false"
     * apart from "never set". hasEmptySubjectOK makes that distinction, and write_fields_as_json
     * emits the pair only when the flag is up. A freshly built object therefore writes no
     * EmptySubjectOK key at all, not a false value.
     */
    private boolean storeEmptySubjectOK;
    private boolean flagHasEmptySubjectOK = false;
    public boolean hasEmptySubjectOK() { return flagHasEmptySubjectOK; }
    public boolean getEmptySubjectOK() {
        assert flagHasEmptySubjectOK;
        return storeEmptySubjectOK;
    }
    /**
     * Accepts only a JSON true or false. The string "true", a number or a null all throw, and
     * ignore_unknown does not change this. The same rule holds for every boolean field in this class.
     */
    private void fromJSONEmptySubjectOK(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field EmptySubjectOK of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setEmptySubjectOK(field_value);
    }

    /**
     * Follows the same flag rule as EmptySubjectOK. The value is written only when present, and on
     * input it is filled from a JSONHoldingBooleanGenerator inside the Generator.
     */
    private boolean storeEmptyBodyOK;
    private boolean flagHasEmptyBodyOK = false;
    public boolean hasEmptyBodyOK() { return flagHasEmptyBodyOK; }
    public boolean getEmptyBodyOK() {
        assert flagHasEmptyBodyOK;
        return storeEmptyBodyOK;
    }
    private void fromJSONEmptyBodyOK(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field EmptyBodyOK of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setEmptyBodyOK(field_value);
    }

    /**
     * The constants map one to one onto the wire names "To", "Cc", "Bcc", "Subject" and "Body",
     * formed by dropping the FocusHint_ prefix. Those names are spelled out four times in this
     * class: in stringToFocusHint, in stringFromFocusHint, in the FocusHint switch of
     * write_fields_as_json, and in the private string checks below. A renamed or added constant
     * must be changed in every one of these places.
     */
    public enum TypeFocusHint {
        FocusHint_To,
        FocusHint_Cc,
        FocusHint_Bcc,
        FocusHint_Subject,
        FocusHint_Body
    }
    /**
     * Matching uses String.equals, so it is exact and case-sensitive. For example, "Cc" yields
     * FocusHint_Cc, while "cc" or " Cc" falls through every branch and throws. A null argument
     * fails with a NullPointerException at the first equals call, because the method is invoked on
     * s itself.
     */
    public static TypeFocusHint stringToFocusHint(String s) throws Exception {
        if (s.equals("To")) { return TypeFocusHint.FocusHint_To; }
        else if (s.equals("Cc")) { return TypeFocusHint.FocusHint_Cc; }
        else if (s.equals("Bcc")) { return TypeFocusHint.FocusHint_Bcc; }
        else if (s.equals("Subject")) { return TypeFocusHint.FocusHint_Subject; }
        else if (s.equals("Body")) { return TypeFocusHint.FocusHint_Body; }
        throw new Exception("The value for field `FocusHint' is not one of the legal values.");
    }
    /**
     * Inverse of stringToFocusHint. Each current constant returns from inside the switch, so the
     * trailing assert and null are reached only if a constant is added without a matching case.
     * Java's switch on a null enum reference throws NullPointerException, so a null argument never
     * reaches the return.
     */
    public static String stringFromFocusHint(TypeFocusHint v) {
        switch (v) {
            case FocusHint_To: return "To";
            case FocusHint_Cc: return "Cc";
            case FocusHint_Bcc: return "Bcc";
            case FocusHint_Subject: return "Subject";
            case FocusHint_Body: return "Body";
        }
        assert false;
        return null;
    }
    /**
     * Holds the enum constant, not the wire string. getFocusHintAsString converts it back, so a
     * value set with setFocusHint("Bcc") is read back as "Bcc".
     */
    private TypeFocusHint storeFocusHint;
    private boolean flagHasFocusHint = false;
    public boolean hasFocusHint() { return flagHasFocusHint; }
    public TypeFocusHint getFocusHint() {
        assert flagHasFocusHint;
        return storeFocusHint;
    }
    /**
     * Goes through getFocusHint, so it carries that getter's assertion. Calling it on an object
     * without a FocusHint fails the assert, or, with assertions disabled, passes null to
     * stringFromFocusHint.
     */
    public String getFocusHintAsString() { return stringFromFocusHint(getFocusHint()); }
    private void fromJSONFocusHint(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        TypeFocusHint field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field FocusHint of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        if (string_value.getData().equals("To")) { field_value = TypeFocusHint.FocusHint_To; }
        else if (string_value.getData().equals("Cc")) { field_value = TypeFocusHint.FocusHint_Cc; }
        else if (string_value.getData().equals("Bcc")) { field_value = TypeFocusHint.FocusHint_Bcc; }
        else if (string_value.getData().equals("Subject")) { field_value = TypeFocusHint.FocusHint_Subject; }
        else if (string_value.getData().equals("Body")) { field_value = TypeFocusHint.FocusHint_Body; }
        else { throw new Exception("The value for field FocusHint of ComposeEmailCommandNativeDataJSON is not one of the legal strings."); }
        setFocusHint(field_value);
    }

    /**
     * This flag is kept apart from the value like every boolean here. A JSON true or false sets
     * both the flag and the value through the Generator's finish.
     */
    private boolean storeSendEmailNow;
    private boolean flagHasSendEmailNow = false;
    public boolean hasSendEmailNow() { return flagHasSendEmailNow; }
    public boolean getSendEmailNow() {
        assert flagHasSendEmailNow;
        return storeSendEmailNow;
    }
    private void fromJSONSendEmailNow(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field SendEmailNow of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setSendEmailNow(field_value);
    }

    /**
     * Holds an EmailFieldTypeJSON wrapper object rather than a bare enum. The two accessors that
     * follow read through it: one returns its TypeValue and one returns its string form. Both
     * assert presence through getLastEditedTextFieldType first.
     */
    private EmailFieldTypeJSON storeLastEditedTextFieldType;
    private boolean flagHasLastEditedTextFieldType = false;
    public boolean hasLastEditedTextFieldType() { return flagHasLastEditedTextFieldType; }
    public EmailFieldTypeJSON getLastEditedTextFieldType() {
        assert flagHasLastEditedTextFieldType;
        return storeLastEditedTextFieldType;
    }
    /**
     * Delegates to the stored wrapper's getValue. It has no null guard of its own, so it relies on
     * the wrapper having been set.
     */
    public EmailFieldTypeJSON.TypeValue getLastEditedTextFieldTypeValue() { return this.getLastEditedTextFieldType().getValue(); }
    public String getLastEditedTextFieldTypeAsString() { return this.getLastEditedTextFieldType().getValueAsString(); }
    private void fromJSONLastEditedTextFieldType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setLastEditedTextFieldType(EmailFieldTypeJSON.from_json(json, ignore_unknown));
    }

    /**
     * Assigned only once, in the constructor. init, unset and the parse path all clear or append
     * to this same Vector and never replace it. A reference obtained earlier from
     * getNewRecipientsAlreadyInEmail therefore keeps seeing every later change, including the
     * clear made by init or unset.
     */
    private Vector<EmailContactResultJSON> storeNewRecipientsAlreadyInEmail;
    private boolean flagHasNewRecipientsAlreadyInEmail = false;
    public boolean hasNewRecipientsAlreadyInEmail() { return flagHasNewRecipientsAlreadyInEmail; }
    /**
     * Distinguishes an empty list from an absent one. An input of "NewRecipientsAlreadyInEmail":
     * [] leaves has true with a count of 0. An input without the key leaves has false, and this
     * assert then fires.
     */
    public int countOfNewRecipientsAlreadyInEmail() {
        assert flagHasNewRecipientsAlreadyInEmail;
        return storeNewRecipientsAlreadyInEmail.size();
    }
    /**
     * Index bounds are those of Vector.get: any index outside 0 to count-1 throws
     * ArrayIndexOutOfBoundsException. The returned element is the stored reference itself.
     */
    public EmailContactResultJSON elementOfNewRecipientsAlreadyInEmail(int index) {
        assert flagHasNewRecipientsAlreadyInEmail;
        return storeNewRecipientsAlreadyInEmail.get(index);
    }
    /**
     * Returns the live backing Vector rather than a copy. Adding to it bypasses
     * appendNewRecipientsAlreadyInEmail and does not raise the flag, so elements added while the
     * field is absent are not written.
     */
    public Vector<EmailContactResultJSON> getNewRecipientsAlreadyInEmail() {
        assert flagHasNewRecipientsAlreadyInEmail;
        return storeNewRecipientsAlreadyInEmail;
    }
    private void fromJSONNewRecipientsAlreadyInEmail(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field NewRecipientsAlreadyInEmail of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                // ignore_unknown is passed on to each element, so the nested type treats unknown fields the same way.
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initNewRecipientsAlreadyInEmail();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendNewRecipientsAlreadyInEmail(array_component);
        }
    }

    /**
     * Shares the storage rules of NewRecipientsAlreadyInEmail. One Vector is allocated in the
     * constructor and only cleared or appended afterwards, and the flag separates an empty list
     * from an absent one.
     */
    private Vector<EmailContactResultJSON> storeNewRecipientsNotInEmail;
    private boolean flagHasNewRecipientsNotInEmail = false;
    public boolean hasNewRecipientsNotInEmail() { return flagHasNewRecipientsNotInEmail; }
    public int countOfNewRecipientsNotInEmail() {
        assert flagHasNewRecipientsNotInEmail;
        return storeNewRecipientsNotInEmail.size();
    }
    public EmailContactResultJSON elementOfNewRecipientsNotInEmail(int index) {
        assert flagHasNewRecipientsNotInEmail;
        return storeNewRecipientsNotInEmail.get(index);
    }
    public Vector<EmailContactResultJSON> getNewRecipientsNotInEmail() {
        assert flagHasNewRecipientsNotInEmail;
        return storeNewRecipientsNotInEmail;
    }
    private void fromJSONNewRecipientsNotInEmail(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field NewRecipientsNotInEmail of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initNewRecipientsNotInEmail();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendNewRecipientsNotInEmail(array_component);
        }
    }

    /**
     * A plain presence-flagged boolean. It is independent of AlreadyHadRecipients, which is a
     * separate key with its own flag and its own generator.
     */
    private boolean storeEmailAlreadyHadRecipients;
    private boolean flagHasEmailAlreadyHadRecipients = false;
    public boolean hasEmailAlreadyHadRecipients() { return flagHasEmailAlreadyHadRecipients; }
    public boolean getEmailAlreadyHadRecipients() {
        assert flagHasEmailAlreadyHadRecipients;
        return storeEmailAlreadyHadRecipients;
    }
    private void fromJSONEmailAlreadyHadRecipients(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field EmailAlreadyHadRecipients of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setEmailAlreadyHadRecipients(field_value);
    }

    private boolean storeAlreadyHadRecipients;
    private boolean flagHasAlreadyHadRecipients = false;
    public boolean hasAlreadyHadRecipients() { return flagHasAlreadyHadRecipients; }
    public boolean getAlreadyHadRecipients() {
        assert flagHasAlreadyHadRecipients;
        return storeAlreadyHadRecipients;
    }
    private void fromJSONAlreadyHadRecipients(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field AlreadyHadRecipients of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setAlreadyHadRecipients(field_value);
    }

    private boolean storeOverwroteSubject;
    private boolean flagHasOverwroteSubject = false;
    public boolean hasOverwroteSubject() { return flagHasOverwroteSubject; }
    public boolean getOverwroteSubject() {
        assert flagHasOverwroteSubject;
        return storeOverwroteSubject;
    }
    private void fromJSONOverwroteSubject(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field OverwroteSubject of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setOverwroteSubject(field_value);
    }

    private boolean storeOverwroteBody;
    private boolean flagHasOverwroteBody = false;
    public boolean hasOverwroteBody() { return flagHasOverwroteBody; }
    public boolean getOverwroteBody() {
        assert flagHasOverwroteBody;
        return storeOverwroteBody;
    }
    private void fromJSONOverwroteBody(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field OverwroteBody of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setOverwroteBody(field_value);
    }

    /**
     * The string is stored exactly as given. An empty string counts as present and is written as
     * "NewSubject": "", unlike an unset field, whose key is left out entirely.
     */
    private String storeNewSubject;
    private boolean flagHasNewSubject = false;
    public boolean hasNewSubject() { return flagHasNewSubject; }
    public String getNewSubject() {
        assert flagHasNewSubject;
        return storeNewSubject;
    }
    private void fromJSONNewSubject(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        String field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field NewSubject of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        field_value = string_value.getData();
        setNewSubject(field_value);
    }

    /**
     * Follows the same rule as NewSubject. When present, the text is emitted through
     * handler.string_value, and any escaping is left to the handler.
     */
    private String storeNewBody;
    private boolean flagHasNewBody = false;
    public boolean hasNewBody() { return flagHasNewBody; }
    public String getNewBody() {
        assert flagHasNewBody;
        return storeNewBody;
    }
    private void fromJSONNewBody(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        String field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field NewBody of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        field_value = string_value.getData();
        setNewBody(field_value);
    }

    private boolean storeAutoListen;
    private boolean flagHasAutoListen = false;
    public boolean hasAutoListen() { return flagHasAutoListen; }
    public boolean getAutoListen() {
        assert flagHasAutoListen;
        return storeAutoListen;
    }
    private void fromJSONAutoListen(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field AutoListen of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setAutoListen(field_value);
    }

    private boolean storeNotUnderstoodUsedWordTo;
    private boolean flagHasNotUnderstoodUsedWordTo = false;
    public boolean hasNotUnderstoodUsedWordTo() { return flagHasNotUnderstoodUsedWordTo; }
    public boolean getNotUnderstoodUsedWordTo() {
        assert flagHasNotUnderstoodUsedWordTo;
        return storeNotUnderstoodUsedWordTo;
    }
    private void fromJSONNotUnderstoodUsedWordTo(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field NotUnderstoodUsedWordTo of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setNotUnderstoodUsedWordTo(field_value);
    }

    /**
     * Holds a free-text string that is written as is when present. NotUnderstoodWordsFound is a
     * separate key, and start_known_field tells the two apart by length, 18 against 23 characters.
     */
    private String storeNotUnderstoodWords;
    private boolean flagHasNotUnderstoodWords = false;
    public boolean hasNotUnderstoodWords() { return flagHasNotUnderstoodWords; }
    public String getNotUnderstoodWords() {
        assert flagHasNotUnderstoodWords;
        return storeNotUnderstoodWords;
    }
    private void fromJSONNotUnderstoodWords(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        String field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field NotUnderstoodWords of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        field_value = string_value.getData();
        setNotUnderstoodWords(field_value);
    }

    /**
     * The wire names are the upper-case suffixes "WORD" and "SENTENCE". Matching in
     * stringToDeleteType is exact, so "word" or "Word" is rejected.
     */
    public enum TypeDeleteType {
        DeleteType_WORD,
        DeleteType_SENTENCE
    }
    /**
     * Returns on the first exact match and throws for anything else. For example, "SENTENCE"
     * yields DeleteType_SENTENCE, while "SENTENCES" throws. A null argument throws
     * NullPointerException, because equals is called on it.
     */
    public static TypeDeleteType stringToDeleteType(String s) throws Exception {
        if (s.equals("WORD")) { return TypeDeleteType.DeleteType_WORD; }
        else if (s.equals("SENTENCE")) { return TypeDeleteType.DeleteType_SENTENCE; }
        throw new Exception("The value for field `DeleteType' is not one of the legal values.");
    }
    /**
     * The wire names here must stay in step with the DeleteType switch in write_fields_as_json,
     * which writes the same two strings on its own. The assert after the switch can only be
     * reached by a constant that has no case.
     */
    public static String stringFromDeleteType(TypeDeleteType v) {
        switch (v) {
            case DeleteType_WORD: return "WORD";
            case DeleteType_SENTENCE: return "SENTENCE";
        }
        assert false;
        return null;
    }
    private TypeDeleteType storeDeleteType;
    private boolean flagHasDeleteType = false;
    public boolean hasDeleteType() { return flagHasDeleteType; }
    public TypeDeleteType getDeleteType() {
        assert flagHasDeleteType;
        return storeDeleteType;
    }
    public String getDeleteTypeAsString() { return stringFromDeleteType(getDeleteType()); }
    private void fromJSONDeleteType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        TypeDeleteType field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field DeleteType of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        if (string_value.getData().equals("WORD")) { field_value = TypeDeleteType.DeleteType_WORD; }
        else if (string_value.getData().equals("SENTENCE")) { field_value = TypeDeleteType.DeleteType_SENTENCE; }
        else { throw new Exception("The value for field DeleteType of ComposeEmailCommandNativeDataJSON is not one of the legal strings."); }
        setDeleteType(field_value);
    }

    /**
     * Stored as a BigInteger, so values beyond the long range survive parsing unchanged. A lower
     * bound of zero is enforced twice: by setNumToDelete, and by the integer generator used during
     * parsing.
     */
    private BigInteger storeNumToDelete;
    private boolean flagHasNumToDelete = false;
    public boolean hasNumToDelete() { return flagHasNumToDelete; }
    public BigInteger getNumToDelete() {
        assert flagHasNumToDelete;
        return storeNumToDelete;
    }
    private void fromJSONNumToDelete(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONIntegerValue integer_value;
        BigInteger field_value;
        integer_value = json.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field NumToDelete of ComposeEmailCommandNativeDataJSON is not an integer.");
        }
        field_value = integer_value.getData();
        setNumToDelete(field_value);
    }

    /**
     * Shares the range rule of NumToDelete. Zero and above are accepted, negatives are refused by
     * setNumDeleted, and no upper bound is checked.
     */
    private BigInteger storeNumDeleted;
    private boolean flagHasNumDeleted = false;
    public boolean hasNumDeleted() { return flagHasNumDeleted; }
    public BigInteger getNumDeleted() {
        assert flagHasNumDeleted;
        return storeNumDeleted;
    }
    private void fromJSONNumDeleted(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONIntegerValue integer_value;
        BigInteger field_value;
        integer_value = json.integer_value();
        if (integer_value == null) {
            throw new Exception("The value for field NumDeleted of ComposeEmailCommandNativeDataJSON is not an integer.");
        }
        field_value = integer_value.getData();
        setNumDeleted(field_value);
    }

    private boolean storeDeleteFromBack;
    private boolean flagHasDeleteFromBack = false;
    public boolean hasDeleteFromBack() { return flagHasDeleteFromBack; }
    public boolean getDeleteFromBack() {
        assert flagHasDeleteFromBack;
        return storeDeleteFromBack;
    }
    private void fromJSONDeleteFromBack(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field DeleteFromBack of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setDeleteFromBack(field_value);
    }

    private boolean storeNothingToDelete;
    private boolean flagHasNothingToDelete = false;
    public boolean hasNothingToDelete() { return flagHasNothingToDelete; }
    public boolean getNothingToDelete() {
        assert flagHasNothingToDelete;
        return storeNothingToDelete;
    }
    private void fromJSONNothingToDelete(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field NothingToDelete of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setNothingToDelete(field_value);
    }

    /**
     * Holds an EmailFieldTypeJSON wrapper, independent of LastEditedTextFieldType even though both
     * use the same nested type and generator class.
     */
    private EmailFieldTypeJSON storeDeleteFieldType;
    private boolean flagHasDeleteFieldType = false;
    public boolean hasDeleteFieldType() { return flagHasDeleteFieldType; }
    public EmailFieldTypeJSON getDeleteFieldType() {
        assert flagHasDeleteFieldType;
        return storeDeleteFieldType;
    }
    public EmailFieldTypeJSON.TypeValue getDeleteFieldTypeValue() { return this.getDeleteFieldType().getValue(); }
    public String getDeleteFieldTypeAsString() { return this.getDeleteFieldType().getValueAsString(); }
    private void fromJSONDeleteFieldType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setDeleteFieldType(EmailFieldTypeJSON.from_json(json, ignore_unknown));
    }

    /**
     * The second required field. write_fields_as_json asserts its flag, and finish(object) reports
     * it missing after all the fields before it in the sequence have been copied.
     */
    private EmailStateJSON storeState;
    private boolean flagHasState = false;
    public boolean hasState() { return flagHasState; }
    public EmailStateJSON getState() {
        assert flagHasState;
        return storeState;
    }
    public EmailStateJSON.TypeValue getStateValue() { return this.getState().getValue(); }
    public String getStateAsString() { return this.getState().getValueAsString(); }
    private void fromJSONState(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setState(EmailStateJSON.from_json(json, ignore_unknown));
    }

    /**
     * Three constants with the wire names "APPENDED", "SET" and "NO_CHANGE". The underscore in
     * NO_CHANGE is part of the wire name, so "NOCHANGE" is rejected by stringToEditBodyState.
     */
    public enum TypeEditBodyState {
        EditBodyState_APPENDED,
        EditBodyState_SET,
        EditBodyState_NO_CHANGE
    }
    /**
     * Uses exact, case-sensitive matching, as stringToFocusHint does. It is also what the
     * EditBodyState field generator calls while parsing, so a bad string fails the parse at the
     * moment the value arrives.
     */
    public static TypeEditBodyState stringToEditBodyState(String s) throws Exception {
        if (s.equals("APPENDED")) { return TypeEditBodyState.EditBodyState_APPENDED; }
        else if (s.equals("SET")) { return TypeEditBodyState.EditBodyState_SET; }
        else if (s.equals("NO_CHANGE")) { return TypeEditBodyState.EditBodyState_NO_CHANGE; }
        throw new Exception("The value for field `EditBodyState' is not one of the legal values.");
    }
    public static String stringFromEditBodyState(TypeEditBodyState v) {
        switch (v) {
            case EditBodyState_APPENDED: return "APPENDED";
            case EditBodyState_SET: return "SET";
            case EditBodyState_NO_CHANGE: return "NO_CHANGE";
        }
        assert false;
        return null;
    }
    private TypeEditBodyState storeEditBodyState;
    private boolean flagHasEditBodyState = false;
    public boolean hasEditBodyState() { return flagHasEditBodyState; }
    public TypeEditBodyState getEditBodyState() {
        assert flagHasEditBodyState;
        return storeEditBodyState;
    }
    public String getEditBodyStateAsString() { return stringFromEditBodyState(getEditBodyState()); }
    private void fromJSONEditBodyState(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        TypeEditBodyState field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field EditBodyState of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        if (string_value.getData().equals("APPENDED")) { field_value = TypeEditBodyState.EditBodyState_APPENDED; }
        else if (string_value.getData().equals("SET")) { field_value = TypeEditBodyState.EditBodyState_SET; }
        else if (string_value.getData().equals("NO_CHANGE")) { field_value = TypeEditBodyState.EditBodyState_NO_CHANGE; }
        else { throw new Exception("The value for field EditBodyState of ComposeEmailCommandNativeDataJSON is not one of the legal strings."); }
        setEditBodyState(field_value);
    }

    /**
     * One of the six recipient lists created in the constructor. Each shares the same rules: one
     * Vector is kept for the object's whole life, and an empty-but-present list is distinct from
     * an absent one.
     */
    private Vector<EmailContactResultJSON> storeRecipientsAdded;
    private boolean flagHasRecipientsAdded = false;
    public boolean hasRecipientsAdded() { return flagHasRecipientsAdded; }
    public int countOfRecipientsAdded() {
        assert flagHasRecipientsAdded;
        return storeRecipientsAdded.size();
    }
    public EmailContactResultJSON elementOfRecipientsAdded(int index) {
        assert flagHasRecipientsAdded;
        return storeRecipientsAdded.get(index);
    }
    public Vector<EmailContactResultJSON> getRecipientsAdded() {
        assert flagHasRecipientsAdded;
        return storeRecipientsAdded;
    }
    private void fromJSONRecipientsAdded(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field RecipientsAdded of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initRecipientsAdded();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendRecipientsAdded(array_component);
        }
    }

    /**
     * Shares the list rules of RecipientsAdded. On input, its elements come from an
     * EmailContactResultJSON.HoldingArrayGenerator built with the Generator's ignore_unknown flag.
     */
    private Vector<EmailContactResultJSON> storeRecipientsRemoved;
    private boolean flagHasRecipientsRemoved = false;
    public boolean hasRecipientsRemoved() { return flagHasRecipientsRemoved; }
    public int countOfRecipientsRemoved() {
        assert flagHasRecipientsRemoved;
        return storeRecipientsRemoved.size();
    }
    public EmailContactResultJSON elementOfRecipientsRemoved(int index) {
        assert flagHasRecipientsRemoved;
        return storeRecipientsRemoved.get(index);
    }
    public Vector<EmailContactResultJSON> getRecipientsRemoved() {
        assert flagHasRecipientsRemoved;
        return storeRecipientsRemoved;
    }
    private void fromJSONRecipientsRemoved(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field RecipientsRemoved of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initRecipientsRemoved();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendRecipientsRemoved(array_component);
        }
    }

    /**
     * Shares the list rules of RecipientsAdded. The order of the elements follows the input array,
     * since finish(object) appends them by index.
     */
    private Vector<EmailContactResultJSON> storeRecipientsCouldNotAdd;
    private boolean flagHasRecipientsCouldNotAdd = false;
    public boolean hasRecipientsCouldNotAdd() { return flagHasRecipientsCouldNotAdd; }
    public int countOfRecipientsCouldNotAdd() {
        assert flagHasRecipientsCouldNotAdd;
        return storeRecipientsCouldNotAdd.size();
    }
    public EmailContactResultJSON elementOfRecipientsCouldNotAdd(int index) {
        assert flagHasRecipientsCouldNotAdd;
        return storeRecipientsCouldNotAdd.get(index);
    }
    public Vector<EmailContactResultJSON> getRecipientsCouldNotAdd() {
        assert flagHasRecipientsCouldNotAdd;
        return storeRecipientsCouldNotAdd;
    }
    private void fromJSONRecipientsCouldNotAdd(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field RecipientsCouldNotAdd of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initRecipientsCouldNotAdd();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendRecipientsCouldNotAdd(array_component);
        }
    }

    /**
     * Shares the list rules of RecipientsAdded. When present it is written as a JSON array, even
     * when that array is empty.
     */
    private Vector<EmailContactResultJSON> storeRecipientsCouldNotRemove;
    private boolean flagHasRecipientsCouldNotRemove = false;
    public boolean hasRecipientsCouldNotRemove() { return flagHasRecipientsCouldNotRemove; }
    public int countOfRecipientsCouldNotRemove() {
        assert flagHasRecipientsCouldNotRemove;
        return storeRecipientsCouldNotRemove.size();
    }
    public EmailContactResultJSON elementOfRecipientsCouldNotRemove(int index) {
        assert flagHasRecipientsCouldNotRemove;
        return storeRecipientsCouldNotRemove.get(index);
    }
    public Vector<EmailContactResultJSON> getRecipientsCouldNotRemove() {
        assert flagHasRecipientsCouldNotRemove;
        return storeRecipientsCouldNotRemove;
    }
    private void fromJSONRecipientsCouldNotRemove(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONArrayValue array_value;
        Vector<EmailContactResultJSON> field_value;
        array_value = json.array_value();
        if (array_value == null) {
            throw new Exception("The value for field RecipientsCouldNotRemove of ComposeEmailCommandNativeDataJSON is not an array.");
        }
        {
            int field_value_size = array_value.componentCount();
            field_value = new Vector<EmailContactResultJSON>(field_value_size);
            for (int field_value_i = 0; field_value_i < field_value_size; field_value_i++) {
                EmailContactResultJSON array_component;
                array_component = EmailContactResultJSON.from_json(array_value.component(field_value_i), ignore_unknown);
                field_value.add(array_component);
            }
        }
        initRecipientsCouldNotRemove();
        for (int field_value_i = 0; field_value_i < field_value.size(); field_value_i++) {
            EmailContactResultJSON array_component;
            array_component = field_value.get(field_value_i);
            this.appendRecipientsCouldNotRemove(array_component);
        }
    }

    /**
     * Holds an EmailContactResultFieldTypeJSON wrapper. Its Value and AsString accessors delegate
     * to that object after the presence assert in the getter.
     */
    private EmailContactResultFieldTypeJSON storeOpenEndedEditRequestFieldType;
    private boolean flagHasOpenEndedEditRequestFieldType = false;
    public boolean hasOpenEndedEditRequestFieldType() { return flagHasOpenEndedEditRequestFieldType; }
    public EmailContactResultFieldTypeJSON getOpenEndedEditRequestFieldType() {
        assert flagHasOpenEndedEditRequestFieldType;
        return storeOpenEndedEditRequestFieldType;
    }
    public EmailContactResultFieldTypeJSON.TypeValue getOpenEndedEditRequestFieldTypeValue() { return this.getOpenEndedEditRequestFieldType().getValue(); }
    public String getOpenEndedEditRequestFieldTypeAsString() { return this.getOpenEndedEditRequestFieldType().getValueAsString(); }
    private void fromJSONOpenEndedEditRequestFieldType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setOpenEndedEditRequestFieldType(EmailContactResultFieldTypeJSON.from_json(json, ignore_unknown));
    }

    /**
     * Holds an EmailContactResultActionJSON wrapper, parsed by that type's HoldingGenerator using
     * the Generator's ignore_unknown flag.
     */
    private EmailContactResultActionJSON storeOpenEndedEditRequestAction;
    private boolean flagHasOpenEndedEditRequestAction = false;
    public boolean hasOpenEndedEditRequestAction() { return flagHasOpenEndedEditRequestAction; }
    public EmailContactResultActionJSON getOpenEndedEditRequestAction() {
        assert flagHasOpenEndedEditRequestAction;
        return storeOpenEndedEditRequestAction;
    }
    public EmailContactResultActionJSON.TypeValue getOpenEndedEditRequestActionValue() { return this.getOpenEndedEditRequestAction().getValue(); }
    public String getOpenEndedEditRequestActionAsString() { return this.getOpenEndedEditRequestAction().getValueAsString(); }
    private void fromJSONOpenEndedEditRequestAction(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        this.setOpenEndedEditRequestAction(EmailContactResultActionJSON.from_json(json, ignore_unknown));
    }

    private boolean storeRemovedAllRecipients;
    private boolean flagHasRemovedAllRecipients = false;
    public boolean hasRemovedAllRecipients() { return flagHasRemovedAllRecipients; }
    public boolean getRemovedAllRecipients() {
        assert flagHasRemovedAllRecipients;
        return storeRemovedAllRecipients;
    }
    private void fromJSONRemovedAllRecipients(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field RemovedAllRecipients of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setRemovedAllRecipients(field_value);
    }

    /**
     * Three wire names, "EMAIL_ADDRESS", "YES_NO" and "UNKNOWN". Here "UNKNOWN" is an ordinary
     * legal value: it is accepted like the others and does not mean the field is absent.
     */
    public enum TypeNotUnderstoodType {
        NotUnderstoodType_EMAIL_ADDRESS,
        NotUnderstoodType_YES_NO,
        NotUnderstoodType_UNKNOWN
    }
    /**
     * Checks the three names in order and throws for anything else. For example, "YES_NO" matches
     * the second branch, while "YES-NO" fails all three and throws.
     */
    public static TypeNotUnderstoodType stringToNotUnderstoodType(String s) throws Exception {
        if (s.equals("EMAIL_ADDRESS")) { return TypeNotUnderstoodType.NotUnderstoodType_EMAIL_ADDRESS; }
        else if (s.equals("YES_NO")) { return TypeNotUnderstoodType.NotUnderstoodType_YES_NO; }
        else if (s.equals("UNKNOWN")) { return TypeNotUnderstoodType.NotUnderstoodType_UNKNOWN; }
        throw new Exception("The value for field `NotUnderstoodType' is not one of the legal values.");
    }
    public static String stringFromNotUnderstoodType(TypeNotUnderstoodType v) {
        switch (v) {
            case NotUnderstoodType_EMAIL_ADDRESS: return "EMAIL_ADDRESS";
            case NotUnderstoodType_YES_NO: return "YES_NO";
            case NotUnderstoodType_UNKNOWN: return "UNKNOWN";
        }
        assert false;
        return null;
    }
    private TypeNotUnderstoodType storeNotUnderstoodType;
    private boolean flagHasNotUnderstoodType = false;
    public boolean hasNotUnderstoodType() { return flagHasNotUnderstoodType; }
    public TypeNotUnderstoodType getNotUnderstoodType() {
        assert flagHasNotUnderstoodType;
        return storeNotUnderstoodType;
    }
    public String getNotUnderstoodTypeAsString() { return stringFromNotUnderstoodType(getNotUnderstoodType()); }
    private void fromJSONNotUnderstoodType(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        TypeNotUnderstoodType field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field NotUnderstoodType of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        if (string_value.getData().equals("EMAIL_ADDRESS")) { field_value = TypeNotUnderstoodType.NotUnderstoodType_EMAIL_ADDRESS; }
        else if (string_value.getData().equals("YES_NO")) { field_value = TypeNotUnderstoodType.NotUnderstoodType_YES_NO; }
        else if (string_value.getData().equals("UNKNOWN")) { field_value = TypeNotUnderstoodType.NotUnderstoodType_UNKNOWN; }
        else { throw new Exception("The value for field NotUnderstoodType of ComposeEmailCommandNativeDataJSON is not one of the legal strings."); }
        setNotUnderstoodType(field_value);
    }

    /**
     * Free-text string. start_known_field reaches it only after matching "NotUnderstoodWords" and
     * then an 'F' at index 18, with a total length of 23.
     */
    private String storeNotUnderstoodWordsFound;
    private boolean flagHasNotUnderstoodWordsFound = false;
    public boolean hasNotUnderstoodWordsFound() { return flagHasNotUnderstoodWordsFound; }
    public String getNotUnderstoodWordsFound() {
        assert flagHasNotUnderstoodWordsFound;
        return storeNotUnderstoodWordsFound;
    }
    private void fromJSONNotUnderstoodWordsFound(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        JSONStringValue string_value;
        String field_value;
        string_value = json.string_value();
        if (string_value == null) {
            throw new Exception("The value for field NotUnderstoodWordsFound of ComposeEmailCommandNativeDataJSON is not a string.");
        }
        field_value = string_value.getData();
        setNotUnderstoodWordsFound(field_value);
    }

    /**
     * One of three independent booleans. Each has its own flag, and each is written only when its
     * flag is up.
     */
    private boolean storeReadRecipients;
    private boolean flagHasReadRecipients = false;
    public boolean hasReadRecipients() { return flagHasReadRecipients; }
    public boolean getReadRecipients() {
        assert flagHasReadRecipients;
        return storeReadRecipients;
    }
    private void fromJSONReadRecipients(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field ReadRecipients of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setReadRecipients(field_value);
    }

    private boolean storeReadSubject;
    private boolean flagHasReadSubject = false;
    public boolean hasReadSubject() { return flagHasReadSubject; }
    public boolean getReadSubject() {
        assert flagHasReadSubject;
        return storeReadSubject;
    }
    private void fromJSONReadSubject(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field ReadSubject of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setReadSubject(field_value);
    }

    private boolean storeReadBody;
    private boolean flagHasReadBody = false;
    public boolean hasReadBody() { return flagHasReadBody; }
    public boolean getReadBody() {
        assert flagHasReadBody;
        return storeReadBody;
    }
    private void fromJSONReadBody(JSONValue json, boolean ignore_unknown) throws Exception {
        assert json != null;
        boolean field_value;
        if (json.true_value() != null) { field_value = true; }
        else if (json.false_value() != null) { field_value = false; }
        else { throw new Exception("The value for field ReadBody of ComposeEmailCommandNativeDataJSON is not true for false."); }
        setReadBody(field_value);
    }

    /**
     * Every flag starts false, so a new object reports all fields absent. Each of the six
     * recipient lists gets its Vector here, so the list getters and append methods never meet a
     * null store. Until setEmail and setState are called, write_fields_as_json fails its
     * assertions on this object.
     */
    public ComposeEmailCommandNativeDataJSON()
    {
        storeNewRecipientsAlreadyInEmail = new Vector<EmailContactResultJSON>();
        storeNewRecipientsNotInEmail = new Vector<EmailContactResultJSON>();
        storeRecipientsAdded = new Vector<EmailContactResultJSON>();
        storeRecipientsRemoved = new Vector<EmailContactResultJSON>();
        storeRecipientsCouldNotAdd = new Vector<EmailContactResultJSON>();
        storeRecipientsCouldNotRemove = new Vector<EmailContactResultJSON>();
    }

    /**
     * A later call replaces the stored reference, and the earlier EmailJSON is left untouched. No
     * null check is made, so setEmail(null) still raises the flag: hasEmail then returns true
     * while getEmail returns null.
     */
    public void setEmail(EmailJSON new_value) throws Exception {
        if (flagHasEmail) { storeEmail = null; }
        flagHasEmail = true;
        storeEmail = new_value;
    }
    /**
     * Only the flag is lowered. After this call missing_field_error reports Email, and
     * write_fields_as_json fails its first assertion until setEmail is called again.
     */
    public void unsetEmail() {
        if (flagHasEmail) { }
        flagHasEmail = false;
    }

    /**
     * Declared to throw Exception even though the body cannot throw, so callers must still handle
     * or declare it. The same holds for the other plain setters in this class.
     */
    public void setEmptySubjectOK(boolean new_value) throws Exception {
        flagHasEmptySubjectOK = true;
        storeEmptySubjectOK = new_value;
    }
    public void unsetEmptySubjectOK() {
        flagHasEmptySubjectOK = false;
    }

    public void setEmptyBodyOK(boolean new_value) throws Exception {
        flagHasEmptyBodyOK = true;
        storeEmptyBodyOK = new_value;
    }
    public void unsetEmptyBodyOK() {
        flagHasEmptyBodyOK = false;
    }

    /**
     * Accepts any constant, and also null, without a check. A null stored here makes the FocusHint
     * switch in write_fields_as_json throw NullPointerException when that object is written.
     */
    public void setFocusHint(TypeFocusHint new_value) throws Exception {
        flagHasFocusHint = true;
        storeFocusHint = new_value;
    }
    /**
     * The string is converted before anything is stored. An illegal value such as "body" throws
     * from stringToFocusHint and leaves the flag and the old value exactly as they were.
     */
    public void setFocusHint(String new_value) throws Exception {
        setFocusHint(ComposeEmailCommandNativeDataJSON.stringToFocusHint(new_value));
    }
    public void unsetFocusHint() {
        flagHasFocusHint = false;
    }

    public void setSendEmailNow(boolean new_value) throws Exception {
        flagHasSendEmailNow = true;
        storeSendEmailNow = new_value;
    }
    public void unsetSendEmailNow() {
        flagHasSendEmailNow = false;
    }

    /**
     * Replaces any earlier wrapper by reference. The generator path calls this with the object
     * built by EmailFieldTypeJSON's HoldingGenerator.
     */
    public void setLastEditedTextFieldType(EmailFieldTypeJSON new_value) throws Exception {
        if (flagHasLastEditedTextFieldType) { storeLastEditedTextFieldType = null; }
        flagHasLastEditedTextFieldType = true;
        storeLastEditedTextFieldType = new_value;
    }
    /**
     * Wraps the enum value in a new EmailFieldTypeJSON and stores that wrapper. A caller therefore
     * does not have to build the nested object itself.
     */
    public void setLastEditedTextFieldType(EmailFieldTypeJSON.TypeValue value) throws Exception { this.setLastEditedTextFieldType(new EmailFieldTypeJSON(value)); }
    /**
     * Passes the string to the EmailFieldTypeJSON constructor and stores the resulting wrapper.
     * Whatever that constructor does with an unknown string surfaces from here.
     */
    public void setLastEditedTextFieldType(String value) throws Exception { this.setLastEditedTextFieldType(new EmailFieldTypeJSON(value)); }
    public void unsetLastEditedTextFieldType() {
        if (flagHasLastEditedTextFieldType) { }
        flagHasLastEditedTextFieldType = false;
    }

    /**
     * Makes the list present and empty, whatever it held before. For example, with two elements
     * already stored, init leaves has true and a count of 0. The elements are nulled before clear,
     * so the Vector keeps no references to them. Then, unlike unset, the key is still written, as
     * an empty array.
     */
    public void initNewRecipientsAlreadyInEmail() {
        if (flagHasNewRecipientsAlreadyInEmail) {
            for (int i = 0; i < storeNewRecipientsAlreadyInEmail.size(); i++) {
                storeNewRecipientsAlreadyInEmail.set(i, null);
            }
        }
        flagHasNewRecipientsAlreadyInEmail = true;
        storeNewRecipientsAlreadyInEmail.clear();
    }
    /**
     * When the list is absent it is initialised first, so appending to a fresh object yields a
     * present list of one. When it is already present the new element goes after the existing
     * ones. The element itself is not checked for null.
     */
    public void appendNewRecipientsAlreadyInEmail(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasNewRecipientsAlreadyInEmail) { initNewRecipientsAlreadyInEmail(); }
        assert flagHasNewRecipientsAlreadyInEmail;
        storeNewRecipientsAlreadyInEmail.add(new_element);
    }
    /**
     * Empties the Vector and lowers the flag, so the key is omitted on output. References obtained
     * earlier through getNewRecipientsAlreadyInEmail see the emptied Vector.
     */
    public void unsetNewRecipientsAlreadyInEmail() {
        if (flagHasNewRecipientsAlreadyInEmail) {
            for (int i = 0; i < storeNewRecipientsAlreadyInEmail.size(); i++) {
                storeNewRecipientsAlreadyInEmail.set(i, null);
            }
        }
        flagHasNewRecipientsAlreadyInEmail = false;
        storeNewRecipientsAlreadyInEmail.clear();
    }

    /**
     * Behaves the same way as initNewRecipientsAlreadyInEmail: the list ends up present with size
     * 0, and any old elements are dropped.
     */
    public void initNewRecipientsNotInEmail() {
        if (flagHasNewRecipientsNotInEmail) {
            for (int i = 0; i < storeNewRecipientsNotInEmail.size(); i++) {
                storeNewRecipientsNotInEmail.set(i, null);
            }
        }
        flagHasNewRecipientsNotInEmail = true;
        storeNewRecipientsNotInEmail.clear();
    }
    /**
     * Initialises on first use, as the other append methods do. finish(object) calls init first
     * anyway, so during parsing this guard never takes effect.
     */
    public void appendNewRecipientsNotInEmail(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasNewRecipientsNotInEmail) { initNewRecipientsNotInEmail(); }
        assert flagHasNewRecipientsNotInEmail;
        storeNewRecipientsNotInEmail.add(new_element);
    }
    public void unsetNewRecipientsNotInEmail() {
        if (flagHasNewRecipientsNotInEmail) {
            for (int i = 0; i < storeNewRecipientsNotInEmail.size(); i++) {
                storeNewRecipientsNotInEmail.set(i, null);
            }
        }
        flagHasNewRecipientsNotInEmail = false;
        storeNewRecipientsNotInEmail.clear();
    }

    public void setEmailAlreadyHadRecipients(boolean new_value) throws Exception {
        flagHasEmailAlreadyHadRecipients = true;
        storeEmailAlreadyHadRecipients = new_value;
    }
    public void unsetEmailAlreadyHadRecipients() {
        flagHasEmailAlreadyHadRecipients = false;
    }

    public void setAlreadyHadRecipients(boolean new_value) throws Exception {
        flagHasAlreadyHadRecipients = true;
        storeAlreadyHadRecipients = new_value;
    }
    public void unsetAlreadyHadRecipients() {
        flagHasAlreadyHadRecipients = false;
    }

    public void setOverwroteSubject(boolean new_value) throws Exception {
        flagHasOverwroteSubject = true;
        storeOverwroteSubject = new_value;
    }
    public void unsetOverwroteSubject() {
        flagHasOverwroteSubject = false;
    }

    public void setOverwroteBody(boolean new_value) throws Exception {
        flagHasOverwroteBody = true;
        storeOverwroteBody = new_value;
    }
    public void unsetOverwroteBody() {
        flagHasOverwroteBody = false;
    }

    public void setNewSubject(String new_value) throws Exception {
        flagHasNewSubject = true;
        storeNewSubject = new_value;
    }
    public void unsetNewSubject() {
        flagHasNewSubject = false;
    }

    public void setNewBody(String new_value) throws Exception {
        flagHasNewBody = true;
        storeNewBody = new_value;
    }
    public void unsetNewBody() {
        flagHasNewBody = false;
    }

    public void setAutoListen(boolean new_value) throws Exception {
        flagHasAutoListen = true;
        storeAutoListen = new_value;
    }
    public void unsetAutoListen() {
        flagHasAutoListen = false;
    }

    public void setNotUnderstoodUsedWordTo(boolean new_value) throws Exception {
        flagHasNotUnderstoodUsedWordTo = true;
        storeNotUnderstoodUsedWordTo = new_value;
    }
    public void unsetNotUnderstoodUsedWordTo() {
        flagHasNotUnderstoodUsedWordTo = false;
    }

    public void setNotUnderstoodWords(String new_value) throws Exception {
        flagHasNotUnderstoodWords = true;
        storeNotUnderstoodWords = new_value;
    }
    public void unsetNotUnderstoodWords() {
        flagHasNotUnderstoodWords = false;
    }

    public void setDeleteType(TypeDeleteType new_value) throws Exception {
        flagHasDeleteType = true;
        storeDeleteType = new_value;
    }
    public void setDeleteType(String new_value) throws Exception {
        setDeleteType(ComposeEmailCommandNativeDataJSON.stringToDeleteType(new_value));
    }
    public void unsetDeleteType() {
        flagHasDeleteType = false;
    }

    /**
     * The bound check compares against BigInteger zero. For example, -1 throws, while 0 and 5 are
     * accepted and stored. A null argument throws NullPointerException from compareTo. The message
     * names the bound of 0 so that the error can be traced to this field.
     */
    public void setNumToDelete(BigInteger new_value) throws Exception {
        flagHasNumToDelete = true;
        if (new_value.compareTo(BigInteger.valueOf(0L)) < 0) { throw new Exception("The value for field NumToDelete of ComposeEmailCommandNativeDataJSON is less than the lower bound (0) for that field."); }
        storeNumToDelete = new_value;
    }
    /**
     * BigInteger.valueOf is exact for every long, so the only rejected inputs are negatives. For
     * example, Long.MAX_VALUE passes, while Long.MIN_VALUE fails the lower-bound check.
     */
    public void setNumToDelete(long new_value) throws Exception {
        setNumToDelete(BigInteger.valueOf(new_value));
    }
    public void unsetNumToDelete() {
        flagHasNumToDelete = false;
    }

    /**
     * Applies the same zero lower bound as setNumToDelete. The generator path calls it after its
     * own bound check, so a parsed value is tested twice.
     */
    public void setNumDeleted(BigInteger new_value) throws Exception {
        flagHasNumDeleted = true;
        if (new_value.compareTo(BigInteger.valueOf(0L)) < 0) { throw new Exception("The value for field NumDeleted of ComposeEmailCommandNativeDataJSON is less than the lower bound (0) for that field."); }
        storeNumDeleted = new_value;
    }
    public void setNumDeleted(long new_value) throws Exception {
        setNumDeleted(BigInteger.valueOf(new_value));
    }
    public void unsetNumDeleted() {
        flagHasNumDeleted = false;
    }

    public void setDeleteFromBack(boolean new_value) throws Exception {
        flagHasDeleteFromBack = true;
        storeDeleteFromBack = new_value;
    }
    public void unsetDeleteFromBack() {
        flagHasDeleteFromBack = false;
    }

    public void setNothingToDelete(boolean new_value) throws Exception {
        flagHasNothingToDelete = true;
        storeNothingToDelete = new_value;
    }
    public void unsetNothingToDelete() {
        flagHasNothingToDelete = false;
    }

    public void setDeleteFieldType(EmailFieldTypeJSON new_value) throws Exception {
        if (flagHasDeleteFieldType) { storeDeleteFieldType = null; }
        flagHasDeleteFieldType = true;
        storeDeleteFieldType = new_value;
    }
    public void setDeleteFieldType(EmailFieldTypeJSON.TypeValue value) throws Exception { this.setDeleteFieldType(new EmailFieldTypeJSON(value)); }
    public void setDeleteFieldType(String value) throws Exception { this.setDeleteFieldType(new EmailFieldTypeJSON(value)); }
    public void unsetDeleteFieldType() {
        if (flagHasDeleteFieldType) { }
        flagHasDeleteFieldType = false;
    }

    /**
     * Replaces any earlier state wrapper by reference. Together with setEmail, it is one of the
     * two calls that must happen before the object can be written.
     */
    public void setState(EmailStateJSON new_value) throws Exception {
        if (flagHasState) { storeState = null; }
        flagHasState = true;
        storeState = new_value;
    }
    /**
     * Wraps the enum value in a new EmailStateJSON. The String overload that follows leaves the
     * handling of the string to EmailStateJSON's constructor.
     */
    public void setState(EmailStateJSON.TypeValue value) throws Exception { this.setState(new EmailStateJSON(value)); }
    public void setState(String value) throws Exception { this.setState(new EmailStateJSON(value)); }
    public void unsetState() {
        if (flagHasState) { }
        flagHasState = false;
    }

    public void setEditBodyState(TypeEditBodyState new_value) throws Exception {
        flagHasEditBodyState = true;
        storeEditBodyState = new_value;
    }
    /**
     * Converts the string with stringToEditBodyState before anything is stored. For example, "SET"
     * is stored as EditBodyState_SET, while "set" throws and leaves the field unchanged.
     */
    public void setEditBodyState(String new_value) throws Exception {
        setEditBodyState(ComposeEmailCommandNativeDataJSON.stringToEditBodyState(new_value));
    }
    public void unsetEditBodyState() {
        flagHasEditBodyState = false;
    }

    /**
     * Leaves RecipientsAdded present and empty. finish(object) calls this before appending parsed
     * elements, so parsing always replaces the list and never adds to it.
     */
    public void initRecipientsAdded() {
        if (flagHasRecipientsAdded) {
            for (int i = 0; i < storeRecipientsAdded.size(); i++) {
                storeRecipientsAdded.set(i, null);
            }
        }
        flagHasRecipientsAdded = true;
        storeRecipientsAdded.clear();
    }
    /**
     * Appends at the end of the list, so insertion order is the order the elements are later
     * written in.
     */
    public void appendRecipientsAdded(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasRecipientsAdded) { initRecipientsAdded(); }
        assert flagHasRecipientsAdded;
        storeRecipientsAdded.add(new_element);
    }
    public void unsetRecipientsAdded() {
        if (flagHasRecipientsAdded) {
            for (int i = 0; i < storeRecipientsAdded.size(); i++) {
                storeRecipientsAdded.set(i, null);
            }
        }
        flagHasRecipientsAdded = false;
        storeRecipientsAdded.clear();
    }

    public void initRecipientsRemoved() {
        if (flagHasRecipientsRemoved) {
            for (int i = 0; i < storeRecipientsRemoved.size(); i++) {
                storeRecipientsRemoved.set(i, null);
            }
        }
        flagHasRecipientsRemoved = true;
        storeRecipientsRemoved.clear();
    }
    public void appendRecipientsRemoved(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasRecipientsRemoved) { initRecipientsRemoved(); }
        assert flagHasRecipientsRemoved;
        storeRecipientsRemoved.add(new_element);
    }
    public void unsetRecipientsRemoved() {
        if (flagHasRecipientsRemoved) {
            for (int i = 0; i < storeRecipientsRemoved.size(); i++) {
                storeRecipientsRemoved.set(i, null);
            }
        }
        flagHasRecipientsRemoved = false;
        storeRecipientsRemoved.clear();
    }

    /**
     * Same reset-to-empty-but-present behaviour as the other init methods.
     */
    public void initRecipientsCouldNotAdd() {
        if (flagHasRecipientsCouldNotAdd) {
            for (int i = 0; i < storeRecipientsCouldNotAdd.size(); i++) {
                storeRecipientsCouldNotAdd.set(i, null);
            }
        }
        flagHasRecipientsCouldNotAdd = true;
        storeRecipientsCouldNotAdd.clear();
    }
    public void appendRecipientsCouldNotAdd(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasRecipientsCouldNotAdd) { initRecipientsCouldNotAdd(); }
        assert flagHasRecipientsCouldNotAdd;
        storeRecipientsCouldNotAdd.add(new_element);
    }
    public void unsetRecipientsCouldNotAdd() {
        if (flagHasRecipientsCouldNotAdd) {
            for (int i = 0; i < storeRecipientsCouldNotAdd.size(); i++) {
                storeRecipientsCouldNotAdd.set(i, null);
            }
        }
        flagHasRecipientsCouldNotAdd = false;
        storeRecipientsCouldNotAdd.clear();
    }

    public void initRecipientsCouldNotRemove() {
        if (flagHasRecipientsCouldNotRemove) {
            for (int i = 0; i < storeRecipientsCouldNotRemove.size(); i++) {
                storeRecipientsCouldNotRemove.set(i, null);
            }
        }
        flagHasRecipientsCouldNotRemove = true;
        storeRecipientsCouldNotRemove.clear();
    }
    public void appendRecipientsCouldNotRemove(EmailContactResultJSON new_element) throws Exception {
        if (!flagHasRecipientsCouldNotRemove) { initRecipientsCouldNotRemove(); }
        assert flagHasRecipientsCouldNotRemove;
        storeRecipientsCouldNotRemove.add(new_element);
    }
    public void unsetRecipientsCouldNotRemove() {
        if (flagHasRecipientsCouldNotRemove) {
            for (int i = 0; i < storeRecipientsCouldNotRemove.size(); i++) {
                storeRecipientsCouldNotRemove.set(i, null);
            }
        }
        flagHasRecipientsCouldNotRemove = false;
        storeRecipientsCouldNotRemove.clear();
    }

    /**
     * Replaces the stored wrapper by reference, in the same way as the other nested-type setters.
     */
    public void setOpenEndedEditRequestFieldType(EmailContactResultFieldTypeJSON new_value) throws Exception {
        if (flagHasOpenEndedEditRequestFieldType) { storeOpenEndedEditRequestFieldType = null; }
        flagHasOpenEndedEditRequestFieldType = true;
        storeOpenEndedEditRequestFieldType = new_value;
    }
    public void setOpenEndedEditRequestFieldType(EmailContactResultFieldTypeJSON.TypeValue value) throws Exception { this.setOpenEndedEditRequestFieldType(new EmailContactResultFieldTypeJSON(value)); }
    public void setOpenEndedEditRequestFieldType(String value) throws Exception { this.setOpenEndedEditRequestFieldType(new EmailContactResultFieldTypeJSON(value)); }
    public void unsetOpenEndedEditRequestFieldType() {
        if (flagHasOpenEndedEditRequestFieldType) { }
        flagHasOpenEndedEditRequestFieldType = false;
    }

    public void setOpenEndedEditRequestAction(EmailContactResultActionJSON new_value) throws Exception {
        if (flagHasOpenEndedEditRequestAction) { storeOpenEndedEditRequestAction = null; }
        flagHasOpenEndedEditRequestAction = true;
        storeOpenEndedEditRequestAction = new_value;
    }
    public void setOpenEndedEditRequestAction(EmailContactResultActionJSON.TypeValue value) throws Exception { this.setOpenEndedEditRequestAction(new EmailContactResultActionJSON(value)); }
    public void setOpenEndedEditRequestAction(String value) throws Exception { this.setOpenEndedEditRequestAction(new EmailContactResultActionJSON(value)); }
    public void unsetOpenEndedEditRequestAction() {
        if (flagHasOpenEndedEditRequestAction) { }
        flagHasOpenEndedEditRequestAction = false;
    }

    public void setRemovedAllRecipients(boolean new_value) throws Exception {
        flagHasRemovedAllRecipients = true;
        storeRemovedAllRecipients = new_value;
    }
    public void unsetRemovedAllRecipients() {
        flagHasRemovedAllRecipients = false;
    }

    public void setNotUnderstoodType(TypeNotUnderstoodType new_value) throws Exception {
        flagHasNotUnderstoodType = true;
        storeNotUnderstoodType = new_value;
    }
    /**
     * Converts with stringToNotUnderstoodType first. For example, "EMAIL_ADDRESS" is accepted,
     * while "EMAIL" throws before any state changes.
     */
    public void setNotUnderstoodType(String new_value) throws Exception {
        setNotUnderstoodType(ComposeEmailCommandNativeDataJSON.stringToNotUnderstoodType(new_value));
    }
    public void unsetNotUnderstoodType() {
        flagHasNotUnderstoodType = false;
    }

    public void setNotUnderstoodWordsFound(String new_value) throws Exception {
        flagHasNotUnderstoodWordsFound = true;
        storeNotUnderstoodWordsFound = new_value;
    }
    public void unsetNotUnderstoodWordsFound() {
        flagHasNotUnderstoodWordsFound = false;
    }

    public void setReadRecipients(boolean new_value) throws Exception {
        flagHasReadRecipients = true;
        storeReadRecipients = new_value;
    }
    public void unsetReadRecipients() {
        flagHasReadRecipients = false;
    }

    public void setReadSubject(boolean new_value) throws Exception {
        flagHasReadSubject = true;
        storeReadSubject = new_value;
    }
    public void unsetReadSubject() {
        flagHasReadSubject = false;
    }

    public void setReadBody(boolean new_value) throws Exception {
        flagHasReadBody = true;
        storeReadBody = new_value;
    }
    public void unsetReadBody() {
        flagHasReadBody = false;
    }

    /**
     * Wraps the pairs from write_fields_as_json in start_object and finish_object. A caller that
     * has already opened an object can call write_fields_as_json directly and emit the pairs
     * without another pair of braces.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    /**
     * Pairs come out in one fixed order, the order of the checks below, and not the order the
     * values were set in. For example, an object holding Email, State and SendEmailNow true writes
     * Email, then SendEmailNow, then State. Absent optional fields are skipped entirely rather
     * than written as null. The two required fields are asserted rather than checked, so with
     * assertions disabled they are written without any presence test.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        assert flagHasEmail;
        handler.start_pair("Email");
        // Delegates to EmailJSON, which writes its own nested value after the "Email" key that
        // start_pair has just announced.
        storeEmail.write_as_json(handler);

        if (flagHasEmptySubjectOK) {
            handler.start_pair("EmptySubjectOK");
            handler.boolean_value(storeEmptySubjectOK);
        }

        if (flagHasEmptyBodyOK) {
            handler.start_pair("EmptyBodyOK");
            handler.boolean_value(storeEmptyBodyOK);
        }

        if (flagHasFocusHint) {
            handler.start_pair("FocusHint");
            // Writes the same wire strings that stringFromFocusHint returns, spelled out again
            // here. Renaming a FocusHint value means changing this switch as well.
            switch (storeFocusHint) {
                case FocusHint_To:
                    handler.string_value("To");
                    break;
                case FocusHint_Cc:
                    handler.string_value("Cc");
                    break;
                case FocusHint_Bcc:
                    handler.string_value("Bcc");
                    break;
                case FocusHint_Subject:
                    handler.string_value("Subject");
                    break;
                case FocusHint_Body:
                    handler.string_value("Body");
                    break;
                default:
                    assert false;
            }
        }

        if (flagHasSendEmailNow) {
            handler.start_pair("SendEmailNow");
            handler.boolean_value(storeSendEmailNow);
        }

        // Nested types write themselves. This method only names the key and hands the handler to
        // the stored wrapper.
        if (flagHasLastEditedTextFieldType) {
            handler.start_pair("LastEditedTextFieldType");
            storeLastEditedTextFieldType.write_as_json(handler);
        }

        // A present list is always written as an array, even when it is empty, so
        // "NewRecipientsAlreadyInEmail": [] survives a round trip with has still true. Elements
        // are written in Vector order, each by its own write_as_json.
        if (flagHasNewRecipientsAlreadyInEmail) {
            handler.start_pair("NewRecipientsAlreadyInEmail");
            handler.start_array();
            for (int i = 0; i < storeNewRecipientsAlreadyInEmail.size(); i++) {
                storeNewRecipientsAlreadyInEmail.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasNewRecipientsNotInEmail) {
            handler.start_pair("NewRecipientsNotInEmail");
            handler.start_array();
            for (int i = 0; i < storeNewRecipientsNotInEmail.size(); i++) {
                storeNewRecipientsNotInEmail.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasEmailAlreadyHadRecipients) {
            handler.start_pair("EmailAlreadyHadRecipients");
            handler.boolean_value(storeEmailAlreadyHadRecipients);
        }

        if (flagHasAlreadyHadRecipients) {
            handler.start_pair("AlreadyHadRecipients");
            handler.boolean_value(storeAlreadyHadRecipients);
        }

        if (flagHasOverwroteSubject) {
            handler.start_pair("OverwroteSubject");
            handler.boolean_value(storeOverwroteSubject);
        }

        if (flagHasOverwroteBody) {
            handler.start_pair("OverwroteBody");
            handler.boolean_value(storeOverwroteBody);
        }

        if (flagHasNewSubject) {
            handler.start_pair("NewSubject");
            handler.string_value(storeNewSubject);
        }

        if (flagHasNewBody) {
            handler.start_pair("NewBody");
            handler.string_value(storeNewBody);
        }

        if (flagHasAutoListen) {
            handler.start_pair("AutoListen");
            handler.boolean_value(storeAutoListen);
        }

        if (flagHasNotUnderstoodUsedWordTo) {
            handler.start_pair("NotUnderstoodUsedWordTo");
            handler.boolean_value(storeNotUnderstoodUsedWordTo);
        }

        if (flagHasNotUnderstoodWords) {
            handler.start_pair("NotUnderstoodWords");
            handler.string_value(storeNotUnderstoodWords);
        }

        // The literal names must match stringToDeleteType, or the output could not be parsed back
        // in.
        if (flagHasDeleteType) {
            handler.start_pair("DeleteType");
            switch (storeDeleteType) {
                case DeleteType_WORD:
                    handler.string_value("WORD");
                    break;
                case DeleteType_SENTENCE:
                    handler.string_value("SENTENCE");
                    break;
                default:
                    assert false;
            }
        }

        if (flagHasNumToDelete) {
            handler.start_pair("NumToDelete");
            // The BigInteger is handed over unchanged, so numbers larger than a long are written
            // in full.
            handler.number_value(storeNumToDelete);
        }

        if (flagHasNumDeleted) {
            handler.start_pair("NumDeleted");
            handler.number_value(storeNumDeleted);
        }

        if (flagHasDeleteFromBack) {
            handler.start_pair("DeleteFromBack");
            handler.boolean_value(storeDeleteFromBack);
        }

        if (flagHasNothingToDelete) {
            handler.start_pair("NothingToDelete");
            handler.boolean_value(storeNothingToDelete);
        }

        if (flagHasDeleteFieldType) {
            handler.start_pair("DeleteFieldType");
            storeDeleteFieldType.write_as_json(handler);
        }

        // State is written here, in the middle of the sequence, not at the end. Anything that
        // relies on the key order sees it after DeleteFieldType and before EditBodyState.
        assert flagHasState;
        handler.start_pair("State");
        storeState.write_as_json(handler);

        if (flagHasEditBodyState) {
            handler.start_pair("EditBodyState");
            // The strings written here must match stringToEditBodyState. NO_CHANGE keeps its
            // underscore on output.
            switch (storeEditBodyState) {
                case EditBodyState_APPENDED:
                    handler.string_value("APPENDED");
                    break;
                case EditBodyState_SET:
                    handler.string_value("SET");
                    break;
                case EditBodyState_NO_CHANGE:
                    handler.string_value("NO_CHANGE");
                    break;
                default:
                    assert false;
            }
        }

        // Each of the four recipient-result lists below uses the same array pattern, so an empty
        // but present list is written as [] rather than being left out.
        if (flagHasRecipientsAdded) {
            handler.start_pair("RecipientsAdded");
            handler.start_array();
            for (int i = 0; i < storeRecipientsAdded.size(); i++) {
                storeRecipientsAdded.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasRecipientsRemoved) {
            handler.start_pair("RecipientsRemoved");
            handler.start_array();
            for (int i = 0; i < storeRecipientsRemoved.size(); i++) {
                storeRecipientsRemoved.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasRecipientsCouldNotAdd) {
            handler.start_pair("RecipientsCouldNotAdd");
            handler.start_array();
            for (int i = 0; i < storeRecipientsCouldNotAdd.size(); i++) {
                storeRecipientsCouldNotAdd.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasRecipientsCouldNotRemove) {
            handler.start_pair("RecipientsCouldNotRemove");
            handler.start_array();
            for (int i = 0; i < storeRecipientsCouldNotRemove.size(); i++) {
                storeRecipientsCouldNotRemove.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }

        if (flagHasOpenEndedEditRequestFieldType) {
            handler.start_pair("OpenEndedEditRequestFieldType");
            storeOpenEndedEditRequestFieldType.write_as_json(handler);
        }

        if (flagHasOpenEndedEditRequestAction) {
            handler.start_pair("OpenEndedEditRequestAction");
            storeOpenEndedEditRequestAction.write_as_json(handler);
        }

        if (flagHasRemovedAllRecipients) {
            handler.start_pair("RemovedAllRecipients");
            handler.boolean_value(storeRemovedAllRecipients);
        }

        // Writes the upper-case names, the same ones that stringToNotUnderstoodType accepts.
        // "UNKNOWN" here is a legal value, not a marker for absence.
        if (flagHasNotUnderstoodType) {
            handler.start_pair("NotUnderstoodType");
            switch (storeNotUnderstoodType) {
                case NotUnderstoodType_EMAIL_ADDRESS:
                    handler.string_value("EMAIL_ADDRESS");
                    break;
                case NotUnderstoodType_YES_NO:
                    handler.string_value("YES_NO");
                    break;
                case NotUnderstoodType_UNKNOWN:
                    handler.string_value("UNKNOWN");
                    break;
                default:
                    assert false;
            }
        }

        if (flagHasNotUnderstoodWordsFound) {
            handler.start_pair("NotUnderstoodWordsFound");
            handler.string_value(storeNotUnderstoodWordsFound);
        }

        if (flagHasReadRecipients) {
            handler.start_pair("ReadRecipients");
            handler.boolean_value(storeReadRecipients);
        }

        if (flagHasReadSubject) {
            handler.start_pair("ReadSubject");
            handler.boolean_value(storeReadSubject);
        }

        if (flagHasReadBody) {
            handler.start_pair("ReadBody");
            handler.boolean_value(storeReadBody);
        }

    }

    /**
     * Only the two required fields are checked, Email before State. When both are missing, just
     * the Email message is returned. When both are present the result is null. The %what% token is
     * returned as written, without any substitution.
     */
    public String missing_field_error() throws Exception {
        if (!hasEmail()) {
            return "When parsing the object for %what%, the \"Email\" field was missing.";
        }
        if (!hasState()) {
            return "When parsing the object for %what%, the \"State\" field was missing.";
        }
        return null;
    }

    /**
     * Replays an already parsed JSONValue into a fresh HoldingGenerator through json.write, then
     * takes the object the generator built. Type and range errors come from the field generators
     * during the replay. The assert expects a value once write returns without throwing.
     */
    public static ComposeEmailCommandNativeDataJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ComposeEmailCommandNativeData", ignore_unknown);
        json.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses the text straight into the generator, so no intermediate JSONValue tree is built. The
     * what string "Type ComposeEmailCommandNativeData" identifies this type in error messages.
     */
    public static ComposeEmailCommandNativeDataJSON from_text(String string, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ComposeEmailCommandNativeData", ignore_unknown);
        JSONParse.parse_json_value(string, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Reads one JSON value from the DataInput. name_for_errors is handed to the parser so that its
     * messages can name the input.
     */
    public static ComposeEmailCommandNativeDataJSON from_file(DataInput input, String name_for_errors, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ComposeEmailCommandNativeData", ignore_unknown);
        JSONParse.parse_json_value(input, name_for_errors, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * A streaming object parser. One child generator per field is created in the constructor and
     * reused. start_field returns the child for each key, the child keeps the parsed value in
     * have_value and value, and finish copies the held values into a new object. Because the
     * children are reused, the copy step clears each have_value so that one parse cannot leak
     * values into the next.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Each child below holds at most one parsed value until finish(object) takes it. If a key
         * appears twice in one object, the child simply parses again, and finish sees whatever the
         * child holds at that point.
         */
        private EmailJSON.HoldingGenerator fieldGeneratorEmail;
        private JSONHoldingBooleanGenerator fieldGeneratorEmptySubjectOK;
        private JSONHoldingBooleanGenerator fieldGeneratorEmptyBodyOK;
        private FieldHoldingGeneratorFocusHint fieldGeneratorFocusHint;
        private JSONHoldingBooleanGenerator fieldGeneratorSendEmailNow;
        private EmailFieldTypeJSON.HoldingGenerator fieldGeneratorLastEditedTextFieldType;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorNewRecipientsAlreadyInEmail;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorNewRecipientsNotInEmail;
        private JSONHoldingBooleanGenerator fieldGeneratorEmailAlreadyHadRecipients;
        private JSONHoldingBooleanGenerator fieldGeneratorAlreadyHadRecipients;
        private JSONHoldingBooleanGenerator fieldGeneratorOverwroteSubject;
        private JSONHoldingBooleanGenerator fieldGeneratorOverwroteBody;
        private JSONHoldingStringGenerator fieldGeneratorNewSubject;
        private JSONHoldingStringGenerator fieldGeneratorNewBody;
        private JSONHoldingBooleanGenerator fieldGeneratorAutoListen;
        private JSONHoldingBooleanGenerator fieldGeneratorNotUnderstoodUsedWordTo;
        private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords;
        private FieldHoldingGeneratorDeleteType fieldGeneratorDeleteType;
        private FieldHoldingGeneratorNumToDelete fieldGeneratorNumToDelete;
        private FieldHoldingGeneratorNumDeleted fieldGeneratorNumDeleted;
        private JSONHoldingBooleanGenerator fieldGeneratorDeleteFromBack;
        private JSONHoldingBooleanGenerator fieldGeneratorNothingToDelete;
        private EmailFieldTypeJSON.HoldingGenerator fieldGeneratorDeleteFieldType;
        private EmailStateJSON.HoldingGenerator fieldGeneratorState;
        private FieldHoldingGeneratorEditBodyState fieldGeneratorEditBodyState;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipientsAdded;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipientsRemoved;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipientsCouldNotAdd;
        private EmailContactResultJSON.HoldingArrayGenerator fieldGeneratorRecipientsCouldNotRemove;
        private EmailContactResultFieldTypeJSON.HoldingGenerator fieldGeneratorOpenEndedEditRequestFieldType;
        private EmailContactResultActionJSON.HoldingGenerator fieldGeneratorOpenEndedEditRequestAction;
        private JSONHoldingBooleanGenerator fieldGeneratorRemovedAllRecipients;
        private FieldHoldingGeneratorNotUnderstoodType fieldGeneratorNotUnderstoodType;
        private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWordsFound;
        private JSONHoldingBooleanGenerator fieldGeneratorReadRecipients;
        private JSONHoldingBooleanGenerator fieldGeneratorReadSubject;
        private JSONHoldingBooleanGenerator fieldGeneratorReadBody;

        /**
         * Adapts the library string generator to the FocusHint enum. The string is converted as
         * soon as it arrives, so a value such as "body" throws during parsing rather than later in
         * finish.
         */
        private static abstract class FieldGeneratorFocusHint extends JSONStringGenerator {
            protected abstract void handle_result(TypeFocusHint new_value) throws Exception;
            @Override protected void handle_result(String string_value) throws Exception {
                handle_result(ComposeEmailCommandNativeDataJSON.stringToFocusHint(string_value));
            }
            protected FieldGeneratorFocusHint(String what) { set_what(what); }
            protected FieldGeneratorFocusHint() {}
        }
        /**
         * This is a non-static inner class, so it can only be created with an enclosing Generator,
         * which the Generator constructors provide. reset lowers have_value but leaves value in
         * place, and finish reads value only when have_value is true.
         */
        private class FieldHoldingGeneratorFocusHint extends FieldGeneratorFocusHint {
            public boolean have_value = false;
            public TypeFocusHint value;
            @Override protected void handle_result(TypeFocusHint new_value) throws  Exception {
                have_value = true;
                value = new_value;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
            public FieldHoldingGeneratorFocusHint(String what) { super.set_what(what); }
        }
        private static class FieldHoldingArrayGeneratorFocusHint extends JSONArrayGenerator {
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeFocusHint> value = new Vector<TypeFocusHint>();
            protected void handle_result(Vector<TypeFocusHint> result) throws Exception {
                // an empty implementation by default, but a user can override if they want
            }
            protected class ElementHandler extends FieldGeneratorFocusHint {
                private FieldHoldingArrayGeneratorFocusHint top;
                @Override protected void handle_result(TypeFocusHint new_value) throws Exception {
                    top.value.add(new_value);
                }
                @Override protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorFocusHint top) { this.top = top; }
            }
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public FieldHoldingArrayGeneratorFocusHint(String what) { super.set_what(what); }
            public FieldHoldingArrayGeneratorFocusHint() {}
            @Override public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Converts strings with stringToDeleteType while parsing, so an illegal DeleteType such as
         * "word" fails the parse at that value.
         */
        private static abstract class FieldGeneratorDeleteType extends JSONStringGenerator {
            protected abstract void handle_result(TypeDeleteType new_value) throws Exception;
            @Override protected void handle_result(String string_value) throws Exception {
                handle_result(ComposeEmailCommandNativeDataJSON.stringToDeleteType(string_value));
            }
            protected FieldGeneratorDeleteType(String what) { set_what(what); }
            protected FieldGeneratorDeleteType() {}
        }
        /**
         * Works the same way as the FocusHint holder: it keeps the last converted constant and a
         * flag that finish(object) reads and then clears.
         */
        private class FieldHoldingGeneratorDeleteType extends FieldGeneratorDeleteType {
            public boolean have_value = false;
            public TypeDeleteType value;
            @Override protected void handle_result(TypeDeleteType new_value) throws  Exception {
                have_value = true;
                value = new_value;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
            public FieldHoldingGeneratorDeleteType(String what) { super.set_what(what); }
        }
        private static class FieldHoldingArrayGeneratorDeleteType extends JSONArrayGenerator {
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeDeleteType> value = new Vector<TypeDeleteType>();
            protected void handle_result(Vector<TypeDeleteType> result) throws Exception {
                // an empty implementation by default, but a user can override if they want
            }
            protected class ElementHandler extends FieldGeneratorDeleteType {
                private FieldHoldingArrayGeneratorDeleteType top;
                @Override protected void handle_result(TypeDeleteType new_value) throws Exception {
                    top.value.add(new_value);
                }
                @Override protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorDeleteType top) { this.top = top; }
            }
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public FieldHoldingArrayGeneratorDeleteType(String what) { super.set_what(what); }
            public FieldHoldingArrayGeneratorDeleteType() {}
            @Override public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Built with only a lower bound, BigInteger zero, so that parsing applies the same range
         * rule as setNumToDelete.
         */
        private static class FieldHoldingGeneratorNumToDelete extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorNumToDelete(String what) { super(what, BigInteger.valueOf(0L)); }
        }
        private static class FieldHoldingArrayGeneratorNumToDelete extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorNumToDelete(String what) { super(what, BigInteger.valueOf(0L)); }
        }

        /**
         * Uses the same zero lower bound as NumToDelete. finish(object) passes its value through
         * setNumDeleted, which checks the bound again.
         */
        private static class FieldHoldingGeneratorNumDeleted extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorNumDeleted(String what) { super(what, BigInteger.valueOf(0L)); }
        }
        private static class FieldHoldingArrayGeneratorNumDeleted extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorNumDeleted(String what) { super(what, BigInteger.valueOf(0L)); }
        }

        /**
         * Converts each incoming string with stringToEditBodyState, so "NO_CHANGE" is accepted
         * while "NoChange" throws mid-parse.
         */
        private static abstract class FieldGeneratorEditBodyState extends JSONStringGenerator {
            protected abstract void handle_result(TypeEditBodyState new_value) throws Exception;
            @Override protected void handle_result(String string_value) throws Exception {
                handle_result(ComposeEmailCommandNativeDataJSON.stringToEditBodyState(string_value));
            }
            protected FieldGeneratorEditBodyState(String what) { set_what(what); }
            protected FieldGeneratorEditBodyState() {}
        }
        /**
         * Holds the parsed EditBodyState constant until finish(object) copies it into the object
         * and lowers have_value.
         */
        private class FieldHoldingGeneratorEditBodyState extends FieldGeneratorEditBodyState {
            public boolean have_value = false;
            public TypeEditBodyState value;
            @Override protected void handle_result(TypeEditBodyState new_value) throws  Exception {
                have_value = true;
                value = new_value;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
            public FieldHoldingGeneratorEditBodyState(String what) { super.set_what(what); }
        }
        private static class FieldHoldingArrayGeneratorEditBodyState extends JSONArrayGenerator {
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeEditBodyState> value = new Vector<TypeEditBodyState>();
            protected void handle_result(Vector<TypeEditBodyState> result) throws Exception {
                // an empty implementation by default, but a user can override if they want
            }
            protected class ElementHandler extends FieldGeneratorEditBodyState {
                private FieldHoldingArrayGeneratorEditBodyState top;
                @Override protected void handle_result(TypeEditBodyState new_value) throws Exception {
                    top.value.add(new_value);
                }
                @Override protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorEditBodyState top) { this.top = top; }
            }
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public FieldHoldingArrayGeneratorEditBodyState(String what) { super.set_what(what); }
            public FieldHoldingArrayGeneratorEditBodyState() {}
            @Override public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Converts each incoming string with stringToNotUnderstoodType. An unmatched string throws
         * from that method's final line while the input is being parsed.
         */
        private static abstract class FieldGeneratorNotUnderstoodType extends JSONStringGenerator {
            protected abstract void handle_result(TypeNotUnderstoodType new_value) throws Exception;
            @Override protected void handle_result(String string_value) throws Exception {
                handle_result(ComposeEmailCommandNativeDataJSON.stringToNotUnderstoodType(string_value));
            }
            protected FieldGeneratorNotUnderstoodType(String what) { set_what(what); }
            protected FieldGeneratorNotUnderstoodType() {}
        }
        /**
         * Holds the parsed NotUnderstoodType constant. Like the other enum holders, it needs the
         * enclosing Generator because it is an inner class.
         */
        private class FieldHoldingGeneratorNotUnderstoodType extends FieldGeneratorNotUnderstoodType {
            public boolean have_value = false;
            public TypeNotUnderstoodType value;
            @Override protected void handle_result(TypeNotUnderstoodType new_value) throws  Exception {
                have_value = true;
                value = new_value;
            }
            @Override public void reset() {
                have_value = false;
                super.reset();
            }
            public FieldHoldingGeneratorNotUnderstoodType(String what) { super.set_what(what); }
        }
        private static class FieldHoldingArrayGeneratorNotUnderstoodType extends JSONArrayGenerator {
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeNotUnderstoodType> value = new Vector<TypeNotUnderstoodType>();
            protected void handle_result(Vector<TypeNotUnderstoodType> result) throws Exception {
                // an empty implementation by default, but a user can override if they want
            }
            protected class ElementHandler extends FieldGeneratorNotUnderstoodType {
                private FieldHoldingArrayGeneratorNotUnderstoodType top;
                @Override protected void handle_result(TypeNotUnderstoodType new_value) throws Exception {
                    top.value.add(new_value);
                }
                @Override protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(FieldHoldingArrayGeneratorNotUnderstoodType top) { this.top = top; }
            }
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            public FieldHoldingArrayGeneratorNotUnderstoodType(String what) { super.set_what(what); }
            public FieldHoldingArrayGeneratorNotUnderstoodType() {}
            @Override public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * This hook is empty here. Per-parse state lives in the child generators, so nothing needs
         * to be prepared when an object begins.
         */
        @Override protected void start() {
            // this space intentionally left blank
            // subclasses should override to do extra processing for start
        }
        /**
         * An unknown field name always throws here. The ignore_unknown flag given to the constructor
         * plays no part in this decision, so extra fields are refused either way. Adding a field to
         * the type also needs a branch in start_known_field, or input that carries the field will
         * be refused.
         */
        @Override protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler subHandler;
            subHandler = start_known_field(field_name);
            if (subHandler != null) {
                return subHandler;
            }
            else {
                String temp_error;
                temp_error = "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
                throw new Exception(temp_error);
            }
        }
        /**
         * Nothing happens when a field ends. Values stay in their child generators until finish
         * copies them all at once.
         */
        @Override protected void finish_field(String field_name, JSONHandler field_handler) { }

        /**
         * A hand-built character trie over the known keys. Each branch switches on one character,
         * then confirms the rest with a case-sensitive regionMatches and an exact total length,
         * and unmatched names fall through to null. For example, "State" takes 'S', then 't', then
         * matches "ate" at offset 2 with length 5, and returns fieldGeneratorState. "Stat" fails
         * the length test, and "state" starts with 's' and hits default. A new field needs its own
         * branch here.
         */
        protected JSONHandler start_known_field(String field_name) {
            // The ternary substitutes '\0' for an empty name, so "" reaches default instead of
            // throwing from charAt(0). The deeper switches use the same guard for names that are
            // too short.
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'A':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'l':
                            // The suffix "readyHadRecipients" has 18 characters and starts at
                            // offset 2, so only a name of exactly 20 characters matches. This
                            // separates it from longer names that share the prefix.
                            if (field_name.regionMatches(false, 2, "readyHadRecipients", 0, 18) && field_name.length() == 20) { return fieldGeneratorAlreadyHadRecipients;
                        }
                            break;
                        case 'u':
                            if (field_name.regionMatches(false, 2, "toListen", 0, 8) && field_name.length() == 10) { return fieldGeneratorAutoListen;
                        }
                            break;
                    }
                    break;
                case 'D':
                    // field_name starts with `D'
                    if (field_name.regionMatches(false, 1, "elete", 0, 5)) {
                    switch (field_name.length() > 6 ? field_name.charAt(6) : '\0') {
                        case 'F':
                            switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                                case 'i':
                                    if (field_name.regionMatches(false, 8, "eldType", 0, 7) && field_name.length() == 15) { return fieldGeneratorDeleteFieldType;
                                }
                                    break;
                                case 'r':
                                    if (field_name.regionMatches(false, 8, "omBack", 0, 6) && field_name.length() == 14) { return fieldGeneratorDeleteFromBack;
                                }
                                    break;
                            }
                            break;
                        case 'T':
                            if (field_name.regionMatches(false, 7, "ype", 0, 3) && field_name.length() == 10) { return fieldGeneratorDeleteType;
                        }
                            break;
                    }
                    }
                    break;
                case 'E':
                    // field_name starts with `E'
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'd':
                            if (field_name.regionMatches(false, 2, "itBodyState", 0, 11) && field_name.length() == 13) { return fieldGeneratorEditBodyState;
                        }
                            break;
                        case 'm':
                            switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
                                case 'a':
                                    // A matched "Email" prefix means the name has at least 5
                                    // characters. If it is not exactly 5, it is longer, so the
                                    // charAt(5) below cannot go out of range. "Email" returns its
                                    // own generator, and "EmailAlreadyHadRecipients", 6 + 19 = 25
                                    // characters, returns the other.
                                    if (field_name.regionMatches(false, 3, "il", 0, 2)) {
                                    if (field_name.length() == 5) { return fieldGeneratorEmail;
                                }
                                    switch (field_name.charAt(5)) {
                                        case 'A':
                                            if (field_name.regionMatches(false, 6, "lreadyHadRecipients", 0, 19) && field_name.length() == 25) { return fieldGeneratorEmailAlreadyHadRecipients;
                                        }
                                            break;
                                    }
                                }
                                    break;
                                case 'p':
                                    // "Emp" followed by "ty" fixes the first five characters. The
                                    // character at index 5 then decides between EmptyBodyOK, 11
                                    // characters, and EmptySubjectOK, 14 characters.
                                    if (field_name.regionMatches(false, 3, "ty", 0, 2)) {
                                    // field_name starts with `Emp'
                                    switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                                        case 'B':
                                            if (field_name.regionMatches(false, 6, "odyOK", 0, 5) && field_name.length() == 11) { return fieldGeneratorEmptyBodyOK;
                                        }
                                            break;
                                        case 'S':
                                            if (field_name.regionMatches(false, 6, "ubjectOK", 0, 8) && field_name.length() == 14) { return fieldGeneratorEmptySubjectOK;
                                        }
                                            break;
                                    }
                                }
                                    break;
                            }
                            break;
                    }
                    break;
                case 'F':
                    // field_name starts with `F'
                    if (field_name.regionMatches(false, 1, "ocusHint", 0, 8) && field_name.length() == 9) { return fieldGeneratorFocusHint;
                }
                    break;
                case 'L':
                    // field_name starts with `L'
                    if (field_name.regionMatches(false, 1, "astEditedTextFieldType", 0, 22) && field_name.length() == 23) { return fieldGeneratorLastEditedTextFieldType;
                }
                    break;
                case 'N':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'e':
                            if (field_name.regionMatches(false, 2, "w", 0, 1)) {
                            switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                                case 'B':
                                    if (field_name.regionMatches(false, 4, "ody", 0, 3) && field_name.length() == 7) { return fieldGeneratorNewBody;
                                }
                                    break;
                                case 'R':
                                    // The shared prefix "NewRecipients" fills indexes 0 to 12. The
                                    // character at index 13 then picks between "AlreadyInEmail",
                                    // total 27, and "NotInEmail", total 23.
                                    if (field_name.regionMatches(false, 4, "ecipients", 0, 9)) {
                                    switch (field_name.length() > 13 ? field_name.charAt(13) : '\0') {
                                        case 'A':
                                            if (field_name.regionMatches(false, 14, "lreadyInEmail", 0, 13) && field_name.length() == 27) { return fieldGeneratorNewRecipientsAlreadyInEmail;
                                        }
                                            break;
                                        case 'N':
                                            if (field_name.regionMatches(false, 14, "otInEmail", 0, 9) && field_name.length() == 23) { return fieldGeneratorNewRecipientsNotInEmail;
                                        }
                                            break;
                                    }
                                }
                                    break;
                                case 'S':
                                    if (field_name.regionMatches(false, 4, "ubject", 0, 6) && field_name.length() == 10) { return fieldGeneratorNewSubject;
                                }
                                    break;
                            }
                        }
                            break;
                        case 'o':
                            if (field_name.regionMatches(false, 2, "t", 0, 1)) {
                            switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                                case 'U':
                                    if (field_name.regionMatches(false, 4, "nderstood", 0, 9)) {
                                    switch (field_name.length() > 13 ? field_name.charAt(13) : '\0') {
                                        case 'T':
                                            if (field_name.regionMatches(false, 14, "ype", 0, 3) && field_name.length() == 17) { return fieldGeneratorNotUnderstoodType;
                                        }
                                            break;
                                        case 'U':
                                            if (field_name.regionMatches(false, 14, "sedWordTo", 0, 9) && field_name.length() == 23) { return fieldGeneratorNotUnderstoodUsedWordTo;
                                        }
                                            break;
                                        case 'W':
                                            // "NotUnderstoodWords" ends at index 17, so a length
                                            // of 18 returns NotUnderstoodWords. A longer name must
                                            // have 'F' at index 18 and "ound" after it, for a
                                            // total of 23, to reach NotUnderstoodWordsFound.
                                            if (field_name.regionMatches(false, 14, "ords", 0, 4)) {
                                            if (field_name.length() == 18) { return fieldGeneratorNotUnderstoodWords;
                                        }
                                            switch (field_name.charAt(18)) {
                                                case 'F':
                                                    if (field_name.regionMatches(false, 19, "ound", 0, 4) && field_name.length() == 23) { return fieldGeneratorNotUnderstoodWordsFound;
                                                }
                                                    break;
                                            }
                                        }
                                            break;
                                    }
                                }
                                    break;
                                case 'h':
                                    if (field_name.regionMatches(false, 4, "ingToDelete", 0, 11) && field_name.length() == 15) { return fieldGeneratorNothingToDelete;
                                }
                                    break;
                            }
                        }
                            break;
                        case 'u':
                            // "Num" is followed by 'D' for NumDeleted, 10 characters, or 'T' for
                            // NumToDelete, 11 characters. Each returns the bounded integer
                            // generator for its field.
                            if (field_name.regionMatches(false, 2, "m", 0, 1)) {
                            switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                                case 'D':
                                    if (field_name.regionMatches(false, 4, "eleted", 0, 6) && field_name.length() == 10) { return fieldGeneratorNumDeleted;
                                }
                                    break;
                                case 'T':
                                    if (field_name.regionMatches(false, 4, "oDelete", 0, 7) && field_name.length() == 11) { return fieldGeneratorNumToDelete;
                                }
                                    break;
                            }
                        }
                            break;
                    }
                    break;
                case 'O':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'p':
                            // The prefix "OpenEndedEditRequest" covers indexes 0 to 19, and the
                            // character at index 20 chooses Action, total 26, or FieldType, total
                            // 29.
                            if (field_name.regionMatches(false, 2, "enEndedEditRequest", 0, 18)) {
                            switch (field_name.length() > 20 ? field_name.charAt(20) : '\0') {
                                case 'A':
                                    if (field_name.regionMatches(false, 21, "ction", 0, 5) && field_name.length() == 26) { return fieldGeneratorOpenEndedEditRequestAction;
                                }
                                    break;
                                case 'F':
                                    if (field_name.regionMatches(false, 21, "ieldType", 0, 8) && field_name.length() == 29) { return fieldGeneratorOpenEndedEditRequestFieldType;
                                }
                                    break;
                            }
                        }
                            break;
                        case 'v':
                            // "Overwrote" ends at index 8, and the character at index 9 splits
                            // Body, total 13, from Subject, total 16.
                            if (field_name.regionMatches(false, 2, "erwrote", 0, 7)) {
                            switch (field_name.length() > 9 ? field_name.charAt(9) : '\0') {
                                case 'B':
                                    if (field_name.regionMatches(false, 10, "ody", 0, 3) && field_name.length() == 13) { return fieldGeneratorOverwroteBody;
                                }
                                    break;
                                case 'S':
                                    if (field_name.regionMatches(false, 10, "ubject", 0, 6) && field_name.length() == 16) { return fieldGeneratorOverwroteSubject;
                                }
                                    break;
                            }
                        }
                            break;
                    }
                    break;
                case 'R':
                    // field_name starts with `R'
                    if (field_name.regionMatches(false, 1, "e", 0, 1)) {
                    switch (field_name.length() > 2 ? field_name.charAt(2) : '\0') {
                        case 'a':
                            // "Read" covers indexes 0 to 3, and index 4 chooses among Body,
                            // Recipients and Subject, which have totals of 8, 14 and 11.
                            if (field_name.regionMatches(false, 3, "d", 0, 1)) {
                            switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                                case 'B':
                                    if (field_name.regionMatches(false, 5, "ody", 0, 3) && field_name.length() == 8) { return fieldGeneratorReadBody;
                                }
                                    break;
                                case 'R':
                                    if (field_name.regionMatches(false, 5, "ecipients", 0, 9) && field_name.length() == 14) { return fieldGeneratorReadRecipients;
                                }
                                    break;
                                case 'S':
                                    if (field_name.regionMatches(false, 5, "ubject", 0, 6) && field_name.length() == 11) { return fieldGeneratorReadSubject;
                                }
                                    break;
                            }
                        }
                            break;
                        case 'c':
                            // "Recipients" covers indexes 0 to 9, and index 10 chooses among
                            // Added, CouldNot... and Removed. The two CouldNot keys split again at
                            // index 18, into Add with a total of 21 and Remove with a total of 24.
                            if (field_name.regionMatches(false, 3, "ipients", 0, 7)) {
                            switch (field_name.length() > 10 ? field_name.charAt(10) : '\0') {
                                case 'A':
                                    if (field_name.regionMatches(false, 11, "dded", 0, 4) && field_name.length() == 15) { return fieldGeneratorRecipientsAdded;
                                }
                                    break;
                                case 'C':
                                    if (field_name.regionMatches(false, 11, "ouldNot", 0, 7)) {
                                    switch (field_name.length() > 18 ? field_name.charAt(18) : '\0') {
                                        case 'A':
                                            if (field_name.regionMatches(false, 19, "dd", 0, 2) && field_name.length() == 21) { return fieldGeneratorRecipientsCouldNotAdd;
                                        }
                                            break;
                                        case 'R':
                                            if (field_name.regionMatches(false, 19, "emove", 0, 5) && field_name.length() == 24) { return fieldGeneratorRecipientsCouldNotRemove;
                                        }
                                            break;
                                    }
                                }
                                    break;
                                case 'R':
                                    if (field_name.regionMatches(false, 11, "emoved", 0, 6) && field_name.length() == 17) { return fieldGeneratorRecipientsRemoved;
                                }
                                    break;
                            }
                        }
                            break;
                        case 'm':
                            // "RemovedAllRecipients" is 20 characters. Its 'm' at index 2 keeps it
                            // apart from the "Rec..." and "Rea..." branches above.
                            if (field_name.regionMatches(false, 3, "ovedAllRecipients", 0, 17) && field_name.length() == 20) { return fieldGeneratorRemovedAllRecipients;
                        }
                            break;
                    }
                }
                    break;
                case 'S':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'e':
                            if (field_name.regionMatches(false, 2, "ndEmailNow", 0, 10) && field_name.length() == 12) { return fieldGeneratorSendEmailNow;
                        }
                            break;
                        case 't':
                            if (field_name.regionMatches(false, 2, "ate", 0, 3) && field_name.length() == 5) { return fieldGeneratorState;
                        }
                            break;
                    }
                    break;
                default:
                    break;
            }
        // A null return tells start_field that the name is unknown.
        return null;
        }

        /**
         * A new object is built for every parsed JSON object, so nothing from an earlier result is
         * carried over. The object is complete and checked before handle_result receives it.
         */
        @Override
        protected void finish() throws Exception {
            ComposeEmailCommandNativeDataJSON object = new ComposeEmailCommandNativeDataJSON();
            assert object != null;
            finish(object);
            handle_result(object);
        }

        /**
         * Copies each held value through the public setters, so the setter rules, such as the zero
         * bound on the two counters, apply to parsed data too. Each have_value is lowered after
         * the copy so that a reused generator starts clean. The required-field checks are skipped
         * when the object already has the field, which matters only when a subclass passes in a
         * pre-filled object.
         */
        protected void finish(ComposeEmailCommandNativeDataJSON object) throws Exception {

            if (fieldGeneratorEmail.have_value) {
                object.setEmail(fieldGeneratorEmail.value);
                fieldGeneratorEmail.have_value = false;
            }
            else if (!object.hasEmail()) {
                // This message and the one for State carry the %what% token, and error is handed
                // that text unchanged. Email is checked before any optional field is copied.
                error("When parsing the object for %what%, the \"Email\" field was missing.");
            }

            if (fieldGeneratorEmptySubjectOK.have_value) {
                object.setEmptySubjectOK(fieldGeneratorEmptySubjectOK.value);
                fieldGeneratorEmptySubjectOK.have_value = false;
            }

            if (fieldGeneratorEmptyBodyOK.have_value) {
                object.setEmptyBodyOK(fieldGeneratorEmptyBodyOK.value);
                fieldGeneratorEmptyBodyOK.have_value = false;
            }

            if (fieldGeneratorFocusHint.have_value) {
                object.setFocusHint(fieldGeneratorFocusHint.value);
                fieldGeneratorFocusHint.have_value = false;
            }

            if (fieldGeneratorSendEmailNow.have_value) {
                object.setSendEmailNow(fieldGeneratorSendEmailNow.value);
                fieldGeneratorSendEmailNow.have_value = false;
            }

            if (fieldGeneratorLastEditedTextFieldType.have_value) {
                object.setLastEditedTextFieldType(fieldGeneratorLastEditedTextFieldType.value);
                fieldGeneratorLastEditedTextFieldType.have_value = false;
            }

            // A present array always produces a present list, even when it is empty, because init
            // runs before the append loop. The parsed elements are moved by reference, and the
            // holder's Vector is then cleared for the next parse.
            if (fieldGeneratorNewRecipientsAlreadyInEmail.have_value) {
                object.initNewRecipientsAlreadyInEmail();
                int count = fieldGeneratorNewRecipientsAlreadyInEmail.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendNewRecipientsAlreadyInEmail(fieldGeneratorNewRecipientsAlreadyInEmail.value.get(i));
                }
                fieldGeneratorNewRecipientsAlreadyInEmail.value.clear();
                fieldGeneratorNewRecipientsAlreadyInEmail.have_value = false;
            }

            if (fieldGeneratorNewRecipientsNotInEmail.have_value) {
                object.initNewRecipientsNotInEmail();
                int count = fieldGeneratorNewRecipientsNotInEmail.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendNewRecipientsNotInEmail(fieldGeneratorNewRecipientsNotInEmail.value.get(i));
                }
                fieldGeneratorNewRecipientsNotInEmail.value.clear();
                fieldGeneratorNewRecipientsNotInEmail.have_value = false;
            }

            if (fieldGeneratorEmailAlreadyHadRecipients.have_value) {
                object.setEmailAlreadyHadRecipients(fieldGeneratorEmailAlreadyHadRecipients.value);
                fieldGeneratorEmailAlreadyHadRecipients.have_value = false;
            }

            if (fieldGeneratorAlreadyHadRecipients.have_value) {
                object.setAlreadyHadRecipients(fieldGeneratorAlreadyHadRecipients.value);
                fieldGeneratorAlreadyHadRecipients.have_value = false;
            }

            if (fieldGeneratorOverwroteSubject.have_value) {
                object.setOverwroteSubject(fieldGeneratorOverwroteSubject.value);
                fieldGeneratorOverwroteSubject.have_value = false;
            }

            if (fieldGeneratorOverwroteBody.have_value) {
                object.setOverwroteBody(fieldGeneratorOverwroteBody.value);
                fieldGeneratorOverwroteBody.have_value = false;
            }

            if (fieldGeneratorNewSubject.have_value) {
                object.setNewSubject(fieldGeneratorNewSubject.value);
                fieldGeneratorNewSubject.have_value = false;
            }

            if (fieldGeneratorNewBody.have_value) {
                object.setNewBody(fieldGeneratorNewBody.value);
                fieldGeneratorNewBody.have_value = false;
            }

            if (fieldGeneratorAutoListen.have_value) {
                object.setAutoListen(fieldGeneratorAutoListen.value);
                fieldGeneratorAutoListen.have_value = false;
            }

            if (fieldGeneratorNotUnderstoodUsedWordTo.have_value) {
                object.setNotUnderstoodUsedWordTo(fieldGeneratorNotUnderstoodUsedWordTo.value);
                fieldGeneratorNotUnderstoodUsedWordTo.have_value = false;
            }

            if (fieldGeneratorNotUnderstoodWords.have_value) {
                object.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
                fieldGeneratorNotUnderstoodWords.have_value = false;
            }

            if (fieldGeneratorDeleteType.have_value) {
                object.setDeleteType(fieldGeneratorDeleteType.value);
                fieldGeneratorDeleteType.have_value = false;
            }

            // setNumToDelete checks the lower bound again, so a value that somehow got past the
            // generator's bound would still throw here.
            if (fieldGeneratorNumToDelete.have_value) {
                object.setNumToDelete(fieldGeneratorNumToDelete.value);
                fieldGeneratorNumToDelete.have_value = false;
            }

            if (fieldGeneratorNumDeleted.have_value) {
                object.setNumDeleted(fieldGeneratorNumDeleted.value);
                fieldGeneratorNumDeleted.have_value = false;
            }

            if (fieldGeneratorDeleteFromBack.have_value) {
                object.setDeleteFromBack(fieldGeneratorDeleteFromBack.value);
                fieldGeneratorDeleteFromBack.have_value = false;
            }

            if (fieldGeneratorNothingToDelete.have_value) {
                object.setNothingToDelete(fieldGeneratorNothingToDelete.value);
                fieldGeneratorNothingToDelete.have_value = false;
            }

            if (fieldGeneratorDeleteFieldType.have_value) {
                object.setDeleteFieldType(fieldGeneratorDeleteFieldType.value);
                fieldGeneratorDeleteFieldType.have_value = false;
            }

            // Because State is checked at this point, a missing State is reported only after all
            // the fields before it have been copied into the object.
            if (fieldGeneratorState.have_value) {
                object.setState(fieldGeneratorState.value);
                fieldGeneratorState.have_value = false;
            }
            else if (!object.hasState()) {
                error("When parsing the object for %what%, the \"State\" field was missing.");
            }

            if (fieldGeneratorEditBodyState.have_value) {
                object.setEditBodyState(fieldGeneratorEditBodyState.value);
                fieldGeneratorEditBodyState.have_value = false;
            }

            // Follows the same init, append and clear sequence as the other lists. The element
            // order follows the order the array generator collected them in.
            if (fieldGeneratorRecipientsAdded.have_value) {
                object.initRecipientsAdded();
                int count = fieldGeneratorRecipientsAdded.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendRecipientsAdded(fieldGeneratorRecipientsAdded.value.get(i));
                }
                fieldGeneratorRecipientsAdded.value.clear();
                fieldGeneratorRecipientsAdded.have_value = false;
            }

            if (fieldGeneratorRecipientsRemoved.have_value) {
                object.initRecipientsRemoved();
                int count = fieldGeneratorRecipientsRemoved.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendRecipientsRemoved(fieldGeneratorRecipientsRemoved.value.get(i));
                }
                fieldGeneratorRecipientsRemoved.value.clear();
                fieldGeneratorRecipientsRemoved.have_value = false;
            }

            if (fieldGeneratorRecipientsCouldNotAdd.have_value) {
                object.initRecipientsCouldNotAdd();
                int count = fieldGeneratorRecipientsCouldNotAdd.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendRecipientsCouldNotAdd(fieldGeneratorRecipientsCouldNotAdd.value.get(i));
                }
                fieldGeneratorRecipientsCouldNotAdd.value.clear();
                fieldGeneratorRecipientsCouldNotAdd.have_value = false;
            }

            if (fieldGeneratorRecipientsCouldNotRemove.have_value) {
                object.initRecipientsCouldNotRemove();
                int count = fieldGeneratorRecipientsCouldNotRemove.value.size();
                for (int i = 0; i < count; i++) {
                    object.appendRecipientsCouldNotRemove(fieldGeneratorRecipientsCouldNotRemove.value.get(i));
                }
                fieldGeneratorRecipientsCouldNotRemove.value.clear();
                fieldGeneratorRecipientsCouldNotRemove.have_value = false;
            }

            if (fieldGeneratorOpenEndedEditRequestFieldType.have_value) {
                object.setOpenEndedEditRequestFieldType(fieldGeneratorOpenEndedEditRequestFieldType.value);
                fieldGeneratorOpenEndedEditRequestFieldType.have_value = false;
            }

            if (fieldGeneratorOpenEndedEditRequestAction.have_value) {
                object.setOpenEndedEditRequestAction(fieldGeneratorOpenEndedEditRequestAction.value);
                fieldGeneratorOpenEndedEditRequestAction.have_value = false;
            }

            if (fieldGeneratorRemovedAllRecipients.have_value) {
                object.setRemovedAllRecipients(fieldGeneratorRemovedAllRecipients.value);
                fieldGeneratorRemovedAllRecipients.have_value = false;
            }

            if (fieldGeneratorNotUnderstoodType.have_value) {
                object.setNotUnderstoodType(fieldGeneratorNotUnderstoodType.value);
                fieldGeneratorNotUnderstoodType.have_value = false;
            }

            if (fieldGeneratorNotUnderstoodWordsFound.have_value) {
                object.setNotUnderstoodWordsFound(fieldGeneratorNotUnderstoodWordsFound.value);
                fieldGeneratorNotUnderstoodWordsFound.have_value = false;
            }

            if (fieldGeneratorReadRecipients.have_value) {
                object.setReadRecipients(fieldGeneratorReadRecipients.value);
                fieldGeneratorReadRecipients.have_value = false;
            }

            if (fieldGeneratorReadSubject.have_value) {
                object.setReadSubject(fieldGeneratorReadSubject.value);
                fieldGeneratorReadSubject.have_value = false;
            }

            if (fieldGeneratorReadBody.have_value) {
                object.setReadBody(fieldGeneratorReadBody.value);
                fieldGeneratorReadBody.have_value = false;
            }

        }

        /**
         * Subclasses decide what to do with each finished object. HoldingGenerator stores it, and
         * HoldingArrayGenerator's ElementHandler appends it to a list.
         */
        protected abstract void handle_result(ComposeEmailCommandNativeDataJSON result) throws Exception;

        /**
         * Builds one generator per field. ignore_unknown is passed only to the generators of nested
         * types and lists; the boolean, string, enum and integer generators take no such flag.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorEmail = new EmailJSON.HoldingGenerator("field \"Email\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorEmptySubjectOK = new JSONHoldingBooleanGenerator("field \"EmptySubjectOK\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator("field \"EmptyBodyOK\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorFocusHint = new FieldHoldingGeneratorFocusHint("field \"FocusHint\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorSendEmailNow = new JSONHoldingBooleanGenerator("field \"SendEmailNow\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorNewRecipientsAlreadyInEmail = new EmailContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsAlreadyInEmail\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorNewRecipientsNotInEmail = new EmailContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsNotInEmail\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorEmailAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"EmailAlreadyHadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"AlreadyHadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorOverwroteSubject = new JSONHoldingBooleanGenerator("field \"OverwroteSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorOverwroteBody = new JSONHoldingBooleanGenerator("field \"OverwroteBody\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNewSubject = new JSONHoldingStringGenerator("field \"NewSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator("field \"AutoListen\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodUsedWordTo = new JSONHoldingBooleanGenerator("field \"NotUnderstoodUsedWordTo\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteType = new FieldHoldingGeneratorDeleteType("field \"DeleteType\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNumToDelete = new FieldHoldingGeneratorNumToDelete("field \"NumToDelete\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNumDeleted = new FieldHoldingGeneratorNumDeleted("field \"NumDeleted\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteFromBack = new JSONHoldingBooleanGenerator("field \"DeleteFromBack\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNothingToDelete = new JSONHoldingBooleanGenerator("field \"NothingToDelete\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"DeleteFieldType\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorState = new EmailStateJSON.HoldingGenerator("field \"State\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorEditBodyState = new FieldHoldingGeneratorEditBodyState("field \"EditBodyState\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorRecipientsAdded = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsAdded\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorRecipientsRemoved = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsRemoved\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorRecipientsCouldNotAdd = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsCouldNotAdd\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorRecipientsCouldNotRemove = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsCouldNotRemove\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorOpenEndedEditRequestFieldType = new EmailContactResultFieldTypeJSON.HoldingGenerator("field \"OpenEndedEditRequestFieldType\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorOpenEndedEditRequestAction = new EmailContactResultActionJSON.HoldingGenerator("field \"OpenEndedEditRequestAction\" of the ComposeEmailCommandNativeData class", ignore_unknown);
            fieldGeneratorRemovedAllRecipients = new JSONHoldingBooleanGenerator("field \"RemovedAllRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodType = new FieldHoldingGeneratorNotUnderstoodType("field \"NotUnderstoodType\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodWordsFound = new JSONHoldingStringGenerator("field \"NotUnderstoodWordsFound\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadRecipients = new JSONHoldingBooleanGenerator("field \"ReadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadSubject = new JSONHoldingBooleanGenerator("field \"ReadSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadBody = new JSONHoldingBooleanGenerator("field \"ReadBody\" of the ComposeEmailCommandNativeData class");
            // Sets the description that error messages use for the object as a whole.
            // HoldingGenerator replaces it straight after construction with the caller's own what
            // text.
            set_what("the ComposeEmailCommandNativeData class");
        }

        /**
         * Builds every child with ignore_unknown false, which matches the flagged constructor
         * called with false. Both constructors list the fields separately, so a new field has to
         * be added to each.
         */
        public Generator() {
            fieldGeneratorEmail = new EmailJSON.HoldingGenerator("field \"Email\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorEmptySubjectOK = new JSONHoldingBooleanGenerator("field \"EmptySubjectOK\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorEmptyBodyOK = new JSONHoldingBooleanGenerator("field \"EmptyBodyOK\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorFocusHint = new FieldHoldingGeneratorFocusHint("field \"FocusHint\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorSendEmailNow = new JSONHoldingBooleanGenerator("field \"SendEmailNow\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorLastEditedTextFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"LastEditedTextFieldType\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorNewRecipientsAlreadyInEmail = new EmailContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsAlreadyInEmail\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorNewRecipientsNotInEmail = new EmailContactResultJSON.HoldingArrayGenerator("field \"NewRecipientsNotInEmail\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorEmailAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"EmailAlreadyHadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorAlreadyHadRecipients = new JSONHoldingBooleanGenerator("field \"AlreadyHadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorOverwroteSubject = new JSONHoldingBooleanGenerator("field \"OverwroteSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorOverwroteBody = new JSONHoldingBooleanGenerator("field \"OverwroteBody\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNewSubject = new JSONHoldingStringGenerator("field \"NewSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNewBody = new JSONHoldingStringGenerator("field \"NewBody\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorAutoListen = new JSONHoldingBooleanGenerator("field \"AutoListen\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodUsedWordTo = new JSONHoldingBooleanGenerator("field \"NotUnderstoodUsedWordTo\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteType = new FieldHoldingGeneratorDeleteType("field \"DeleteType\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNumToDelete = new FieldHoldingGeneratorNumToDelete("field \"NumToDelete\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNumDeleted = new FieldHoldingGeneratorNumDeleted("field \"NumDeleted\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteFromBack = new JSONHoldingBooleanGenerator("field \"DeleteFromBack\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNothingToDelete = new JSONHoldingBooleanGenerator("field \"NothingToDelete\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorDeleteFieldType = new EmailFieldTypeJSON.HoldingGenerator("field \"DeleteFieldType\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorState = new EmailStateJSON.HoldingGenerator("field \"State\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorEditBodyState = new FieldHoldingGeneratorEditBodyState("field \"EditBodyState\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorRecipientsAdded = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsAdded\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorRecipientsRemoved = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsRemoved\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorRecipientsCouldNotAdd = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsCouldNotAdd\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorRecipientsCouldNotRemove = new EmailContactResultJSON.HoldingArrayGenerator("field \"RecipientsCouldNotRemove\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorOpenEndedEditRequestFieldType = new EmailContactResultFieldTypeJSON.HoldingGenerator("field \"OpenEndedEditRequestFieldType\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorOpenEndedEditRequestAction = new EmailContactResultActionJSON.HoldingGenerator("field \"OpenEndedEditRequestAction\" of the ComposeEmailCommandNativeData class", false);
            fieldGeneratorRemovedAllRecipients = new JSONHoldingBooleanGenerator("field \"RemovedAllRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodType = new FieldHoldingGeneratorNotUnderstoodType("field \"NotUnderstoodType\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorNotUnderstoodWordsFound = new JSONHoldingStringGenerator("field \"NotUnderstoodWordsFound\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadRecipients = new JSONHoldingBooleanGenerator("field \"ReadRecipients\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadSubject = new JSONHoldingBooleanGenerator("field \"ReadSubject\" of the ComposeEmailCommandNativeData class");
            fieldGeneratorReadBody = new JSONHoldingBooleanGenerator("field \"ReadBody\" of the ComposeEmailCommandNativeData class");
            set_what("the ComposeEmailCommandNativeData class");
        }

        /**
         * Resets every child before the base class, so leftover have_value flags from an aborted
         * parse are cleared. A new field needs a line here as well, or its child could keep stale
         * data between parses.
         */
        @Override public void reset() {
            fieldGeneratorEmail.reset();
            fieldGeneratorEmptySubjectOK.reset();
            fieldGeneratorEmptyBodyOK.reset();
            fieldGeneratorFocusHint.reset();
            fieldGeneratorSendEmailNow.reset();
            fieldGeneratorLastEditedTextFieldType.reset();
            fieldGeneratorNewRecipientsAlreadyInEmail.reset();
            fieldGeneratorNewRecipientsNotInEmail.reset();
            fieldGeneratorEmailAlreadyHadRecipients.reset();
            fieldGeneratorAlreadyHadRecipients.reset();
            fieldGeneratorOverwroteSubject.reset();
            fieldGeneratorOverwroteBody.reset();
            fieldGeneratorNewSubject.reset();
            fieldGeneratorNewBody.reset();
            fieldGeneratorAutoListen.reset();
            fieldGeneratorNotUnderstoodUsedWordTo.reset();
            fieldGeneratorNotUnderstoodWords.reset();
            fieldGeneratorDeleteType.reset();
            fieldGeneratorNumToDelete.reset();
            fieldGeneratorNumDeleted.reset();
            fieldGeneratorDeleteFromBack.reset();
            fieldGeneratorNothingToDelete.reset();
            fieldGeneratorDeleteFieldType.reset();
            fieldGeneratorState.reset();
            fieldGeneratorEditBodyState.reset();
            fieldGeneratorRecipientsAdded.reset();
            fieldGeneratorRecipientsRemoved.reset();
            fieldGeneratorRecipientsCouldNotAdd.reset();
            fieldGeneratorRecipientsCouldNotRemove.reset();
            fieldGeneratorOpenEndedEditRequestFieldType.reset();
            fieldGeneratorOpenEndedEditRequestAction.reset();
            fieldGeneratorRemovedAllRecipients.reset();
            fieldGeneratorNotUnderstoodType.reset();
            fieldGeneratorNotUnderstoodWordsFound.reset();
            fieldGeneratorReadRecipients.reset();
            fieldGeneratorReadSubject.reset();
            fieldGeneratorReadBody.reset();
            super.reset();
        }
    }

    /**
     * Keeps the single most recent finished object in value. The static from_ methods create one
     * of these per call and return its value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public ComposeEmailCommandNativeDataJSON value;
        /**
         * Each completed object overwrites the previous one, so only the last result is kept if
         * the same generator parses several objects.
         */
        @Override protected void handle_result(ComposeEmailCommandNativeDataJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * super(ignore_unknown) passes the flag on to the nested children. set_what then replaces
         * the default description with the caller's text for error messages.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        /**
         * The same as HoldingGenerator(what, false).
         */
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Lowers have_value but keeps the old object in value. A caller must check have_value
         * rather than value after a reset.
         */
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects into value, in input order. A single ElementHandler,
     * built with the ignore_unknown flag given to the constructor, is reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ComposeEmailCommandNativeDataJSON> value;
        /**
         * This hook is called from finish with the live value Vector, not a copy. An override that
         * keeps the reference sees it cleared by the next start or reset.
         */
        protected void handle_result(Vector<ComposeEmailCommandNativeDataJSON> result) throws Exception {
            // an empty implementation by default, but a user can override if they want
        }
        /**
         * Reuses the full object Generator for each element and appends every completed object to
         * the outer list in arrival order.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            @Override protected void handle_result(ComposeEmailCommandNativeDataJSON new_value) throws Exception {
                top.value.add(new_value);
            }
            /**
             * Builds element-specific error text from the current list size, which is the
             * zero-based index of the element being parsed. For example, when two objects are
             * already stored, errors in the third one say "element 2 of" followed by the array's
             * description.
             */
            @Override protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
        /**
         * Clears the list at the start of each array, so value holds only this array's elements.
         * An input of [] leaves have_value true with an empty value.
         */
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the collected list to the hook, then resets the element generator so that it
         * starts the next array with no held field values.
         */
        @Override protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * The element generator is created once with this ignore_unknown flag and serves every
         * element of every array this instance parses.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            super();
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<ComposeEmailCommandNativeDataJSON>();
            have_value = false;
            super.set_what(what);
        }
        /**
         * Same as the other constructor except that set_what is never called, so the array's
         * description is whatever the base class sets by default.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            super();
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<ComposeEmailCommandNativeDataJSON>();
            have_value = false;
        }
        /**
         * Clears the element generator, the flag and the list, in that order, before the base
         * reset. A reset instance reports no value and holds no elements.
         */
        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
