package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;

/**
 * Holds the JSON reader for a HotelFilterSpec object. The nested Generator maps each field name to
 * the generator that parses that field's value.
 */
public class HotelFilterSpecJSON {
    /**
     * The per-field generators are instance fields, so each Generator instance keeps its own set
     * and returns the same object every time a given field name is seen.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        // Picks the generator for a field name by matching it character by character.
        protected JSONHandler start_known_field(final String field_name) {
            // Each branch checks one distinguishing character, compares the run after it with
            // regionMatches, and then checks the exact length. regionMatches is called with
            // ignoreCase false, so matching is case-sensitive and "queryType" does not reach
            // fieldGeneratorQueryType. The length test rejects names that only begin with a known
            // one, such as "RoomCountX". A name that falls through every branch reaches the null
            // return at the end.
            switch (field_name.charAt(0)) {
                case 'A':
                    switch (field_name.charAt(1)) {
                        case 'c':
                            // For "AccommodationTypesExclude", 'A' is at 0 and 'c' at 1,
                            // "commodationTypes" fills 2..17, 'E' sits at 18, and "xclude" fills
                            // 19..24, so the required length is 25.
                            if (field_name.regionMatches(false, 2, "commodationTypes", 0, 16)) {
                                // The Include and Exclude variants match up to this one character.
                                // Amenities, FranchiseNames, Hotels and StarRatings split the same
                                // way.
                                switch (field_name.charAt(18)) {
                                    case 'E':
                                        if (field_name.regionMatches(false, 19, "xclude", 0, 6) && field_name.length() == 25) {
                                            return fieldGeneratorAccommodationTypesExclude;
                                        }
                                        break;
                                    case 'I':
                                        if (field_name.regionMatches(false, 19, "nclude", 0, 6) && field_name.length() == 25) {
                                            return fieldGeneratorAccommodationTypesInclude;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'd':
                            // "AdultCount" is the only name with 'd' as its second letter, so one
                            // comparison and the length of 10 settle it.
                            if (field_name.regionMatches(false, 2, "ultCount", 0, 8) && field_name.length() == 10) {
                                return fieldGeneratorAdultCount;
                            }
                            break;
                        case 'm':
                            if (field_name.regionMatches(false, 2, "enities", 0, 7)) {
                                switch (field_name.charAt(9)) {
                                    case 'E':
                                        if (field_name.regionMatches(false, 10, "xclude", 0, 6) && field_name.length() == 16) {
                                            return fieldGeneratorAmenitiesExclude;
                                        }
                                        break;
                                    case 'I':
                                        if (field_name.regionMatches(false, 10, "nclude", 0, 6) && field_name.length() == 16) {
                                            return fieldGeneratorAmenitiesInclude;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'v':
                            // "AvailableOnly" (length 13) and "AveragePrice" (length 12) share
                            // "Av", so the third character decides.
                            switch (field_name.charAt(2)) {
                                case 'a':
                                    if (field_name.regionMatches(false, 3, "ilableOnly", 0, 10) && field_name.length() == 13) {
                                        return fieldGeneratorAvailableOnly;
                                    }
                                    break;
                                case 'e':
                                    if (field_name.regionMatches(false, 3, "ragePrice", 0, 9) && field_name.length() == 12) {
                                        return fieldGeneratorAveragePrice;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'C':
                    // "ChildrenCount" and "ConversationMode" split on their second letter, 'h' or
                    // 'o'.
                    switch (field_name.charAt(1)) {
                        case 'h':
                            if (field_name.regionMatches(false, 2, "ildrenCount", 0, 11) && field_name.length() == 13) {
                                return fieldGeneratorChildrenCount;
                            }
                            break;
                        case 'o':
                            if (field_name.regionMatches(false, 2, "nversationMode", 0, 14) && field_name.length() == 16) {
                                return fieldGeneratorConversationMode;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'D':
                    // "DurationInDays" fills indices 0..13. Index 14 picks Final or Input, and
                    // both names end at length 19.
                    if (field_name.regionMatches(false, 1, "urationInDays", 0, 13)) {
                        switch (field_name.charAt(14)) {
                            case 'F':
                                if (field_name.regionMatches(false, 15, "inal", 0, 4) && field_name.length() == 19) {
                                    return fieldGeneratorDurationInDaysFinal;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 15, "nput", 0, 4) && field_name.length() == 19) {
                                    return fieldGeneratorDurationInDaysInput;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'E':
                    // "EndDate..." and "ExpensiveFlag" split at index 1, 'n' or 'x'.
                    switch (field_name.charAt(1)) {
                        case 'n':
                            if (field_name.regionMatches(false, 2, "dDate", 0, 5)) {
                                // Index 7 comes right after "EndDate" and separates the AndTime
                                // group from PrintedForm (length 18) and SpokenForm (length 17).
                                switch (field_name.charAt(7)) {
                                    case 'A':
                                        if (field_name.regionMatches(false, 8, "ndTime", 0, 6)) {
                                            switch (field_name.charAt(14)) {
                                                case 'F':
                                                    if (field_name.regionMatches(false, 15, "inal", 0, 4) && field_name.length() == 19) {
                                                        return fieldGeneratorEndDateAndTimeFinal;
                                                    }
                                                    break;
                                                case 'I':
                                                    // "Inferred" and "Input" share "In", so index 16
                                                    // ('f' or 'p') decides. The two full names need
                                                    // different lengths, 22 and 19.
                                                    if (field_name.regionMatches(false, 15, "n", 0, 1)) {
                                                        switch (field_name.charAt(16)) {
                                                            case 'f':
                                                                if (field_name.regionMatches(false, 17, "erred", 0, 5)
                                                                        && field_name.length() == 22) {
                                                                    return fieldGeneratorEndDateAndTimeInferred;
                                                                }
                                                                break;
                                                            case 'p':
                                                                if (field_name.regionMatches(false, 17, "ut", 0, 2)
                                                                        && field_name.length() == 19) {
                                                                    return fieldGeneratorEndDateAndTimeInput;
                                                                }
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    case 'P':
                                        if (field_name.regionMatches(false, 8, "rintedForm", 0, 10) && field_name.length() == 18) {
                                            return fieldGeneratorEndDatePrintedForm;
                                        }
                                        break;
                                    case 'S':
                                        if (field_name.regionMatches(false, 8, "pokenForm", 0, 9) && field_name.length() == 17) {
                                            return fieldGeneratorEndDateSpokenForm;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'x':
                            if (field_name.regionMatches(false, 2, "pensiveFlag", 0, 11) && field_name.length() == 13) {
                                return fieldGeneratorExpensiveFlag;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'F':
                    if (field_name.regionMatches(false, 1, "ranchiseNames", 0, 13)) {
                        // "FranchiseNames" fills 0..13, and index 14 picks Exclude or Include,
                        // both of length 21.
                        switch (field_name.charAt(14)) {
                            case 'E':
                                if (field_name.regionMatches(false, 15, "xclude", 0, 6) && field_name.length() == 21) {
                                    return fieldGeneratorFranchiseNamesExclude;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 15, "nclude", 0, 6) && field_name.length() == 21) {
                                    return fieldGeneratorFranchiseNamesInclude;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'G':
                    if (field_name.regionMatches(false, 1, "uest", 0, 4)) {
                        // Index 5 comes after "Guest" and separates the per-room flag from the two
                        // rating bounds.
                        switch (field_name.charAt(5)) {
                            case 'C':
                                // "GuestCountIsPerRoom" is 5 + 1 + 13 = 19 characters.
                                if (field_name.regionMatches(false, 6, "ountIsPerRoom", 0, 13) && field_name.length() == 19) {
                                    return fieldGeneratorGuestCountIsPerRoom;
                                }
                                break;
                            case 'R':
                                if (field_name.regionMatches(false, 6, "atingM", 0, 6)) {
                                    // "GuestRatingMax" and "GuestRatingMin" share "GuestRatingM".
                                    // Index 12 ('a' or 'i') picks the bound, and both names are 14
                                    // long.
                                    switch (field_name.charAt(12)) {
                                        case 'a':
                                            if (field_name.regionMatches(false, 13, "x", 0, 1) && field_name.length() == 14) {
                                                return fieldGeneratorGuestRatingMax;
                                            }
                                            break;
                                        case 'i':
                                            if (field_name.regionMatches(false, 13, "n", 0, 1) && field_name.length() == 14) {
                                                return fieldGeneratorGuestRatingMin;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'H':
                    if (field_name.regionMatches(false, 1, "otels", 0, 5)) {
                        // "HotelsExclude" and "HotelsInclude" split at index 6 and are both 13
                        // long.
                        switch (field_name.charAt(6)) {
                            case 'E':
                                if (field_name.regionMatches(false, 7, "xclude", 0, 6) && field_name.length() == 13) {
                                    return fieldGeneratorHotelsExclude;
                                }
                                break;
                            case 'I':
                                if (field_name.regionMatches(false, 7, "nclude", 0, 6) && field_name.length() == 13) {
                                    return fieldGeneratorHotelsInclude;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 'I':
                    if (field_name.regionMatches(false, 1, "nexpensiveFlag", 0, 14) && field_name.length() == 15) {
                        return fieldGeneratorInexpensiveFlag;
                    }
                    break;
                case 'M':
                    switch (field_name.charAt(1)) {
                        case 'a':
                            // "MapLocation" and "MaximumPrice" share "Ma" and split at index 2.
                            // "MinimumPrice" leaves one step earlier on 'i'.
                            switch (field_name.charAt(2)) {
                                case 'p':
                                    if (field_name.regionMatches(false, 3, "Location", 0, 8) && field_name.length() == 11) {
                                        return fieldGeneratorMapLocation;
                                    }
                                    break;
                                case 'x':
                                    if (field_name.regionMatches(false, 3, "imumPrice", 0, 9) && field_name.length() == 12) {
                                        return fieldGeneratorMaximumPrice;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 'i':
                            if (field_name.regionMatches(false, 2, "nimumPrice", 0, 10) && field_name.length() == 12) {
                                return fieldGeneratorMinimumPrice;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'P':
                    if (field_name.regionMatches(false, 1, "riceIsTotal", 0, 11) && field_name.length() == 12) {
                        return fieldGeneratorPriceIsTotal;
                    }
                    break;
                case 'Q':
                    if (field_name.regionMatches(false, 1, "ueryType", 0, 8) && field_name.length() == 9) {
                        return fieldGeneratorQueryType;
                    }
                    break;
                case 'R':
                    // "Radius...", "ResultCount" and "RoomCount" split on their second letter.
                    switch (field_name.charAt(1)) {
                        case 'a':
                            if (field_name.regionMatches(false, 2, "dius", 0, 4)) {
                                // "Radius" is a complete field name and also the start of
                                // RadiusInferred and RadiusUnit. The exact length of 6 is tested
                                // first, so that name returns before charAt(6) is read.
                                if (field_name.length() == 6) {
                                    return fieldGeneratorRadius;
                                }
                                // After "Radius", 'I' leads to "RadiusInferred" (length 14) and
                                // 'U' leads to "RadiusUnit" (length 10).
                                switch (field_name.charAt(6)) {
                                    case 'I':
                                        if (field_name.regionMatches(false, 7, "nferred", 0, 7) && field_name.length() == 14) {
                                            return fieldGeneratorRadiusInferred;
                                        }
                                        break;
                                    case 'U':
                                        if (field_name.regionMatches(false, 7, "nit", 0, 3) && field_name.length() == 10) {
                                            return fieldGeneratorRadiusUnit;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'e':
                            if (field_name.regionMatches(false, 2, "sultCount", 0, 9) && field_name.length() == 11) {
                                return fieldGeneratorResultCount;
                            }
                            break;
                        case 'o':
                            if (field_name.regionMatches(false, 2, "omCount", 0, 7) && field_name.length() == 9) {
                                return fieldGeneratorRoomCount;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case 'S':
                    switch (field_name.charAt(1)) {
                        case 'o':
                            if (field_name.regionMatches(false, 2, "rt", 0, 2)) {
                                // "SortCriteria" (length 12) and "SortOrder" (length 9) share
                                // "Sort" and split at index 4.
                                switch (field_name.charAt(4)) {
                                    case 'C':
                                        if (field_name.regionMatches(false, 5, "riteria", 0, 7) && field_name.length() == 12) {
                                            return fieldGeneratorSortCriteria;
                                        }
                                        break;
                                    case 'O':
                                        if (field_name.regionMatches(false, 5, "rder", 0, 4) && field_name.length() == 9) {
                                            return fieldGeneratorSortOrder;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 'p':
                            // "SpecificHotelQuestion" is 2 + 19 = 21 characters.
                            if (field_name.regionMatches(false, 2, "ecificHotelQuestion", 0, 19) && field_name.length() == 21) {
                                return fieldGeneratorSpecificHotelQuestion;
                            }
                            break;
                        case 't':
                            if (field_name.regionMatches(false, 2, "ar", 0, 2)) {
                                // "Star..." and "Start..." share "Star", so index 4 decides. 'R'
                                // continues into the rating fields and 't' into the start-date
                                // fields.
                                switch (field_name.charAt(4)) {
                                    case 'R':
                                        if (field_name.regionMatches(false, 5, "ating", 0, 5)) {
                                            // Index 10 comes after "StarRating". 'M' leads to the
                                            // single Min/Max bounds and 's' leads to the
                                            // StarRatingsInclude/StarRatingsExclude lists.
                                            switch (field_name.charAt(10)) {
                                                case 'M':
                                                    // "StarRatingMax" and "StarRatingMin" are both 13
                                                    // long and differ only at index 11.
                                                    switch (field_name.charAt(11)) {
                                                        case 'a':
                                                            if (field_name.regionMatches(false, 12, "x", 0, 1)
                                                                    && field_name.length() == 13) {
                                                                return fieldGeneratorStarRatingMax;
                                                            }
                                                            break;
                                                        case 'i':
                                                            if (field_name.regionMatches(false, 12, "n", 0, 1)
                                                                    && field_name.length() == 13) {
                                                                return fieldGeneratorStarRatingMin;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                case 's':
                                                    // "StarRatingsExclude" and "StarRatingsInclude" are
                                                    // both 18 long and differ only at index 11.
                                                    switch (field_name.charAt(11)) {
                                                        case 'E':
                                                            if (field_name.regionMatches(false, 12, "xclude", 0, 6)
                                                                    && field_name.length() == 18) {
                                                                return fieldGeneratorStarRatingsExclude;
                                                            }
                                                            break;
                                                        case 'I':
                                                            if (field_name.regionMatches(false, 12, "nclude", 0, 6)
                                                                    && field_name.length() == 18) {
                                                                return fieldGeneratorStarRatingsInclude;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    case 't':
                                        if (field_name.regionMatches(false, 5, "Date", 0, 4)) {
                                            // "StartDate" fills 0..8, so index 9 separates
                                            // AndTime, PrintedForm (length 20) and SpokenForm
                                            // (length 19).
                                            switch (field_name.charAt(9)) {
                                                case 'A':
                                                    if (field_name.regionMatches(false, 10, "ndTime", 0, 6)) {
                                                        // This mirrors the EndDateAndTime group shifted two
                                                        // places, since "StartDate" is two characters longer
                                                        // than "EndDate". Final and Input end at 21 and
                                                        // Inferred at 24.
                                                        switch (field_name.charAt(16)) {
                                                            case 'F':
                                                                if (field_name.regionMatches(false, 17, "inal", 0, 4)
                                                                        && field_name.length() == 21) {
                                                                    return fieldGeneratorStartDateAndTimeFinal;
                                                                }
                                                                break;
                                                            case 'I':
                                                                if (field_name.regionMatches(false, 17, "n", 0, 1)) {
                                                                    switch (field_name.charAt(18)) {
                                                                        case 'f':
                                                                            if (field_name.regionMatches(false, 19, "erred", 0, 5)
                                                                                    && field_name.length() == 24) {
                                                                                return fieldGeneratorStartDateAndTimeInferred;
                                                                            }
                                                                            break;
                                                                        case 'p':
                                                                            if (field_name.regionMatches(false, 19, "ut", 0, 2)
                                                                                    && field_name.length() == 21) {
                                                                                return fieldGeneratorStartDateAndTimeInput;
                                                                            }
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                }
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                case 'P':
                                                    if (field_name.regionMatches(false, 10, "rintedForm", 0, 10)
                                                            && field_name.length() == 20) {
                                                        return fieldGeneratorStartDatePrintedForm;
                                                    }
                                                    break;
                                                case 'S':
                                                    if (field_name.regionMatches(false, 10, "pokenForm", 0, 9)
                                                            && field_name.length() == 19) {
                                                        return fieldGeneratorStartDateSpokenForm;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // No known name matched, so the caller gets null.
            return null;
        }

        /**
         * The label string names the field and the class this generator belongs to.
         */
        private FieldHoldingGeneratorQueryType fieldGeneratorQueryType =
                new FieldHoldingGeneratorQueryType("field \"QueryType\" of the HotelFilterSpec class");

