package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleArrayGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;

/**
 * Maps the JSON field names of a local search filter specification to their generators.
 */
public class LocalSearchFilterSpecJSON
{
	/**
	 * Holds one holding generator per known field of a local search filter specification, and
	 * routes each incoming field name to it through start_known_field.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{

		/********************************/
		/* Section: Holding Generators  */
		/********************************/

		private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType ("field \"QueryType\" of the LocalSearchFilterSpec class");
		private FieldHoldingGeneratorResultCount fieldGeneratorResultCount = new FieldHoldingGeneratorResultCount ("field \"ResultCount\" of the LocalSearchFilterSpec class");

		private MapLocationJSON.HoldingGenerator fieldGeneratorMapLocation;
		private JSONHoldingDoubleGenerator fieldGeneratorRadius;
		private FieldHoldingGeneratorRadiusUnit fieldGeneratorRadiusUnit;
		private JSONHoldingBooleanGenerator fieldGeneratorRadiusInferred;

		private LocalSearchQuestionsSpecJSON.HoldingGenerator fieldGeneratorLocalSearchQuestions;

		private OpenHoursSpecJSON.HoldingGenerator fieldGeneratorOpenHours;
		private JSONHoldingStringGenerator fieldGeneratorOpenHoursSpokenResponse;
		private JSONHoldingStringGenerator fieldGeneratorOpenHoursWrittenResponse;
		private JSONHoldingBooleanGenerator fieldGeneratorOpenHoursFilterOnHoliday;

		private FieldHoldingArrayGeneratorSortCriteria fieldGeneratorSortCriteria;
		private FieldHoldingArrayGeneratorSortOrder fieldGeneratorSortOrder;

		private JSONHoldingBooleanGenerator fieldGeneratorExpensiveFlag;
		private JSONHoldingBooleanGenerator fieldGeneratorInexpensiveFlag;

		private JSONHoldingBooleanGenerator fieldGeneratorConversationMode;

		private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMin;
		private JSONHoldingDoubleGenerator fieldGeneratorStarRatingMax;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsInclude;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorStarRatingsExclude;

		private FieldHoldingGeneratorReviewCountMin fieldGeneratorReviewCountMin;
		private FieldHoldingGeneratorReviewCountMax fieldGeneratorReviewCountMax;

		private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMin;
		private JSONHoldingDoubleGenerator fieldGeneratorDollarSignMax;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsInclude;
		private JSONHoldingDoubleArrayGenerator fieldGeneratorDollarSignsExclude;

		private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorCategoriesExclude;

		private JSONHoldingStringArrayGenerator fieldGeneratorChainsInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorChainsExclude;

		private JSONHoldingStringArrayGenerator fieldGeneratorProductsInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorProductsExclude;

		private JSONHoldingStringArrayGenerator fieldGeneratorResultIDsReferenced;
		private FieldHoldingGeneratorResultIDsIndex fieldGeneratorResultIDsIndex;
		private JSONHoldingBooleanGenerator fieldGeneratorResultIDsIndexRepeated;

		private JSONHoldingStringArrayGenerator fieldGeneratorPlacesInclude;
		private JSONHoldingStringArrayGenerator fieldGeneratorPlacesExclude;
		private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesSpoken;
		private JSONHoldingStringGenerator fieldGeneratorExcludedPlacesWritten;

		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesInclude;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesIncludeNotSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExclude;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeSupported;
		private AmenityGroupSpecJSON.HoldingArrayGenerator fieldGeneratorAmenitiesExcludeNotSupported;

