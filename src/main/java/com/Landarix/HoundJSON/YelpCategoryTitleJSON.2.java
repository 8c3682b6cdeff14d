package com.Landarix.HoundJSON;

/**
 * Maps a category title string to a TypeValueKnownValues constant. Each constant name is "Value_"
 * followed by the title. Letters and digits are kept as written. Every other character except the
 * hyphen becomes _x, its two lowercase hex digits, and a closing underscore. A hyphen becomes a
 * bare underscore. For example, "Coffee & Tea" becomes Coffee, then _x20_ for the space, _x26_ for
 * the ampersand, _x20_ again, then Tea: Value_Coffee_x20__x26__x20_Tea.
 */
public class YelpCategoryTitleJSON {

	/**
	 * Compares s with each known title in turn using String.equals and returns at the first exact
	 * match. Matching is exact for case and for every character. There is no trimming and no case
	 * folding, so "pizza" or "Pizza " with a trailing space will not match "Pizza". A null s
	 * throws NullPointerException at the first test, because s is the receiver of equals. Because
	 * only whole strings are compared, no title can hide another, and the order of the tests
	 * changes only how many comparisons run. There are 1242 tests, so a title that is not listed
	 * pays for all 1242 before reaching the fallback below.
	 */
	public static TypeValueKnownValues stringToValue(String s) throws Exception {
		// When adding a title, give it its own test and return. Add a constant to
		// TypeValueKnownValues whose name follows the encoding described on the class, or this
		// file will not compile. A title listed twice can only ever return from its first test.
		// Two titles that differ only by a hyphen versus an underscore would encode to the same
		// constant name.
		if (s.equals("Lawyers"))
			return TypeValueKnownValues.Value_Lawyers;
		if (s.equals("Contractors"))
			return TypeValueKnownValues.Value_Contractors;
		if (s.equals("Doctors"))
			return TypeValueKnownValues.Value_Doctors;
		// The space becomes _x20_ because 0x20 is its character code. "Auto Repair" therefore
		// becomes Value_Auto_x20_Repair, and every multi-word title follows this pattern.
		if (s.equals("Auto Repair"))
			return TypeValueKnownValues.Value_Auto_x20_Repair;
		if (s.equals("Insurance"))
			return TypeValueKnownValues.Value_Insurance;
		if (s.equals("Hair Salons"))
			return TypeValueKnownValues.Value_Hair_x20_Salons;
		if (s.equals("Real Estate Agents"))
			return TypeValueKnownValues.Value_Real_x20_Estate_x20_Agents;
		if (s.equals("Churches"))
			return TypeValueKnownValues.Value_Churches;
		if (s.equals("General Dentistry"))
			return TypeValueKnownValues.Value_General_x20_Dentistry;
		// Next to a space, the ampersand produces doubled underscores. Space, ampersand and space
		// give _x20_, _x26_ and _x20_ joined end to end, which is _x20__x26__x20_.
		if (s.equals("Banks & Credit Unions"))
			return TypeValueKnownValues.Value_Banks_x20__x26__x20_Credit_x20_Unions;
		if (s.equals("Elementary Schools"))
			return TypeValueKnownValues.Value_Elementary_x20_Schools;
		if (s.equals("Apartments"))
			return TypeValueKnownValues.Value_Apartments;
		if (s.equals("Grocery"))
			return TypeValueKnownValues.Value_Grocery;
		if (s.equals("Accountants"))
			return TypeValueKnownValues.Value_Accountants;
		if (s.equals("Pizza"))
			return TypeValueKnownValues.Value_Pizza;
		if (s.equals("Fast Food"))
			return TypeValueKnownValues.Value_Fast_x20_Food;
		if (s.equals("Hotels"))
			return TypeValueKnownValues.Value_Hotels;
		if (s.equals("Convenience Stores"))
			return TypeValueKnownValues.Value_Convenience_x20_Stores;
		if (s.equals("Nail Salons"))
			return TypeValueKnownValues.Value_Nail_x20_Salons;
		if (s.equals("Religious Organizations"))
			return TypeValueKnownValues.Value_Religious_x20_Organizations;
		if (s.equals("Middle Schools & High Schools"))
			return TypeValueKnownValues.Value_Middle_x20_Schools_x20__x26__x20_High_x20_Schools;
		if (s.equals("Sandwiches"))
			return TypeValueKnownValues.Value_Sandwiches;
		if (s.equals("Real Estate Services"))
			return TypeValueKnownValues.Value_Real_x20_Estate_x20_Services;
		if (s.equals("Plumbing"))
			return TypeValueKnownValues.Value_Plumbing;
		if (s.equals("Chiropractors"))
			return TypeValueKnownValues.Value_Chiropractors;
		if (s.equals("Mortgage Brokers"))
			return TypeValueKnownValues.Value_Mortgage_x20_Brokers;
		if (s.equals("Car Dealers"))
			return TypeValueKnownValues.Value_Car_x20_Dealers;
		// The apostrophe is 0x27, so "Women's" becomes Women_x27_s, with the letter s directly
		// after the escape's closing underscore.
		if (s.equals("Women's Clothing"))
			return TypeValueKnownValues.Value_Women_x27_s_x20_Clothing;
		if (s.equals("Child Care & Day Care"))
			return TypeValueKnownValues.Value_Child_x20_Care_x20__x26__x20_Day_x20_Care;
		if (s.equals("Optometrists"))
			return TypeValueKnownValues.Value_Optometrists;
		if (s.equals("Gas & Service Stations"))
			return TypeValueKnownValues.Value_Gas_x20__x26__x20_Service_x20_Stations;
		// The parentheses are 0x28 and 0x29. The closing parenthesis ends the title, so the
		// constant name ends in an underscore: Value_American_x20__x28_Traditional_x29_.
		if (s.equals("American (Traditional)"))
			return TypeValueKnownValues.Value_American_x20__x28_Traditional_x29_;
		if (s.equals("Mexican"))
			return TypeValueKnownValues.Value_Mexican;
		if (s.equals("IT Services & Computer Repair"))
			return TypeValueKnownValues.Value_IT_x20_Services_x20__x26__x20_Computer_x20_Repair;
		// The slash is 0x2f, written in lowercase hex, so Conditioning/HVAC becomes
		// Conditioning_x2f_HVAC. Capital letters such as HVAC are kept as they are.
		if (s.equals("Heating & Air Conditioning/HVAC"))
			return TypeValueKnownValues.Value_Heating_x20__x26__x20_Air_x20_Conditioning_x2f_HVAC;
		if (s.equals("Counseling & Mental Health"))
			return TypeValueKnownValues.Value_Counseling_x20__x26__x20_Mental_x20_Health;
		if (s.equals("Landscaping"))
			return TypeValueKnownValues.Value_Landscaping;
		if (s.equals("Electricians"))
			return TypeValueKnownValues.Value_Electricians;
		if (s.equals("Jewelry"))
			return TypeValueKnownValues.Value_Jewelry;
		if (s.equals("Burgers"))
			return TypeValueKnownValues.Value_Burgers;
		if (s.equals("Coffee & Tea"))
			return TypeValueKnownValues.Value_Coffee_x20__x26__x20_Tea;
		if (s.equals("Drugstores"))
			return TypeValueKnownValues.Value_Drugstores;
		if (s.equals("Dry Cleaning & Laundry"))
			return TypeValueKnownValues.Value_Dry_x20_Cleaning_x20__x26__x20_Laundry;
		if (s.equals("Family Practice"))
			return TypeValueKnownValues.Value_Family_x20_Practice;
		if (s.equals("Tires"))
			return TypeValueKnownValues.Value_Tires;
		if (s.equals("Furniture Stores"))
			return TypeValueKnownValues.Value_Furniture_x20_Stores;
		if (s.equals("Self Storage"))
			return TypeValueKnownValues.Value_Self_x20_Storage;
		if (s.equals("Mobile Phones"))
			return TypeValueKnownValues.Value_Mobile_x20_Phones;
		if (s.equals("Restaurants"))
			return TypeValueKnownValues.Value_Restaurants;
		if (s.equals("Barbers"))
			return TypeValueKnownValues.Value_Barbers;
		if (s.equals("Accessories"))
			return TypeValueKnownValues.Value_Accessories;
		if (s.equals("Body Shops"))
			return TypeValueKnownValues.Value_Body_x20_Shops;
		if (s.equals("Veterinarians"))
			return TypeValueKnownValues.Value_Veterinarians;
		if (s.equals("Property Management"))
			return TypeValueKnownValues.Value_Property_x20_Management;
		if (s.equals("Tax Services"))
			return TypeValueKnownValues.Value_Tax_x20_Services;
		if (s.equals("Massage"))
			return TypeValueKnownValues.Value_Massage;
		// The comma is 0x2c. Here it is followed by a space, giving _x2c__x20_ between Beer and
		// Wine.
		if (s.equals("Beer, Wine & Spirits"))
			return TypeValueKnownValues.Value_Beer_x2c__x20_Wine_x20__x26__x20_Spirits;
		if (s.equals("Florists"))
			return TypeValueKnownValues.Value_Florists;
		if (s.equals("Trainers"))
			return TypeValueKnownValues.Value_Trainers;
		if (s.equals("Preschools"))
			return TypeValueKnownValues.Value_Preschools;
		if (s.equals("Oral Surgeons"))
			return TypeValueKnownValues.Value_Oral_x20_Surgeons;
		if (s.equals("Employment Agencies"))
			return TypeValueKnownValues.Value_Employment_x20_Agencies;
		if (s.equals("Painters"))
			return TypeValueKnownValues.Value_Painters;
		if (s.equals("Home Cleaning"))
			return TypeValueKnownValues.Value_Home_x20_Cleaning;
		if (s.equals("Auto Parts & Supplies"))
			return TypeValueKnownValues.Value_Auto_x20_Parts_x20__x26__x20_Supplies;
		if (s.equals("Web Design"))
			return TypeValueKnownValues.Value_Web_x20_Design;
		if (s.equals("Investing"))
			return TypeValueKnownValues.Value_Investing;
		if (s.equals("Bakeries"))
			return TypeValueKnownValues.Value_Bakeries;
		if (s.equals("Carpet Cleaning"))
			return TypeValueKnownValues.Value_Carpet_x20_Cleaning;
		if (s.equals("Gyms"))
			return TypeValueKnownValues.Value_Gyms;
		// This title uses both rules. The slash becomes _x2f_, while the hyphen in Non-Profit
		// becomes a plain underscore, Non_Profit, not _x2d_.
		if (s.equals("Community Service/Non-Profit"))
			return TypeValueKnownValues.Value_Community_x20_Service_x2f_Non_Profit;
		if (s.equals("Towing"))
			return TypeValueKnownValues.Value_Towing;
		// This is a separate title from "American (Traditional)". Each parenthesised variant needs
		// its own test, because equals never matches part of a string.
		if (s.equals("American (New)"))
			return TypeValueKnownValues.Value_American_x20__x28_New_x29_;
		if (s.equals("Personal Injury Law"))
			return TypeValueKnownValues.Value_Personal_x20_Injury_x20_Law;
		if (s.equals("Interior Design"))
			return TypeValueKnownValues.Value_Interior_x20_Design;
		if (s.equals("Internal Medicine"))
			return TypeValueKnownValues.Value_Internal_x20_Medicine;
		if (s.equals("Italian"))
			return TypeValueKnownValues.Value_Italian;
		if (s.equals("Chinese"))
			return TypeValueKnownValues.Value_Chinese;
		if (s.equals("Divorce & Family Law"))
			return TypeValueKnownValues.Value_Divorce_x20__x26__x20_Family_x20_Law;
		if (s.equals("Education"))
			return TypeValueKnownValues.Value_Education;
		if (s.equals("Pet Boarding/Pet Sitting"))
			return TypeValueKnownValues.Value_Pet_x20_Boarding_x2f_Pet_x20_Sitting;
		if (s.equals("Cosmetics & Beauty Supply"))
			return TypeValueKnownValues.Value_Cosmetics_x20__x26__x20_Beauty_x20_Supply;
		if (s.equals("Architects"))
			return TypeValueKnownValues.Value_Architects;
		if (s.equals("Marketing"))
			return TypeValueKnownValues.Value_Marketing;
		if (s.equals("Shoe Stores"))
			return TypeValueKnownValues.Value_Shoe_x20_Stores;
		if (s.equals("Skin Care"))
			return TypeValueKnownValues.Value_Skin_x20_Care;
		if (s.equals("Electronics"))
			return TypeValueKnownValues.Value_Electronics;
		if (s.equals("Breakfast & Brunch"))
			return TypeValueKnownValues.Value_Breakfast_x20__x26__x20_Brunch;
		if (s.equals("Physical Therapy"))
			return TypeValueKnownValues.Value_Physical_x20_Therapy;
		if (s.equals("Eyewear & Opticians"))
			return TypeValueKnownValues.Value_Eyewear_x20__x26__x20_Opticians;
		if (s.equals("Building Supplies"))
			return TypeValueKnownValues.Value_Building_x20_Supplies;
		if (s.equals("Cosmetic Dentists"))
			return TypeValueKnownValues.Value_Cosmetic_x20_Dentists;
		if (s.equals("Printing Services"))
			return TypeValueKnownValues.Value_Printing_x20_Services;
		if (s.equals("Photographers"))
			return TypeValueKnownValues.Value_Photographers;
		if (s.equals("Roofing"))
			return TypeValueKnownValues.Value_Roofing;
		if (s.equals("Art Galleries"))
			return TypeValueKnownValues.Value_Art_x20_Galleries;
		if (s.equals("Department Stores"))
			return TypeValueKnownValues.Value_Department_x20_Stores;
		if (s.equals("Bars"))
			return TypeValueKnownValues.Value_Bars;
		if (s.equals("Day Spas"))
			return TypeValueKnownValues.Value_Day_x20_Spas;
		if (s.equals("Antiques"))
			return TypeValueKnownValues.Value_Antiques;
		if (s.equals("Movers"))
			return TypeValueKnownValues.Value_Movers;
		if (s.equals("Ice Cream & Frozen Yogurt"))
			return TypeValueKnownValues.Value_Ice_x20_Cream_x20__x26__x20_Frozen_x20_Yogurt;
		if (s.equals("Graphic Design"))
			return TypeValueKnownValues.Value_Graphic_x20_Design;
		if (s.equals("Professional Services"))
			return TypeValueKnownValues.Value_Professional_x20_Services;
		if (s.equals("Caterers"))
			return TypeValueKnownValues.Value_Caterers;
		if (s.equals("Performing Arts"))
			return TypeValueKnownValues.Value_Performing_x20_Arts;
		if (s.equals("Hardware Stores"))
			return TypeValueKnownValues.Value_Hardware_x20_Stores;
		if (s.equals("Hospitals"))
			return TypeValueKnownValues.Value_Hospitals;
		if (s.equals("Medical Centers"))
			return TypeValueKnownValues.Value_Medical_x20_Centers;
		if (s.equals("Nurseries & Gardening"))
			return TypeValueKnownValues.Value_Nurseries_x20__x26__x20_Gardening;
		// This is distinct from "Massage". Each title returns its own constant even where one
		// contains the other.
		if (s.equals("Massage Therapy"))
			return TypeValueKnownValues.Value_Massage_x20_Therapy;
		if (s.equals("Obstetricians & Gynecologists"))
			return TypeValueKnownValues.Value_Obstetricians_x20__x26__x20_Gynecologists;
		if (s.equals("Pest Control"))
			return TypeValueKnownValues.Value_Pest_x20_Control;
		if (s.equals("Flooring"))
			return TypeValueKnownValues.Value_Flooring;
		if (s.equals("Home Decor"))
			return TypeValueKnownValues.Value_Home_x20_Decor;
		if (s.equals("Venues & Event Spaces"))
			return TypeValueKnownValues.Value_Venues_x20__x26__x20_Event_x20_Spaces;
		if (s.equals("Delis"))
			return TypeValueKnownValues.Value_Delis;
		if (s.equals("Appliances & Repair"))
			return TypeValueKnownValues.Value_Appliances_x20__x26__x20_Repair;
		if (s.equals("Parks"))
			return TypeValueKnownValues.Value_Parks;
		if (s.equals("Financial Advising"))
			return TypeValueKnownValues.Value_Financial_x20_Advising;
		if (s.equals("Funeral Services & Cemeteries"))
			return TypeValueKnownValues.Value_Funeral_x20_Services_x20__x26__x20_Cemeteries;
		if (s.equals("Party & Event Planning"))
			return TypeValueKnownValues.Value_Party_x20__x26__x20_Event_x20_Planning;
		if (s.equals("Seafood"))
			return TypeValueKnownValues.Value_Seafood;
		if (s.equals("Computers"))
			return TypeValueKnownValues.Value_Computers;
		if (s.equals("Chicken Wings"))
			return TypeValueKnownValues.Value_Chicken_x20_Wings;
		if (s.equals("Car Wash"))
			return TypeValueKnownValues.Value_Car_x20_Wash;
		if (s.equals("Hair Stylists"))
			return TypeValueKnownValues.Value_Hair_x20_Stylists;
		if (s.equals("Acupuncture"))
			return TypeValueKnownValues.Value_Acupuncture;
		if (s.equals("Sporting Goods"))
			return TypeValueKnownValues.Value_Sporting_x20_Goods;
		if (s.equals("Local Services"))
			return TypeValueKnownValues.Value_Local_x20_Services;
		if (s.equals("Session Photography"))
			return TypeValueKnownValues.Value_Session_x20_Photography;
		if (s.equals("Cafes"))
			return TypeValueKnownValues.Value_Cafes;
		if (s.equals("Orthodontists"))
			return TypeValueKnownValues.Value_Orthodontists;
		if (s.equals("Orthopedists"))
			return TypeValueKnownValues.Value_Orthopedists;
		if (s.equals("Oil Change Stations"))
			return TypeValueKnownValues.Value_Oil_x20_Change_x20_Stations;
		if (s.equals("Office Equipment"))
			return TypeValueKnownValues.Value_Office_x20_Equipment;
		if (s.equals("Tanning"))
			return TypeValueKnownValues.Value_Tanning;
		if (s.equals("Men's Clothing"))
			return TypeValueKnownValues.Value_Men_x27_s_x20_Clothing;
		if (s.equals("Shipping Centers"))
			return TypeValueKnownValues.Value_Shipping_x20_Centers;
		if (s.equals("Print Media"))
			return TypeValueKnownValues.Value_Print_x20_Media;
		if (s.equals("Martial Arts"))
			return TypeValueKnownValues.Value_Martial_x20_Arts;
		if (s.equals("Limos"))
			return TypeValueKnownValues.Value_Limos;
		if (s.equals("Colleges & Universities"))
			return TypeValueKnownValues.Value_Colleges_x20__x26__x20_Universities;
		if (s.equals("Podiatrists"))
			return TypeValueKnownValues.Value_Podiatrists;
		if (s.equals("Car Rental"))
			return TypeValueKnownValues.Value_Car_x20_Rental;
		if (s.equals("Tree Services"))
			return TypeValueKnownValues.Value_Tree_x20_Services;
		if (s.equals("Auto Glass Services"))
			return TypeValueKnownValues.Value_Auto_x20_Glass_x20_Services;
		if (s.equals("Ophthalmologists"))
			return TypeValueKnownValues.Value_Ophthalmologists;
		if (s.equals("Pet Stores"))
			return TypeValueKnownValues.Value_Pet_x20_Stores;
		if (s.equals("Event Photography"))
			return TypeValueKnownValues.Value_Event_x20_Photography;
		if (s.equals("Post Offices"))
			return TypeValueKnownValues.Value_Post_x20_Offices;
		// "Appliances & Repair" is tested earlier, but a bare "Appliances" only matches here, for
		// the same whole-string reason.
		if (s.equals("Appliances"))
			return TypeValueKnownValues.Value_Appliances;
		if (s.equals("Pet Groomers"))
			return TypeValueKnownValues.Value_Pet_x20_Groomers;
		if (s.equals("Cardiologists"))
			return TypeValueKnownValues.Value_Cardiologists;
		if (s.equals("Truck Rental"))
			return TypeValueKnownValues.Value_Truck_x20_Rental;
		if (s.equals("Office Cleaning"))
			return TypeValueKnownValues.Value_Office_x20_Cleaning;
		if (s.equals("Carpeting"))
			return TypeValueKnownValues.Value_Carpeting;
		if (s.equals("Sewing & Alterations"))
			return TypeValueKnownValues.Value_Sewing_x20__x26__x20_Alterations;
		if (s.equals("Musical Instruments & Teachers"))
			return TypeValueKnownValues.Value_Musical_x20_Instruments_x20__x26__x20_Teachers;
		if (s.equals("Desserts"))
			return TypeValueKnownValues.Value_Desserts;
		if (s.equals("Notaries"))
			return TypeValueKnownValues.Value_Notaries;
		if (s.equals("Barbeque"))
			return TypeValueKnownValues.Value_Barbeque;
		if (s.equals("Bankruptcy Law"))
			return TypeValueKnownValues.Value_Bankruptcy_x20_Law;
		if (s.equals("Travel Services"))
			return TypeValueKnownValues.Value_Travel_x20_Services;
		if (s.equals("Makeup Artists"))
			return TypeValueKnownValues.Value_Makeup_x20_Artists;
		if (s.equals("Shopping"))
			return TypeValueKnownValues.Value_Shopping;
		if (s.equals("Criminal Defense Law"))
			return TypeValueKnownValues.Value_Criminal_x20_Defense_x20_Law;
		if (s.equals("Taxis"))
			return TypeValueKnownValues.Value_Taxis;
		if (s.equals("Home Health Care"))
			return TypeValueKnownValues.Value_Home_x20_Health_x20_Care;
		if (s.equals("Auto Detailing"))
			return TypeValueKnownValues.Value_Auto_x20_Detailing;
		if (s.equals("Yoga"))
			return TypeValueKnownValues.Value_Yoga;
		if (s.equals("Home Inspectors"))
			return TypeValueKnownValues.Value_Home_x20_Inspectors;
		if (s.equals("Masonry/Concrete"))
			return TypeValueKnownValues.Value_Masonry_x2f_Concrete;
		if (s.equals("Tobacco Shops"))
			return TypeValueKnownValues.Value_Tobacco_x20_Shops;
		if (s.equals("Sports Bars"))
			return TypeValueKnownValues.Value_Sports_x20_Bars;
		if (s.equals("Golf"))
			return TypeValueKnownValues.Value_Golf;
		if (s.equals("Psychiatrists"))
			return TypeValueKnownValues.Value_Psychiatrists;
		if (s.equals("Advertising"))
			return TypeValueKnownValues.Value_Advertising;
		if (s.equals("Japanese"))
			return TypeValueKnownValues.Value_Japanese;
		if (s.equals("Hair Removal"))
			return TypeValueKnownValues.Value_Hair_x20_Removal;
		if (s.equals("Mattresses"))
			return TypeValueKnownValues.Value_Mattresses;
		if (s.equals("Gift Shops"))
			return TypeValueKnownValues.Value_Gift_x20_Shops;
		if (s.equals("Dentists"))
			return TypeValueKnownValues.Value_Dentists;
		if (s.equals("Retirement Homes"))
			return TypeValueKnownValues.Value_Retirement_x20_Homes;
		if (s.equals("Kitchen & Bath"))
			return TypeValueKnownValues.Value_Kitchen_x20__x26__x20_Bath;
		if (s.equals("Sports Medicine"))
			return TypeValueKnownValues.Value_Sports_x20_Medicine;
		if (s.equals("Waxing"))
			return TypeValueKnownValues.Value_Waxing;
		if (s.equals("Libraries"))
			return TypeValueKnownValues.Value_Libraries;
		if (s.equals("Internet Service Providers"))
			return TypeValueKnownValues.Value_Internet_x20_Service_x20_Providers;
		if (s.equals("Health & Medical"))
			return TypeValueKnownValues.Value_Health_x20__x26__x20_Medical;
		if (s.equals("Bed & Breakfast"))
			return TypeValueKnownValues.Value_Bed_x20__x26__x20_Breakfast;
		if (s.equals("Tours"))
			return TypeValueKnownValues.Value_Tours;
		if (s.equals("Salad"))
			return TypeValueKnownValues.Value_Salad;
		if (s.equals("Furniture Reupholstery"))
			return TypeValueKnownValues.Value_Furniture_x20_Reupholstery;
		if (s.equals("Children's Clothing"))
			return TypeValueKnownValues.Value_Children_x27_s_x20_Clothing;
		if (s.equals("Dermatologists"))
			return TypeValueKnownValues.Value_Dermatologists;
		if (s.equals("Tattoo"))
			return TypeValueKnownValues.Value_Tattoo;
		if (s.equals("Mobile Phone Repair"))
			return TypeValueKnownValues.Value_Mobile_x20_Phone_x20_Repair;
		if (s.equals("Sushi Bars"))
			return TypeValueKnownValues.Value_Sushi_x20_Bars;
		if (s.equals("Donuts"))
			return TypeValueKnownValues.Value_Donuts;
		if (s.equals("Handyman"))
			return TypeValueKnownValues.Value_Handyman;
		if (s.equals("Sports Wear"))
			return TypeValueKnownValues.Value_Sports_x20_Wear;
		if (s.equals("Videos & Video Game Rental"))
			return TypeValueKnownValues.Value_Videos_x20__x26__x20_Video_x20_Game_x20_Rental;
		if (s.equals("Nightlife"))
			return TypeValueKnownValues.Value_Nightlife;
		if (s.equals("Radio Stations"))
			return TypeValueKnownValues.Value_Radio_x20_Stations;
		if (s.equals("Bookstores"))
			return TypeValueKnownValues.Value_Bookstores;
		if (s.equals("Food Trucks"))
			return TypeValueKnownValues.Value_Food_x20_Trucks;
		if (s.equals("Cosmetic Surgeons"))
			return TypeValueKnownValues.Value_Cosmetic_x20_Surgeons;
		if (s.equals("Motorcycle Dealers"))
			return TypeValueKnownValues.Value_Motorcycle_x20_Dealers;
		if (s.equals("Airport Shuttles"))
			return TypeValueKnownValues.Value_Airport_x20_Shuttles;
		if (s.equals("Nutritionists"))
			return TypeValueKnownValues.Value_Nutritionists;
		if (s.equals("Meat Shops"))
			return TypeValueKnownValues.Value_Meat_x20_Shops;
		if (s.equals("Home & Garden"))
			return TypeValueKnownValues.Value_Home_x20__x26__x20_Garden;
		if (s.equals("Diners"))
			return TypeValueKnownValues.Value_Diners;
		if (s.equals("Security Systems"))
			return TypeValueKnownValues.Value_Security_x20_Systems;
		if (s.equals("General Litigation"))
			return TypeValueKnownValues.Value_General_x20_Litigation;
		if (s.equals("Keys & Locksmiths"))
			return TypeValueKnownValues.Value_Keys_x20__x26__x20_Locksmiths;
		if (s.equals("Fruits & Veggies"))
			return TypeValueKnownValues.Value_Fruits_x20__x26__x20_Veggies;
		if (s.equals("Photography Stores & Services"))
			return TypeValueKnownValues.Value_Photography_x20_Stores_x20__x26__x20_Services;
		if (s.equals("Steakhouses"))
			return TypeValueKnownValues.Value_Steakhouses;
		if (s.equals("Health Markets"))
			return TypeValueKnownValues.Value_Health_x20_Markets;
		if (s.equals("DJs"))
			return TypeValueKnownValues.Value_DJs;
		if (s.equals("Video/Film Production"))
			return TypeValueKnownValues.Value_Video_x2f_Film_x20_Production;
		if (s.equals("Specialty Food"))
			return TypeValueKnownValues.Value_Specialty_x20_Food;
		if (s.equals("Windows Installation"))
			return TypeValueKnownValues.Value_Windows_x20_Installation;
		if (s.equals("Wedding Planning"))
			return TypeValueKnownValues.Value_Wedding_x20_Planning;
		if (s.equals("Pet Services"))
			return TypeValueKnownValues.Value_Pet_x20_Services;
		if (s.equals("Boating"))
			return TypeValueKnownValues.Value_Boating;
		if (s.equals("Hobby Shops"))
			return TypeValueKnownValues.Value_Hobby_x20_Shops;
		if (s.equals("Pediatric Dentists"))
			return TypeValueKnownValues.Value_Pediatric_x20_Dentists;
		if (s.equals("Pubs"))
			return TypeValueKnownValues.Value_Pubs;
		if (s.equals("Electronics Repair"))
			return TypeValueKnownValues.Value_Electronics_x20_Repair;
		if (s.equals("Used, Vintage & Consignment"))
			return TypeValueKnownValues.Value_Used_x2c__x20_Vintage_x20__x26__x20_Consignment;
		if (s.equals("Arts & Crafts"))
			return TypeValueKnownValues.Value_Arts_x20__x26__x20_Crafts;
		if (s.equals("Discount Store"))
			return TypeValueKnownValues.Value_Discount_x20_Store;
		if (s.equals("Eyelash Service"))
			return TypeValueKnownValues.Value_Eyelash_x20_Service;
		if (s.equals("Museums"))
			return TypeValueKnownValues.Value_Museums;
		if (s.equals("Specialty Schools"))
			return TypeValueKnownValues.Value_Specialty_x20_Schools;
		if (s.equals("Juice Bars & Smoothies"))
			return TypeValueKnownValues.Value_Juice_x20_Bars_x20__x26__x20_Smoothies;
		if (s.equals("Damage Restoration"))
			return TypeValueKnownValues.Value_Damage_x20_Restoration;
		if (s.equals("Gutter Services"))
			return TypeValueKnownValues.Value_Gutter_x20_Services;
		if (s.equals("Thrift Stores"))
			return TypeValueKnownValues.Value_Thrift_x20_Stores;
		if (s.equals("Transmission Repair"))
			return TypeValueKnownValues.Value_Transmission_x20_Repair;
		if (s.equals("Pet Training"))
			return TypeValueKnownValues.Value_Pet_x20_Training;
		if (s.equals("Beauty & Spas"))
			return TypeValueKnownValues.Value_Beauty_x20__x26__x20_Spas;
		if (s.equals("Lighting Fixtures & Equipment"))
			return TypeValueKnownValues.Value_Lighting_x20_Fixtures_x20__x26__x20_Equipment;
		if (s.equals("Couriers & Delivery Services"))
			return TypeValueKnownValues.Value_Couriers_x20__x26__x20_Delivery_x20_Services;
		if (s.equals("Weight Loss Centers"))
			return TypeValueKnownValues.Value_Weight_x20_Loss_x20_Centers;
		if (s.equals("Party Supplies"))
			return TypeValueKnownValues.Value_Party_x20_Supplies;
		if (s.equals("Public Services & Government"))
			return TypeValueKnownValues.Value_Public_x20_Services_x20__x26__x20_Government;
		if (s.equals("Life Insurance"))
			return TypeValueKnownValues.Value_Life_x20_Insurance;
		if (s.equals("Toy Stores"))
			return TypeValueKnownValues.Value_Toy_x20_Stores;
		if (s.equals("Garage Door Services"))
			return TypeValueKnownValues.Value_Garage_x20_Door_x20_Services;
		if (s.equals("Auto Insurance"))
			return TypeValueKnownValues.Value_Auto_x20_Insurance;
		if (s.equals("Junk Removal & Hauling"))
			return TypeValueKnownValues.Value_Junk_x20_Removal_x20__x26__x20_Hauling;
		// The hyphen in Pay-day becomes a bare underscore and the slash becomes _x2f_. The
		// spelling "Cheque Cashing/Pay-day Loans" further down is a different string with its own
		// constant.
		if (s.equals("Check Cashing/Pay-day Loans"))
			return TypeValueKnownValues.Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans;
		// A hyphen becomes a plain underscore, so "Tex-Mex" becomes Value_Tex_Mex. A title written
		// "Tex_Mex" would need the same constant name.
		if (s.equals("Tex-Mex"))
			return TypeValueKnownValues.Value_Tex_Mex;
		if (s.equals("Dog Walkers"))
			return TypeValueKnownValues.Value_Dog_x20_Walkers;
		if (s.equals("Tutoring Centers"))
			return TypeValueKnownValues.Value_Tutoring_x20_Centers;
		if (s.equals("Rehabilitation Center"))
			return TypeValueKnownValues.Value_Rehabilitation_x20_Center;
		if (s.equals("Hair Extensions"))
			return TypeValueKnownValues.Value_Hair_x20_Extensions;
		if (s.equals("Shades & Blinds"))
			return TypeValueKnownValues.Value_Shades_x20__x26__x20_Blinds;
		if (s.equals("Vape Shops"))
			return TypeValueKnownValues.Value_Vape_x20_Shops;
		if (s.equals("Food"))
			return TypeValueKnownValues.Value_Food;
		if (s.equals("Transportation"))
			return TypeValueKnownValues.Value_Transportation;
		if (s.equals("Real Estate Law"))
			return TypeValueKnownValues.Value_Real_x20_Estate_x20_Law;
		if (s.equals("Gardeners"))
			return TypeValueKnownValues.Value_Gardeners;
		if (s.equals("Pawn Shops"))
			return TypeValueKnownValues.Value_Pawn_x20_Shops;
		if (s.equals("Window Washing"))
			return TypeValueKnownValues.Value_Window_x20_Washing;
		if (s.equals("Thai"))
			return TypeValueKnownValues.Value_Thai;
		if (s.equals("Lounges"))
			return TypeValueKnownValues.Value_Lounges;
		if (s.equals("Medical Spas"))
			return TypeValueKnownValues.Value_Medical_x20_Spas;
		if (s.equals("Periodontists"))
			return TypeValueKnownValues.Value_Periodontists;
		if (s.equals("Pressure Washers"))
			return TypeValueKnownValues.Value_Pressure_x20_Washers;
		if (s.equals("Cards & Stationery"))
			return TypeValueKnownValues.Value_Cards_x20__x26__x20_Stationery;
		if (s.equals("Life Coach"))
			return TypeValueKnownValues.Value_Life_x20_Coach;
		if (s.equals("Fashion"))
			return TypeValueKnownValues.Value_Fashion;
		if (s.equals("Estate Planning Law"))
			return TypeValueKnownValues.Value_Estate_x20_Planning_x20_Law;
		if (s.equals("Bridal"))
			return TypeValueKnownValues.Value_Bridal;
		if (s.equals("Pediatricians"))
			return TypeValueKnownValues.Value_Pediatricians;
		if (s.equals("Cabinetry"))
			return TypeValueKnownValues.Value_Cabinetry;
		if (s.equals("Amateur Sports Teams"))
			return TypeValueKnownValues.Value_Amateur_x20_Sports_x20_Teams;
		if (s.equals("Asian Fusion"))
			return TypeValueKnownValues.Value_Asian_x20_Fusion;
		// This title has no comma, so the only escapes are for the spaces and the ampersand:
		// Ear_x20_Nose_x20__x26__x20_Throat.
		if (s.equals("Ear Nose & Throat"))
			return TypeValueKnownValues.Value_Ear_x20_Nose_x20__x26__x20_Throat;
		if (s.equals("Cinema"))
			return TypeValueKnownValues.Value_Cinema;
		if (s.equals("Music Venues"))
			return TypeValueKnownValues.Value_Music_x20_Venues;
		if (s.equals("Party Equipment Rentals"))
			return TypeValueKnownValues.Value_Party_x20_Equipment_x20_Rentals;
		if (s.equals("Driving Schools"))
			return TypeValueKnownValues.Value_Driving_x20_Schools;
		if (s.equals("Bikes"))
			return TypeValueKnownValues.Value_Bikes;
		if (s.equals("Business Law"))
			return TypeValueKnownValues.Value_Business_x20_Law;
		if (s.equals("Septic Services"))
			return TypeValueKnownValues.Value_Septic_x20_Services;
		if (s.equals("Drywall Installation & Repair"))
			return TypeValueKnownValues.Value_Drywall_x20_Installation_x20__x26__x20_Repair;
		// This only matches the form without an apostrophe. "Farmers' Market" is handled further
		// down.
		if (s.equals("Farmers Market"))
			return TypeValueKnownValues.Value_Farmers_x20_Market;
		if (s.equals("Business Consulting"))
			return TypeValueKnownValues.Value_Business_x20_Consulting;
		if (s.equals("Endodontists"))
			return TypeValueKnownValues.Value_Endodontists;
		if (s.equals("Fences & Gates"))
			return TypeValueKnownValues.Value_Fences_x20__x26__x20_Gates;
		if (s.equals("Signmaking"))
			return TypeValueKnownValues.Value_Signmaking;
		if (s.equals("Festivals"))
			return TypeValueKnownValues.Value_Festivals;
		if (s.equals("Recycling Center"))
			return TypeValueKnownValues.Value_Recycling_x20_Center;
		if (s.equals("Fabric Stores"))
			return TypeValueKnownValues.Value_Fabric_x20_Stores;
		if (s.equals("Mediterranean"))
			return TypeValueKnownValues.Value_Mediterranean;
		if (s.equals("Financial Services"))
			return TypeValueKnownValues.Value_Financial_x20_Services;
		if (s.equals("Fitness & Instruction"))
			return TypeValueKnownValues.Value_Fitness_x20__x26__x20_Instruction;
		if (s.equals("Landmarks & Historical Buildings"))
			return TypeValueKnownValues.Value_Landmarks_x20__x26__x20_Historical_x20_Buildings;
		if (s.equals("Naturopathic/Holistic"))
			return TypeValueKnownValues.Value_Naturopathic_x2f_Holistic;
		if (s.equals("Dance Studios"))
			return TypeValueKnownValues.Value_Dance_x20_Studios;
		if (s.equals("Wineries"))
			return TypeValueKnownValues.Value_Wineries;
		if (s.equals("Pool Cleaners"))
			return TypeValueKnownValues.Value_Pool_x20_Cleaners;
		if (s.equals("Parking"))
			return TypeValueKnownValues.Value_Parking;
		if (s.equals("Candy Stores"))
			return TypeValueKnownValues.Value_Candy_x20_Stores;
		if (s.equals("Art Supplies"))
			return TypeValueKnownValues.Value_Art_x20_Supplies;
		if (s.equals("Car Stereo Installation"))
			return TypeValueKnownValues.Value_Car_x20_Stereo_x20_Installation;
		if (s.equals("Legal Services"))
			return TypeValueKnownValues.Value_Legal_x20_Services;
		if (s.equals("Educational Services"))
			return TypeValueKnownValues.Value_Educational_x20_Services;
		if (s.equals("Vietnamese"))
			return TypeValueKnownValues.Value_Vietnamese;
		if (s.equals("Home & Rental Insurance"))
			return TypeValueKnownValues.Value_Home_x20__x26__x20_Rental_x20_Insurance;
		if (s.equals("Hot Dogs"))
			return TypeValueKnownValues.Value_Hot_x20_Dogs;
		if (s.equals("Landscape Architects"))
			return TypeValueKnownValues.Value_Landscape_x20_Architects;
		if (s.equals("Campgrounds"))
			return TypeValueKnownValues.Value_Campgrounds;
		if (s.equals("Seafood Markets"))
			return TypeValueKnownValues.Value_Seafood_x20_Markets;
		if (s.equals("Metal Fabricators"))
			return TypeValueKnownValues.Value_Metal_x20_Fabricators;
		if (s.equals("Indian"))
			return TypeValueKnownValues.Value_Indian;
		// Only the bare "Real Estate" matches here. "Real Estate Agents", "Real Estate Services",
		// "Real Estate Law" and "Real Estate Photography" each have their own test.
		if (s.equals("Real Estate"))
			return TypeValueKnownValues.Value_Real_x20_Estate;
		if (s.equals("Vacation Rentals"))
			return TypeValueKnownValues.Value_Vacation_x20_Rentals;
		if (s.equals("Fishing"))
			return TypeValueKnownValues.Value_Fishing;
		if (s.equals("Outdoor Gear"))
			return TypeValueKnownValues.Value_Outdoor_x20_Gear;
		if (s.equals("Amusement Parks"))
			return TypeValueKnownValues.Value_Amusement_x20_Parks;
		if (s.equals("Private Tutors"))
			return TypeValueKnownValues.Value_Private_x20_Tutors;
		if (s.equals("Recording & Rehearsal Studios"))
			return TypeValueKnownValues.Value_Recording_x20__x26__x20_Rehearsal_x20_Studios;
		if (s.equals("Music & DVDs"))
			return TypeValueKnownValues.Value_Music_x20__x26__x20_DVDs;
		if (s.equals("Screen Printing/T-Shirt Printing"))
			return TypeValueKnownValues.Value_Screen_x20_Printing_x2f_T_Shirt_x20_Printing;
		if (s.equals("Windshield Installation & Repair"))
			return TypeValueKnownValues.Value_Windshield_x20_Installation_x20__x26__x20_Repair;
		if (s.equals("Buffets"))
			return TypeValueKnownValues.Value_Buffets;
		if (s.equals("Urgent Care"))
			return TypeValueKnownValues.Value_Urgent_x20_Care;
		if (s.equals("DUI Law"))
			return TypeValueKnownValues.Value_DUI_x20_Law;
		if (s.equals("Piercing"))
			return TypeValueKnownValues.Value_Piercing;
		if (s.equals("Local Flavor"))
			return TypeValueKnownValues.Value_Local_x20_Flavor;
		if (s.equals("Wine Bars"))
			return TypeValueKnownValues.Value_Wine_x20_Bars;
		if (s.equals("Videographers"))
			return TypeValueKnownValues.Value_Videographers;
		// This is a different string from "Middle Schools & High Schools" and needs its own
		// constant.
		if (s.equals("Junior High & High Schools"))
			return TypeValueKnownValues.Value_Junior_x20_High_x20__x26__x20_High_x20_Schools;
		if (s.equals("Leather Goods"))
			return TypeValueKnownValues.Value_Leather_x20_Goods;
		if (s.equals("Shoe Repair"))
			return TypeValueKnownValues.Value_Shoe_x20_Repair;
		if (s.equals("Flowers & Gifts"))
			return TypeValueKnownValues.Value_Flowers_x20__x26__x20_Gifts;
		if (s.equals("Psychologists"))
			return TypeValueKnownValues.Value_Psychologists;
		if (s.equals("Psychics & Astrologers"))
			return TypeValueKnownValues.Value_Psychics_x20__x26__x20_Astrologers;
		if (s.equals("Commercial Real Estate"))
			return TypeValueKnownValues.Value_Commercial_x20_Real_x20_Estate;
		if (s.equals("Outlet Stores"))
			return TypeValueKnownValues.Value_Outlet_x20_Stores;
		if (s.equals("Pilates"))
			return TypeValueKnownValues.Value_Pilates;
		if (s.equals("Insulation Installation"))
			return TypeValueKnownValues.Value_Insulation_x20_Installation;
		if (s.equals("Snow Removal"))
			return TypeValueKnownValues.Value_Snow_x20_Removal;
		if (s.equals("Dance Schools"))
			return TypeValueKnownValues.Value_Dance_x20_Schools;
		if (s.equals("Home Services"))
			return TypeValueKnownValues.Value_Home_x20_Services;
		if (s.equals("Medical Clinics"))
			return TypeValueKnownValues.Value_Medical_x20_Clinics;
		if (s.equals("Employment Law"))
			return TypeValueKnownValues.Value_Employment_x20_Law;
		if (s.equals("Pool & Hot Tub Service"))
			return TypeValueKnownValues.Value_Pool_x20__x26__x20_Hot_x20_Tub_x20_Service;
		if (s.equals("Watches"))
			return TypeValueKnownValues.Value_Watches;
		if (s.equals("Lingerie"))
			return TypeValueKnownValues.Value_Lingerie;
		if (s.equals("Television Service Providers"))
			return TypeValueKnownValues.Value_Television_x20_Service_x20_Providers;
		if (s.equals("Bowling"))
			return TypeValueKnownValues.Value_Bowling;
		if (s.equals("Summer Camps"))
			return TypeValueKnownValues.Value_Summer_x20_Camps;
		if (s.equals("Shopping Centers"))
			return TypeValueKnownValues.Value_Shopping_x20_Centers;
		if (s.equals("Medical Supplies"))
			return TypeValueKnownValues.Value_Medical_x20_Supplies;
		if (s.equals("Sports Clubs"))
			return TypeValueKnownValues.Value_Sports_x20_Clubs;
		if (s.equals("Assisted Living Facilities"))
			return TypeValueKnownValues.Value_Assisted_x20_Living_x20_Facilities;
		if (s.equals("Smog Check Stations"))
			return TypeValueKnownValues.Value_Smog_x20_Check_x20_Stations;
		if (s.equals("Arts & Entertainment"))
			return TypeValueKnownValues.Value_Arts_x20__x26__x20_Entertainment;
		if (s.equals("Imported Food"))
			return TypeValueKnownValues.Value_Imported_x20_Food;
		if (s.equals("Hiking"))
			return TypeValueKnownValues.Value_Hiking;
		if (s.equals("Bookkeepers"))
			return TypeValueKnownValues.Value_Bookkeepers;
		if (s.equals("Bagels"))
			return TypeValueKnownValues.Value_Bagels;
		if (s.equals("Baby Gear & Furniture"))
			return TypeValueKnownValues.Value_Baby_x20_Gear_x20__x26__x20_Furniture;
		if (s.equals("Greek"))
			return TypeValueKnownValues.Value_Greek;
		if (s.equals("Dive Bars"))
			return TypeValueKnownValues.Value_Dive_x20_Bars;
		if (s.equals("Glass & Mirrors"))
			return TypeValueKnownValues.Value_Glass_x20__x26__x20_Mirrors;
		if (s.equals("Hearing Aid Providers"))
			return TypeValueKnownValues.Value_Hearing_x20_Aid_x20_Providers;
		if (s.equals("Telecommunications"))
			return TypeValueKnownValues.Value_Telecommunications;
		if (s.equals("Home Theatre Installation"))
			return TypeValueKnownValues.Value_Home_x20_Theatre_x20_Installation;
		if (s.equals("Payroll Services"))
			return TypeValueKnownValues.Value_Payroll_x20_Services;
		if (s.equals("Bail Bondsmen"))
			return TypeValueKnownValues.Value_Bail_x20_Bondsmen;
		if (s.equals("Irrigation"))
			return TypeValueKnownValues.Value_Irrigation;
		if (s.equals("Breweries"))
			return TypeValueKnownValues.Value_Breweries;
		if (s.equals("Cocktail Bars"))
			return TypeValueKnownValues.Value_Cocktail_x20_Bars;
		if (s.equals("Soup"))
			return TypeValueKnownValues.Value_Soup;
		// This spelling returns its own constant. "Jewelry" near the top returns Value_Jewelry,
		// and the two are never treated as one.
		if (s.equals("Jewellery"))
			return TypeValueKnownValues.Value_Jewellery;
		if (s.equals("Laser Hair Removal"))
			return TypeValueKnownValues.Value_Laser_x20_Hair_x20_Removal;
		if (s.equals("Hot Tub & Pool"))
			return TypeValueKnownValues.Value_Hot_x20_Tub_x20__x26__x20_Pool;
		if (s.equals("Animal Shelters"))
			return TypeValueKnownValues.Value_Animal_x20_Shelters;
		if (s.equals("Auto Customization"))
			return TypeValueKnownValues.Value_Auto_x20_Customization;
		if (s.equals("Latin American"))
			return TypeValueKnownValues.Value_Latin_x20_American;
		if (s.equals("Boot Camps"))
			return TypeValueKnownValues.Value_Boot_x20_Camps;
		if (s.equals("Dance Clubs"))
			return TypeValueKnownValues.Value_Dance_x20_Clubs;
		if (s.equals("Vegetarian"))
			return TypeValueKnownValues.Value_Vegetarian;
		if (s.equals("Southern"))
			return TypeValueKnownValues.Value_Southern;
		if (s.equals("Korean"))
			return TypeValueKnownValues.Value_Korean;
		if (s.equals("Dialysis Clinics"))
			return TypeValueKnownValues.Value_Dialysis_x20_Clinics;
		if (s.equals("Solar Installation"))
			return TypeValueKnownValues.Value_Solar_x20_Installation;
		if (s.equals("Immigration Law"))
			return TypeValueKnownValues.Value_Immigration_x20_Law;
		if (s.equals("Wholesale Stores"))
			return TypeValueKnownValues.Value_Wholesale_x20_Stores;
		if (s.equals("Motorcycle Repair"))
			return TypeValueKnownValues.Value_Motorcycle_x20_Repair;
		if (s.equals("Test Preparation"))
			return TypeValueKnownValues.Value_Test_x20_Preparation;
		if (s.equals("Country Clubs"))
			return TypeValueKnownValues.Value_Country_x20_Clubs;
		if (s.equals("Paint Stores"))
			return TypeValueKnownValues.Value_Paint_x20_Stores;
		if (s.equals("Guns & Ammo"))
			return TypeValueKnownValues.Value_Guns_x20__x26__x20_Ammo;
		if (s.equals("Door Sales/Installation"))
			return TypeValueKnownValues.Value_Door_x20_Sales_x2f_Installation;
		if (s.equals("Swimming Pools"))
			return TypeValueKnownValues.Value_Swimming_x20_Pools;
		if (s.equals("Food Stands"))
			return TypeValueKnownValues.Value_Food_x20_Stands;
		if (s.equals("Chocolatiers & Shops"))
			return TypeValueKnownValues.Value_Chocolatiers_x20__x26__x20_Shops;
		if (s.equals("Vitamins & Supplements"))
			return TypeValueKnownValues.Value_Vitamins_x20__x26__x20_Supplements;
		if (s.equals("Boat Charters"))
			return TypeValueKnownValues.Value_Boat_x20_Charters;
		if (s.equals("Framing"))
			return TypeValueKnownValues.Value_Framing;
		if (s.equals("Photo Booth Rentals"))
			return TypeValueKnownValues.Value_Photo_x20_Booth_x20_Rentals;
		if (s.equals("Midwives"))
			return TypeValueKnownValues.Value_Midwives;
		if (s.equals("Art Schools"))
			return TypeValueKnownValues.Value_Art_x20_Schools;
		if (s.equals("Traditional Chinese Medicine"))
			return TypeValueKnownValues.Value_Traditional_x20_Chinese_x20_Medicine;
		if (s.equals("Reflexology"))
			return TypeValueKnownValues.Value_Reflexology;
		if (s.equals("Software Development"))
			return TypeValueKnownValues.Value_Software_x20_Development;
		if (s.equals("Horseback Riding"))
			return TypeValueKnownValues.Value_Horseback_x20_Riding;
		if (s.equals("Reiki"))
			return TypeValueKnownValues.Value_Reiki;
		if (s.equals("Television Stations"))
			return TypeValueKnownValues.Value_Television_x20_Stations;
		if (s.equals("Private Investigation"))
			return TypeValueKnownValues.Value_Private_x20_Investigation;
		if (s.equals("Home Organization"))
			return TypeValueKnownValues.Value_Home_x20_Organization;
		if (s.equals("Newspapers & Magazines"))
			return TypeValueKnownValues.Value_Newspapers_x20__x26__x20_Magazines;
		if (s.equals("Playgrounds"))
			return TypeValueKnownValues.Value_Playgrounds;
		if (s.equals("Laboratory Testing"))
			return TypeValueKnownValues.Value_Laboratory_x20_Testing;
		if (s.equals("Food Delivery Services"))
			return TypeValueKnownValues.Value_Food_x20_Delivery_x20_Services;
		if (s.equals("Blow Dry/Out Services"))
			return TypeValueKnownValues.Value_Blow_x20_Dry_x2f_Out_x20_Services;
		if (s.equals("Automotive"))
			return TypeValueKnownValues.Value_Automotive;
		if (s.equals("Public Transportation"))
			return TypeValueKnownValues.Value_Public_x20_Transportation;
		if (s.equals("Career Counseling"))
			return TypeValueKnownValues.Value_Career_x20_Counseling;
		if (s.equals("Land Surveying"))
			return TypeValueKnownValues.Value_Land_x20_Surveying;
		if (s.equals("Cannabis Clinics"))
			return TypeValueKnownValues.Value_Cannabis_x20_Clinics;
		if (s.equals("Gluten-Free"))
			return TypeValueKnownValues.Value_Gluten_Free;
		if (s.equals("Canadian (New)"))
			return TypeValueKnownValues.Value_Canadian_x20__x28_New_x29_;
		if (s.equals("Spray Tanning"))
			return TypeValueKnownValues.Value_Spray_x20_Tanning;
		if (s.equals("French"))
			return TypeValueKnownValues.Value_French;
		if (s.equals("Street Vendors"))
			return TypeValueKnownValues.Value_Street_x20_Vendors;
		if (s.equals("Boat Repair"))
			return TypeValueKnownValues.Value_Boat_x20_Repair;
		if (s.equals("Mobile Home Parks"))
			return TypeValueKnownValues.Value_Mobile_x20_Home_x20_Parks;
		if (s.equals("Musicians"))
			return TypeValueKnownValues.Value_Musicians;
		if (s.equals("Tennis"))
			return TypeValueKnownValues.Value_Tennis;
		if (s.equals("Air Duct Cleaning"))
			return TypeValueKnownValues.Value_Air_x20_Duct_x20_Cleaning;
		if (s.equals("Data Recovery"))
			return TypeValueKnownValues.Value_Data_x20_Recovery;
		if (s.equals("Cupcakes"))
			return TypeValueKnownValues.Value_Cupcakes;
		// Although "Screen Printing/T-Shirt Printing" is tested earlier, it does not catch this
		// shorter title, because equals compares whole strings rather than prefixes.
		if (s.equals("Screen Printing"))
			return TypeValueKnownValues.Value_Screen_x20_Printing;
		if (s.equals("Fire Protection Services"))
			return TypeValueKnownValues.Value_Fire_x20_Protection_x20_Services;
		if (s.equals("Water Heater Installation/Repair"))
			return TypeValueKnownValues.Value_Water_x20_Heater_x20_Installation_x2f_Repair;
		if (s.equals("Montessori Schools"))
			return TypeValueKnownValues.Value_Montessori_x20_Schools;
		if (s.equals("Battery Stores"))
			return TypeValueKnownValues.Value_Battery_x20_Stores;
		if (s.equals("Caribbean"))
			return TypeValueKnownValues.Value_Caribbean;
		if (s.equals("Bike Rentals"))
			return TypeValueKnownValues.Value_Bike_x20_Rentals;
		if (s.equals("Carpet Installation"))
			return TypeValueKnownValues.Value_Carpet_x20_Installation;
		if (s.equals("Police Departments"))
			return TypeValueKnownValues.Value_Police_x20_Departments;
		if (s.equals("Social Clubs"))
			return TypeValueKnownValues.Value_Social_x20_Clubs;
		if (s.equals("Costumes"))
			return TypeValueKnownValues.Value_Costumes;
		if (s.equals("Jewelry Repair"))
			return TypeValueKnownValues.Value_Jewelry_x20_Repair;
		if (s.equals("Audiologist"))
			return TypeValueKnownValues.Value_Audiologist;
		if (s.equals("Middle Eastern"))
			return TypeValueKnownValues.Value_Middle_x20_Eastern;
		if (s.equals("Formal Wear"))
			return TypeValueKnownValues.Value_Formal_x20_Wear;
		if (s.equals("Diagnostic Imaging"))
			return TypeValueKnownValues.Value_Diagnostic_x20_Imaging;
		if (s.equals("Cosmetology Schools"))
			return TypeValueKnownValues.Value_Cosmetology_x20_Schools;
		if (s.equals("Pool Halls"))
			return TypeValueKnownValues.Value_Pool_x20_Halls;
		if (s.equals("Adult Entertainment"))
			return TypeValueKnownValues.Value_Adult_x20_Entertainment;
		if (s.equals("Cajun/Creole"))
			return TypeValueKnownValues.Value_Cajun_x2f_Creole;
		if (s.equals("Language Schools"))
			return TypeValueKnownValues.Value_Language_x20_Schools;
		if (s.equals("Event Planning & Services"))
			return TypeValueKnownValues.Value_Event_x20_Planning_x20__x26__x20_Services;
		if (s.equals("Decks & Railing"))
			return TypeValueKnownValues.Value_Decks_x20__x26__x20_Railing;
		if (s.equals("Hospice"))
			return TypeValueKnownValues.Value_Hospice;
		if (s.equals("Men's Hair Salons"))
			return TypeValueKnownValues.Value_Men_x27_s_x20_Hair_x20_Salons;
		if (s.equals("Recreation Centers"))
			return TypeValueKnownValues.Value_Recreation_x20_Centers;
		if (s.equals("Casinos"))
			return TypeValueKnownValues.Value_Casinos;
		if (s.equals("Resorts"))
			return TypeValueKnownValues.Value_Resorts;
		if (s.equals("Appraisal Services"))
			return TypeValueKnownValues.Value_Appraisal_x20_Services;
		if (s.equals("Carpenters"))
			return TypeValueKnownValues.Value_Carpenters;
		if (s.equals("RV Parks"))
			return TypeValueKnownValues.Value_RV_x20_Parks;
		if (s.equals("Security Services"))
			return TypeValueKnownValues.Value_Security_x20_Services;
		if (s.equals("Guest Houses"))
			return TypeValueKnownValues.Value_Guest_x20_Houses;
		if (s.equals("Karaoke"))
			return TypeValueKnownValues.Value_Karaoke;
		if (s.equals("Well Drilling"))
			return TypeValueKnownValues.Value_Well_x20_Drilling;
		if (s.equals("Stadiums & Arenas"))
			return TypeValueKnownValues.Value_Stadiums_x20__x26__x20_Arenas;
		if (s.equals("Vinyl Siding"))
			return TypeValueKnownValues.Value_Vinyl_x20_Siding;
		if (s.equals("Vegan"))
			return TypeValueKnownValues.Value_Vegan;
		if (s.equals("Rafting/Kayaking"))
			return TypeValueKnownValues.Value_Rafting_x2f_Kayaking;
		if (s.equals("Neurologist"))
			return TypeValueKnownValues.Value_Neurologist;
		if (s.equals("Commercial Truck Repair"))
			return TypeValueKnownValues.Value_Commercial_x20_Truck_x20_Repair;
		if (s.equals("Machine & Tool Rental"))
			return TypeValueKnownValues.Value_Machine_x20__x26__x20_Tool_x20_Rental;
		if (s.equals("Active Life"))
			return TypeValueKnownValues.Value_Active_x20_Life;
		if (s.equals("Surgeons"))
			return TypeValueKnownValues.Value_Surgeons;
		if (s.equals("Art Classes"))
			return TypeValueKnownValues.Value_Art_x20_Classes;
		if (s.equals("Refinishing Services"))
			return TypeValueKnownValues.Value_Refinishing_x20_Services;
		if (s.equals("Adult Education"))
			return TypeValueKnownValues.Value_Adult_x20_Education;
		if (s.equals("Synagogues"))
			return TypeValueKnownValues.Value_Synagogues;
		if (s.equals("Skating Rinks"))
			return TypeValueKnownValues.Value_Skating_x20_Rinks;
		if (s.equals("Special Education"))
			return TypeValueKnownValues.Value_Special_x20_Education;
		if (s.equals("Watch Repair"))
			return TypeValueKnownValues.Value_Watch_x20_Repair;
		if (s.equals("Radiologists"))
			return TypeValueKnownValues.Value_Radiologists;
		if (s.equals("Utilities"))
			return TypeValueKnownValues.Value_Utilities;
		if (s.equals("Beaches"))
			return TypeValueKnownValues.Value_Beaches;
		if (s.equals("Comfort Food"))
			return TypeValueKnownValues.Value_Comfort_x20_Food;
		if (s.equals("Shaved Ice"))
			return TypeValueKnownValues.Value_Shaved_x20_Ice;
		if (s.equals("Diagnostic Services"))
			return TypeValueKnownValues.Value_Diagnostic_x20_Services;
		if (s.equals("Gold Buyers"))
			return TypeValueKnownValues.Value_Gold_x20_Buyers;
		// All-capital letters are kept as they are; only the space is escaped.
		if (s.equals("CPR Classes"))
			return TypeValueKnownValues.Value_CPR_x20_Classes;
		if (s.equals("Occupational Therapy"))
			return TypeValueKnownValues.Value_Occupational_x20_Therapy;
		if (s.equals("RV Dealers"))
			return TypeValueKnownValues.Value_RV_x20_Dealers;
		if (s.equals("Waterproofing"))
			return TypeValueKnownValues.Value_Waterproofing;
		if (s.equals("Personal Shopping"))
			return TypeValueKnownValues.Value_Personal_x20_Shopping;
		if (s.equals("Shared Office Spaces"))
			return TypeValueKnownValues.Value_Shared_x20_Office_x20_Spaces;
		if (s.equals("Kids Activities"))
			return TypeValueKnownValues.Value_Kids_x20_Activities;
		if (s.equals("Engraving"))
			return TypeValueKnownValues.Value_Engraving;
		if (s.equals("Soul Food"))
			return TypeValueKnownValues.Value_Soul_x20_Food;
		if (s.equals("Airports"))
			return TypeValueKnownValues.Value_Airports;
		if (s.equals("Personal Chefs"))
			return TypeValueKnownValues.Value_Personal_x20_Chefs;
		if (s.equals("Laser Eye Surgery/Lasik"))
			return TypeValueKnownValues.Value_Laser_x20_Eye_x20_Surgery_x2f_Lasik;
		if (s.equals("Boxing"))
			return TypeValueKnownValues.Value_Boxing;
		if (s.equals("Embroidery & Crochet"))
			return TypeValueKnownValues.Value_Embroidery_x20__x26__x20_Crochet;
		if (s.equals("Gun/Rifle Ranges"))
			return TypeValueKnownValues.Value_Gun_x2f_Rifle_x20_Ranges;
		if (s.equals("Bike Repair/Maintenance"))
			return TypeValueKnownValues.Value_Bike_x20_Repair_x2f_Maintenance;
		if (s.equals("Public Relations"))
			return TypeValueKnownValues.Value_Public_x20_Relations;
		if (s.equals("Title Loans"))
			return TypeValueKnownValues.Value_Title_x20_Loans;
		if (s.equals("Comic Books"))
			return TypeValueKnownValues.Value_Comic_x20_Books;
		if (s.equals("Fireplace Services"))
			return TypeValueKnownValues.Value_Fireplace_x20_Services;
		if (s.equals("Chimney Sweeps"))
			return TypeValueKnownValues.Value_Chimney_x20_Sweeps;
		if (s.equals("Books, Mags, Music & Video"))
			return TypeValueKnownValues.Value_Books_x2c__x20_Mags_x2c__x20_Music_x20__x26__x20_Video;
		if (s.equals("Mobile Home Dealers"))
			return TypeValueKnownValues.Value_Mobile_x20_Home_x20_Dealers;
		if (s.equals("Uniforms"))
			return TypeValueKnownValues.Value_Uniforms;
		if (s.equals("Home Window Tinting"))
			return TypeValueKnownValues.Value_Home_x20_Window_x20_Tinting;
		if (s.equals("Arcades"))
			return TypeValueKnownValues.Value_Arcades;
		if (s.equals("Water Purification Services"))
			return TypeValueKnownValues.Value_Water_x20_Purification_x20_Services;
		if (s.equals("Permanent Makeup"))
			return TypeValueKnownValues.Value_Permanent_x20_Makeup;
		if (s.equals("Noodles"))
			return TypeValueKnownValues.Value_Noodles;
		if (s.equals("Horse Boarding"))
			return TypeValueKnownValues.Value_Horse_x20_Boarding;
		if (s.equals("Allergists"))
			return TypeValueKnownValues.Value_Allergists;
		if (s.equals("Auto Loan Providers"))
			return TypeValueKnownValues.Value_Auto_x20_Loan_x20_Providers;
		if (s.equals("Home Staging"))
			return TypeValueKnownValues.Value_Home_x20_Staging;
		if (s.equals("Threading Services"))
			return TypeValueKnownValues.Value_Threading_x20_Services;
		if (s.equals("Hypnosis/Hypnotherapy"))
			return TypeValueKnownValues.Value_Hypnosis_x2f_Hypnotherapy;
		if (s.equals("Gastropubs"))
			return TypeValueKnownValues.Value_Gastropubs;
		if (s.equals("Speech Therapists"))
			return TypeValueKnownValues.Value_Speech_x20_Therapists;
		if (s.equals("Knitting Supplies"))
			return TypeValueKnownValues.Value_Knitting_x20_Supplies;
		if (s.equals("Vocational & Technical School"))
			return TypeValueKnownValues.Value_Vocational_x20__x26__x20_Technical_x20_School;
		if (s.equals("Crane Services"))
			return TypeValueKnownValues.Value_Crane_x20_Services;
		if (s.equals("Gastroenterologist"))
			return TypeValueKnownValues.Value_Gastroenterologist;
		if (s.equals("Pain Management"))
			return TypeValueKnownValues.Value_Pain_x20_Management;
		if (s.equals("Health Food Store"))
			return TypeValueKnownValues.Value_Health_x20_Food_x20_Store;
		if (s.equals("Cheese Shops"))
			return TypeValueKnownValues.Value_Cheese_x20_Shops;
		if (s.equals("Blood & Plasma Donation Centers"))
			return TypeValueKnownValues.Value_Blood_x20__x26__x20_Plasma_x20_Donation_x20_Centers;
		if (s.equals("Hookah Bars"))
			return TypeValueKnownValues.Value_Hookah_x20_Bars;
		if (s.equals("Demolition Services"))
			return TypeValueKnownValues.Value_Demolition_x20_Services;
		if (s.equals("Mobile Phone Accessories"))
			return TypeValueKnownValues.Value_Mobile_x20_Phone_x20_Accessories;
		if (s.equals("Boat Dealers"))
			return TypeValueKnownValues.Value_Boat_x20_Dealers;
		if (s.equals("Billing Services"))
			return TypeValueKnownValues.Value_Billing_x20_Services;
		if (s.equals("Tiling"))
			return TypeValueKnownValues.Value_Tiling;
		if (s.equals("Party Bus Rentals"))
			return TypeValueKnownValues.Value_Party_x20_Bus_x20_Rentals;
		if (s.equals("Mediators"))
			return TypeValueKnownValues.Value_Mediators;
		if (s.equals("Adult"))
			return TypeValueKnownValues.Value_Adult;
		if (s.equals("Travel Agents"))
			return TypeValueKnownValues.Value_Travel_x20_Agents;
		// Comma, space, ampersand and space in a row give _x2c__x20__x26__x20_ between Trusts and
		// Probates.
		if (s.equals("Wills, Trusts, & Probates"))
			return TypeValueKnownValues.Value_Wills_x2c__x20_Trusts_x2c__x20__x26__x20_Probates;
		if (s.equals("Tea Rooms"))
			return TypeValueKnownValues.Value_Tea_x20_Rooms;
		if (s.equals("Senior Centers"))
			return TypeValueKnownValues.Value_Senior_x20_Centers;
		if (s.equals("Butcher"))
			return TypeValueKnownValues.Value_Butcher;
		if (s.equals("Rugs"))
			return TypeValueKnownValues.Value_Rugs;
		if (s.equals("Gymnastics"))
			return TypeValueKnownValues.Value_Gymnastics;
		if (s.equals("Airlines"))
			return TypeValueKnownValues.Value_Airlines;
		if (s.equals("Roadside Assistance"))
			return TypeValueKnownValues.Value_Roadside_x20_Assistance;
		if (s.equals("Swimming Lessons/Schools"))
			return TypeValueKnownValues.Value_Swimming_x20_Lessons_x2f_Schools;
		if (s.equals("Farming Equipment"))
			return TypeValueKnownValues.Value_Farming_x20_Equipment;
		if (s.equals("Bubble Tea"))
			return TypeValueKnownValues.Value_Bubble_x20_Tea;
		if (s.equals("Wheel & Rim Repair"))
			return TypeValueKnownValues.Value_Wheel_x20__x26__x20_Rim_x20_Repair;
		if (s.equals("RV Repair"))
			return TypeValueKnownValues.Value_RV_x20_Repair;
		if (s.equals("Mini Golf"))
			return TypeValueKnownValues.Value_Mini_x20_Golf;
		if (s.equals("Furniture Repair"))
			return TypeValueKnownValues.Value_Furniture_x20_Repair;
		if (s.equals("Oncologist"))
			return TypeValueKnownValues.Value_Oncologist;
		if (s.equals("Mailbox Centers"))
			return TypeValueKnownValues.Value_Mailbox_x20_Centers;
		if (s.equals("Trailer Dealers"))
			return TypeValueKnownValues.Value_Trailer_x20_Dealers;
		if (s.equals("Spanish"))
			return TypeValueKnownValues.Value_Spanish;
		if (s.equals("Video Game Stores"))
			return TypeValueKnownValues.Value_Video_x20_Game_x20_Stores;
		if (s.equals("Auction Houses"))
			return TypeValueKnownValues.Value_Auction_x20_Houses;
		if (s.equals("Fish & Chips"))
			return TypeValueKnownValues.Value_Fish_x20__x26__x20_Chips;
		if (s.equals("Dog Parks"))
			return TypeValueKnownValues.Value_Dog_x20_Parks;
		if (s.equals("Countertop Installation"))
			return TypeValueKnownValues.Value_Countertop_x20_Installation;
		if (s.equals("Shutters"))
			return TypeValueKnownValues.Value_Shutters;
		if (s.equals("Halal"))
			return TypeValueKnownValues.Value_Halal;
		if (s.equals("Customized Merchandise"))
			return TypeValueKnownValues.Value_Customized_x20_Merchandise;
		if (s.equals("Soccer"))
			return TypeValueKnownValues.Value_Soccer;
		if (s.equals("Ethnic Food"))
			return TypeValueKnownValues.Value_Ethnic_x20_Food;
		if (s.equals("Beer Bar"))
			return TypeValueKnownValues.Value_Beer_x20_Bar;
		if (s.equals("Wigs"))
			return TypeValueKnownValues.Value_Wigs;
		if (s.equals("Barre Classes"))
			return TypeValueKnownValues.Value_Barre_x20_Classes;
		if (s.equals("Home Automation"))
			return TypeValueKnownValues.Value_Home_x20_Automation;
		// The double-l spelling is a separate title from "Counseling & Mental Health" and returns
		// a different constant.
		if (s.equals("Counselling & Mental Health"))
			return TypeValueKnownValues.Value_Counselling_x20__x26__x20_Mental_x20_Health;
		if (s.equals("Hawaiian"))
			return TypeValueKnownValues.Value_Hawaiian;
		if (s.equals("Personal Assistants"))
			return TypeValueKnownValues.Value_Personal_x20_Assistants;
		if (s.equals("Swimwear"))
			return TypeValueKnownValues.Value_Swimwear;
		if (s.equals("Lakes"))
			return TypeValueKnownValues.Value_Lakes;
		if (s.equals("Piano Services"))
			return TypeValueKnownValues.Value_Piano_x20_Services;
		if (s.equals("Cheesesteaks"))
			return TypeValueKnownValues.Value_Cheesesteaks;
		if (s.equals("Translation Services"))
			return TypeValueKnownValues.Value_Translation_x20_Services;
		if (s.equals("Vacation Rental Agents"))
			return TypeValueKnownValues.Value_Vacation_x20_Rental_x20_Agents;
		if (s.equals("Doulas"))
			return TypeValueKnownValues.Value_Doulas;
		if (s.equals("Professional Sports Teams"))
			return TypeValueKnownValues.Value_Professional_x20_Sports_x20_Teams;
		if (s.equals("Shredding Services"))
			return TypeValueKnownValues.Value_Shredding_x20_Services;
		if (s.equals("Urologists"))
			return TypeValueKnownValues.Value_Urologists;
		if (s.equals("Irish"))
			return TypeValueKnownValues.Value_Irish;
		if (s.equals("Tax Law"))
			return TypeValueKnownValues.Value_Tax_x20_Law;
		if (s.equals("Cuban"))
			return TypeValueKnownValues.Value_Cuban;
		// Each hyphen becomes a single underscore, so "Do-It-Yourself" becomes Do_It_Yourself,
		// followed by _x20_ before Food.
		if (s.equals("Do-It-Yourself Food"))
			return TypeValueKnownValues.Value_Do_It_Yourself_x20_Food;
		if (s.equals("Tapas/Small Plates"))
			return TypeValueKnownValues.Value_Tapas_x2f_Small_x20_Plates;
		if (s.equals("Hotels & Travel"))
			return TypeValueKnownValues.Value_Hotels_x20__x26__x20_Travel;
		if (s.equals("Cooking Schools"))
			return TypeValueKnownValues.Value_Cooking_x20_Schools;
		if (s.equals("Trophy Shops"))
			return TypeValueKnownValues.Value_Trophy_x20_Shops;
		if (s.equals("Tapas Bars"))
			return TypeValueKnownValues.Value_Tapas_x20_Bars;
		if (s.equals("Pets"))
			return TypeValueKnownValues.Value_Pets;
		if (s.equals("Propane"))
			return TypeValueKnownValues.Value_Propane;
		if (s.equals("Officiants"))
			return TypeValueKnownValues.Value_Officiants;
		// The lowercase "of" is kept in the constant name:
		// Departments_x20_of_x20_Motor_x20_Vehicles.
		if (s.equals("Departments of Motor Vehicles"))
			return TypeValueKnownValues.Value_Departments_x20_of_x20_Motor_x20_Vehicles;
		if (s.equals("Paddleboarding"))
			return TypeValueKnownValues.Value_Paddleboarding;
		if (s.equals("Marinas"))
			return TypeValueKnownValues.Value_Marinas;
		if (s.equals("Jazz & Blues"))
			return TypeValueKnownValues.Value_Jazz_x20__x26__x20_Blues;
		if (s.equals("Train Stations"))
			return TypeValueKnownValues.Value_Train_x20_Stations;
		if (s.equals("Mass Media"))
			return TypeValueKnownValues.Value_Mass_x20_Media;
		if (s.equals("Herbs & Spices"))
			return TypeValueKnownValues.Value_Herbs_x20__x26__x20_Spices;
		if (s.equals("Pet Adoption"))
			return TypeValueKnownValues.Value_Pet_x20_Adoption;
		if (s.equals("Estate Liquidation"))
			return TypeValueKnownValues.Value_Estate_x20_Liquidation;
		if (s.equals("Luggage"))
			return TypeValueKnownValues.Value_Luggage;
		if (s.equals("Pretzels"))
			return TypeValueKnownValues.Value_Pretzels;
		if (s.equals("Structural Engineers"))
			return TypeValueKnownValues.Value_Structural_x20_Engineers;
		if (s.equals("Meditation Centers"))
			return TypeValueKnownValues.Value_Meditation_x20_Centers;
		if (s.equals("Ski Resorts"))
			return TypeValueKnownValues.Value_Ski_x20_Resorts;
		if (s.equals("Trailer Repair"))
			return TypeValueKnownValues.Value_Trailer_x20_Repair;
		if (s.equals("Tanning Beds"))
			return TypeValueKnownValues.Value_Tanning_x20_Beds;
		if (s.equals("Pakistani"))
			return TypeValueKnownValues.Value_Pakistani;
		if (s.equals("Comedy Clubs"))
			return TypeValueKnownValues.Value_Comedy_x20_Clubs;
		if (s.equals("Filipino"))
			return TypeValueKnownValues.Value_Filipino;
		if (s.equals("Creperies"))
			return TypeValueKnownValues.Value_Creperies;
		if (s.equals("Organic Stores"))
			return TypeValueKnownValues.Value_Organic_x20_Stores;
		if (s.equals("Teeth Whitening"))
			return TypeValueKnownValues.Value_Teeth_x20_Whitening;
		if (s.equals("Peruvian"))
			return TypeValueKnownValues.Value_Peruvian;
		if (s.equals("Paint & Sip"))
			return TypeValueKnownValues.Value_Paint_x20__x26__x20_Sip;
		if (s.equals("Buddhist Temples"))
			return TypeValueKnownValues.Value_Buddhist_x20_Temples;
		if (s.equals("Religious Schools"))
			return TypeValueKnownValues.Value_Religious_x20_Schools;
		if (s.equals("Magicians"))
			return TypeValueKnownValues.Value_Magicians;
		if (s.equals("Editorial Services"))
			return TypeValueKnownValues.Value_Editorial_x20_Services;
		if (s.equals("Vinyl Records"))
			return TypeValueKnownValues.Value_Vinyl_x20_Records;
		if (s.equals("Music Production Services"))
			return TypeValueKnownValues.Value_Music_x20_Production_x20_Services;
		if (s.equals("Guitar Stores"))
			return TypeValueKnownValues.Value_Guitar_x20_Stores;
		if (s.equals("Car Brokers"))
			return TypeValueKnownValues.Value_Car_x20_Brokers;
		if (s.equals("Bingo Halls"))
			return TypeValueKnownValues.Value_Bingo_x20_Halls;
		if (s.equals("Prosthetics"))
			return TypeValueKnownValues.Value_Prosthetics;
		if (s.equals("Fertility"))
			return TypeValueKnownValues.Value_Fertility;
		if (s.equals("Maternity Wear"))
			return TypeValueKnownValues.Value_Maternity_x20_Wear;
		if (s.equals("Vehicle Shipping"))
			return TypeValueKnownValues.Value_Vehicle_x20_Shipping;
		// The "Centres" spelling needs its own test because equals is exact. The same pairing
		// applies to shipping, tutoring, weight loss, recreation and leisure centres below.
		if (s.equals("Shopping Centres"))
			return TypeValueKnownValues.Value_Shopping_x20_Centres;
		if (s.equals("Powder Coating"))
			return TypeValueKnownValues.Value_Powder_x20_Coating;
		if (s.equals("Christmas Trees"))
			return TypeValueKnownValues.Value_Christmas_x20_Trees;
		if (s.equals("Plus Size Fashion"))
			return TypeValueKnownValues.Value_Plus_x20_Size_x20_Fashion;
		if (s.equals("Flea Markets"))
			return TypeValueKnownValues.Value_Flea_x20_Markets;
		if (s.equals("Talent Agencies"))
			return TypeValueKnownValues.Value_Talent_x20_Agencies;
		if (s.equals("Currency Exchange"))
			return TypeValueKnownValues.Value_Currency_x20_Exchange;
		if (s.equals("Medical Transportation"))
			return TypeValueKnownValues.Value_Medical_x20_Transportation;
		if (s.equals("RV Rental"))
			return TypeValueKnownValues.Value_RV_x20_Rental;
		if (s.equals("Races & Competitions"))
			return TypeValueKnownValues.Value_Races_x20__x26__x20_Competitions;
		if (s.equals("Day Camps"))
			return TypeValueKnownValues.Value_Day_x20_Camps;
		if (s.equals("Nephrologists"))
			return TypeValueKnownValues.Value_Nephrologists;
		if (s.equals("Osteopathic Physicians"))
			return TypeValueKnownValues.Value_Osteopathic_x20_Physicians;
		if (s.equals("Scuba Diving"))
			return TypeValueKnownValues.Value_Scuba_x20_Diving;
		if (s.equals("Courthouses"))
			return TypeValueKnownValues.Value_Courthouses;
		if (s.equals("Musical Instrument Services"))
			return TypeValueKnownValues.Value_Musical_x20_Instrument_x20_Services;
		if (s.equals("Awnings"))
			return TypeValueKnownValues.Value_Awnings;
		if (s.equals("Hair Loss Centers"))
			return TypeValueKnownValues.Value_Hair_x20_Loss_x20_Centers;
		if (s.equals("University Housing"))
			return TypeValueKnownValues.Value_University_x20_Housing;
		if (s.equals("Gelato"))
			return TypeValueKnownValues.Value_Gelato;
		if (s.equals("Face Painting"))
			return TypeValueKnownValues.Value_Face_x20_Painting;
		if (s.equals("Orthotics"))
			return TypeValueKnownValues.Value_Orthotics;
		if (s.equals("Flight Instruction"))
			return TypeValueKnownValues.Value_Flight_x20_Instruction;
		if (s.equals("Dim Sum"))
			return TypeValueKnownValues.Value_Dim_x20_Sum;
		if (s.equals("Hats"))
			return TypeValueKnownValues.Value_Hats;
		if (s.equals("Pharmacy"))
			return TypeValueKnownValues.Value_Pharmacy;
		if (s.equals("Head Shops"))
			return TypeValueKnownValues.Value_Head_x20_Shops;
		if (s.equals("Surfing"))
			return TypeValueKnownValues.Value_Surfing;
		if (s.equals("German"))
			return TypeValueKnownValues.Value_German;
		if (s.equals("Firewood"))
			return TypeValueKnownValues.Value_Firewood;
		if (s.equals("Fitness/Exercise Equipment"))
			return TypeValueKnownValues.Value_Fitness_x2f_Exercise_x20_Equipment;
		if (s.equals("Ramen"))
			return TypeValueKnownValues.Value_Ramen;
		if (s.equals("Bartenders"))
			return TypeValueKnownValues.Value_Bartenders;
		if (s.equals("Endocrinologists"))
			return TypeValueKnownValues.Value_Endocrinologists;
		if (s.equals("First Aid Classes"))
			return TypeValueKnownValues.Value_First_x20_Aid_x20_Classes;
		if (s.equals("Wine Tours"))
			return TypeValueKnownValues.Value_Wine_x20_Tours;
		if (s.equals("Escape Games"))
			return TypeValueKnownValues.Value_Escape_x20_Games;
		if (s.equals("Car Buyers"))
			return TypeValueKnownValues.Value_Car_x20_Buyers;
		if (s.equals("Community Centers"))
			return TypeValueKnownValues.Value_Community_x20_Centers;
		if (s.equals("Auto Upholstery"))
			return TypeValueKnownValues.Value_Auto_x20_Upholstery;
		if (s.equals("Motorcycle Gear"))
			return TypeValueKnownValues.Value_Motorcycle_x20_Gear;
		if (s.equals("Water Delivery"))
			return TypeValueKnownValues.Value_Water_x20_Delivery;
		if (s.equals("Vehicle Wraps"))
			return TypeValueKnownValues.Value_Vehicle_x20_Wraps;
		if (s.equals("Aquarium Services"))
			return TypeValueKnownValues.Value_Aquarium_x20_Services;
		if (s.equals("Gay Bars"))
			return TypeValueKnownValues.Value_Gay_x20_Bars;
		if (s.equals("Sandblasting"))
			return TypeValueKnownValues.Value_Sandblasting;
		if (s.equals("Sleep Specialists"))
			return TypeValueKnownValues.Value_Sleep_x20_Specialists;
		if (s.equals("Fire Departments"))
			return TypeValueKnownValues.Value_Fire_x20_Departments;
		if (s.equals("Cultural Center"))
			return TypeValueKnownValues.Value_Cultural_x20_Center;
		if (s.equals("Golf Equipment"))
			return TypeValueKnownValues.Value_Golf_x20_Equipment;
		// A title with no spaces or punctuation maps to "Value_" plus the title unchanged, here
		// Value_CSA.
		if (s.equals("CSA"))
			return TypeValueKnownValues.Value_CSA;
		if (s.equals("Debt Relief Services"))
			return TypeValueKnownValues.Value_Debt_x20_Relief_x20_Services;
		if (s.equals("Patio Coverings"))
			return TypeValueKnownValues.Value_Patio_x20_Coverings;
		if (s.equals("Tattoo Removal"))
			return TypeValueKnownValues.Value_Tattoo_x20_Removal;
		if (s.equals("Kosher"))
			return TypeValueKnownValues.Value_Kosher;
		if (s.equals("Ski & Snowboard Shops"))
			return TypeValueKnownValues.Value_Ski_x20__x26__x20_Snowboard_x20_Shops;
		if (s.equals("Buses"))
			return TypeValueKnownValues.Value_Buses;
		if (s.equals("Farms"))
			return TypeValueKnownValues.Value_Farms;
		if (s.equals("Farm Equipment Repair"))
			return TypeValueKnownValues.Value_Farm_x20_Equipment_x20_Repair;
		if (s.equals("Zoos"))
			return TypeValueKnownValues.Value_Zoos;
		if (s.equals("Firearm Training"))
			return TypeValueKnownValues.Value_Firearm_x20_Training;
		if (s.equals("Pulmonologist"))
			return TypeValueKnownValues.Value_Pulmonologist;
		if (s.equals("Chicken Shop"))
			return TypeValueKnownValues.Value_Chicken_x20_Shop;
		if (s.equals("Salvadoran"))
			return TypeValueKnownValues.Value_Salvadoran;
		if (s.equals("Internet Cafes"))
			return TypeValueKnownValues.Value_Internet_x20_Cafes;
		if (s.equals("Wholesalers"))
			return TypeValueKnownValues.Value_Wholesalers;
		if (s.equals("Souvenir Shops"))
			return TypeValueKnownValues.Value_Souvenir_x20_Shops;
		if (s.equals("Cooking Classes"))
			return TypeValueKnownValues.Value_Cooking_x20_Classes;
		if (s.equals("Horse Equipment Shops"))
			return TypeValueKnownValues.Value_Horse_x20_Equipment_x20_Shops;
		if (s.equals("Popcorn Shops"))
			return TypeValueKnownValues.Value_Popcorn_x20_Shops;
		if (s.equals("Personal Care Services"))
			return TypeValueKnownValues.Value_Personal_x20_Care_x20_Services;
		if (s.equals("Skate Shops"))
			return TypeValueKnownValues.Value_Skate_x20_Shops;
		if (s.equals("Hostels"))
			return TypeValueKnownValues.Value_Hostels;
		if (s.equals("Health Insurance Offices"))
			return TypeValueKnownValues.Value_Health_x20_Insurance_x20_Offices;
		if (s.equals("Henna Artists"))
			return TypeValueKnownValues.Value_Henna_x20_Artists;
		if (s.equals("Cycling Classes"))
			return TypeValueKnownValues.Value_Cycling_x20_Classes;
		if (s.equals("Food Banks"))
			return TypeValueKnownValues.Value_Food_x20_Banks;
		if (s.equals("Tai Chi"))
			return TypeValueKnownValues.Value_Tai_x20_Chi;
		if (s.equals("Bespoke Clothing"))
			return TypeValueKnownValues.Value_Bespoke_x20_Clothing;
		if (s.equals("Ticket Sales"))
			return TypeValueKnownValues.Value_Ticket_x20_Sales;
		if (s.equals("Wine Tasting Room"))
			return TypeValueKnownValues.Value_Wine_x20_Tasting_x20_Room;
		if (s.equals("Lactation Services"))
			return TypeValueKnownValues.Value_Lactation_x20_Services;
		if (s.equals("Golf Lessons"))
			return TypeValueKnownValues.Value_Golf_x20_Lessons;
		if (s.equals("Taiwanese"))
			return TypeValueKnownValues.Value_Taiwanese;
		if (s.equals("Cantonese"))
			return TypeValueKnownValues.Value_Cantonese;
		if (s.equals("Mountain Biking"))
			return TypeValueKnownValues.Value_Mountain_x20_Biking;
		if (s.equals("College Counseling"))
			return TypeValueKnownValues.Value_College_x20_Counseling;
		if (s.equals("High Fidelity Audio Equipment"))
			return TypeValueKnownValues.Value_High_x20_Fidelity_x20_Audio_x20_Equipment;
		if (s.equals("Valet Services"))
			return TypeValueKnownValues.Value_Valet_x20_Services;
		if (s.equals("Real Estate Photography"))
			return TypeValueKnownValues.Value_Real_x20_Estate_x20_Photography;
		if (s.equals("Food Court"))
			return TypeValueKnownValues.Value_Food_x20_Court;
		if (s.equals("Registration Services"))
			return TypeValueKnownValues.Value_Registration_x20_Services;
		if (s.equals("Szechuan"))
			return TypeValueKnownValues.Value_Szechuan;
		if (s.equals("Brazilian"))
			return TypeValueKnownValues.Value_Brazilian;
		if (s.equals("Rheumatologists"))
			return TypeValueKnownValues.Value_Rheumatologists;
		if (s.equals("Lebanese"))
			return TypeValueKnownValues.Value_Lebanese;
		// This only matches the "Cheque" spelling. "Check Cashing/Pay-day Loans" is tested
		// separately and returns a different constant.
		if (s.equals("Cheque Cashing/Pay-day Loans"))
			return TypeValueKnownValues.Value_Cheque_x20_Cashing_x2f_Pay_day_x20_Loans;
		if (s.equals("Mosques"))
			return TypeValueKnownValues.Value_Mosques;
		if (s.equals("Modern European"))
			return TypeValueKnownValues.Value_Modern_x20_European;
		if (s.equals("Archery"))
			return TypeValueKnownValues.Value_Archery;
		// This is distinct from "Irish"; the extra word makes it a separate exact string.
		if (s.equals("Irish Pub"))
			return TypeValueKnownValues.Value_Irish_x20_Pub;
		// This is the "Centres" form of "Shipping Centers" and maps to its own constant.
		if (s.equals("Shipping Centres"))
			return TypeValueKnownValues.Value_Shipping_x20_Centres;
		if (s.equals("Pet Breeders"))
			return TypeValueKnownValues.Value_Pet_x20_Breeders;
		if (s.equals("Stucco Services"))
			return TypeValueKnownValues.Value_Stucco_x20_Services;
		if (s.equals("Cafeteria"))
			return TypeValueKnownValues.Value_Cafeteria;
		if (s.equals("Car Auctions"))
			return TypeValueKnownValues.Value_Car_x20_Auctions;
		if (s.equals("Paintball"))
			return TypeValueKnownValues.Value_Paintball;
		if (s.equals("Home Network Installation"))
			return TypeValueKnownValues.Value_Home_x20_Network_x20_Installation;
		if (s.equals("African"))
			return TypeValueKnownValues.Value_African;
		if (s.equals("Diving"))
			return TypeValueKnownValues.Value_Diving;
		if (s.equals("Nanny Services"))
			return TypeValueKnownValues.Value_Nanny_x20_Services;
		if (s.equals("Clowns"))
			return TypeValueKnownValues.Value_Clowns;
		if (s.equals("Botanical Gardens"))
			return TypeValueKnownValues.Value_Botanical_x20_Gardens;
		if (s.equals("Climbing"))
			return TypeValueKnownValues.Value_Climbing;
		if (s.equals("Parenting Classes"))
			return TypeValueKnownValues.Value_Parenting_x20_Classes;
		if (s.equals("Walking Tours"))
			return TypeValueKnownValues.Value_Walking_x20_Tours;
		if (s.equals("Pasta Shops"))
			return TypeValueKnownValues.Value_Pasta_x20_Shops;
		if (s.equals("Turkish"))
			return TypeValueKnownValues.Value_Turkish;
		if (s.equals("Distilleries"))
			return TypeValueKnownValues.Value_Distilleries;
		if (s.equals("Livestock Feed & Supply"))
			return TypeValueKnownValues.Value_Livestock_x20_Feed_x20__x26__x20_Supply;
		if (s.equals("Commercial Truck Dealers"))
			return TypeValueKnownValues.Value_Commercial_x20_Truck_x20_Dealers;
		if (s.equals("Nail Technicians"))
			return TypeValueKnownValues.Value_Nail_x20_Technicians;
		if (s.equals("Knife Sharpening"))
			return TypeValueKnownValues.Value_Knife_x20_Sharpening;
		if (s.equals("Religious Items"))
			return TypeValueKnownValues.Value_Religious_x20_Items;
		if (s.equals("Furniture Assembly"))
			return TypeValueKnownValues.Value_Furniture_x20_Assembly;
		// Lowercase "in" after the hyphen is kept: Walk_in. "Drive-In Theater" keeps its capital:
		// Drive_In.
		if (s.equals("Walk-in Clinics"))
			return TypeValueKnownValues.Value_Walk_in_x20_Clinics;
		if (s.equals("Taxidermy"))
			return TypeValueKnownValues.Value_Taxidermy;
		if (s.equals("Batting Cages"))
			return TypeValueKnownValues.Value_Batting_x20_Cages;
		if (s.equals("Anesthesiologists"))
			return TypeValueKnownValues.Value_Anesthesiologists;
		if (s.equals("Fireworks"))
			return TypeValueKnownValues.Value_Fireworks;
		if (s.equals("Race Tracks"))
			return TypeValueKnownValues.Value_Race_x20_Tracks;
		if (s.equals("Skate Parks"))
			return TypeValueKnownValues.Value_Skate_x20_Parks;
		if (s.equals("Opera & Ballet"))
			return TypeValueKnownValues.Value_Opera_x20__x26__x20_Ballet;
		if (s.equals("Lice Services"))
			return TypeValueKnownValues.Value_Lice_x20_Services;
		if (s.equals("Furniture Rental"))
			return TypeValueKnownValues.Value_Furniture_x20_Rental;
		if (s.equals("Persian/Iranian"))
			return TypeValueKnownValues.Value_Persian_x2f_Iranian;
		if (s.equals("Basketball Courts"))
			return TypeValueKnownValues.Value_Basketball_x20_Courts;
		if (s.equals("Portuguese"))
			return TypeValueKnownValues.Value_Portuguese;
		if (s.equals("Historical Tours"))
			return TypeValueKnownValues.Value_Historical_x20_Tours;
		if (s.equals("Rest Stops"))
			return TypeValueKnownValues.Value_Rest_x20_Stops;
		if (s.equals("Custom Cakes"))
			return TypeValueKnownValues.Value_Custom_x20_Cakes;
		if (s.equals("Coffee Roasteries"))
			return TypeValueKnownValues.Value_Coffee_x20_Roasteries;
		if (s.equals("Beer Gardens"))
			return TypeValueKnownValues.Value_Beer_x20_Gardens;
		if (s.equals("Nurse Practitioner"))
			return TypeValueKnownValues.Value_Nurse_x20_Practitioner;
		if (s.equals("Childbirth Education"))
			return TypeValueKnownValues.Value_Childbirth_x20_Education;
		// The apostrophe version gives Farmers_x27__x20_Market. "Farmers Market" without the
		// apostrophe is a separate test with the constant Value_Farmers_x20_Market.
		if (s.equals("Farmers' Market"))
			return TypeValueKnownValues.Value_Farmers_x27__x20_Market;
		if (s.equals("Aquariums"))
			return TypeValueKnownValues.Value_Aquariums;
		if (s.equals("Mobile Dent Repair"))
			return TypeValueKnownValues.Value_Mobile_x20_Dent_x20_Repair;
		if (s.equals("Visitor Centers"))
			return TypeValueKnownValues.Value_Visitor_x20_Centers;
		if (s.equals("British"))
			return TypeValueKnownValues.Value_British;
		if (s.equals("Colombian"))
			return TypeValueKnownValues.Value_Colombian;
		if (s.equals("Hunting & Fishing Supplies"))
			return TypeValueKnownValues.Value_Hunting_x20__x26__x20_Fishing_x20_Supplies;
		if (s.equals("Emergency Rooms"))
			return TypeValueKnownValues.Value_Emergency_x20_Rooms;
		if (s.equals("Mongolian"))
			return TypeValueKnownValues.Value_Mongolian;
		if (s.equals("Ethiopian"))
			return TypeValueKnownValues.Value_Ethiopian;
		if (s.equals("Prosthodontists"))
			return TypeValueKnownValues.Value_Prosthodontists;
		if (s.equals("Clock Repair"))
			return TypeValueKnownValues.Value_Clock_x20_Repair;
		// This is the "Centres" form of "Tutoring Centers" and maps to its own constant.
		if (s.equals("Tutoring Centres"))
			return TypeValueKnownValues.Value_Tutoring_x20_Centres;
		if (s.equals("Wedding Chapels"))
			return TypeValueKnownValues.Value_Wedding_x20_Chapels;
		if (s.equals("Disc Golf"))
			return TypeValueKnownValues.Value_Disc_x20_Golf;
		if (s.equals("Pool & Billiards"))
			return TypeValueKnownValues.Value_Pool_x20__x26__x20_Billiards;
		if (s.equals("Laser Tag"))
			return TypeValueKnownValues.Value_Laser_x20_Tag;
		if (s.equals("Outdoor Furniture Stores"))
			return TypeValueKnownValues.Value_Outdoor_x20_Furniture_x20_Stores;
		if (s.equals("Piano Stores"))
			return TypeValueKnownValues.Value_Piano_x20_Stores;
		// This is the "Centres" form of "Weight Loss Centers" and maps to its own constant.
		if (s.equals("Weight Loss Centres"))
			return TypeValueKnownValues.Value_Weight_x20_Loss_x20_Centres;
		if (s.equals("Matchmakers"))
			return TypeValueKnownValues.Value_Matchmakers;
		if (s.equals("Bus Tours"))
			return TypeValueKnownValues.Value_Bus_x20_Tours;
		if (s.equals("Skilled Nursing"))
			return TypeValueKnownValues.Value_Skilled_x20_Nursing;
		if (s.equals("Waffles"))
			return TypeValueKnownValues.Value_Waffles;
		if (s.equals("Go Karts"))
			return TypeValueKnownValues.Value_Go_x20_Karts;
		if (s.equals("Dollar Store"))
			return TypeValueKnownValues.Value_Dollar_x20_Store;
		if (s.equals("Surf Shop"))
			return TypeValueKnownValues.Value_Surf_x20_Shop;
		if (s.equals("Brewing Supplies"))
			return TypeValueKnownValues.Value_Brewing_x20_Supplies;
		if (s.equals("Trampoline Parks"))
			return TypeValueKnownValues.Value_Trampoline_x20_Parks;
		if (s.equals("Hot Pot"))
			return TypeValueKnownValues.Value_Hot_x20_Pot;
		if (s.equals("Jet Skis"))
			return TypeValueKnownValues.Value_Jet_x20_Skis;
		if (s.equals("Massage Schools"))
			return TypeValueKnownValues.Value_Massage_x20_Schools;
		if (s.equals("Adoption Services"))
			return TypeValueKnownValues.Value_Adoption_x20_Services;
		if (s.equals("Yelp Events"))
			return TypeValueKnownValues.Value_Yelp_x20_Events;
		if (s.equals("Sugaring"))
			return TypeValueKnownValues.Value_Sugaring;
		if (s.equals("Falafel"))
			return TypeValueKnownValues.Value_Falafel;
		if (s.equals("Town Car Service"))
			return TypeValueKnownValues.Value_Town_x20_Car_x20_Service;
		// This is separate from "Donuts"; each spelling returns its own constant.
		if (s.equals("Doughnuts"))
			return TypeValueKnownValues.Value_Doughnuts;
		if (s.equals("Cannabis Dispensaries"))
			return TypeValueKnownValues.Value_Cannabis_x20_Dispensaries;
		if (s.equals("International Grocery"))
			return TypeValueKnownValues.Value_International_x20_Grocery;
		if (s.equals("Mobility Equipment Sales & Services"))
			return TypeValueKnownValues.Value_Mobility_x20_Equipment_x20_Sales_x20__x26__x20_Services;
		if (s.equals("Addiction Medicine"))
			return TypeValueKnownValues.Value_Addiction_x20_Medicine;
		if (s.equals("Skydiving"))
			return TypeValueKnownValues.Value_Skydiving;
		if (s.equals("Hindu Temples"))
			return TypeValueKnownValues.Value_Hindu_x20_Temples;
		if (s.equals("Rolfing"))
			return TypeValueKnownValues.Value_Rolfing;
		if (s.equals("Workers Compensation Law"))
			return TypeValueKnownValues.Value_Workers_x20_Compensation_x20_Law;
		if (s.equals("Used Bookstore"))
			return TypeValueKnownValues.Value_Used_x20_Bookstore;
		if (s.equals("Rock Climbing"))
			return TypeValueKnownValues.Value_Rock_x20_Climbing;
		if (s.equals("IP & Internet Law"))
			return TypeValueKnownValues.Value_IP_x20__x26__x20_Internet_x20_Law;
		if (s.equals("Wildlife Hunting Ranges"))
			return TypeValueKnownValues.Value_Wildlife_x20_Hunting_x20_Ranges;
		if (s.equals("Live/Raw Food"))
			return TypeValueKnownValues.Value_Live_x2f_Raw_x20_Food;
		if (s.equals("Afghan"))
			return TypeValueKnownValues.Value_Afghan;
		if (s.equals("Fur Clothing"))
			return TypeValueKnownValues.Value_Fur_x20_Clothing;
		if (s.equals("Party Characters"))
			return TypeValueKnownValues.Value_Party_x20_Characters;
		if (s.equals("Packing Services"))
			return TypeValueKnownValues.Value_Packing_x20_Services;
		if (s.equals("Haunted Houses"))
			return TypeValueKnownValues.Value_Haunted_x20_Houses;
		if (s.equals("Food Tours"))
			return TypeValueKnownValues.Value_Food_x20_Tours;
		// This is distinct from "Golf Equipment"; the longer title is not matched by the shorter
		// one.
		if (s.equals("Golf Equipment Shops"))
			return TypeValueKnownValues.Value_Golf_x20_Equipment_x20_Shops;
		// This matches "Pop-up" with a lowercase u only. "Pop-Up Restaurants" further down keeps
		// its capital U as Pop_Up, so the two names differ in case.
		if (s.equals("Pop-up Shops"))
			return TypeValueKnownValues.Value_Pop_up_x20_Shops;
		if (s.equals("Pet Photography"))
			return TypeValueKnownValues.Value_Pet_x20_Photography;
		if (s.equals("Wildlife Control"))
			return TypeValueKnownValues.Value_Wildlife_x20_Control;
		if (s.equals("Challenge Courses"))
			return TypeValueKnownValues.Value_Challenge_x20_Courses;
		if (s.equals("Backflow Services"))
			return TypeValueKnownValues.Value_Backflow_x20_Services;
		if (s.equals("Cardio Classes"))
			return TypeValueKnownValues.Value_Cardio_x20_Classes;
		if (s.equals("Spiritual Shop"))
			return TypeValueKnownValues.Value_Spiritual_x20_Shop;
		if (s.equals("ATV Rentals/Tours"))
			return TypeValueKnownValues.Value_ATV_x20_Rentals_x2f_Tours;
		if (s.equals("Art Museums"))
			return TypeValueKnownValues.Value_Art_x20_Museums;
		if (s.equals("Dominican"))
			return TypeValueKnownValues.Value_Dominican;
		if (s.equals("Polish"))
			return TypeValueKnownValues.Value_Polish;
		if (s.equals("Water Parks"))
			return TypeValueKnownValues.Value_Water_x20_Parks;
		if (s.equals("Puerto Rican"))
			return TypeValueKnownValues.Value_Puerto_x20_Rican;
		if (s.equals("Local Fish Stores"))
			return TypeValueKnownValues.Value_Local_x20_Fish_x20_Stores;
		if (s.equals("Argentine"))
			return TypeValueKnownValues.Value_Argentine;
		if (s.equals("Embassy"))
			return TypeValueKnownValues.Value_Embassy;
		// This title spells out "and", so it has no _x26_ escape, unlike the titles written with
		// an ampersand.
		if (s.equals("Tenant and Eviction Law"))
			return TypeValueKnownValues.Value_Tenant_x20_and_x20_Eviction_x20_Law;
		if (s.equals("Leisure Centers"))
			return TypeValueKnownValues.Value_Leisure_x20_Centers;
		if (s.equals("Colonics"))
			return TypeValueKnownValues.Value_Colonics;
		if (s.equals("Macarons"))
			return TypeValueKnownValues.Value_Macarons;
		if (s.equals("Spine Surgeons"))
			return TypeValueKnownValues.Value_Spine_x20_Surgeons;
		if (s.equals("Russian"))
			return TypeValueKnownValues.Value_Russian;
		if (s.equals("Roof Inspectors"))
			return TypeValueKnownValues.Value_Roof_x20_Inspectors;
		if (s.equals("Environmental Testing"))
			return TypeValueKnownValues.Value_Environmental_x20_Testing;
		if (s.equals("Pumpkin Patches"))
			return TypeValueKnownValues.Value_Pumpkin_x20_Patches;
		if (s.equals("Elder Care Planning"))
			return TypeValueKnownValues.Value_Elder_x20_Care_x20_Planning;
		if (s.equals("Product Design"))
			return TypeValueKnownValues.Value_Product_x20_Design;
		if (s.equals("Traffic Schools"))
			return TypeValueKnownValues.Value_Traffic_x20_Schools;
		if (s.equals("Calligraphy"))
			return TypeValueKnownValues.Value_Calligraphy;
		if (s.equals("Baseball Fields"))
			return TypeValueKnownValues.Value_Baseball_x20_Fields;
		if (s.equals("Ayurveda"))
			return TypeValueKnownValues.Value_Ayurveda;
		if (s.equals("Airport Lounges"))
			return TypeValueKnownValues.Value_Airport_x20_Lounges;
		if (s.equals("Motorcycle Rental"))
			return TypeValueKnownValues.Value_Motorcycle_x20_Rental;
		if (s.equals("Prenatal/Perinatal Care"))
			return TypeValueKnownValues.Value_Prenatal_x2f_Perinatal_x20_Care;
		if (s.equals("Poke"))
			return TypeValueKnownValues.Value_Poke;
		if (s.equals("Commissioned Artists"))
			return TypeValueKnownValues.Value_Commissioned_x20_Artists;
		if (s.equals("Himalayan/Nepalese"))
			return TypeValueKnownValues.Value_Himalayan_x2f_Nepalese;
		if (s.equals("Pick Your Own Farms"))
			return TypeValueKnownValues.Value_Pick_x20_Your_x20_Own_x20_Farms;
		if (s.equals("Fingerprinting"))
			return TypeValueKnownValues.Value_Fingerprinting;
		if (s.equals("Empanadas"))
			return TypeValueKnownValues.Value_Empanadas;
		// This is the "Centres" form of "Recreation Centers" and maps to its own constant.
		if (s.equals("Recreation Centres"))
			return TypeValueKnownValues.Value_Recreation_x20_Centres;
		if (s.equals("Health Retreats"))
			return TypeValueKnownValues.Value_Health_x20_Retreats;
		if (s.equals("TV Mounting"))
			return TypeValueKnownValues.Value_TV_x20_Mounting;
		if (s.equals("Art Restoration"))
			return TypeValueKnownValues.Value_Art_x20_Restoration;
		if (s.equals("Tabletop Games"))
			return TypeValueKnownValues.Value_Tabletop_x20_Games;
		if (s.equals("Patisserie/Cake Shop"))
			return TypeValueKnownValues.Value_Patisserie_x2f_Cake_x20_Shop;
		// The double-l spelling is separate from "Career Counseling" and returns its own constant.
		if (s.equals("Career Counselling"))
			return TypeValueKnownValues.Value_Career_x20_Counselling;
		if (s.equals("Brasseries"))
			return TypeValueKnownValues.Value_Brasseries;
		if (s.equals("Boat Tours"))
			return TypeValueKnownValues.Value_Boat_x20_Tours;
		// The "Flavour" spelling is separate from "Local Flavor" and returns its own constant.
		if (s.equals("Local Flavour"))
			return TypeValueKnownValues.Value_Local_x20_Flavour;
		if (s.equals("House Sitters"))
			return TypeValueKnownValues.Value_House_x20_Sitters;
		if (s.equals("Aircraft Dealers"))
			return TypeValueKnownValues.Value_Aircraft_x20_Dealers;
		if (s.equals("Drive-In Theater"))
			return TypeValueKnownValues.Value_Drive_In_x20_Theater;
		if (s.equals("Olive Oil"))
			return TypeValueKnownValues.Value_Olive_x20_Oil;
		if (s.equals("Clothing Rental"))
			return TypeValueKnownValues.Value_Clothing_x20_Rental;
		if (s.equals("Tiki Bars"))
			return TypeValueKnownValues.Value_Tiki_x20_Bars;
		if (s.equals("Venezuelan"))
			return TypeValueKnownValues.Value_Venezuelan;
		if (s.equals("Medical Law"))
			return TypeValueKnownValues.Value_Medical_x20_Law;
		if (s.equals("Sex Therapists"))
			return TypeValueKnownValues.Value_Sex_x20_Therapists;
		if (s.equals("Packing Supplies"))
			return TypeValueKnownValues.Value_Packing_x20_Supplies;
		if (s.equals("Home Energy Auditors"))
			return TypeValueKnownValues.Value_Home_x20_Energy_x20_Auditors;
		if (s.equals("Moroccan"))
			return TypeValueKnownValues.Value_Moroccan;
		if (s.equals("Pet Transportation"))
			return TypeValueKnownValues.Value_Pet_x20_Transportation;
		if (s.equals("Nursing Schools"))
			return TypeValueKnownValues.Value_Nursing_x20_Schools;
		if (s.equals("Delicatessen"))
			return TypeValueKnownValues.Value_Delicatessen;
		if (s.equals("Paint-Your-Own Pottery"))
			return TypeValueKnownValues.Value_Paint_Your_Own_x20_Pottery;
		if (s.equals("Pole Dancing Classes"))
			return TypeValueKnownValues.Value_Pole_x20_Dancing_x20_Classes;
		if (s.equals("Artificial Turf"))
			return TypeValueKnownValues.Value_Artificial_x20_Turf;
		if (s.equals("Poutineries"))
			return TypeValueKnownValues.Value_Poutineries;
		if (s.equals("Dental Hygienists"))
			return TypeValueKnownValues.Value_Dental_x20_Hygienists;
		if (s.equals("Emergency Pet Hospital"))
			return TypeValueKnownValues.Value_Emergency_x20_Pet_x20_Hospital;
		if (s.equals("Saunas"))
			return TypeValueKnownValues.Value_Saunas;
		if (s.equals("Malaysian"))
			return TypeValueKnownValues.Value_Malaysian;
		if (s.equals("Motorsport Vehicle Dealers"))
			return TypeValueKnownValues.Value_Motorsport_x20_Vehicle_x20_Dealers;
		if (s.equals("Attraction Farms"))
			return TypeValueKnownValues.Value_Attraction_x20_Farms;
		if (s.equals("Tubing"))
			return TypeValueKnownValues.Value_Tubing;
		if (s.equals("Shoe Shine"))
			return TypeValueKnownValues.Value_Shoe_x20_Shine;
		if (s.equals("Fondue"))
			return TypeValueKnownValues.Value_Fondue;
		if (s.equals("Customs Brokers"))
			return TypeValueKnownValues.Value_Customs_x20_Brokers;
		if (s.equals("Feng Shui"))
			return TypeValueKnownValues.Value_Feng_x20_Shui;
		if (s.equals("Fencing Clubs"))
			return TypeValueKnownValues.Value_Fencing_x20_Clubs;
		if (s.equals("Duty-Free Shops"))
			return TypeValueKnownValues.Value_Duty_Free_x20_Shops;
		if (s.equals("Community Gardens"))
			return TypeValueKnownValues.Value_Community_x20_Gardens;
		if (s.equals("Undersea/Hyperbaric Medicine"))
			return TypeValueKnownValues.Value_Undersea_x2f_Hyperbaric_x20_Medicine;
		if (s.equals("Belgian"))
			return TypeValueKnownValues.Value_Belgian;
		if (s.equals("Machine Shops"))
			return TypeValueKnownValues.Value_Machine_x20_Shops;
		if (s.equals("Children's Museums"))
			return TypeValueKnownValues.Value_Children_x27_s_x20_Museums;
		if (s.equals("Public Art"))
			return TypeValueKnownValues.Value_Public_x20_Art;
		if (s.equals("Infectious Disease Specialists"))
			return TypeValueKnownValues.Value_Infectious_x20_Disease_x20_Specialists;
		// This is distinct from "Flowers & Gifts" and returns its own constant.
		if (s.equals("Flowers"))
			return TypeValueKnownValues.Value_Flowers;
		if (s.equals("Process Servers"))
			return TypeValueKnownValues.Value_Process_x20_Servers;
		if (s.equals("Hot Air Balloons"))
			return TypeValueKnownValues.Value_Hot_x20_Air_x20_Balloons;
		if (s.equals("Passport & Visa Services"))
			return TypeValueKnownValues.Value_Passport_x20__x26__x20_Visa_x20_Services;
		if (s.equals("Caricatures"))
			return TypeValueKnownValues.Value_Caricatures;
		// The "Value_" prefix is what makes this name legal. A Java identifier cannot begin with a
		// digit, and "3D" would otherwise come first.
		if (s.equals("3D Printing"))
			return TypeValueKnownValues.Value_3D_x20_Printing;
		if (s.equals("Hearing Aids"))
			return TypeValueKnownValues.Value_Hearing_x20_Aids;
		if (s.equals("Placenta Encapsulations"))
			return TypeValueKnownValues.Value_Placenta_x20_Encapsulations;
		if (s.equals("Dumpster Rental"))
			return TypeValueKnownValues.Value_Dumpster_x20_Rental;
		if (s.equals("Cryotherapy"))
			return TypeValueKnownValues.Value_Cryotherapy;
		if (s.equals("Golf Cart Rentals"))
			return TypeValueKnownValues.Value_Golf_x20_Cart_x20_Rentals;
		if (s.equals("Cambodian"))
			return TypeValueKnownValues.Value_Cambodian;
		if (s.equals("Ranches"))
			return TypeValueKnownValues.Value_Ranches;
		if (s.equals("Car Share Services"))
			return TypeValueKnownValues.Value_Car_x20_Share_x20_Services;
		if (s.equals("Horse Racing"))
			return TypeValueKnownValues.Value_Horse_x20_Racing;
		if (s.equals("Homeowner Association"))
			return TypeValueKnownValues.Value_Homeowner_x20_Association;
		if (s.equals("Teppanyaki"))
			return TypeValueKnownValues.Value_Teppanyaki;
		if (s.equals("Observatories"))
			return TypeValueKnownValues.Value_Observatories;
		if (s.equals("Bartending Schools"))
			return TypeValueKnownValues.Value_Bartending_x20_Schools;
		if (s.equals("Game Truck Rental"))
			return TypeValueKnownValues.Value_Game_x20_Truck_x20_Rental;
		if (s.equals("Dive Shops"))
			return TypeValueKnownValues.Value_Dive_x20_Shops;
		if (s.equals("Piano Bars"))
			return TypeValueKnownValues.Value_Piano_x20_Bars;
		if (s.equals("Beach Equipment Rentals"))
			return TypeValueKnownValues.Value_Beach_x20_Equipment_x20_Rentals;
		if (s.equals("Tui Na"))
			return TypeValueKnownValues.Value_Tui_x20_Na;
		if (s.equals("Donairs"))
			return TypeValueKnownValues.Value_Donairs;
		if (s.equals("Ziplining"))
			return TypeValueKnownValues.Value_Ziplining;
		if (s.equals("Art Space Rentals"))
			return TypeValueKnownValues.Value_Art_x20_Space_x20_Rentals;
		if (s.equals("Trains"))
			return TypeValueKnownValues.Value_Trains;
		if (s.equals("Laotian"))
			return TypeValueKnownValues.Value_Laotian;
		if (s.equals("Arabian"))
			return TypeValueKnownValues.Value_Arabian;
		if (s.equals("Kiteboarding"))
			return TypeValueKnownValues.Value_Kiteboarding;
		if (s.equals("Float Spa"))
			return TypeValueKnownValues.Value_Float_x20_Spa;
		if (s.equals("Pet Cremation Services"))
			return TypeValueKnownValues.Value_Pet_x20_Cremation_x20_Services;
		if (s.equals("Metro Stations"))
			return TypeValueKnownValues.Value_Metro_x20_Stations;
		if (s.equals("Whiskey Bars"))
			return TypeValueKnownValues.Value_Whiskey_x20_Bars;
		if (s.equals("Habilitative Services"))
			return TypeValueKnownValues.Value_Habilitative_x20_Services;
		if (s.equals("Traffic Ticketing Law"))
			return TypeValueKnownValues.Value_Traffic_x20_Ticketing_x20_Law;
		if (s.equals("Dietitians"))
			return TypeValueKnownValues.Value_Dietitians;
		if (s.equals("Airsoft"))
			return TypeValueKnownValues.Value_Airsoft;
		if (s.equals("Basque"))
			return TypeValueKnownValues.Value_Basque;
		if (s.equals("Shanghainese"))
			return TypeValueKnownValues.Value_Shanghainese;
		if (s.equals("Water Stores"))
			return TypeValueKnownValues.Value_Water_x20_Stores;
		if (s.equals("Snorkeling"))
			return TypeValueKnownValues.Value_Snorkeling;
		if (s.equals("Contract Law"))
			return TypeValueKnownValues.Value_Contract_x20_Law;
		if (s.equals("Aircraft Repairs"))
			return TypeValueKnownValues.Value_Aircraft_x20_Repairs;
		if (s.equals("Country Dance Halls"))
			return TypeValueKnownValues.Value_Country_x20_Dance_x20_Halls;
		if (s.equals("Ethnic Grocery"))
			return TypeValueKnownValues.Value_Ethnic_x20_Grocery;
		if (s.equals("Team Building Activities"))
			return TypeValueKnownValues.Value_Team_x20_Building_x20_Activities;
		if (s.equals("Motorsport Vehicle Repairs"))
			return TypeValueKnownValues.Value_Motorsport_x20_Vehicle_x20_Repairs;
		if (s.equals("Continuing Education"))
			return TypeValueKnownValues.Value_Continuing_x20_Education;
		if (s.equals("Gerontologists"))
			return TypeValueKnownValues.Value_Gerontologists;
		if (s.equals("Childproofing"))
			return TypeValueKnownValues.Value_Childproofing;
		if (s.equals("Haitian"))
			return TypeValueKnownValues.Value_Haitian;
		if (s.equals("Auto Security"))
			return TypeValueKnownValues.Value_Auto_x20_Security;
		if (s.equals("Bookbinding"))
			return TypeValueKnownValues.Value_Bookbinding;
		if (s.equals("Business Financing"))
			return TypeValueKnownValues.Value_Business_x20_Financing;
		if (s.equals("Indonesian"))
			return TypeValueKnownValues.Value_Indonesian;
		if (s.equals("Junkyards"))
			return TypeValueKnownValues.Value_Junkyards;
		if (s.equals("Proctologists"))
			return TypeValueKnownValues.Value_Proctologists;
		if (s.equals("Patent Law"))
			return TypeValueKnownValues.Value_Patent_x20_Law;
		if (s.equals("Cideries"))
			return TypeValueKnownValues.Value_Cideries;
		if (s.equals("Cabaret"))
			return TypeValueKnownValues.Value_Cabaret;
		if (s.equals("Pedicabs"))
			return TypeValueKnownValues.Value_Pedicabs;
		if (s.equals("Emergency Medicine"))
			return TypeValueKnownValues.Value_Emergency_x20_Medicine;
		if (s.equals("Hydrotherapy"))
			return TypeValueKnownValues.Value_Hydrotherapy;
		if (s.equals("Concierge Medicine"))
			return TypeValueKnownValues.Value_Concierge_x20_Medicine;
		if (s.equals("Private Jet Charter"))
			return TypeValueKnownValues.Value_Private_x20_Jet_x20_Charter;
		if (s.equals("Holiday Decorating Services"))
			return TypeValueKnownValues.Value_Holiday_x20_Decorating_x20_Services;
		if (s.equals("Flyboarding"))
			return TypeValueKnownValues.Value_Flyboarding;
		if (s.equals("Car Inspectors"))
			return TypeValueKnownValues.Value_Car_x20_Inspectors;
		if (s.equals("Armenian"))
			return TypeValueKnownValues.Value_Armenian;
		if (s.equals("Community Book Box"))
			return TypeValueKnownValues.Value_Community_x20_Book_x20_Box;
		if (s.equals("Food Safety Training"))
			return TypeValueKnownValues.Value_Food_x20_Safety_x20_Training;
		if (s.equals("DUI Schools"))
			return TypeValueKnownValues.Value_DUI_x20_Schools;
		if (s.equals("New Mexican Cuisine"))
			return TypeValueKnownValues.Value_New_x20_Mexican_x20_Cuisine;
		if (s.equals("Herbal Shops"))
			return TypeValueKnownValues.Value_Herbal_x20_Shops;
		if (s.equals("Bird Shops"))
			return TypeValueKnownValues.Value_Bird_x20_Shops;
		if (s.equals("Solar Panel Cleaning"))
			return TypeValueKnownValues.Value_Solar_x20_Panel_x20_Cleaning;
		if (s.equals("Art Tours"))
			return TypeValueKnownValues.Value_Art_x20_Tours;
		if (s.equals("Props"))
			return TypeValueKnownValues.Value_Props;
		if (s.equals("Forestry"))
			return TypeValueKnownValues.Value_Forestry;
		if (s.equals("Vascular Medicine"))
			return TypeValueKnownValues.Value_Vascular_x20_Medicine;
		if (s.equals("Hang Gliding"))
			return TypeValueKnownValues.Value_Hang_x20_Gliding;
		if (s.equals("Qi Gong"))
			return TypeValueKnownValues.Value_Qi_x20_Gong;
		if (s.equals("Planetarium"))
			return TypeValueKnownValues.Value_Planetarium;
		if (s.equals("Bangladeshi"))
			return TypeValueKnownValues.Value_Bangladeshi;
		if (s.equals("Dinner Theater"))
			return TypeValueKnownValues.Value_Dinner_x20_Theater;
		if (s.equals("Carousels"))
			return TypeValueKnownValues.Value_Carousels;
		if (s.equals("Free Diving"))
			return TypeValueKnownValues.Value_Free_x20_Diving;
		if (s.equals("IV Hydration"))
			return TypeValueKnownValues.Value_IV_x20_Hydration;
		if (s.equals("Burmese"))
			return TypeValueKnownValues.Value_Burmese;
		// This is the "Centres" form of "Leisure Centers" and maps to its own constant.
		if (s.equals("Leisure Centres"))
			return TypeValueKnownValues.Value_Leisure_x20_Centres;
		if (s.equals("Champagne Bars"))
			return TypeValueKnownValues.Value_Champagne_x20_Bars;
		if (s.equals("Kitchen Incubators"))
			return TypeValueKnownValues.Value_Kitchen_x20_Incubators;
		if (s.equals("Wine Tasting Classes"))
			return TypeValueKnownValues.Value_Wine_x20_Tasting_x20_Classes;
		if (s.equals("Fuel Docks"))
			return TypeValueKnownValues.Value_Fuel_x20_Docks;
		if (s.equals("Scavenger Hunts"))
			return TypeValueKnownValues.Value_Scavenger_x20_Hunts;
		if (s.equals("Scandinavian"))
			return TypeValueKnownValues.Value_Scandinavian;
		if (s.equals("Architectural Tours"))
			return TypeValueKnownValues.Value_Architectural_x20_Tours;
		if (s.equals("Outdoor Movies"))
			return TypeValueKnownValues.Value_Outdoor_x20_Movies;
		if (s.equals("Housing Cooperatives"))
			return TypeValueKnownValues.Value_Housing_x20_Cooperatives;
		if (s.equals("Airport Terminals"))
			return TypeValueKnownValues.Value_Airport_x20_Terminals;
		if (s.equals("Homeless Shelters"))
			return TypeValueKnownValues.Value_Homeless_x20_Shelters;
		if (s.equals("Preventive Medicine"))
			return TypeValueKnownValues.Value_Preventive_x20_Medicine;
		if (s.equals("Geneticists"))
			return TypeValueKnownValues.Value_Geneticists;
		if (s.equals("Holiday Decorations"))
			return TypeValueKnownValues.Value_Holiday_x20_Decorations;
		if (s.equals("Whale Watching Tours"))
			return TypeValueKnownValues.Value_Whale_x20_Watching_x20_Tours;
		if (s.equals("Kombucha"))
			return TypeValueKnownValues.Value_Kombucha;
		if (s.equals("Behavior Analysts"))
			return TypeValueKnownValues.Value_Behavior_x20_Analysts;
		if (s.equals("Ukrainian"))
			return TypeValueKnownValues.Value_Ukrainian;
		// Case is kept after a hyphen, so "Hydro-jetting" becomes Hydro_jetting with a lowercase
		// j.
		if (s.equals("Hydro-jetting"))
			return TypeValueKnownValues.Value_Hydro_jetting;
		if (s.equals("Entertainment Law"))
			return TypeValueKnownValues.Value_Entertainment_x20_Law;
		if (s.equals("Digitizing Services"))
			return TypeValueKnownValues.Value_Digitizing_x20_Services;
		if (s.equals("Izakaya"))
			return TypeValueKnownValues.Value_Izakaya;
		if (s.equals("Hepatologists"))
			return TypeValueKnownValues.Value_Hepatologists;
		if (s.equals("Singaporean"))
			return TypeValueKnownValues.Value_Singaporean;
		if (s.equals("Skiing"))
			return TypeValueKnownValues.Value_Skiing;
		if (s.equals("Hungarian"))
			return TypeValueKnownValues.Value_Hungarian;
		if (s.equals("Medical Cannabis Referrals"))
			return TypeValueKnownValues.Value_Medical_x20_Cannabis_x20_Referrals;
		if (s.equals("Rodeo"))
			return TypeValueKnownValues.Value_Rodeo;
		if (s.equals("Racing Experience"))
			return TypeValueKnownValues.Value_Racing_x20_Experience;
		if (s.equals("Oxygen Bars"))
			return TypeValueKnownValues.Value_Oxygen_x20_Bars;
		if (s.equals("Trivia Hosts"))
			return TypeValueKnownValues.Value_Trivia_x20_Hosts;
		if (s.equals("Tacos"))
			return TypeValueKnownValues.Value_Tacos;
		if (s.equals("Egyptian"))
			return TypeValueKnownValues.Value_Egyptian;
		if (s.equals("South African"))
			return TypeValueKnownValues.Value_South_x20_African;
		if (s.equals("Sports Psychologists"))
			return TypeValueKnownValues.Value_Sports_x20_Psychologists;
		if (s.equals("Trinidadian"))
			return TypeValueKnownValues.Value_Trinidadian;
		if (s.equals("Badminton"))
			return TypeValueKnownValues.Value_Badminton;
		if (s.equals("Used Car Dealers"))
			return TypeValueKnownValues.Value_Used_x20_Car_x20_Dealers;
		// The capital U is kept, giving Pop_Up, unlike the lowercase Pop_up in "Pop-up Shops".
		if (s.equals("Pop-Up Restaurants"))
			return TypeValueKnownValues.Value_Pop_Up_x20_Restaurants;
		if (s.equals("Sledding"))
			return TypeValueKnownValues.Value_Sledding;
		if (s.equals("Bistros"))
			return TypeValueKnownValues.Value_Bistros;
		if (s.equals("Coffeeshops"))
			return TypeValueKnownValues.Value_Coffeeshops;
		if (s.equals("Ski Schools"))
			return TypeValueKnownValues.Value_Ski_x20_Schools;
		if (s.equals("Unofficial Yelp Events"))
			return TypeValueKnownValues.Value_Unofficial_x20_Yelp_x20_Events;
		if (s.equals("Cannabis Tours"))
			return TypeValueKnownValues.Value_Cannabis_x20_Tours;
		if (s.equals("Supper Clubs"))
			return TypeValueKnownValues.Value_Supper_x20_Clubs;
		if (s.equals("Halotherapy"))
			return TypeValueKnownValues.Value_Halotherapy;
		if (s.equals("Sri Lankan"))
			return TypeValueKnownValues.Value_Sri_x20_Lankan;
		if (s.equals("Reptile Shops"))
			return TypeValueKnownValues.Value_Reptile_x20_Shops;
		if (s.equals("Neurotologists"))
			return TypeValueKnownValues.Value_Neurotologists;
		if (s.equals("Uzbek"))
			return TypeValueKnownValues.Value_Uzbek;
		if (s.equals("Party Bike Rentals"))
			return TypeValueKnownValues.Value_Party_x20_Bike_x20_Rentals;
		if (s.equals("Otologists"))
			return TypeValueKnownValues.Value_Otologists;
		if (s.equals("Pet Hospice"))
			return TypeValueKnownValues.Value_Pet_x20_Hospice;
		// The lowercase "of" is kept here too: Ministry_x20_of_x20_Transportation.
		if (s.equals("Ministry of Transportation"))
			return TypeValueKnownValues.Value_Ministry_x20_of_x20_Transportation;
		// This matches only the exact spelling "Ethic Grocery". "Ethnic Grocery" is a separate
		// test returning Value_Ethnic_x20_Grocery.
		if (s.equals("Ethic Grocery"))
			return TypeValueKnownValues.Value_Ethic_x20_Grocery;
		if (s.equals("Australian"))
			return TypeValueKnownValues.Value_Australian;
		if (s.equals("Czech"))
			return TypeValueKnownValues.Value_Czech;
		if (s.equals("Indoor Landscaping"))
			return TypeValueKnownValues.Value_Indoor_x20_Landscaping;
		if (s.equals("Austrian"))
			return TypeValueKnownValues.Value_Austrian;
		if (s.equals("Veterans Organizations"))
			return TypeValueKnownValues.Value_Veterans_x20_Organizations;
		if (s.equals("Hong Kong Style Cafe"))
			return TypeValueKnownValues.Value_Hong_x20_Kong_x20_Style_x20_Cafe;
		if (s.equals("Bike Sharing"))
			return TypeValueKnownValues.Value_Bike_x20_Sharing;
		if (s.equals("Holistic Animal Care"))
			return TypeValueKnownValues.Value_Holistic_x20_Animal_x20_Care;
		if (s.equals("Perfume"))
			return TypeValueKnownValues.Value_Perfume;
		if (s.equals("Phlebologists"))
			return TypeValueKnownValues.Value_Phlebologists;
		if (s.equals("Beverage Store"))
			return TypeValueKnownValues.Value_Beverage_x20_Store;
		if (s.equals("Squash"))
			return TypeValueKnownValues.Value_Squash;
		if (s.equals("Pet Insurance"))
			return TypeValueKnownValues.Value_Pet_x20_Insurance;
		if (s.equals("LAN Centers"))
			return TypeValueKnownValues.Value_LAN_x20_Centers;
		if (s.equals("Honey"))
			return TypeValueKnownValues.Value_Honey;
		if (s.equals("Duplication Services"))
			return TypeValueKnownValues.Value_Duplication_x20_Services;
		if (s.equals("Sailing"))
			return TypeValueKnownValues.Value_Sailing;
		if (s.equals("Senegalese"))
			return TypeValueKnownValues.Value_Senegalese;
		if (s.equals("Neuropathologists"))
			return TypeValueKnownValues.Value_Neuropathologists;
		if (s.equals("Scottish"))
			return TypeValueKnownValues.Value_Scottish;
		if (s.equals("Mohels"))
			return TypeValueKnownValues.Value_Mohels;
		if (s.equals("Wraps"))
			return TypeValueKnownValues.Value_Wraps;
		if (s.equals("Tuscan"))
			return TypeValueKnownValues.Value_Tuscan;
		if (s.equals("Animal Physical Therapy"))
			return TypeValueKnownValues.Value_Animal_x20_Physical_x20_Therapy;
		if (s.equals("Studio Taping"))
			return TypeValueKnownValues.Value_Studio_x20_Taping;
		if (s.equals("Sommelier Services"))
			return TypeValueKnownValues.Value_Sommelier_x20_Services;
		if (s.equals("Immunodermatologists"))
			return TypeValueKnownValues.Value_Immunodermatologists;
		if (s.equals("Private Schools"))
			return TypeValueKnownValues.Value_Private_x20_Schools;
		if (s.equals("Bus Stations"))
			return TypeValueKnownValues.Value_Bus_x20_Stations;
		if (s.equals("Linens"))
			return TypeValueKnownValues.Value_Linens;
		if (s.equals("Acai Bowls"))
			return TypeValueKnownValues.Value_Acai_x20_Bowls;
		if (s.equals("Nicaraguan"))
			return TypeValueKnownValues.Value_Nicaraguan;
		if (s.equals("General Festivals"))
			return TypeValueKnownValues.Value_General_x20_Festivals;
		if (s.equals("Pathologists"))
			return TypeValueKnownValues.Value_Pathologists;
		if (s.equals("Drive-Thru Bars"))
			return TypeValueKnownValues.Value_Drive_Thru_x20_Bars;
		if (s.equals("Silent Disco"))
			return TypeValueKnownValues.Value_Silent_x20_Disco;
		if (s.equals("Luggage Storage"))
			return TypeValueKnownValues.Value_Luggage_x20_Storage;
		if (s.equals("Storefront Clinics"))
			return TypeValueKnownValues.Value_Storefront_x20_Clinics;
		if (s.equals("DIY Auto Shop"))
			return TypeValueKnownValues.Value_DIY_x20_Auto_x20_Shop;
		if (s.equals("International"))
			return TypeValueKnownValues.Value_International;
		if (s.equals("Hospitalists"))
			return TypeValueKnownValues.Value_Hospitalists;
		if (s.equals("Themed Cafes"))
			return TypeValueKnownValues.Value_Themed_x20_Cafes;
		if (s.equals("Bike Shop"))
			return TypeValueKnownValues.Value_Bike_x20_Shop;
		if (s.equals("Nudist"))
			return TypeValueKnownValues.Value_Nudist;
		if (s.equals("Syrian"))
			return TypeValueKnownValues.Value_Syrian;
		if (s.equals("Coffee & Tea Supplies"))
			return TypeValueKnownValues.Value_Coffee_x20__x26__x20_Tea_x20_Supplies;
		if (s.equals("Tasting Classes"))
			return TypeValueKnownValues.Value_Tasting_x20_Classes;
		if (s.equals("Sperm Clinic"))
			return TypeValueKnownValues.Value_Sperm_x20_Clinic;
		if (s.equals("Bicycles"))
			return TypeValueKnownValues.Value_Bicycles;
		if (s.equals("Hakka"))
			return TypeValueKnownValues.Value_Hakka;
		// "Bike Repair/Maintenance" is a different string. This shorter form needs its own test
		// and constant.
		if (s.equals("Bike Repair"))
			return TypeValueKnownValues.Value_Bike_x20_Repair;
		if (s.equals("Fun Fair"))
			return TypeValueKnownValues.Value_Fun_x20_Fair;
		if (s.equals("Cable Cars"))
			return TypeValueKnownValues.Value_Cable_x20_Cars;
		if (s.equals("Eastern European"))
			return TypeValueKnownValues.Value_Eastern_x20_European;
		if (s.equals("Erotic Massage"))
			return TypeValueKnownValues.Value_Erotic_x20_Massage;
		if (s.equals("Slovakian"))
			return TypeValueKnownValues.Value_Slovakian;
		if (s.equals("Tax Office"))
			return TypeValueKnownValues.Value_Tax_x20_Office;
		if (s.equals("Hot Springs"))
			return TypeValueKnownValues.Value_Hot_x20_Springs;
		if (s.equals("Hainan"))
			return TypeValueKnownValues.Value_Hainan;
		if (s.equals("Bike Parking"))
			return TypeValueKnownValues.Value_Bike_x20_Parking;
		if (s.equals("Tickets"))
			return TypeValueKnownValues.Value_Tickets;
		if (s.equals("Concept Shops"))
			return TypeValueKnownValues.Value_Concept_x20_Shops;
		if (s.equals("Environmental Abatement"))
			return TypeValueKnownValues.Value_Environmental_x20_Abatement;
		if (s.equals("Bulk Billing"))
			return TypeValueKnownValues.Value_Bulk_x20_Billing;
		if (s.equals("Pan Asian"))
			return TypeValueKnownValues.Value_Pan_x20_Asian;
		if (s.equals("Registry Office"))
			return TypeValueKnownValues.Value_Registry_x20_Office;
		if (s.equals("Tableware"))
			return TypeValueKnownValues.Value_Tableware;
		if (s.equals("Cheese Tasting Classes"))
			return TypeValueKnownValues.Value_Cheese_x20_Tasting_x20_Classes;
		if (s.equals("Club Crawl"))
			return TypeValueKnownValues.Value_Club_x20_Crawl;
		if (s.equals("Catalan"))
			return TypeValueKnownValues.Value_Catalan;
		if (s.equals("Bungee Jumping"))
			return TypeValueKnownValues.Value_Bungee_x20_Jumping;
		if (s.equals("Bar Crawl"))
			return TypeValueKnownValues.Value_Bar_x20_Crawl;
		if (s.equals("Mountain Huts"))
			return TypeValueKnownValues.Value_Mountain_x20_Huts;
		if (s.equals("Record Labels"))
			return TypeValueKnownValues.Value_Record_x20_Labels;
		if (s.equals("Condominiums"))
			return TypeValueKnownValues.Value_Condominiums;
		if (s.equals("Speakeasies"))
			return TypeValueKnownValues.Value_Speakeasies;
		if (s.equals("Iberian"))
			return TypeValueKnownValues.Value_Iberian;
		if (s.equals("Home Developers"))
			return TypeValueKnownValues.Value_Home_x20_Developers;
		if (s.equals("Dance Wear"))
			return TypeValueKnownValues.Value_Dance_x20_Wear;
		if (s.equals("Sardinian"))
			return TypeValueKnownValues.Value_Sardinian;
		if (s.equals("Canteen"))
			return TypeValueKnownValues.Value_Canteen;
		if (s.equals("Street Art"))
			return TypeValueKnownValues.Value_Street_x20_Art;
		if (s.equals("Indoor Playcentre"))
			return TypeValueKnownValues.Value_Indoor_x20_Playcentre;
		if (s.equals("Kiosk"))
			return TypeValueKnownValues.Value_Kiosk;
		if (s.equals("Kebab"))
			return TypeValueKnownValues.Value_Kebab;
		if (s.equals("Calabrian"))
			return TypeValueKnownValues.Value_Calabrian;
		if (s.equals("Shaved Snow"))
			return TypeValueKnownValues.Value_Shaved_x20_Snow;
		if (s.equals("Dance Restaurants"))
			return TypeValueKnownValues.Value_Dance_x20_Restaurants;
		if (s.equals("Mobile Clinics"))
			return TypeValueKnownValues.Value_Mobile_x20_Clinics;
		if (s.equals("Gliding"))
			return TypeValueKnownValues.Value_Gliding;
		// This is the only title here with a lowercase word after the first. Because matching is
		// case-sensitive, "Hotel Bar" falls through to Value__none, and the constant keeps the
		// lowercase: Hotel_x20_bar.
		if (s.equals("Hotel bar"))
			return TypeValueKnownValues.Value_Hotel_x20_bar;
		if (s.equals("Grilling Equipment"))
			return TypeValueKnownValues.Value_Grilling_x20_Equipment;
		if (s.equals("Romanian"))
			return TypeValueKnownValues.Value_Romanian;
		if (s.equals("Bicycle Paths"))
			return TypeValueKnownValues.Value_Bicycle_x20_Paths;
		if (s.equals("Israeli"))
			return TypeValueKnownValues.Value_Israeli;
		if (s.equals("Betting Centers"))
			return TypeValueKnownValues.Value_Betting_x20_Centers;
		if (s.equals("Pita"))
			return TypeValueKnownValues.Value_Pita;
		if (s.equals("Installment Loans"))
			return TypeValueKnownValues.Value_Installment_x20_Loans;
		if (s.equals("Beach Bars"))
			return TypeValueKnownValues.Value_Beach_x20_Bars;
		if (s.equals("Halfway Houses"))
			return TypeValueKnownValues.Value_Halfway_x20_Houses;
		if (s.equals("Pub Food"))
			return TypeValueKnownValues.Value_Pub_x20_Food;
		if (s.equals("Rotisserie Chicken"))
			return TypeValueKnownValues.Value_Rotisserie_x20_Chicken;
		if (s.equals("Chimney Cakes"))
			return TypeValueKnownValues.Value_Chimney_x20_Cakes;
		if (s.equals("Auto Electric Services"))
			return TypeValueKnownValues.Value_Auto_x20_Electric_x20_Services;
		if (s.equals("Meatballs"))
			return TypeValueKnownValues.Value_Meatballs;
		if (s.equals("Youth Club"))
			return TypeValueKnownValues.Value_Youth_x20_Club;
		if (s.equals("Water Taxis"))
			return TypeValueKnownValues.Value_Water_x20_Taxis;
		if (s.equals("Parent Cafes"))
			return TypeValueKnownValues.Value_Parent_x20_Cafes;
		if (s.equals("Market Stalls"))
			return TypeValueKnownValues.Value_Market_x20_Stalls;
		if (s.equals("Aerial Tours"))
			return TypeValueKnownValues.Value_Aerial_x20_Tours;
		// The singular is a separate string from "Beer Gardens", so each form has its own test and
		// constant.
		if (s.equals("Beer Garden"))
			return TypeValueKnownValues.Value_Beer_x20_Garden;
		if (s.equals("Acne Treatment"))
			return TypeValueKnownValues.Value_Acne_x20_Treatment;
		if (s.equals("Swedish"))
			return TypeValueKnownValues.Value_Swedish;
		if (s.equals("Christmas Markets"))
			return TypeValueKnownValues.Value_Christmas_x20_Markets;
		if (s.equals("EV Charging Stations"))
			return TypeValueKnownValues.Value_EV_x20_Charging_x20_Stations;
		if (s.equals("Bulgarian"))
			return TypeValueKnownValues.Value_Bulgarian;
		if (s.equals("Swiss Food"))
			return TypeValueKnownValues.Value_Swiss_x20_Food;
		if (s.equals("Serbo Croatian"))
			return TypeValueKnownValues.Value_Serbo_x20_Croatian;
		if (s.equals("Oriental"))
			return TypeValueKnownValues.Value_Oriental;
		if (s.equals("Sleepwear"))
			return TypeValueKnownValues.Value_Sleepwear;
		if (s.equals("Potatoes"))
			return TypeValueKnownValues.Value_Potatoes;
		if (s.equals("Ferries"))
			return TypeValueKnownValues.Value_Ferries;
		if (s.equals("Trade Fairs"))
			return TypeValueKnownValues.Value_Trade_x20_Fairs;
		if (s.equals("Danish"))
			return TypeValueKnownValues.Value_Danish;
		if (s.equals("Galician"))
			return TypeValueKnownValues.Value_Galician;
		if (s.equals("Island Pub"))
			return TypeValueKnownValues.Value_Island_x20_Pub;
		// The combined title matches only the whole string "Czech/Slovakian". It returns
		// Value_Czech_x2f_Slovakian, not the constant for "Czech" or for "Slovakian".
		if (s.equals("Czech/Slovakian"))
			return TypeValueKnownValues.Value_Czech_x2f_Slovakian;
		if (s.equals("Fasil Music"))
			return TypeValueKnownValues.Value_Fasil_x20_Music;
		if (s.equals("Bavarian"))
			return TypeValueKnownValues.Value_Bavarian;
		if (s.equals("Chinese Bazaar"))
			return TypeValueKnownValues.Value_Chinese_x20_Bazaar;
		if (s.equals("Special Bikes"))
			return TypeValueKnownValues.Value_Special_x20_Bikes;
		if (s.equals("Mauritius"))
			return TypeValueKnownValues.Value_Mauritius;
		if (s.equals("Sport Equipment Hire"))
			return TypeValueKnownValues.Value_Sport_x20_Equipment_x20_Hire;
		// The spaces around the slash each get their own escape, so three escapes run together:
		// Arroceria_x20__x2f__x20_Paella.
		if (s.equals("Arroceria / Paella"))
			return TypeValueKnownValues.Value_Arroceria_x20__x2f__x20_Paella;
		if (s.equals("Fuzhou"))
			return TypeValueKnownValues.Value_Fuzhou;
		if (s.equals("Scooter Tours"))
			return TypeValueKnownValues.Value_Scooter_x20_Tours;
		if (s.equals("French Southwest"))
			return TypeValueKnownValues.Value_French_x20_Southwest;
		if (s.equals("New Zealand"))
			return TypeValueKnownValues.Value_New_x20_Zealand;
		if (s.equals("Choirs"))
			return TypeValueKnownValues.Value_Choirs;
		if (s.equals("Bathing Area"))
			return TypeValueKnownValues.Value_Bathing_x20_Area;
		if (s.equals("Osteopaths"))
			return TypeValueKnownValues.Value_Osteopaths;
		if (s.equals("Teacher Supplies"))
			return TypeValueKnownValues.Value_Teacher_x20_Supplies;
		if (s.equals("Parasailing"))
			return TypeValueKnownValues.Value_Parasailing;
		if (s.equals("Friterie"))
			return TypeValueKnownValues.Value_Friterie;
		if (s.equals("Toxicologists"))
			return TypeValueKnownValues.Value_Toxicologists;
		if (s.equals("Beer Hall"))
			return TypeValueKnownValues.Value_Beer_x20_Hall;
		if (s.equals("Yakiniku"))
			return TypeValueKnownValues.Value_Yakiniku;
		if (s.equals("Shrines"))
			return TypeValueKnownValues.Value_Shrines;
		if (s.equals("Roman"))
			return TypeValueKnownValues.Value_Roman;
		if (s.equals("Psychotherapists"))
			return TypeValueKnownValues.Value_Psychotherapists;
		if (s.equals("Churros"))
			return TypeValueKnownValues.Value_Churros;
		// Every string not listed above gets Value__none, including the empty string, so an
		// unknown title never throws. The double underscore keeps this name apart from the one a
		// title "none" would produce, Value_none.
		return TypeValueKnownValues.Value__none;
	}

}