        private FieldHoldingGeneratorResultCount fieldGeneratorResultCount =
                new FieldHoldingGeneratorResultCount("field \"ResultCount\" of the HotelFilterSpec class");

        /**
         * Each field's type follows its JSON value. Nested objects use HoldingGenerator types from
         * other *JSON classes. Plain booleans, doubles, strings and their arrays use the
         * JSONHolding* types. The remaining fields use FieldHolding* types specific to this class.
         */
        private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;

        private JSONHoldingDoubleGenerator fieldGeneratorRadius;

        private FieldHoldingGeneratorRadiusUnit fieldGeneratorRadiusUnit;

        private JSONHoldingBooleanGenerator fieldGeneratorRadiusInferred;

        private MoneyJSON.HoldingGenerator fieldGeneratorAveragePrice;

        private MoneyJSON.HoldingGenerator fieldGeneratorMinimumPrice;

        private MoneyJSON.HoldingGenerator fieldGeneratorMaximumPrice;

        private JSONHoldingBooleanGenerator fieldGeneratorPriceIsTotal;

        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTimeInput;

        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTimeInput;

        private JSONHoldingBooleanGenerator fieldGeneratorStartDateAndTimeInferred;

        private JSONHoldingBooleanGenerator fieldGeneratorEndDateAndTimeInferred;

        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTimeFinal;