		@Override
		/**
		Returns a JSONHandler to treat the given JSON field name, or null if there is no such handler.
		*/
		protected JSONHandler start_known_field (String field_name)
		{
			// The dispatch reads the name one character at a time. Because charAt(0) is read
			// first, an empty name throws StringIndexOutOfBoundsException instead of returning
			// null.
			switch (field_name.charAt (0)) {
			case 'A':
				// regionMatches returns false when the compared region runs past the end of
				// field_name. A prefix test therefore never throws; it only fails.
				if (field_name.regionMatches (false, 1, "menities", 0, 8)) {
					switch (field_name.charAt (9)) {
					case 'E':
						if (field_name.regionMatches (false, 10, "xclude", 0, 6)) {
							// The exact-length test comes before the deeper switch so that the
							// bare name wins over longer names sharing its prefix. Once the test
							// fails, the prefix has already matched, so the length is above 16 and
							// charAt(16) exists. The 16 is 'A' plus "menities" (8) plus 'E' plus
							// "xclude" (6).
							if (field_name.length() == 16)
								return fieldGeneratorAmenitiesExclude;
							switch (field_name.charAt (16)) {
							case 'N':
								// The 28 is the 16 of "AmenitiesExclude" plus 'N' plus
								// "otSupported" (11). "AmenitiesExcludeSupported" gives 16 + 1 + 8
								// = 25.
								if (field_name.regionMatches (false, 17, "otSupported", 0, 11)) {
									if (field_name.length() == 28)
										return fieldGeneratorAmenitiesExcludeNotSupported;
								}
								break;
							case 'S':
								if (field_name.regionMatches (false, 17, "upported", 0, 8)) {
									if (field_name.length() == 25)
										return fieldGeneratorAmenitiesExcludeSupported;
								}
								break;
							}
						}
						break;
					case 'I':
						if (field_name.regionMatches (false, 10, "nclude", 0, 6)) {
							if (field_name.length() == 16)
								return fieldGeneratorAmenitiesInclude;
							switch (field_name.charAt (16)) {
							case 'N':
								if (field_name.regionMatches (false, 17, "otSupported", 0, 11)) {
									if (field_name.length() == 28)
										return fieldGeneratorAmenitiesIncludeNotSupported;
								}
								break;
							case 'S':
								if (field_name.regionMatches (false, 17, "upported", 0, 8)) {
									if (field_name.length() == 25)
										return fieldGeneratorAmenitiesIncludeSupported;
								}
								break;
							}
						}
						break;
					}
				}
				break;

			case 'C':
				// Several C names share only their first letter, so the second character chooses
				// between Categories, Chains and ConversationMode.
				switch (field_name.charAt (1)) {
				case 'a':
					if (field_name.regionMatches (false, 2, "tegories", 0, 8)) {
						switch (field_name.charAt (10)) {
						case 'E':
							if (field_name.regionMatches (false, 11, "xclude", 0, 6)) {
								if (field_name.length() == 17)
									return fieldGeneratorCategoriesExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 11, "nclude", 0, 6)) {
								if (field_name.length() == 17)
									return fieldGeneratorCategoriesInclude;
							}
							break;
						}
					}
					break;
				case 'h':
					if (field_name.regionMatches (false, 2, "ains", 0, 4)) {
						switch (field_name.charAt (6)) {
						case 'E':
							if (field_name.regionMatches (false, 7, "xclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorChainsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 7, "nclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorChainsInclude;
							}
							break;
						}
					}
					break;
				case 'o':
					if (field_name.regionMatches (false, 2, "nversationMode", 0, 14)) {
						if (field_name.length() == 16)
							return fieldGeneratorConversationMode;
					}
					break;
				}
				break;

			case 'D':
				if (field_name.regionMatches (false, 1, "ollarSign", 0, 9)) {
					// Character 10 separates the singular bounds from the plural arrays. 'M' leads
					// to "DollarSignMin" or "DollarSignMax", both 13 characters. 's' leads to
					// "DollarSignsInclude" or "DollarSignsExclude", both 18 characters.
					switch (field_name.charAt (10)) {
					case 'M':
						switch (field_name.charAt (11)) {
						case 'a':
							if (field_name.regionMatches (false, 12, "x", 0, 1)) {
								if (field_name.length() == 13)
									return fieldGeneratorDollarSignMax;
							}
							break;
						case 'i':
							if (field_name.regionMatches (false, 12, "n", 0, 1)) {
								if (field_name.length() == 13)
									return fieldGeneratorDollarSignMin;
							}
							break;
						}
						break;
					case 's':
						switch (field_name.charAt (11)) {
						case 'E':
							if (field_name.regionMatches (false, 12, "xclude", 0, 6)) {
								if (field_name.length() == 18)
									return fieldGeneratorDollarSignsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 12, "nclude", 0, 6)) {
								if (field_name.length() == 18)
									return fieldGeneratorDollarSignsInclude;
							}
							break;
						}
						break;
					}
				}
				break;

			case 'E':
				// "Ex" is shared by "ExcludedPlacesSpoken"/"ExcludedPlacesWritten" and
				// "ExpensiveFlag". Character 2 ('c' or 'p') picks the branch.
				if (field_name.regionMatches (false, 1, "x", 0, 1)) {
					switch (field_name.charAt (2)) {
					case 'c':
						if (field_name.regionMatches (false, 3, "ludedPlaces", 0, 11)) {
							switch (field_name.charAt (14)) {
							case 'S':
								if (field_name.regionMatches (false, 15, "poken", 0, 5)) {
									if (field_name.length() == 20)
										return fieldGeneratorExcludedPlacesSpoken;
								}
								break;
							case 'W':
								if (field_name.regionMatches (false, 15, "ritten", 0, 6)) {
									if (field_name.length() == 21)
										return fieldGeneratorExcludedPlacesWritten;
								}
								break;
							}
						}
						break;
					case 'p':
						if (field_name.regionMatches (false, 3, "ensiveFlag", 0, 10)) {
							if (field_name.length() == 13)
								return fieldGeneratorExpensiveFlag;
						}
						break;
					}
				}
				break;

			case 'I':
				if (field_name.regionMatches (false, 1, "nexpensiveFlag", 0, 14)) {
					if (field_name.length() == 15)
						return fieldGeneratorInexpensiveFlag;
				}
				break;

			case 'L':
				if (field_name.regionMatches (false, 1, "ocalSearchQuestions", 0, 19)) {
					if (field_name.length() == 20)
						return fieldGeneratorLocalSearchQuestions;
				}
				break;

			case 'M':
				if (field_name.regionMatches (false, 1, "apLocation", 0, 10)) {
					if (field_name.length() == 11)
						return fieldGeneratorMapLocation;
				}
				break;

			case 'O':
				if (field_name.regionMatches (false, 1, "penHours", 0, 8)) {
					// "OpenHours" (9) returns its own generator. Longer names branch on character
					// 9 to FilterOnHoliday (24), SpokenResponse (23) or WrittenResponse (24).
					if (field_name.length() == 9)
						return fieldGeneratorOpenHours;
					switch (field_name.charAt (9)) {
					case 'F':
						if (field_name.regionMatches (false, 10, "ilterOnHoliday", 0, 14)) {
							if (field_name.length() == 24)
								return fieldGeneratorOpenHoursFilterOnHoliday;
						}
						break;
					case 'S':
						if (field_name.regionMatches (false, 10, "pokenResponse", 0, 13)) {
							if (field_name.length() == 23)
								return fieldGeneratorOpenHoursSpokenResponse;
						}
						break;
					case 'W':
						if (field_name.regionMatches (false, 10, "rittenResponse", 0, 14)) {
							if (field_name.length() == 24)
								return fieldGeneratorOpenHoursWrittenResponse;
						}
						break;
					}
				}
				break;

			case 'P':
				switch (field_name.charAt (1)) {
				case 'l':
					if (field_name.regionMatches (false, 2, "aces", 0, 4)) {
						switch (field_name.charAt (6)) {
						case 'E':
							if (field_name.regionMatches (false, 7, "xclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorPlacesExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 7, "nclude", 0, 6)) {
								if (field_name.length() == 13)
									return fieldGeneratorPlacesInclude;
							}
							break;
						}
					}
					break;
				case 'r':
					if (field_name.regionMatches (false, 2, "oducts", 0, 6)) {
						switch (field_name.charAt (8)) {
						case 'E':
							if (field_name.regionMatches (false, 9, "xclude", 0, 6)) {
								if (field_name.length() == 15)
									return fieldGeneratorProductsExclude;
							}
							break;
						case 'I':
							if (field_name.regionMatches (false, 9, "nclude", 0, 6)) {
								if (field_name.length() == 15)
									return fieldGeneratorProductsInclude;
							}
							break;
						}
					}
					break;
				}
				break;

			case 'Q':
				if (field_name.regionMatches (false, 1, "ueryType", 0, 8)) {
					if (field_name.length() == 9)
						return fieldGeneratorQueryType;
				}
				break;

			case 'R':
				switch (field_name.charAt (1)) {
				case 'a':
					if (field_name.regionMatches (false, 2, "dius", 0, 4)) {
						// "Radius" (6) must be checked before reading charAt(6), because
						// "RadiusInferred" (14) and "RadiusUnit" (10) extend it.
						if (field_name.length() == 6)
							return fieldGeneratorRadius;
						switch (field_name.charAt (6)) {
						case 'I':
							if (field_name.regionMatches (false, 7, "nferred", 0, 7)) {
								if (field_name.length() == 14)
									return fieldGeneratorRadiusInferred;
							}
							break;
						case 'U':
							if (field_name.regionMatches (false, 7, "nit", 0, 3)) {
								if (field_name.length() == 10)
									return fieldGeneratorRadiusUnit;
							}
							break;
						}
					}
					break;
				case 'e':
					// "Res" and "Rev" share two letters, so character 2 separates the Result
					// fields from the ReviewCount fields.
					switch (field_name.charAt (2)) {
					case 's':
						if (field_name.regionMatches (false, 3, "ult", 0, 3)) {
							switch (field_name.charAt (6)) {
							case 'C':
								if (field_name.regionMatches (false, 7, "ount", 0, 4)) {
									if (field_name.length() == 11)
										return fieldGeneratorResultCount;
								}
								break;
							case 'I':
								// "ResultIDs" is 9 characters. Character 9 then chooses Index or
								// Referenced ("ResultIDsReferenced" is 19).
								if (field_name.regionMatches (false, 7, "Ds", 0, 2)) {
									switch (field_name.charAt (9)) {
									case 'I':
										if (field_name.regionMatches (false, 10, "ndex", 0, 4)) {
											// "ResultIDsIndex" (14) is matched before the only
											// extension it has, "ResultIDsIndexRepeated" (22). Any
											// other character at index 14 falls through to null.
											if (field_name.length() == 14)
												return fieldGeneratorResultIDsIndex;
											switch (field_name.charAt (14)) {
											case 'R':
												if (field_name.regionMatches (false, 15, "epeated", 0, 7)) {
													if (field_name.length() == 22)
														return fieldGeneratorResultIDsIndexRepeated;
												}
												break;
											}
										}
										break;
									case 'R':
										if (field_name.regionMatches (false, 10, "eferenced", 0, 9)) {
											if (field_name.length() == 19)
												return fieldGeneratorResultIDsReferenced;
										}
										break;
									}
								}
								break;
							}
						}
						break;
					case 'v':
						// "iewCountM" takes in the shared 'M' of Min and Max, so the switch at
						// index 12 only needs 'a' or 'i'. Both names are 14 characters.
						if (field_name.regionMatches (false, 3, "iewCountM", 0, 9)) {
							switch (field_name.charAt (12)) {
							case 'a':
								if (field_name.regionMatches (false, 13, "x", 0, 1)) {
									if (field_name.length() == 14)
										return fieldGeneratorReviewCountMax;
								}
								break;
							case 'i':
								if (field_name.regionMatches (false, 13, "n", 0, 1)) {
									if (field_name.length() == 14)
										return fieldGeneratorReviewCountMin;
								}
								break;
							}
						}
						break;
					}
					break;
				}
				break;

			case 'S':
				switch (field_name.charAt (1)) {
				case 'o':
					if (field_name.regionMatches (false, 2, "rt", 0, 2)) {
						// "Sort" is 4 characters. Character 4 chooses "SortCriteria" (12) or
						// "SortOrder" (9).
						switch (field_name.charAt (4)) {
						case 'C':
							if (field_name.regionMatches (false, 5, "riteria", 0, 7)) {
								if (field_name.length() == 12)
									return fieldGeneratorSortCriteria;
							}
							break;
						case 'O':
							if (field_name.regionMatches (false, 5, "rder", 0, 4)) {
								if (field_name.length() == 9)
									return fieldGeneratorSortOrder;
							}
							break;
						}
					}
					break;
				case 't':
					if (field_name.regionMatches (false, 2, "arRating", 0, 8)) {
						// The layout matches the DollarSign branch at the same offsets.
						// "StarRatingMin"/"StarRatingMax" are 13 characters, and
						// "StarRatingsInclude"/"StarRatingsExclude" are 18.
						switch (field_name.charAt (10)) {
						case 'M':
							switch (field_name.charAt (11)) {
							case 'a':
								if (field_name.regionMatches (false, 12, "x", 0, 1)) {
									if (field_name.length() == 13)
										return fieldGeneratorStarRatingMax;
								}
								break;
							case 'i':
								if (field_name.regionMatches (false, 12, "n", 0, 1)) {
									if (field_name.length() == 13)
										return fieldGeneratorStarRatingMin;
								}
								break;
							}
							break;
						case 's':
							switch (field_name.charAt (11)) {
							case 'E':
								if (field_name.regionMatches (false, 12, "xclude", 0, 6)) {
									if (field_name.length() == 18)
										return fieldGeneratorStarRatingsExclude;
								}
								break;
							case 'I':
								if (field_name.regionMatches (false, 12, "nclude", 0, 6)) {
									if (field_name.length() == 18)
										return fieldGeneratorStarRatingsInclude;
								}
								break;
							}
							break;
						}
					}
					break;
				}
				break;
			}
			// Every failed prefix, length test or unlisted character breaks out to here. An
			// unknown name yields null rather than an exception, except where a charAt index falls
			// beyond the name's end.
			return null;
		}
	}
}