        private JSONHoldingStringGenerator fieldGeneratorStartDatePrintedForm;

        private JSONHoldingStringGenerator fieldGeneratorStartDateSpokenForm;

        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTimeFinal;

        private JSONHoldingStringGenerator fieldGeneratorEndDatePrintedForm;

        private JSONHoldingStringGenerator fieldGeneratorEndDateSpokenForm;

        private FieldHoldingGeneratorDurationInDaysInput fieldGeneratorDurationInDaysInput;

        private FieldHoldingGeneratorDurationInDaysFinal fieldGeneratorDurationInDaysFinal;

        private FieldHoldingArrayGeneratorSortCriteria fieldGeneratorSortCriteria;

        private FieldHoldingArrayGeneratorSortOrder fieldGeneratorSortOrder;

        private JSONHoldingBooleanGenerator fieldGeneratorAvailableOnly;

        private JSONHoldingBooleanGenerator fieldGeneratorExpensiveFlag;

        private JSONHoldingBooleanGenerator fieldGeneratorInexpensiveFlag;

        private JSONHoldingBooleanGenerator fieldGeneratorSpecificHotelQuestion;

        private JSONHoldingBooleanGenerator fieldGeneratorConversationMode;

        private JSONHoldingDoubleGenerator fieldGeneratorGuestRatingMin;

        private JSONHoldingDoubleGenerator fieldGeneratorGuestRatingMax;

        private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMin;

        private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMax;

        /**
         * The StarRatings lists hold doubles, the same value type as the single StarRatingMin and
         * StarRatingMax bounds.
         */
        private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsInclude;

        private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;

        private FieldHoldingGeneratorRoomCount fieldGeneratorRoomCount;

        /**
         * AdultCount and ChildrenCount use array generators, unlike the single-valued RoomCount.
         */
        private FieldHoldingArrayGeneratorAdultCount fieldGeneratorAdultCount;

        private FieldHoldingArrayGeneratorChildrenCount fieldGeneratorChildrenCount;

        private JSONHoldingBooleanGenerator fieldGeneratorGuestCountIsPerRoom;

        private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesInclude;

        private JSONHoldingStringArrayGenerator fieldGeneratorFranchiseNamesExclude;

        private FieldHoldingArrayGeneratorHotelsInclude fieldGeneratorHotelsInclude;

        private FieldHoldingArrayGeneratorHotelsExclude fieldGeneratorHotelsExclude;

        private FieldHoldingArrayGeneratorAccommodationTypesInclude fieldGeneratorAccommodationTypesInclude;

        private FieldHoldingArrayGeneratorAccommodationTypesExclude fieldGeneratorAccommodationTypesExclude;

        private TypeAmenitiesIncludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;

        private TypeAmenitiesExcludeJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;
    }

}
