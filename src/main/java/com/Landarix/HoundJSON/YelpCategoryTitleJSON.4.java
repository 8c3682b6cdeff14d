package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;

// Writes a category title to a JSON handler, either from a known list value or from the stored string.
public class YelpCategoryTitleJSON {

	/**
	 * Must be set before write_as_json runs. The method reads it with no null check, so a null
	 * here throws NullPointerException on the first field access. Only in_known_list, list_value
	 * and string_value are read from it, and which of the last two is used depends on the first.
	 */
	private TypeValue storeValue;

	/**
	 * Emits exactly one JSON string value through handler.string_value and nothing else: no key,
	 * no enclosing object or array. The caller is responsible for putting the handler where a bare
	 * value is expected. Any exception thrown by the handler propagates as is, since nothing here
	 * catches it.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		// Picks the source of the text. When this is true, only list_value matters and
		// string_value is ignored even if it is set. When false, list_value is never read, so an
		// out-of-range or null constant there does no harm.
		if (storeValue.in_known_list){
			// This is a switch on an enum, so a null list_value throws NullPointerException before
			// any case is tested. Each constant may appear in only one case label, because a
			// duplicate label does not compile. The order of the cases has no effect on the
			// result, and it is not alphabetical, so look a constant up by name rather than by
			// position.
			switch (storeValue.list_value) {
				// Every case has the same two steps: one string_value call, then break. Dropping a
				// break falls into the next case and writes a second string value, which gives two
				// values where the caller expects one.
				case Value_Lawyers:
					handler.string_value("Lawyers");
					break;
				case Value_Contractors:
					handler.string_value("Contractors");
					break;
				case Value_Doctors:
					handler.string_value("Doctors");
					break;
				// Constant names carry the emitted text. A character that cannot appear in a Java
				// identifier is written as _xHH_, where HH is its ASCII code in hex. Here _x20_ is
				// a space, so Value_Auto_x20_Repair gives "Auto Repair".
				case Value_Auto_x20_Repair:
					handler.string_value("Auto Repair");
					break;
				case Value_Insurance:
					handler.string_value("Insurance");
					break;
				case Value_Hair_x20_Salons:
					handler.string_value("Hair Salons");
					break;
				case Value_Real_x20_Estate_x20_Agents:
					handler.string_value("Real Estate Agents");
					break;
				case Value_Churches:
					handler.string_value("Churches");
					break;
				case Value_General_x20_Dentistry:
					handler.string_value("General Dentistry");
					break;
				// When two escapes meet, their underscores run together.
				// Value_Banks_x20__x26__x20_Credit_x20_Unions reads as Banks, space, ampersand,
				// space, Credit, space, Unions, which gives "Banks & Credit Unions".
				case Value_Banks_x20__x26__x20_Credit_x20_Unions:
					handler.string_value("Banks & Credit Unions");
					break;
				case Value_Elementary_x20_Schools:
					handler.string_value("Elementary Schools");
					break;
				case Value_Apartments:
					handler.string_value("Apartments");
					break;
				case Value_Grocery:
					handler.string_value("Grocery");
					break;
				case Value_Accountants:
					handler.string_value("Accountants");
					break;
				case Value_Pizza:
					handler.string_value("Pizza");
					break;
				case Value_Fast_x20_Food:
					handler.string_value("Fast Food");
					break;
				case Value_Hotels:
					handler.string_value("Hotels");
					break;
				case Value_Convenience_x20_Stores:
					handler.string_value("Convenience Stores");
					break;
				case Value_Nail_x20_Salons:
					handler.string_value("Nail Salons");
					break;
				case Value_Religious_x20_Organizations:
					handler.string_value("Religious Organizations");
					break;
				case Value_Middle_x20_Schools_x20__x26__x20_High_x20_Schools:
					handler.string_value("Middle Schools & High Schools");
					break;
				case Value_Sandwiches:
					handler.string_value("Sandwiches");
					break;
				case Value_Real_x20_Estate_x20_Services:
					handler.string_value("Real Estate Services");
					break;
				case Value_Plumbing:
					handler.string_value("Plumbing");
					break;
				case Value_Chiropractors:
					handler.string_value("Chiropractors");
					break;
				case Value_Mortgage_x20_Brokers:
					handler.string_value("Mortgage Brokers");
					break;
				case Value_Car_x20_Dealers:
					handler.string_value("Car Dealers");
					break;
				// _x27_ stands for an apostrophe, so Women_x27_s gives "Women's". The emitted text
				// must keep the apostrophe exactly as shown.
				case Value_Women_x27_s_x20_Clothing:
					handler.string_value("Women's Clothing");
					break;
				case Value_Child_x20_Care_x20__x26__x20_Day_x20_Care:
					handler.string_value("Child Care & Day Care");
					break;
				case Value_Optometrists:
					handler.string_value("Optometrists");
					break;
				case Value_Gas_x20__x26__x20_Service_x20_Stations:
					handler.string_value("Gas & Service Stations");
					break;
				// _x28_ and _x29_ are the opening and closing parentheses. Because the title ends
				// in ")", the constant name ends in "_x29_" with a trailing underscore.
				case Value_American_x20__x28_Traditional_x29_:
					handler.string_value("American (Traditional)");
					break;
				case Value_Mexican:
					handler.string_value("Mexican");
					break;
				case Value_IT_x20_Services_x20__x26__x20_Computer_x20_Repair:
					handler.string_value("IT Services & Computer Repair");
					break;
				// _x2f_ is a slash with no spaces around it, so Conditioning_x2f_HVAC gives
				// "Conditioning/HVAC" rather than "Conditioning / HVAC".
				case Value_Heating_x20__x26__x20_Air_x20_Conditioning_x2f_HVAC:
					handler.string_value("Heating & Air Conditioning/HVAC");
					break;
				case Value_Counseling_x20__x26__x20_Mental_x20_Health:
					handler.string_value("Counseling & Mental Health");
					break;
				case Value_Landscaping:
					handler.string_value("Landscaping");
					break;
				case Value_Electricians:
					handler.string_value("Electricians");
					break;
				// This constant and Value_Jewellery further down are separate values, and each
				// emits its own spelling. Pointing one at the other's text would change the output
				// for every record holding it.
				case Value_Jewelry:
					handler.string_value("Jewelry");
					break;
				case Value_Burgers:
					handler.string_value("Burgers");
					break;
				case Value_Coffee_x20__x26__x20_Tea:
					handler.string_value("Coffee & Tea");
					break;
				case Value_Drugstores:
					handler.string_value("Drugstores");
					break;
				case Value_Dry_x20_Cleaning_x20__x26__x20_Laundry:
					handler.string_value("Dry Cleaning & Laundry");
					break;
				case Value_Family_x20_Practice:
					handler.string_value("Family Practice");
					break;
				case Value_Tires:
					handler.string_value("Tires");
					break;
				case Value_Furniture_x20_Stores:
					handler.string_value("Furniture Stores");
					break;
				case Value_Self_x20_Storage:
					handler.string_value("Self Storage");
					break;
				case Value_Mobile_x20_Phones:
					handler.string_value("Mobile Phones");
					break;
				case Value_Restaurants:
					handler.string_value("Restaurants");
					break;
				case Value_Barbers:
					handler.string_value("Barbers");
					break;
				case Value_Accessories:
					handler.string_value("Accessories");
					break;
				case Value_Body_x20_Shops:
					handler.string_value("Body Shops");
					break;
				case Value_Veterinarians:
					handler.string_value("Veterinarians");
					break;
				case Value_Property_x20_Management:
					handler.string_value("Property Management");
					break;
				case Value_Tax_x20_Services:
					handler.string_value("Tax Services");
					break;
				case Value_Massage:
					handler.string_value("Massage");
					break;
				// _x2c_ is a comma, and the space after it is a separate _x20_. So
				// Beer_x2c__x20_Wine gives "Beer, Wine".
				case Value_Beer_x2c__x20_Wine_x20__x26__x20_Spirits:
					handler.string_value("Beer, Wine & Spirits");
					break;
				case Value_Florists:
					handler.string_value("Florists");
					break;
				case Value_Trainers:
					handler.string_value("Trainers");
					break;
				case Value_Preschools:
					handler.string_value("Preschools");
					break;
				case Value_Oral_x20_Surgeons:
					handler.string_value("Oral Surgeons");
					break;
				case Value_Employment_x20_Agencies:
					handler.string_value("Employment Agencies");
					break;
				case Value_Painters:
					handler.string_value("Painters");
					break;
				case Value_Home_x20_Cleaning:
					handler.string_value("Home Cleaning");
					break;
				case Value_Auto_x20_Parts_x20__x26__x20_Supplies:
					handler.string_value("Auto Parts & Supplies");
					break;
				case Value_Web_x20_Design:
					handler.string_value("Web Design");
					break;
				case Value_Investing:
					handler.string_value("Investing");
					break;
				case Value_Bakeries:
					handler.string_value("Bakeries");
					break;
				case Value_Carpet_x20_Cleaning:
					handler.string_value("Carpet Cleaning");
					break;
				case Value_Gyms:
					handler.string_value("Gyms");
					break;
				// A plain underscore with no _xHH_ code stands for a hyphen. So Non_Profit gives
				// "Non-Profit", and the name cannot be turned into its text just by replacing
				// underscores with spaces.
				case Value_Community_x20_Service_x2f_Non_Profit:
					handler.string_value("Community Service/Non-Profit");
					break;
				case Value_Towing:
					handler.string_value("Towing");
					break;
				// "(New)" variants exist for more than one cuisine. This one and
				// Value_Canadian_x20__x28_New_x29_ differ only in the first word, so the
				// parenthesised part has to be typed exactly each time.
				case Value_American_x20__x28_New_x29_:
					handler.string_value("American (New)");
					break;
				case Value_Personal_x20_Injury_x20_Law:
					handler.string_value("Personal Injury Law");
					break;
				case Value_Interior_x20_Design:
					handler.string_value("Interior Design");
					break;
				case Value_Internal_x20_Medicine:
					handler.string_value("Internal Medicine");
					break;
				case Value_Italian:
					handler.string_value("Italian");
					break;
				case Value_Chinese:
					handler.string_value("Chinese");
					break;
				case Value_Divorce_x20__x26__x20_Family_x20_Law:
					handler.string_value("Divorce & Family Law");
					break;
				case Value_Education:
					handler.string_value("Education");
					break;
				case Value_Pet_x20_Boarding_x2f_Pet_x20_Sitting:
					handler.string_value("Pet Boarding/Pet Sitting");
					break;
				case Value_Cosmetics_x20__x26__x20_Beauty_x20_Supply:
					handler.string_value("Cosmetics & Beauty Supply");
					break;
				case Value_Architects:
					handler.string_value("Architects");
					break;
				case Value_Marketing:
					handler.string_value("Marketing");
					break;
				case Value_Shoe_x20_Stores:
					handler.string_value("Shoe Stores");
					break;
				case Value_Skin_x20_Care:
					handler.string_value("Skin Care");
					break;
				case Value_Electronics:
					handler.string_value("Electronics");
					break;
				case Value_Breakfast_x20__x26__x20_Brunch:
					handler.string_value("Breakfast & Brunch");
					break;
				case Value_Physical_x20_Therapy:
					handler.string_value("Physical Therapy");
					break;
				case Value_Eyewear_x20__x26__x20_Opticians:
					handler.string_value("Eyewear & Opticians");
					break;
				case Value_Building_x20_Supplies:
					handler.string_value("Building Supplies");
					break;
				case Value_Cosmetic_x20_Dentists:
					handler.string_value("Cosmetic Dentists");
					break;
				case Value_Printing_x20_Services:
					handler.string_value("Printing Services");
					break;
				case Value_Photographers:
					handler.string_value("Photographers");
					break;
				case Value_Roofing:
					handler.string_value("Roofing");
					break;
				case Value_Art_x20_Galleries:
					handler.string_value("Art Galleries");
					break;
				case Value_Department_x20_Stores:
					handler.string_value("Department Stores");
					break;
				case Value_Bars:
					handler.string_value("Bars");
					break;
				case Value_Day_x20_Spas:
					handler.string_value("Day Spas");
					break;
				case Value_Antiques:
					handler.string_value("Antiques");
					break;
				case Value_Movers:
					handler.string_value("Movers");
					break;
				case Value_Ice_x20_Cream_x20__x26__x20_Frozen_x20_Yogurt:
					handler.string_value("Ice Cream & Frozen Yogurt");
					break;
				case Value_Graphic_x20_Design:
					handler.string_value("Graphic Design");
					break;
				case Value_Professional_x20_Services:
					handler.string_value("Professional Services");
					break;
				case Value_Caterers:
					handler.string_value("Caterers");
					break;
				case Value_Performing_x20_Arts:
					handler.string_value("Performing Arts");
					break;
				case Value_Hardware_x20_Stores:
					handler.string_value("Hardware Stores");
					break;
				case Value_Hospitals:
					handler.string_value("Hospitals");
					break;
				case Value_Medical_x20_Centers:
					handler.string_value("Medical Centers");
					break;
				case Value_Nurseries_x20__x26__x20_Gardening:
					handler.string_value("Nurseries & Gardening");
					break;
				case Value_Massage_x20_Therapy:
					handler.string_value("Massage Therapy");
					break;
				case Value_Obstetricians_x20__x26__x20_Gynecologists:
					handler.string_value("Obstetricians & Gynecologists");
					break;
				case Value_Pest_x20_Control:
					handler.string_value("Pest Control");
					break;
				case Value_Flooring:
					handler.string_value("Flooring");
					break;
				case Value_Home_x20_Decor:
					handler.string_value("Home Decor");
					break;
				case Value_Venues_x20__x26__x20_Event_x20_Spaces:
					handler.string_value("Venues & Event Spaces");
					break;
				case Value_Delis:
					handler.string_value("Delis");
					break;
				case Value_Appliances_x20__x26__x20_Repair:
					handler.string_value("Appliances & Repair");
					break;
				case Value_Parks:
					handler.string_value("Parks");
					break;
				case Value_Financial_x20_Advising:
					handler.string_value("Financial Advising");
					break;
				case Value_Funeral_x20_Services_x20__x26__x20_Cemeteries:
					handler.string_value("Funeral Services & Cemeteries");
					break;
				case Value_Party_x20__x26__x20_Event_x20_Planning:
					handler.string_value("Party & Event Planning");
					break;
				case Value_Seafood:
					handler.string_value("Seafood");
					break;
				case Value_Computers:
					handler.string_value("Computers");
					break;
				case Value_Chicken_x20_Wings:
					handler.string_value("Chicken Wings");
					break;
				case Value_Car_x20_Wash:
					handler.string_value("Car Wash");
					break;
				case Value_Hair_x20_Stylists:
					handler.string_value("Hair Stylists");
					break;
				case Value_Acupuncture:
					handler.string_value("Acupuncture");
					break;
				case Value_Sporting_x20_Goods:
					handler.string_value("Sporting Goods");
					break;
				case Value_Local_x20_Services:
					handler.string_value("Local Services");
					break;
				case Value_Session_x20_Photography:
					handler.string_value("Session Photography");
					break;
				case Value_Cafes:
					handler.string_value("Cafes");
					break;
				case Value_Orthodontists:
					handler.string_value("Orthodontists");
					break;
				case Value_Orthopedists:
					handler.string_value("Orthopedists");
					break;
				case Value_Oil_x20_Change_x20_Stations:
					handler.string_value("Oil Change Stations");
					break;
				case Value_Office_x20_Equipment:
					handler.string_value("Office Equipment");
					break;
				case Value_Tanning:
					handler.string_value("Tanning");
					break;
				case Value_Men_x27_s_x20_Clothing:
					handler.string_value("Men's Clothing");
					break;
				case Value_Shipping_x20_Centers:
					handler.string_value("Shipping Centers");
					break;
				case Value_Print_x20_Media:
					handler.string_value("Print Media");
					break;
				case Value_Martial_x20_Arts:
					handler.string_value("Martial Arts");
					break;
				case Value_Limos:
					handler.string_value("Limos");
					break;
				case Value_Colleges_x20__x26__x20_Universities:
					handler.string_value("Colleges & Universities");
					break;
				case Value_Podiatrists:
					handler.string_value("Podiatrists");
					break;
				case Value_Car_x20_Rental:
					handler.string_value("Car Rental");
					break;
				case Value_Tree_x20_Services:
					handler.string_value("Tree Services");
					break;
				case Value_Auto_x20_Glass_x20_Services:
					handler.string_value("Auto Glass Services");
					break;
				case Value_Ophthalmologists:
					handler.string_value("Ophthalmologists");
					break;
				case Value_Pet_x20_Stores:
					handler.string_value("Pet Stores");
					break;
				case Value_Event_x20_Photography:
					handler.string_value("Event Photography");
					break;
				case Value_Post_x20_Offices:
					handler.string_value("Post Offices");
					break;
				case Value_Appliances:
					handler.string_value("Appliances");
					break;
				case Value_Pet_x20_Groomers:
					handler.string_value("Pet Groomers");
					break;
				case Value_Cardiologists:
					handler.string_value("Cardiologists");
					break;
				case Value_Truck_x20_Rental:
					handler.string_value("Truck Rental");
					break;
				case Value_Office_x20_Cleaning:
					handler.string_value("Office Cleaning");
					break;
				case Value_Carpeting:
					handler.string_value("Carpeting");
					break;
				case Value_Sewing_x20__x26__x20_Alterations:
					handler.string_value("Sewing & Alterations");
					break;
				case Value_Musical_x20_Instruments_x20__x26__x20_Teachers:
					handler.string_value("Musical Instruments & Teachers");
					break;
				case Value_Desserts:
					handler.string_value("Desserts");
					break;
				case Value_Notaries:
					handler.string_value("Notaries");
					break;
				case Value_Barbeque:
					handler.string_value("Barbeque");
					break;
				case Value_Bankruptcy_x20_Law:
					handler.string_value("Bankruptcy Law");
					break;
				case Value_Travel_x20_Services:
					handler.string_value("Travel Services");
					break;
				case Value_Makeup_x20_Artists:
					handler.string_value("Makeup Artists");
					break;
				case Value_Shopping:
					handler.string_value("Shopping");
					break;
				case Value_Criminal_x20_Defense_x20_Law:
					handler.string_value("Criminal Defense Law");
					break;
				case Value_Taxis:
					handler.string_value("Taxis");
					break;
				case Value_Home_x20_Health_x20_Care:
					handler.string_value("Home Health Care");
					break;
				case Value_Auto_x20_Detailing:
					handler.string_value("Auto Detailing");
					break;
				case Value_Yoga:
					handler.string_value("Yoga");
					break;
				case Value_Home_x20_Inspectors:
					handler.string_value("Home Inspectors");
					break;
				case Value_Masonry_x2f_Concrete:
					handler.string_value("Masonry/Concrete");
					break;
				case Value_Tobacco_x20_Shops:
					handler.string_value("Tobacco Shops");
					break;
				case Value_Sports_x20_Bars:
					handler.string_value("Sports Bars");
					break;
				case Value_Golf:
					handler.string_value("Golf");
					break;
				case Value_Psychiatrists:
					handler.string_value("Psychiatrists");
					break;
				case Value_Advertising:
					handler.string_value("Advertising");
					break;
				case Value_Japanese:
					handler.string_value("Japanese");
					break;
				case Value_Hair_x20_Removal:
					handler.string_value("Hair Removal");
					break;
				case Value_Mattresses:
					handler.string_value("Mattresses");
					break;
				case Value_Gift_x20_Shops:
					handler.string_value("Gift Shops");
					break;
				case Value_Dentists:
					handler.string_value("Dentists");
					break;
				case Value_Retirement_x20_Homes:
					handler.string_value("Retirement Homes");
					break;
				case Value_Kitchen_x20__x26__x20_Bath:
					handler.string_value("Kitchen & Bath");
					break;
				case Value_Sports_x20_Medicine:
					handler.string_value("Sports Medicine");
					break;
				case Value_Waxing:
					handler.string_value("Waxing");
					break;
				case Value_Libraries:
					handler.string_value("Libraries");
					break;
				case Value_Internet_x20_Service_x20_Providers:
					handler.string_value("Internet Service Providers");
					break;
				case Value_Health_x20__x26__x20_Medical:
					handler.string_value("Health & Medical");
					break;
				case Value_Bed_x20__x26__x20_Breakfast:
					handler.string_value("Bed & Breakfast");
					break;
				case Value_Tours:
					handler.string_value("Tours");
					break;
				case Value_Salad:
					handler.string_value("Salad");
					break;
				case Value_Furniture_x20_Reupholstery:
					handler.string_value("Furniture Reupholstery");
					break;
				case Value_Children_x27_s_x20_Clothing:
					handler.string_value("Children's Clothing");
					break;
				case Value_Dermatologists:
					handler.string_value("Dermatologists");
					break;
				case Value_Tattoo:
					handler.string_value("Tattoo");
					break;
				case Value_Mobile_x20_Phone_x20_Repair:
					handler.string_value("Mobile Phone Repair");
					break;
				case Value_Sushi_x20_Bars:
					handler.string_value("Sushi Bars");
					break;
				// Value_Doughnuts is a separate constant that emits "Doughnuts". The two spellings
				// are kept apart, and each case writes only its own.
				case Value_Donuts:
					handler.string_value("Donuts");
					break;
				case Value_Handyman:
					handler.string_value("Handyman");
					break;
				case Value_Sports_x20_Wear:
					handler.string_value("Sports Wear");
					break;
				case Value_Videos_x20__x26__x20_Video_x20_Game_x20_Rental:
					handler.string_value("Videos & Video Game Rental");
					break;
				case Value_Nightlife:
					handler.string_value("Nightlife");
					break;
				case Value_Radio_x20_Stations:
					handler.string_value("Radio Stations");
					break;
				case Value_Bookstores:
					handler.string_value("Bookstores");
					break;
				case Value_Food_x20_Trucks:
					handler.string_value("Food Trucks");
					break;
				case Value_Cosmetic_x20_Surgeons:
					handler.string_value("Cosmetic Surgeons");
					break;
				case Value_Motorcycle_x20_Dealers:
					handler.string_value("Motorcycle Dealers");
					break;
				case Value_Airport_x20_Shuttles:
					handler.string_value("Airport Shuttles");
					break;
				case Value_Nutritionists:
					handler.string_value("Nutritionists");
					break;
				case Value_Meat_x20_Shops:
					handler.string_value("Meat Shops");
					break;
				case Value_Home_x20__x26__x20_Garden:
					handler.string_value("Home & Garden");
					break;
				case Value_Diners:
					handler.string_value("Diners");
					break;
				case Value_Security_x20_Systems:
					handler.string_value("Security Systems");
					break;
				case Value_General_x20_Litigation:
					handler.string_value("General Litigation");
					break;
				case Value_Keys_x20__x26__x20_Locksmiths:
					handler.string_value("Keys & Locksmiths");
					break;
				case Value_Fruits_x20__x26__x20_Veggies:
					handler.string_value("Fruits & Veggies");
					break;
				case Value_Photography_x20_Stores_x20__x26__x20_Services:
					handler.string_value("Photography Stores & Services");
					break;
				case Value_Steakhouses:
					handler.string_value("Steakhouses");
					break;
				case Value_Health_x20_Markets:
					handler.string_value("Health Markets");
					break;
				case Value_DJs:
					handler.string_value("DJs");
					break;
				case Value_Video_x2f_Film_x20_Production:
					handler.string_value("Video/Film Production");
					break;
				case Value_Specialty_x20_Food:
					handler.string_value("Specialty Food");
					break;
				case Value_Windows_x20_Installation:
					handler.string_value("Windows Installation");
					break;
				case Value_Wedding_x20_Planning:
					handler.string_value("Wedding Planning");
					break;
				case Value_Pet_x20_Services:
					handler.string_value("Pet Services");
					break;
				case Value_Boating:
					handler.string_value("Boating");
					break;
				case Value_Hobby_x20_Shops:
					handler.string_value("Hobby Shops");
					break;
				case Value_Pediatric_x20_Dentists:
					handler.string_value("Pediatric Dentists");
					break;
				case Value_Pubs:
					handler.string_value("Pubs");
					break;
				case Value_Electronics_x20_Repair:
					handler.string_value("Electronics Repair");
					break;
				case Value_Used_x2c__x20_Vintage_x20__x26__x20_Consignment:
					handler.string_value("Used, Vintage & Consignment");
					break;
				case Value_Arts_x20__x26__x20_Crafts:
					handler.string_value("Arts & Crafts");
					break;
				case Value_Discount_x20_Store:
					handler.string_value("Discount Store");
					break;
				case Value_Eyelash_x20_Service:
					handler.string_value("Eyelash Service");
					break;
				case Value_Museums:
					handler.string_value("Museums");
					break;
				case Value_Specialty_x20_Schools:
					handler.string_value("Specialty Schools");
					break;
				case Value_Juice_x20_Bars_x20__x26__x20_Smoothies:
					handler.string_value("Juice Bars & Smoothies");
					break;
				case Value_Damage_x20_Restoration:
					handler.string_value("Damage Restoration");
					break;
				case Value_Gutter_x20_Services:
					handler.string_value("Gutter Services");
					break;
				case Value_Thrift_x20_Stores:
					handler.string_value("Thrift Stores");
					break;
				case Value_Transmission_x20_Repair:
					handler.string_value("Transmission Repair");
					break;
				case Value_Pet_x20_Training:
					handler.string_value("Pet Training");
					break;
				case Value_Beauty_x20__x26__x20_Spas:
					handler.string_value("Beauty & Spas");
					break;
				case Value_Lighting_x20_Fixtures_x20__x26__x20_Equipment:
					handler.string_value("Lighting Fixtures & Equipment");
					break;
				case Value_Couriers_x20__x26__x20_Delivery_x20_Services:
					handler.string_value("Couriers & Delivery Services");
					break;
				// Value_Weight_x20_Loss_x20_Centres is a separate constant with the "Centres"
				// spelling. This case writes "Centers" only.
				case Value_Weight_x20_Loss_x20_Centers:
					handler.string_value("Weight Loss Centers");
					break;
				case Value_Party_x20_Supplies:
					handler.string_value("Party Supplies");
					break;
				case Value_Public_x20_Services_x20__x26__x20_Government:
					handler.string_value("Public Services & Government");
					break;
				case Value_Life_x20_Insurance:
					handler.string_value("Life Insurance");
					break;
				case Value_Toy_x20_Stores:
					handler.string_value("Toy Stores");
					break;
				case Value_Garage_x20_Door_x20_Services:
					handler.string_value("Garage Door Services");
					break;
				case Value_Auto_x20_Insurance:
					handler.string_value("Auto Insurance");
					break;
				case Value_Junk_x20_Removal_x20__x26__x20_Hauling:
					handler.string_value("Junk Removal & Hauling");
					break;
				// Escapes and hyphens mix within one name. Here _x2f_ gives "/" and the bare
				// underscore in Pay_day gives "-", so the whole title is "Check Cashing/Pay-day
				// Loans".
				case Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans:
					handler.string_value("Check Cashing/Pay-day Loans");
					break;
				// The bare underscore is a hyphen, so Value_Tex_Mex gives "Tex-Mex" and not "Tex
				// Mex".
				case Value_Tex_Mex:
					handler.string_value("Tex-Mex");
					break;
				case Value_Dog_x20_Walkers:
					handler.string_value("Dog Walkers");
					break;
				// Value_Tutoring_x20_Centres later on is a distinct constant emitting "Tutoring
				// Centres". The two are not aliases of each one another.
				case Value_Tutoring_x20_Centers:
					handler.string_value("Tutoring Centers");
					break;
				case Value_Rehabilitation_x20_Center:
					handler.string_value("Rehabilitation Center");
					break;
				case Value_Hair_x20_Extensions:
					handler.string_value("Hair Extensions");
					break;
				case Value_Shades_x20__x26__x20_Blinds:
					handler.string_value("Shades & Blinds");
					break;
				case Value_Vape_x20_Shops:
					handler.string_value("Vape Shops");
					break;
				case Value_Food:
					handler.string_value("Food");
					break;
				case Value_Transportation:
					handler.string_value("Transportation");
					break;
				case Value_Real_x20_Estate_x20_Law:
					handler.string_value("Real Estate Law");
					break;
				case Value_Gardeners:
					handler.string_value("Gardeners");
					break;
				case Value_Pawn_x20_Shops:
					handler.string_value("Pawn Shops");
					break;
				case Value_Window_x20_Washing:
					handler.string_value("Window Washing");
					break;
				case Value_Thai:
					handler.string_value("Thai");
					break;
				case Value_Lounges:
					handler.string_value("Lounges");
					break;
				case Value_Medical_x20_Spas:
					handler.string_value("Medical Spas");
					break;
				case Value_Periodontists:
					handler.string_value("Periodontists");
					break;
				case Value_Pressure_x20_Washers:
					handler.string_value("Pressure Washers");
					break;
				case Value_Cards_x20__x26__x20_Stationery:
					handler.string_value("Cards & Stationery");
					break;
				case Value_Life_x20_Coach:
					handler.string_value("Life Coach");
					break;
				case Value_Fashion:
					handler.string_value("Fashion");
					break;
				case Value_Estate_x20_Planning_x20_Law:
					handler.string_value("Estate Planning Law");
					break;
				case Value_Bridal:
					handler.string_value("Bridal");
					break;
				case Value_Pediatricians:
					handler.string_value("Pediatricians");
					break;
				case Value_Cabinetry:
					handler.string_value("Cabinetry");
					break;
				case Value_Amateur_x20_Sports_x20_Teams:
					handler.string_value("Amateur Sports Teams");
					break;
				case Value_Asian_x20_Fusion:
					handler.string_value("Asian Fusion");
					break;
				case Value_Ear_x20_Nose_x20__x26__x20_Throat:
					handler.string_value("Ear Nose & Throat");
					break;
				case Value_Cinema:
					handler.string_value("Cinema");
					break;
				case Value_Music_x20_Venues:
					handler.string_value("Music Venues");
					break;
				case Value_Party_x20_Equipment_x20_Rentals:
					handler.string_value("Party Equipment Rentals");
					break;
				case Value_Driving_x20_Schools:
					handler.string_value("Driving Schools");
					break;
				case Value_Bikes:
					handler.string_value("Bikes");
					break;
				case Value_Business_x20_Law:
					handler.string_value("Business Law");
					break;
				case Value_Septic_x20_Services:
					handler.string_value("Septic Services");
					break;
				case Value_Drywall_x20_Installation_x20__x26__x20_Repair:
					handler.string_value("Drywall Installation & Repair");
					break;
				// Value_Farmers_x27__x20_Market is a different constant that writes "Farmers'
				// Market", with an apostrophe. This one writes the title without it.
				case Value_Farmers_x20_Market:
					handler.string_value("Farmers Market");
					break;
				case Value_Business_x20_Consulting:
					handler.string_value("Business Consulting");
					break;
				case Value_Endodontists:
					handler.string_value("Endodontists");
					break;
				case Value_Fences_x20__x26__x20_Gates:
					handler.string_value("Fences & Gates");
					break;
				case Value_Signmaking:
					handler.string_value("Signmaking");
					break;
				case Value_Festivals:
					handler.string_value("Festivals");
					break;
				case Value_Recycling_x20_Center:
					handler.string_value("Recycling Center");
					break;
				case Value_Fabric_x20_Stores:
					handler.string_value("Fabric Stores");
					break;
				case Value_Mediterranean:
					handler.string_value("Mediterranean");
					break;
				case Value_Financial_x20_Services:
					handler.string_value("Financial Services");
					break;
				case Value_Fitness_x20__x26__x20_Instruction:
					handler.string_value("Fitness & Instruction");
					break;
				case Value_Landmarks_x20__x26__x20_Historical_x20_Buildings:
					handler.string_value("Landmarks & Historical Buildings");
					break;
				case Value_Naturopathic_x2f_Holistic:
					handler.string_value("Naturopathic/Holistic");
					break;
				case Value_Dance_x20_Studios:
					handler.string_value("Dance Studios");
					break;
				case Value_Wineries:
					handler.string_value("Wineries");
					break;
				case Value_Pool_x20_Cleaners:
					handler.string_value("Pool Cleaners");
					break;
				case Value_Parking:
					handler.string_value("Parking");
					break;
				case Value_Candy_x20_Stores:
					handler.string_value("Candy Stores");
					break;
				case Value_Art_x20_Supplies:
					handler.string_value("Art Supplies");
					break;
				case Value_Car_x20_Stereo_x20_Installation:
					handler.string_value("Car Stereo Installation");
					break;
				case Value_Legal_x20_Services:
					handler.string_value("Legal Services");
					break;
				case Value_Educational_x20_Services:
					handler.string_value("Educational Services");
					break;
				case Value_Vietnamese:
					handler.string_value("Vietnamese");
					break;
				case Value_Home_x20__x26__x20_Rental_x20_Insurance:
					handler.string_value("Home & Rental Insurance");
					break;
				case Value_Hot_x20_Dogs:
					handler.string_value("Hot Dogs");
					break;
				case Value_Landscape_x20_Architects:
					handler.string_value("Landscape Architects");
					break;
				case Value_Campgrounds:
					handler.string_value("Campgrounds");
					break;
				case Value_Seafood_x20_Markets:
					handler.string_value("Seafood Markets");
					break;
				case Value_Metal_x20_Fabricators:
					handler.string_value("Metal Fabricators");
					break;
				case Value_Indian:
					handler.string_value("Indian");
					break;
				case Value_Real_x20_Estate:
					handler.string_value("Real Estate");
					break;
				case Value_Vacation_x20_Rentals:
					handler.string_value("Vacation Rentals");
					break;
				case Value_Fishing:
					handler.string_value("Fishing");
					break;
				case Value_Outdoor_x20_Gear:
					handler.string_value("Outdoor Gear");
					break;
				case Value_Amusement_x20_Parks:
					handler.string_value("Amusement Parks");
					break;
				case Value_Private_x20_Tutors:
					handler.string_value("Private Tutors");
					break;
				case Value_Recording_x20__x26__x20_Rehearsal_x20_Studios:
					handler.string_value("Recording & Rehearsal Studios");
					break;
				case Value_Music_x20__x26__x20_DVDs:
					handler.string_value("Music & DVDs");
					break;
				// The bare underscore in T_Shirt is a hyphen and _x2f_ is a slash with no spaces,
				// which gives "Screen Printing/T-Shirt Printing".
				case Value_Screen_x20_Printing_x2f_T_Shirt_x20_Printing:
					handler.string_value("Screen Printing/T-Shirt Printing");
					break;
				case Value_Windshield_x20_Installation_x20__x26__x20_Repair:
					handler.string_value("Windshield Installation & Repair");
					break;
				case Value_Buffets:
					handler.string_value("Buffets");
					break;
				case Value_Urgent_x20_Care:
					handler.string_value("Urgent Care");
					break;
				case Value_DUI_x20_Law:
					handler.string_value("DUI Law");
					break;
				case Value_Piercing:
					handler.string_value("Piercing");
					break;
				// Value_Local_x20_Flavour exists separately and emits the "Flavour" spelling. Each
				// case writes only the spelling its own name carries.
				case Value_Local_x20_Flavor:
					handler.string_value("Local Flavor");
					break;
				case Value_Wine_x20_Bars:
					handler.string_value("Wine Bars");
					break;
				case Value_Videographers:
					handler.string_value("Videographers");
					break;
				case Value_Junior_x20_High_x20__x26__x20_High_x20_Schools:
					handler.string_value("Junior High & High Schools");
					break;
				case Value_Leather_x20_Goods:
					handler.string_value("Leather Goods");
					break;
				case Value_Shoe_x20_Repair:
					handler.string_value("Shoe Repair");
					break;
				case Value_Flowers_x20__x26__x20_Gifts:
					handler.string_value("Flowers & Gifts");
					break;
				case Value_Psychologists:
					handler.string_value("Psychologists");
					break;
				case Value_Psychics_x20__x26__x20_Astrologers:
					handler.string_value("Psychics & Astrologers");
					break;
				case Value_Commercial_x20_Real_x20_Estate:
					handler.string_value("Commercial Real Estate");
					break;
				case Value_Outlet_x20_Stores:
					handler.string_value("Outlet Stores");
					break;
				case Value_Pilates:
					handler.string_value("Pilates");
					break;
				case Value_Insulation_x20_Installation:
					handler.string_value("Insulation Installation");
					break;
				case Value_Snow_x20_Removal:
					handler.string_value("Snow Removal");
					break;
				case Value_Dance_x20_Schools:
					handler.string_value("Dance Schools");
					break;
				case Value_Home_x20_Services:
					handler.string_value("Home Services");
					break;
				case Value_Medical_x20_Clinics:
					handler.string_value("Medical Clinics");
					break;
				case Value_Employment_x20_Law:
					handler.string_value("Employment Law");
					break;
				case Value_Pool_x20__x26__x20_Hot_x20_Tub_x20_Service:
					handler.string_value("Pool & Hot Tub Service");
					break;
				case Value_Watches:
					handler.string_value("Watches");
					break;
				case Value_Lingerie:
					handler.string_value("Lingerie");
					break;
				case Value_Television_x20_Service_x20_Providers:
					handler.string_value("Television Service Providers");
					break;
				case Value_Bowling:
					handler.string_value("Bowling");
					break;
				case Value_Summer_x20_Camps:
					handler.string_value("Summer Camps");
					break;
				// Value_Shopping_x20_Centres is a separate constant with its own text. Both
				// spellings can reach the output, depending on which constant is stored.
				case Value_Shopping_x20_Centers:
					handler.string_value("Shopping Centers");
					break;
				case Value_Medical_x20_Supplies:
					handler.string_value("Medical Supplies");
					break;
				case Value_Sports_x20_Clubs:
					handler.string_value("Sports Clubs");
					break;
				case Value_Assisted_x20_Living_x20_Facilities:
					handler.string_value("Assisted Living Facilities");
					break;
				case Value_Smog_x20_Check_x20_Stations:
					handler.string_value("Smog Check Stations");
					break;
				case Value_Arts_x20__x26__x20_Entertainment:
					handler.string_value("Arts & Entertainment");
					break;
				case Value_Imported_x20_Food:
					handler.string_value("Imported Food");
					break;
				case Value_Hiking:
					handler.string_value("Hiking");
					break;
				case Value_Bookkeepers:
					// Constant names follow the text letter for letter, case included. A search
					// for a title can therefore be done on the name with spaces replaced by _x20_.
					handler.string_value("Bookkeepers");
					break;
				case Value_Bagels:
					handler.string_value("Bagels");
					break;
				case Value_Baby_x20_Gear_x20__x26__x20_Furniture:
					handler.string_value("Baby Gear & Furniture");
					break;
				case Value_Greek:
					handler.string_value("Greek");
					break;
				case Value_Dive_x20_Bars:
					handler.string_value("Dive Bars");
					break;
				case Value_Glass_x20__x26__x20_Mirrors:
					handler.string_value("Glass & Mirrors");
					break;
				case Value_Hearing_x20_Aid_x20_Providers:
					handler.string_value("Hearing Aid Providers");
					break;
				case Value_Telecommunications:
					handler.string_value("Telecommunications");
					break;
				case Value_Home_x20_Theatre_x20_Installation:
					handler.string_value("Home Theatre Installation");
					break;
				case Value_Payroll_x20_Services:
					handler.string_value("Payroll Services");
					break;
				case Value_Bail_x20_Bondsmen:
					handler.string_value("Bail Bondsmen");
					break;
				case Value_Irrigation:
					handler.string_value("Irrigation");
					break;
				case Value_Breweries:
					handler.string_value("Breweries");
					break;
				case Value_Cocktail_x20_Bars:
					handler.string_value("Cocktail Bars");
					break;
				case Value_Soup:
					handler.string_value("Soup");
					break;
				// Separate from Value_Jewelry above. This case emits the "Jewellery" spelling, and
				// that one emits "Jewelry".
				case Value_Jewellery:
					handler.string_value("Jewellery");
					break;
				case Value_Laser_x20_Hair_x20_Removal:
					handler.string_value("Laser Hair Removal");
					break;
				case Value_Hot_x20_Tub_x20__x26__x20_Pool:
					handler.string_value("Hot Tub & Pool");
					break;
				case Value_Animal_x20_Shelters:
					handler.string_value("Animal Shelters");
					break;
				case Value_Auto_x20_Customization:
					handler.string_value("Auto Customization");
					break;
				case Value_Latin_x20_American:
					handler.string_value("Latin American");
					break;
				case Value_Boot_x20_Camps:
					handler.string_value("Boot Camps");
					break;
				case Value_Dance_x20_Clubs:
					handler.string_value("Dance Clubs");
					break;
				case Value_Vegetarian:
					handler.string_value("Vegetarian");
					break;
				case Value_Southern:
					handler.string_value("Southern");
					break;
				case Value_Korean:
					handler.string_value("Korean");
					break;
				case Value_Dialysis_x20_Clinics:
					handler.string_value("Dialysis Clinics");
					break;
				case Value_Solar_x20_Installation:
					handler.string_value("Solar Installation");
					break;
				case Value_Immigration_x20_Law:
					handler.string_value("Immigration Law");
					break;
				case Value_Wholesale_x20_Stores:
					handler.string_value("Wholesale Stores");
					break;
				case Value_Motorcycle_x20_Repair:
					handler.string_value("Motorcycle Repair");
					break;
				case Value_Test_x20_Preparation:
					handler.string_value("Test Preparation");
					break;
				case Value_Country_x20_Clubs:
					handler.string_value("Country Clubs");
					break;
				case Value_Paint_x20_Stores:
					handler.string_value("Paint Stores");
					break;
				case Value_Guns_x20__x26__x20_Ammo:
					handler.string_value("Guns & Ammo");
					break;
				case Value_Door_x20_Sales_x2f_Installation:
					handler.string_value("Door Sales/Installation");
					break;
				case Value_Swimming_x20_Pools:
					handler.string_value("Swimming Pools");
					break;
				case Value_Food_x20_Stands:
					handler.string_value("Food Stands");
					break;
				case Value_Chocolatiers_x20__x26__x20_Shops:
					handler.string_value("Chocolatiers & Shops");
					break;
				case Value_Vitamins_x20__x26__x20_Supplements:
					handler.string_value("Vitamins & Supplements");
					break;
				case Value_Boat_x20_Charters:
					handler.string_value("Boat Charters");
					break;
				case Value_Framing:
					handler.string_value("Framing");
					break;
				case Value_Photo_x20_Booth_x20_Rentals:
					handler.string_value("Photo Booth Rentals");
					break;
				case Value_Midwives:
					handler.string_value("Midwives");
					break;
				case Value_Art_x20_Schools:
					handler.string_value("Art Schools");
					break;
				case Value_Traditional_x20_Chinese_x20_Medicine:
					handler.string_value("Traditional Chinese Medicine");
					break;
				case Value_Reflexology:
					handler.string_value("Reflexology");
					break;
				case Value_Software_x20_Development:
					handler.string_value("Software Development");
					break;
				case Value_Horseback_x20_Riding:
					handler.string_value("Horseback Riding");
					break;
				case Value_Reiki:
					handler.string_value("Reiki");
					break;
				case Value_Television_x20_Stations:
					handler.string_value("Television Stations");
					break;
				case Value_Private_x20_Investigation:
					handler.string_value("Private Investigation");
					break;
				case Value_Home_x20_Organization:
					handler.string_value("Home Organization");
					break;
				case Value_Newspapers_x20__x26__x20_Magazines:
					handler.string_value("Newspapers & Magazines");
					break;
				case Value_Playgrounds:
					handler.string_value("Playgrounds");
					break;
				case Value_Laboratory_x20_Testing:
					handler.string_value("Laboratory Testing");
					break;
				case Value_Food_x20_Delivery_x20_Services:
					handler.string_value("Food Delivery Services");
					break;
				case Value_Blow_x20_Dry_x2f_Out_x20_Services:
					handler.string_value("Blow Dry/Out Services");
					break;
				case Value_Automotive:
					handler.string_value("Automotive");
					break;
				case Value_Public_x20_Transportation:
					handler.string_value("Public Transportation");
					break;
				// Value_Career_x20_Counselling is a separate constant that writes "Career
				// Counselling". This case writes the single-l form.
				case Value_Career_x20_Counseling:
					handler.string_value("Career Counseling");
					break;
				case Value_Land_x20_Surveying:
					handler.string_value("Land Surveying");
					break;
				case Value_Cannabis_x20_Clinics:
					handler.string_value("Cannabis Clinics");
					break;
				// The bare underscore gives "Gluten-Free" with a hyphen. A name written
				// Gluten_x20_Free would instead produce a space.
				case Value_Gluten_Free:
					handler.string_value("Gluten-Free");
					break;
				case Value_Canadian_x20__x28_New_x29_:
					handler.string_value("Canadian (New)");
					break;
				case Value_Spray_x20_Tanning:
					handler.string_value("Spray Tanning");
					break;
				case Value_French:
					handler.string_value("French");
					break;
				case Value_Street_x20_Vendors:
					handler.string_value("Street Vendors");
					break;
				case Value_Boat_x20_Repair:
					handler.string_value("Boat Repair");
					break;
				case Value_Mobile_x20_Home_x20_Parks:
					handler.string_value("Mobile Home Parks");
					break;
				case Value_Musicians:
					handler.string_value("Musicians");
					break;
				case Value_Tennis:
					handler.string_value("Tennis");
					break;
				case Value_Air_x20_Duct_x20_Cleaning:
					handler.string_value("Air Duct Cleaning");
					break;
				case Value_Data_x20_Recovery:
					handler.string_value("Data Recovery");
					break;
				case Value_Cupcakes:
					handler.string_value("Cupcakes");
					break;
				case Value_Screen_x20_Printing:
					handler.string_value("Screen Printing");
					break;
				case Value_Fire_x20_Protection_x20_Services:
					handler.string_value("Fire Protection Services");
					break;
				case Value_Water_x20_Heater_x20_Installation_x2f_Repair:
					handler.string_value("Water Heater Installation/Repair");
					break;
				case Value_Montessori_x20_Schools:
					handler.string_value("Montessori Schools");
					break;
				case Value_Battery_x20_Stores:
					handler.string_value("Battery Stores");
					break;
				case Value_Caribbean:
					handler.string_value("Caribbean");
					break;
				case Value_Bike_x20_Rentals:
					handler.string_value("Bike Rentals");
					break;
				case Value_Carpet_x20_Installation:
					handler.string_value("Carpet Installation");
					break;
				case Value_Police_x20_Departments:
					handler.string_value("Police Departments");
					break;
				case Value_Social_x20_Clubs:
					handler.string_value("Social Clubs");
					break;
				case Value_Costumes:
					handler.string_value("Costumes");
					break;
				case Value_Jewelry_x20_Repair:
					handler.string_value("Jewelry Repair");
					break;
				case Value_Audiologist:
					handler.string_value("Audiologist");
					break;
				case Value_Middle_x20_Eastern:
					handler.string_value("Middle Eastern");
					break;
				case Value_Formal_x20_Wear:
					handler.string_value("Formal Wear");
					break;
				case Value_Diagnostic_x20_Imaging:
					handler.string_value("Diagnostic Imaging");
					break;
				case Value_Cosmetology_x20_Schools:
					handler.string_value("Cosmetology Schools");
					break;
				case Value_Pool_x20_Halls:
					handler.string_value("Pool Halls");
					break;
				case Value_Adult_x20_Entertainment:
					handler.string_value("Adult Entertainment");
					break;
				case Value_Cajun_x2f_Creole:
					handler.string_value("Cajun/Creole");
					break;
				case Value_Language_x20_Schools:
					handler.string_value("Language Schools");
					break;
				case Value_Event_x20_Planning_x20__x26__x20_Services:
					handler.string_value("Event Planning & Services");
					break;
				case Value_Decks_x20__x26__x20_Railing:
					handler.string_value("Decks & Railing");
					break;
				case Value_Hospice:
					handler.string_value("Hospice");
					break;
				case Value_Men_x27_s_x20_Hair_x20_Salons:
					handler.string_value("Men's Hair Salons");
					break;
				// Value_Recreation_x20_Centres is a separate constant and emits "Recreation
				// Centres". This case keeps "Centers".
				case Value_Recreation_x20_Centers:
					handler.string_value("Recreation Centers");
					break;
				case Value_Casinos:
					handler.string_value("Casinos");
					break;
				case Value_Resorts:
					handler.string_value("Resorts");
					break;
				case Value_Appraisal_x20_Services:
					handler.string_value("Appraisal Services");
					break;
				case Value_Carpenters:
					handler.string_value("Carpenters");
					break;
				case Value_RV_x20_Parks:
					handler.string_value("RV Parks");
					break;
				case Value_Security_x20_Services:
					handler.string_value("Security Services");
					break;
				case Value_Guest_x20_Houses:
					handler.string_value("Guest Houses");
					break;
				case Value_Karaoke:
					handler.string_value("Karaoke");
					break;
				case Value_Well_x20_Drilling:
					handler.string_value("Well Drilling");
					break;
				case Value_Stadiums_x20__x26__x20_Arenas:
					handler.string_value("Stadiums & Arenas");
					break;
				case Value_Vinyl_x20_Siding:
					handler.string_value("Vinyl Siding");
					break;
				case Value_Vegan:
					handler.string_value("Vegan");
					break;
				case Value_Rafting_x2f_Kayaking:
					handler.string_value("Rafting/Kayaking");
					break;
				case Value_Neurologist:
					handler.string_value("Neurologist");
					break;
				case Value_Commercial_x20_Truck_x20_Repair:
					handler.string_value("Commercial Truck Repair");
					break;
				case Value_Machine_x20__x26__x20_Tool_x20_Rental:
					handler.string_value("Machine & Tool Rental");
					break;
				case Value_Active_x20_Life:
					handler.string_value("Active Life");
					break;
				case Value_Surgeons:
					handler.string_value("Surgeons");
					break;
				case Value_Art_x20_Classes:
					handler.string_value("Art Classes");
					break;
				case Value_Refinishing_x20_Services:
					handler.string_value("Refinishing Services");
					break;
				case Value_Adult_x20_Education:
					handler.string_value("Adult Education");
					break;
				case Value_Synagogues:
					handler.string_value("Synagogues");
					break;
				case Value_Skating_x20_Rinks:
					handler.string_value("Skating Rinks");
					break;
				case Value_Special_x20_Education:
					handler.string_value("Special Education");
					break;
				case Value_Watch_x20_Repair:
					handler.string_value("Watch Repair");
					break;
				case Value_Radiologists:
					handler.string_value("Radiologists");
					break;
				case Value_Utilities:
					handler.string_value("Utilities");
					break;
				case Value_Beaches:
					handler.string_value("Beaches");
					break;
				case Value_Comfort_x20_Food:
					handler.string_value("Comfort Food");
					break;
				case Value_Shaved_x20_Ice:
					handler.string_value("Shaved Ice");
					break;
				case Value_Diagnostic_x20_Services:
					handler.string_value("Diagnostic Services");
					break;
				case Value_Gold_x20_Buyers:
					handler.string_value("Gold Buyers");
					break;
				case Value_CPR_x20_Classes:
					handler.string_value("CPR Classes");
					break;
				case Value_Occupational_x20_Therapy:
					handler.string_value("Occupational Therapy");
					break;
				case Value_RV_x20_Dealers:
					handler.string_value("RV Dealers");
					break;
				case Value_Waterproofing:
					handler.string_value("Waterproofing");
					break;
				case Value_Personal_x20_Shopping:
					handler.string_value("Personal Shopping");
					break;
				case Value_Shared_x20_Office_x20_Spaces:
					handler.string_value("Shared Office Spaces");
					break;
				case Value_Kids_x20_Activities:
					handler.string_value("Kids Activities");
					break;
				case Value_Engraving:
					handler.string_value("Engraving");
					break;
				case Value_Soul_x20_Food:
					handler.string_value("Soul Food");
					break;
				case Value_Airports:
					handler.string_value("Airports");
					break;
				case Value_Personal_x20_Chefs:
					handler.string_value("Personal Chefs");
					break;
				case Value_Laser_x20_Eye_x20_Surgery_x2f_Lasik:
					handler.string_value("Laser Eye Surgery/Lasik");
					break;
				case Value_Boxing:
					handler.string_value("Boxing");
					break;
				case Value_Embroidery_x20__x26__x20_Crochet:
					handler.string_value("Embroidery & Crochet");
					break;
				case Value_Gun_x2f_Rifle_x20_Ranges:
					handler.string_value("Gun/Rifle Ranges");
					break;
				case Value_Bike_x20_Repair_x2f_Maintenance:
					handler.string_value("Bike Repair/Maintenance");
					break;
				case Value_Public_x20_Relations:
					handler.string_value("Public Relations");
					break;
				case Value_Title_x20_Loans:
					handler.string_value("Title Loans");
					break;
				case Value_Comic_x20_Books:
					handler.string_value("Comic Books");
					break;
				case Value_Fireplace_x20_Services:
					handler.string_value("Fireplace Services");
					break;
				case Value_Chimney_x20_Sweeps:
					handler.string_value("Chimney Sweeps");
					break;
				// Repeated commas each take their own _x2c__x20_ pair, so the name spells out
				// "Books, Mags, Music & Video" one character code at a time.
				case Value_Books_x2c__x20_Mags_x2c__x20_Music_x20__x26__x20_Video:
					handler.string_value("Books, Mags, Music & Video");
					break;
				case Value_Mobile_x20_Home_x20_Dealers:
					handler.string_value("Mobile Home Dealers");
					break;
				case Value_Uniforms:
					handler.string_value("Uniforms");
					break;
				case Value_Home_x20_Window_x20_Tinting:
					handler.string_value("Home Window Tinting");
					break;
				case Value_Arcades:
					handler.string_value("Arcades");
					break;
				case Value_Water_x20_Purification_x20_Services:
					handler.string_value("Water Purification Services");
					break;
				case Value_Permanent_x20_Makeup:
					handler.string_value("Permanent Makeup");
					break;
				case Value_Noodles:
					handler.string_value("Noodles");
					break;
				case Value_Horse_x20_Boarding:
					handler.string_value("Horse Boarding");
					break;
				case Value_Allergists:
					handler.string_value("Allergists");
					break;
				case Value_Auto_x20_Loan_x20_Providers:
					handler.string_value("Auto Loan Providers");
					break;
				case Value_Home_x20_Staging:
					handler.string_value("Home Staging");
					break;
				case Value_Threading_x20_Services:
					handler.string_value("Threading Services");
					break;
				case Value_Hypnosis_x2f_Hypnotherapy:
					handler.string_value("Hypnosis/Hypnotherapy");
					break;
				case Value_Gastropubs:
					handler.string_value("Gastropubs");
					break;
				case Value_Speech_x20_Therapists:
					handler.string_value("Speech Therapists");
					break;
				case Value_Knitting_x20_Supplies:
					handler.string_value("Knitting Supplies");
					break;
				case Value_Vocational_x20__x26__x20_Technical_x20_School:
					handler.string_value("Vocational & Technical School");
					break;
				case Value_Crane_x20_Services:
					handler.string_value("Crane Services");
					break;
				case Value_Gastroenterologist:
					handler.string_value("Gastroenterologist");
					break;
				case Value_Pain_x20_Management:
					handler.string_value("Pain Management");
					break;
				case Value_Health_x20_Food_x20_Store:
					handler.string_value("Health Food Store");
					break;
				case Value_Cheese_x20_Shops:
					handler.string_value("Cheese Shops");
					break;
				case Value_Blood_x20__x26__x20_Plasma_x20_Donation_x20_Centers:
					handler.string_value("Blood & Plasma Donation Centers");
					break;
				case Value_Hookah_x20_Bars:
					handler.string_value("Hookah Bars");
					break;
				case Value_Demolition_x20_Services:
					handler.string_value("Demolition Services");
					break;
				case Value_Mobile_x20_Phone_x20_Accessories:
					handler.string_value("Mobile Phone Accessories");
					break;
				case Value_Boat_x20_Dealers:
					handler.string_value("Boat Dealers");
					break;
				case Value_Billing_x20_Services:
					handler.string_value("Billing Services");
					break;
				case Value_Tiling:
					handler.string_value("Tiling");
					break;
				case Value_Party_x20_Bus_x20_Rentals:
					handler.string_value("Party Bus Rentals");
					break;
				case Value_Mediators:
					handler.string_value("Mediators");
					break;
				case Value_Adult:
					handler.string_value("Adult");
					break;
				case Value_Travel_x20_Agents:
					handler.string_value("Travel Agents");
					break;
				// A comma followed by " & " is encoded as _x2c__x20__x26__x20_. This gives "Wills,
				// Trusts, & Probates", with the comma kept before the ampersand.
				case Value_Wills_x2c__x20_Trusts_x2c__x20__x26__x20_Probates:
					handler.string_value("Wills, Trusts, & Probates");
					break;
				case Value_Tea_x20_Rooms:
					handler.string_value("Tea Rooms");
					break;
				case Value_Senior_x20_Centers:
					handler.string_value("Senior Centers");
					break;
				case Value_Butcher:
					handler.string_value("Butcher");
					break;
				case Value_Rugs:
					handler.string_value("Rugs");
					break;
				case Value_Gymnastics:
					handler.string_value("Gymnastics");
					break;
				case Value_Airlines:
					handler.string_value("Airlines");
					break;
				case Value_Roadside_x20_Assistance:
					handler.string_value("Roadside Assistance");
					break;
				case Value_Swimming_x20_Lessons_x2f_Schools:
					handler.string_value("Swimming Lessons/Schools");
					break;
				case Value_Farming_x20_Equipment:
					handler.string_value("Farming Equipment");
					break;
				case Value_Bubble_x20_Tea:
					handler.string_value("Bubble Tea");
					break;
				case Value_Wheel_x20__x26__x20_Rim_x20_Repair:
					handler.string_value("Wheel & Rim Repair");
					break;
				case Value_RV_x20_Repair:
					handler.string_value("RV Repair");
					break;
				case Value_Mini_x20_Golf:
					handler.string_value("Mini Golf");
					break;
				case Value_Furniture_x20_Repair:
					handler.string_value("Furniture Repair");
					break;
				case Value_Oncologist:
					handler.string_value("Oncologist");
					break;
				case Value_Mailbox_x20_Centers:
					handler.string_value("Mailbox Centers");
					break;
				case Value_Trailer_x20_Dealers:
					handler.string_value("Trailer Dealers");
					break;
				case Value_Spanish:
					handler.string_value("Spanish");
					break;
				case Value_Video_x20_Game_x20_Stores:
					handler.string_value("Video Game Stores");
					break;
				case Value_Auction_x20_Houses:
					handler.string_value("Auction Houses");
					break;
				case Value_Fish_x20__x26__x20_Chips:
					handler.string_value("Fish & Chips");
					break;
				case Value_Dog_x20_Parks:
					handler.string_value("Dog Parks");
					break;
				case Value_Countertop_x20_Installation:
					handler.string_value("Countertop Installation");
					break;
				case Value_Shutters:
					handler.string_value("Shutters");
					break;
				case Value_Halal:
					handler.string_value("Halal");
					break;
				case Value_Customized_x20_Merchandise:
					handler.string_value("Customized Merchandise");
					break;
				case Value_Soccer:
					handler.string_value("Soccer");
					break;
				case Value_Ethnic_x20_Food:
					handler.string_value("Ethnic Food");
					break;
				case Value_Beer_x20_Bar:
					handler.string_value("Beer Bar");
					break;
				case Value_Wigs:
					handler.string_value("Wigs");
					break;
				case Value_Barre_x20_Classes:
					handler.string_value("Barre Classes");
					break;
				case Value_Home_x20_Automation:
					handler.string_value("Home Automation");
					break;
				// Counterpart of Value_Counseling_x20__x26__x20_Mental_x20_Health, spelled with a
				// double l. The two constants produce different strings.
				case Value_Counselling_x20__x26__x20_Mental_x20_Health:
					handler.string_value("Counselling & Mental Health");
					break;
				case Value_Hawaiian:
					handler.string_value("Hawaiian");
					break;
				case Value_Personal_x20_Assistants:
					handler.string_value("Personal Assistants");
					break;
				case Value_Swimwear:
					handler.string_value("Swimwear");
					break;
				case Value_Lakes:
					handler.string_value("Lakes");
					break;
				case Value_Piano_x20_Services:
					handler.string_value("Piano Services");
					break;
				case Value_Cheesesteaks:
					handler.string_value("Cheesesteaks");
					break;
				case Value_Translation_x20_Services:
					handler.string_value("Translation Services");
					break;
				case Value_Vacation_x20_Rental_x20_Agents:
					handler.string_value("Vacation Rental Agents");
					break;
				case Value_Doulas:
					handler.string_value("Doulas");
					break;
				case Value_Professional_x20_Sports_x20_Teams:
					handler.string_value("Professional Sports Teams");
					break;
				case Value_Shredding_x20_Services:
					handler.string_value("Shredding Services");
					break;
				case Value_Urologists:
					handler.string_value("Urologists");
					break;
				case Value_Irish:
					handler.string_value("Irish");
					break;
				case Value_Tax_x20_Law:
					handler.string_value("Tax Law");
					break;
				case Value_Cuban:
					handler.string_value("Cuban");
					break;
				// Every bare underscore in Do_It_Yourself becomes a hyphen, and only the one
				// before Food is a space via _x20_. The result is "Do-It-Yourself Food".
				case Value_Do_It_Yourself_x20_Food:
					handler.string_value("Do-It-Yourself Food");
					break;
				case Value_Tapas_x2f_Small_x20_Plates:
					handler.string_value("Tapas/Small Plates");
					break;
				case Value_Hotels_x20__x26__x20_Travel:
					handler.string_value("Hotels & Travel");
					break;
				case Value_Cooking_x20_Schools:
					handler.string_value("Cooking Schools");
					break;
				case Value_Trophy_x20_Shops:
					handler.string_value("Trophy Shops");
					break;
				case Value_Tapas_x20_Bars:
					handler.string_value("Tapas Bars");
					break;
				case Value_Pets:
					handler.string_value("Pets");
					break;
				case Value_Propane:
					handler.string_value("Propane");
					break;
				case Value_Officiants:
					handler.string_value("Officiants");
					break;
				case Value_Departments_x20_of_x20_Motor_x20_Vehicles:
					handler.string_value("Departments of Motor Vehicles");
					break;
				case Value_Paddleboarding:
					handler.string_value("Paddleboarding");
					break;
				case Value_Marinas:
					handler.string_value("Marinas");
					break;
				case Value_Jazz_x20__x26__x20_Blues:
					handler.string_value("Jazz & Blues");
					break;
				case Value_Train_x20_Stations:
					handler.string_value("Train Stations");
					break;
				case Value_Mass_x20_Media:
					handler.string_value("Mass Media");
					break;
				case Value_Herbs_x20__x26__x20_Spices:
					handler.string_value("Herbs & Spices");
					break;
				case Value_Pet_x20_Adoption:
					handler.string_value("Pet Adoption");
					break;
				case Value_Estate_x20_Liquidation:
					handler.string_value("Estate Liquidation");
					break;
				case Value_Luggage:
					handler.string_value("Luggage");
					break;
				case Value_Pretzels:
					handler.string_value("Pretzels");
					break;
				case Value_Structural_x20_Engineers:
					handler.string_value("Structural Engineers");
					break;
				case Value_Meditation_x20_Centers:
					handler.string_value("Meditation Centers");
					break;
				case Value_Ski_x20_Resorts:
					handler.string_value("Ski Resorts");
					break;
				case Value_Trailer_x20_Repair:
					handler.string_value("Trailer Repair");
					break;
				case Value_Tanning_x20_Beds:
					handler.string_value("Tanning Beds");
					break;
				case Value_Pakistani:
					handler.string_value("Pakistani");
					break;
				case Value_Comedy_x20_Clubs:
					handler.string_value("Comedy Clubs");
					break;
				case Value_Filipino:
					handler.string_value("Filipino");
					break;
				case Value_Creperies:
					handler.string_value("Creperies");
					break;
				case Value_Organic_x20_Stores:
					handler.string_value("Organic Stores");
					break;
				case Value_Teeth_x20_Whitening:
					handler.string_value("Teeth Whitening");
					break;
				case Value_Peruvian:
					handler.string_value("Peruvian");
					break;
				case Value_Paint_x20__x26__x20_Sip:
					handler.string_value("Paint & Sip");
					break;
				case Value_Buddhist_x20_Temples:
					handler.string_value("Buddhist Temples");
					break;
				case Value_Religious_x20_Schools:
					handler.string_value("Religious Schools");
					break;
				case Value_Magicians:
					handler.string_value("Magicians");
					break;
				case Value_Editorial_x20_Services:
					handler.string_value("Editorial Services");
					break;
				case Value_Vinyl_x20_Records:
					handler.string_value("Vinyl Records");
					break;
				case Value_Music_x20_Production_x20_Services:
					handler.string_value("Music Production Services");
					break;
				case Value_Guitar_x20_Stores:
					handler.string_value("Guitar Stores");
					break;
				case Value_Car_x20_Brokers:
					handler.string_value("Car Brokers");
					break;
				case Value_Bingo_x20_Halls:
					handler.string_value("Bingo Halls");
					break;
				case Value_Prosthetics:
					handler.string_value("Prosthetics");
					break;
				case Value_Fertility:
					handler.string_value("Fertility");
					break;
				case Value_Maternity_x20_Wear:
					handler.string_value("Maternity Wear");
					break;
				case Value_Vehicle_x20_Shipping:
					handler.string_value("Vehicle Shipping");
					break;
				case Value_Shopping_x20_Centres:
					handler.string_value("Shopping Centres");
					break;
				case Value_Powder_x20_Coating:
					handler.string_value("Powder Coating");
					break;
				case Value_Christmas_x20_Trees:
					handler.string_value("Christmas Trees");
					break;
				case Value_Plus_x20_Size_x20_Fashion:
					handler.string_value("Plus Size Fashion");
					break;
				case Value_Flea_x20_Markets:
					handler.string_value("Flea Markets");
					break;
				case Value_Talent_x20_Agencies:
					handler.string_value("Talent Agencies");
					break;
				case Value_Currency_x20_Exchange:
					handler.string_value("Currency Exchange");
					break;
				case Value_Medical_x20_Transportation:
					handler.string_value("Medical Transportation");
					break;
				case Value_RV_x20_Rental:
					handler.string_value("RV Rental");
					break;
				case Value_Races_x20__x26__x20_Competitions:
					handler.string_value("Races & Competitions");
					break;
				case Value_Day_x20_Camps:
					handler.string_value("Day Camps");
					break;
				case Value_Nephrologists:
					handler.string_value("Nephrologists");
					break;
				case Value_Osteopathic_x20_Physicians:
					handler.string_value("Osteopathic Physicians");
					break;
				case Value_Scuba_x20_Diving:
					handler.string_value("Scuba Diving");
					break;
				case Value_Courthouses:
					handler.string_value("Courthouses");
					break;
				case Value_Musical_x20_Instrument_x20_Services:
					handler.string_value("Musical Instrument Services");
					break;
				case Value_Awnings:
					handler.string_value("Awnings");
					break;
				case Value_Hair_x20_Loss_x20_Centers:
					handler.string_value("Hair Loss Centers");
					break;
				case Value_University_x20_Housing:
					handler.string_value("University Housing");
					break;
				case Value_Gelato:
					handler.string_value("Gelato");
					break;
				case Value_Face_x20_Painting:
					handler.string_value("Face Painting");
					break;
				case Value_Orthotics:
					handler.string_value("Orthotics");
					break;
				case Value_Flight_x20_Instruction:
					handler.string_value("Flight Instruction");
					break;
				case Value_Dim_x20_Sum:
					handler.string_value("Dim Sum");
					break;
				case Value_Hats:
					handler.string_value("Hats");
					break;
				case Value_Pharmacy:
					handler.string_value("Pharmacy");
					break;
				case Value_Head_x20_Shops:
					handler.string_value("Head Shops");
					break;
				case Value_Surfing:
					handler.string_value("Surfing");
					break;
				case Value_German:
					handler.string_value("German");
					break;
				case Value_Firewood:
					handler.string_value("Firewood");
					break;
				case Value_Fitness_x2f_Exercise_x20_Equipment:
					handler.string_value("Fitness/Exercise Equipment");
					break;
				case Value_Ramen:
					handler.string_value("Ramen");
					break;
				case Value_Bartenders:
					handler.string_value("Bartenders");
					break;
				case Value_Endocrinologists:
					handler.string_value("Endocrinologists");
					break;
				case Value_First_x20_Aid_x20_Classes:
					handler.string_value("First Aid Classes");
					break;
				case Value_Wine_x20_Tours:
					handler.string_value("Wine Tours");
					break;
				case Value_Escape_x20_Games:
					handler.string_value("Escape Games");
					break;
				case Value_Car_x20_Buyers:
					handler.string_value("Car Buyers");
					break;
				case Value_Community_x20_Centers:
					handler.string_value("Community Centers");
					break;
				case Value_Auto_x20_Upholstery:
					handler.string_value("Auto Upholstery");
					break;
				case Value_Motorcycle_x20_Gear:
					handler.string_value("Motorcycle Gear");
					break;
				case Value_Water_x20_Delivery:
					handler.string_value("Water Delivery");
					break;
				case Value_Vehicle_x20_Wraps:
					handler.string_value("Vehicle Wraps");
					break;
				case Value_Aquarium_x20_Services:
					handler.string_value("Aquarium Services");
					break;
				case Value_Gay_x20_Bars:
					handler.string_value("Gay Bars");
					break;
				case Value_Sandblasting:
					handler.string_value("Sandblasting");
					break;
				case Value_Sleep_x20_Specialists:
					handler.string_value("Sleep Specialists");
					break;
				case Value_Fire_x20_Departments:
					handler.string_value("Fire Departments");
					break;
				case Value_Cultural_x20_Center:
					handler.string_value("Cultural Center");
					break;
				case Value_Golf_x20_Equipment:
					handler.string_value("Golf Equipment");
					break;
				case Value_CSA:
					handler.string_value("CSA");
					break;
				case Value_Debt_x20_Relief_x20_Services:
					handler.string_value("Debt Relief Services");
					break;
				case Value_Patio_x20_Coverings:
					handler.string_value("Patio Coverings");
					break;
				case Value_Tattoo_x20_Removal:
					handler.string_value("Tattoo Removal");
					break;
				case Value_Kosher:
					handler.string_value("Kosher");
					break;
				case Value_Ski_x20__x26__x20_Snowboard_x20_Shops:
					handler.string_value("Ski & Snowboard Shops");
					break;
				case Value_Buses:
					handler.string_value("Buses");
					break;
				case Value_Farms:
					handler.string_value("Farms");
					break;
				case Value_Farm_x20_Equipment_x20_Repair:
					handler.string_value("Farm Equipment Repair");
					break;
				case Value_Zoos:
					handler.string_value("Zoos");
					break;
				case Value_Firearm_x20_Training:
					handler.string_value("Firearm Training");
					break;
				case Value_Pulmonologist:
					handler.string_value("Pulmonologist");
					break;
				case Value_Chicken_x20_Shop:
					handler.string_value("Chicken Shop");
					break;
				case Value_Salvadoran:
					handler.string_value("Salvadoran");
					break;
				case Value_Internet_x20_Cafes:
					handler.string_value("Internet Cafes");
					break;
				case Value_Wholesalers:
					handler.string_value("Wholesalers");
					break;
				case Value_Souvenir_x20_Shops:
					handler.string_value("Souvenir Shops");
					break;
				case Value_Cooking_x20_Classes:
					handler.string_value("Cooking Classes");
					break;
				case Value_Horse_x20_Equipment_x20_Shops:
					handler.string_value("Horse Equipment Shops");
					break;
				case Value_Popcorn_x20_Shops:
					handler.string_value("Popcorn Shops");
					break;
				case Value_Personal_x20_Care_x20_Services:
					handler.string_value("Personal Care Services");
					break;
				case Value_Skate_x20_Shops:
					handler.string_value("Skate Shops");
					break;
				case Value_Hostels:
					handler.string_value("Hostels");
					break;
				case Value_Health_x20_Insurance_x20_Offices:
					handler.string_value("Health Insurance Offices");
					break;
				case Value_Henna_x20_Artists:
					handler.string_value("Henna Artists");
					break;
				case Value_Cycling_x20_Classes:
					handler.string_value("Cycling Classes");
					break;
				case Value_Food_x20_Banks:
					handler.string_value("Food Banks");
					break;
				case Value_Tai_x20_Chi:
					handler.string_value("Tai Chi");
					break;
				case Value_Bespoke_x20_Clothing:
					handler.string_value("Bespoke Clothing");
					break;
				case Value_Ticket_x20_Sales:
					handler.string_value("Ticket Sales");
					break;
				case Value_Wine_x20_Tasting_x20_Room:
					handler.string_value("Wine Tasting Room");
					break;
				case Value_Lactation_x20_Services:
					handler.string_value("Lactation Services");
					break;
				case Value_Golf_x20_Lessons:
					handler.string_value("Golf Lessons");
					break;
				case Value_Taiwanese:
					handler.string_value("Taiwanese");
					break;
				case Value_Cantonese:
					handler.string_value("Cantonese");
					break;
				case Value_Mountain_x20_Biking:
					handler.string_value("Mountain Biking");
					break;
				case Value_College_x20_Counseling:
					handler.string_value("College Counseling");
					break;
				case Value_High_x20_Fidelity_x20_Audio_x20_Equipment:
					handler.string_value("High Fidelity Audio Equipment");
					break;
				case Value_Valet_x20_Services:
					handler.string_value("Valet Services");
					break;
				case Value_Real_x20_Estate_x20_Photography:
					handler.string_value("Real Estate Photography");
					break;
				case Value_Food_x20_Court:
					handler.string_value("Food Court");
					break;
				case Value_Registration_x20_Services:
					handler.string_value("Registration Services");
					break;
				case Value_Szechuan:
					handler.string_value("Szechuan");
					break;
				case Value_Brazilian:
					handler.string_value("Brazilian");
					break;
				case Value_Rheumatologists:
					handler.string_value("Rheumatologists");
					break;
				case Value_Lebanese:
					handler.string_value("Lebanese");
					break;
				// A separate constant from Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans. It uses
				// the same escapes but the first word differs, giving "Cheque Cashing/Pay-day
				// Loans".
				case Value_Cheque_x20_Cashing_x2f_Pay_day_x20_Loans:
					handler.string_value("Cheque Cashing/Pay-day Loans");
					break;
				case Value_Mosques:
					handler.string_value("Mosques");
					break;
				case Value_Modern_x20_European:
					handler.string_value("Modern European");
					break;
				case Value_Archery:
					handler.string_value("Archery");
					break;
				case Value_Irish_x20_Pub:
					handler.string_value("Irish Pub");
					break;
				// Value_Shipping_x20_Centers earlier is a distinct constant. This case emits the
				// "Centres" spelling only.
				case Value_Shipping_x20_Centres:
					handler.string_value("Shipping Centres");
					break;
				case Value_Pet_x20_Breeders:
					handler.string_value("Pet Breeders");
					break;
				case Value_Stucco_x20_Services:
					handler.string_value("Stucco Services");
					break;
				case Value_Cafeteria:
					handler.string_value("Cafeteria");
					break;
				case Value_Car_x20_Auctions:
					handler.string_value("Car Auctions");
					break;
				case Value_Paintball:
					handler.string_value("Paintball");
					break;
				case Value_Home_x20_Network_x20_Installation:
					handler.string_value("Home Network Installation");
					break;
				case Value_African:
					handler.string_value("African");
					break;
				case Value_Diving:
					handler.string_value("Diving");
					break;
				case Value_Nanny_x20_Services:
					handler.string_value("Nanny Services");
					break;
				case Value_Clowns:
					handler.string_value("Clowns");
					break;
				case Value_Botanical_x20_Gardens:
					handler.string_value("Botanical Gardens");
					break;
				case Value_Climbing:
					handler.string_value("Climbing");
					break;
				case Value_Parenting_x20_Classes:
					handler.string_value("Parenting Classes");
					break;
				case Value_Walking_x20_Tours:
					handler.string_value("Walking Tours");
					break;
				case Value_Pasta_x20_Shops:
					handler.string_value("Pasta Shops");
					break;
				case Value_Turkish:
					handler.string_value("Turkish");
					break;
				case Value_Distilleries:
					handler.string_value("Distilleries");
					break;
				case Value_Livestock_x20_Feed_x20__x26__x20_Supply:
					handler.string_value("Livestock Feed & Supply");
					break;
				case Value_Commercial_x20_Truck_x20_Dealers:
					handler.string_value("Commercial Truck Dealers");
					break;
				case Value_Nail_x20_Technicians:
					handler.string_value("Nail Technicians");
					break;
				case Value_Knife_x20_Sharpening:
					handler.string_value("Knife Sharpening");
					break;
				case Value_Religious_x20_Items:
					handler.string_value("Religious Items");
					break;
				case Value_Furniture_x20_Assembly:
					handler.string_value("Furniture Assembly");
					break;
				// Case is kept as in the name, so Walk_in gives "Walk-in" with a lower-case i,
				// while Value_Drive_In_x20_Theater gives "Drive-In".
				case Value_Walk_in_x20_Clinics:
					handler.string_value("Walk-in Clinics");
					break;
				case Value_Taxidermy:
					handler.string_value("Taxidermy");
					break;
				case Value_Batting_x20_Cages:
					handler.string_value("Batting Cages");
					break;
				case Value_Anesthesiologists:
					handler.string_value("Anesthesiologists");
					break;
				case Value_Fireworks:
					handler.string_value("Fireworks");
					break;
				case Value_Race_x20_Tracks:
					handler.string_value("Race Tracks");
					break;
				case Value_Skate_x20_Parks:
					handler.string_value("Skate Parks");
					break;
				case Value_Opera_x20__x26__x20_Ballet:
					handler.string_value("Opera & Ballet");
					break;
				case Value_Lice_x20_Services:
					handler.string_value("Lice Services");
					break;
				case Value_Furniture_x20_Rental:
					handler.string_value("Furniture Rental");
					break;
				case Value_Persian_x2f_Iranian:
					handler.string_value("Persian/Iranian");
					break;
				case Value_Basketball_x20_Courts:
					handler.string_value("Basketball Courts");
					break;
				case Value_Portuguese:
					handler.string_value("Portuguese");
					break;
				case Value_Historical_x20_Tours:
					handler.string_value("Historical Tours");
					break;
				case Value_Rest_x20_Stops:
					handler.string_value("Rest Stops");
					break;
				case Value_Custom_x20_Cakes:
					handler.string_value("Custom Cakes");
					break;
				case Value_Coffee_x20_Roasteries:
					handler.string_value("Coffee Roasteries");
					break;
				// Value_Beer_x20_Garden, in the singular, is a separate constant with its own
				// case. The plural and singular texts are not interchangeable.
				case Value_Beer_x20_Gardens:
					handler.string_value("Beer Gardens");
					break;
				case Value_Nurse_x20_Practitioner:
					handler.string_value("Nurse Practitioner");
					break;
				case Value_Childbirth_x20_Education:
					handler.string_value("Childbirth Education");
					break;
				// _x27__x20_ is an apostrophe followed by a space, which gives "Farmers' Market".
				// The apostrophe-free "Farmers Market" belongs to a different constant.
				case Value_Farmers_x27__x20_Market:
					handler.string_value("Farmers' Market");
					break;
				case Value_Aquariums:
					handler.string_value("Aquariums");
					break;
				case Value_Mobile_x20_Dent_x20_Repair:
					handler.string_value("Mobile Dent Repair");
					break;
				case Value_Visitor_x20_Centers:
					handler.string_value("Visitor Centers");
					break;
				case Value_British:
					handler.string_value("British");
					break;
				case Value_Colombian:
					handler.string_value("Colombian");
					break;
				case Value_Hunting_x20__x26__x20_Fishing_x20_Supplies:
					handler.string_value("Hunting & Fishing Supplies");
					break;
				case Value_Emergency_x20_Rooms:
					handler.string_value("Emergency Rooms");
					break;
				case Value_Mongolian:
					handler.string_value("Mongolian");
					break;
				case Value_Ethiopian:
					handler.string_value("Ethiopian");
					break;
				case Value_Prosthodontists:
					handler.string_value("Prosthodontists");
					break;
				case Value_Clock_x20_Repair:
					handler.string_value("Clock Repair");
					break;
				// The "Centres" counterpart of Value_Tutoring_x20_Centers. Each emits only the
				// spelling its name carries.
				case Value_Tutoring_x20_Centres:
					handler.string_value("Tutoring Centres");
					break;
				case Value_Wedding_x20_Chapels:
					handler.string_value("Wedding Chapels");
					break;
				case Value_Disc_x20_Golf:
					handler.string_value("Disc Golf");
					break;
				case Value_Pool_x20__x26__x20_Billiards:
					handler.string_value("Pool & Billiards");
					break;
				case Value_Laser_x20_Tag:
					handler.string_value("Laser Tag");
					break;
				case Value_Outdoor_x20_Furniture_x20_Stores:
					handler.string_value("Outdoor Furniture Stores");
					break;
				case Value_Piano_x20_Stores:
					handler.string_value("Piano Stores");
					break;
				// Separate from Value_Weight_x20_Loss_x20_Centers. This case writes the "Centres"
				// spelling.
				case Value_Weight_x20_Loss_x20_Centres:
					handler.string_value("Weight Loss Centres");
					break;
				case Value_Matchmakers:
					handler.string_value("Matchmakers");
					break;
				case Value_Bus_x20_Tours:
					handler.string_value("Bus Tours");
					break;
				case Value_Skilled_x20_Nursing:
					handler.string_value("Skilled Nursing");
					break;
				case Value_Waffles:
					handler.string_value("Waffles");
					break;
				case Value_Go_x20_Karts:
					handler.string_value("Go Karts");
					break;
				case Value_Dollar_x20_Store:
					handler.string_value("Dollar Store");
					break;
				case Value_Surf_x20_Shop:
					handler.string_value("Surf Shop");
					break;
				case Value_Brewing_x20_Supplies:
					handler.string_value("Brewing Supplies");
					break;
				case Value_Trampoline_x20_Parks:
					handler.string_value("Trampoline Parks");
					break;
				case Value_Hot_x20_Pot:
					handler.string_value("Hot Pot");
					break;
				case Value_Jet_x20_Skis:
					handler.string_value("Jet Skis");
					break;
				case Value_Massage_x20_Schools:
					handler.string_value("Massage Schools");
					break;
				case Value_Adoption_x20_Services:
					handler.string_value("Adoption Services");
					break;
				case Value_Yelp_x20_Events:
					handler.string_value("Yelp Events");
					break;
				case Value_Sugaring:
					handler.string_value("Sugaring");
					break;
				case Value_Falafel:
					handler.string_value("Falafel");
					break;
				case Value_Town_x20_Car_x20_Service:
					handler.string_value("Town Car Service");
					break;
				// Separate from Value_Donuts. Both can appear in stored values, and each maps only
				// to its own spelling.
				case Value_Doughnuts:
					handler.string_value("Doughnuts");
					break;
				case Value_Cannabis_x20_Dispensaries:
					handler.string_value("Cannabis Dispensaries");
					break;
				case Value_International_x20_Grocery:
					handler.string_value("International Grocery");
					break;
				case Value_Mobility_x20_Equipment_x20_Sales_x20__x26__x20_Services:
					handler.string_value("Mobility Equipment Sales & Services");
					break;
				case Value_Addiction_x20_Medicine:
					handler.string_value("Addiction Medicine");
					break;
				case Value_Skydiving:
					handler.string_value("Skydiving");
					break;
				case Value_Hindu_x20_Temples:
					handler.string_value("Hindu Temples");
					break;
				case Value_Rolfing:
					handler.string_value("Rolfing");
					break;
				case Value_Workers_x20_Compensation_x20_Law:
					handler.string_value("Workers Compensation Law");
					break;
				case Value_Used_x20_Bookstore:
					handler.string_value("Used Bookstore");
					break;
				case Value_Rock_x20_Climbing:
					handler.string_value("Rock Climbing");
					break;
				case Value_IP_x20__x26__x20_Internet_x20_Law:
					handler.string_value("IP & Internet Law");
					break;
				case Value_Wildlife_x20_Hunting_x20_Ranges:
					handler.string_value("Wildlife Hunting Ranges");
					break;
				case Value_Live_x2f_Raw_x20_Food:
					handler.string_value("Live/Raw Food");
					break;
				case Value_Afghan:
					handler.string_value("Afghan");
					break;
				case Value_Fur_x20_Clothing:
					handler.string_value("Fur Clothing");
					break;
				case Value_Party_x20_Characters:
					handler.string_value("Party Characters");
					break;
				case Value_Packing_x20_Services:
					handler.string_value("Packing Services");
					break;
				case Value_Haunted_x20_Houses:
					handler.string_value("Haunted Houses");
					break;
				case Value_Food_x20_Tours:
					handler.string_value("Food Tours");
					break;
				case Value_Golf_x20_Equipment_x20_Shops:
					handler.string_value("Golf Equipment Shops");
					break;
				// Case is preserved, so Pop_up gives "Pop-up Shops", while
				// Value_Pop_Up_x20_Restaurants gives "Pop-Up Restaurants" with a capital U.
				case Value_Pop_up_x20_Shops:
					handler.string_value("Pop-up Shops");
					break;
				case Value_Pet_x20_Photography:
					handler.string_value("Pet Photography");
					break;
				case Value_Wildlife_x20_Control:
					handler.string_value("Wildlife Control");
					break;
				case Value_Challenge_x20_Courses:
					handler.string_value("Challenge Courses");
					break;
				case Value_Backflow_x20_Services:
					handler.string_value("Backflow Services");
					break;
				case Value_Cardio_x20_Classes:
					handler.string_value("Cardio Classes");
					break;
				case Value_Spiritual_x20_Shop:
					handler.string_value("Spiritual Shop");
					break;
				case Value_ATV_x20_Rentals_x2f_Tours:
					handler.string_value("ATV Rentals/Tours");
					break;
				case Value_Art_x20_Museums:
					handler.string_value("Art Museums");
					break;
				case Value_Dominican:
					handler.string_value("Dominican");
					break;
				case Value_Polish:
					handler.string_value("Polish");
					break;
				case Value_Water_x20_Parks:
					handler.string_value("Water Parks");
					break;
				case Value_Puerto_x20_Rican:
					handler.string_value("Puerto Rican");
					break;
				case Value_Local_x20_Fish_x20_Stores:
					handler.string_value("Local Fish Stores");
					break;
				case Value_Argentine:
					handler.string_value("Argentine");
					break;
				case Value_Embassy:
					handler.string_value("Embassy");
					break;
				case Value_Tenant_x20_and_x20_Eviction_x20_Law:
					handler.string_value("Tenant and Eviction Law");
					break;
				// Value_Leisure_x20_Centres is a separate constant that emits the "Centres"
				// spelling. This case emits "Centers".
				case Value_Leisure_x20_Centers:
					handler.string_value("Leisure Centers");
					break;
				case Value_Colonics:
					handler.string_value("Colonics");
					break;
				case Value_Macarons:
					handler.string_value("Macarons");
					break;
				case Value_Spine_x20_Surgeons:
					handler.string_value("Spine Surgeons");
					break;
				case Value_Russian:
					handler.string_value("Russian");
					break;
				case Value_Roof_x20_Inspectors:
					handler.string_value("Roof Inspectors");
					break;
				case Value_Environmental_x20_Testing:
					handler.string_value("Environmental Testing");
					break;
				case Value_Pumpkin_x20_Patches:
					handler.string_value("Pumpkin Patches");
					break;
				case Value_Elder_x20_Care_x20_Planning:
					handler.string_value("Elder Care Planning");
					break;
				case Value_Product_x20_Design:
					handler.string_value("Product Design");
					break;
				case Value_Traffic_x20_Schools:
					handler.string_value("Traffic Schools");
					break;
				case Value_Calligraphy:
					handler.string_value("Calligraphy");
					break;
				case Value_Baseball_x20_Fields:
					handler.string_value("Baseball Fields");
					break;
				case Value_Ayurveda:
					handler.string_value("Ayurveda");
					break;
				case Value_Airport_x20_Lounges:
					handler.string_value("Airport Lounges");
					break;
				case Value_Motorcycle_x20_Rental:
					handler.string_value("Motorcycle Rental");
					break;
				case Value_Prenatal_x2f_Perinatal_x20_Care:
					handler.string_value("Prenatal/Perinatal Care");
					break;
				case Value_Poke:
					handler.string_value("Poke");
					break;
				case Value_Commissioned_x20_Artists:
					handler.string_value("Commissioned Artists");
					break;
				case Value_Himalayan_x2f_Nepalese:
					handler.string_value("Himalayan/Nepalese");
					break;
				case Value_Pick_x20_Your_x20_Own_x20_Farms:
					handler.string_value("Pick Your Own Farms");
					break;
				case Value_Fingerprinting:
					handler.string_value("Fingerprinting");
					break;
				case Value_Empanadas:
					handler.string_value("Empanadas");
					break;
				// The "Centres" counterpart of Value_Recreation_x20_Centers. Each constant writes
				// only its own text.
				case Value_Recreation_x20_Centres:
					handler.string_value("Recreation Centres");
					break;
				case Value_Health_x20_Retreats:
					handler.string_value("Health Retreats");
					break;
				case Value_TV_x20_Mounting:
					handler.string_value("TV Mounting");
					break;
				case Value_Art_x20_Restoration:
					handler.string_value("Art Restoration");
					break;
				case Value_Tabletop_x20_Games:
					handler.string_value("Tabletop Games");
					break;
				case Value_Patisserie_x2f_Cake_x20_Shop:
					handler.string_value("Patisserie/Cake Shop");
					break;
				// Double-l counterpart of Value_Career_x20_Counseling. The two constants are
				// distinct and produce different output.
				case Value_Career_x20_Counselling:
					handler.string_value("Career Counselling");
					break;
				case Value_Brasseries:
					handler.string_value("Brasseries");
					break;
				case Value_Boat_x20_Tours:
					handler.string_value("Boat Tours");
					break;
				// Separate from Value_Local_x20_Flavor. This case emits the "Flavour" spelling.
				case Value_Local_x20_Flavour:
					handler.string_value("Local Flavour");
					break;
				case Value_House_x20_Sitters:
					handler.string_value("House Sitters");
					break;
				case Value_Aircraft_x20_Dealers:
					handler.string_value("Aircraft Dealers");
					break;
				case Value_Drive_In_x20_Theater:
					handler.string_value("Drive-In Theater");
					break;
				case Value_Olive_x20_Oil:
					handler.string_value("Olive Oil");
					break;
				case Value_Clothing_x20_Rental:
					handler.string_value("Clothing Rental");
					break;
				case Value_Tiki_x20_Bars:
					handler.string_value("Tiki Bars");
					break;
				case Value_Venezuelan:
					handler.string_value("Venezuelan");
					break;
				case Value_Medical_x20_Law:
					handler.string_value("Medical Law");
					break;
				case Value_Sex_x20_Therapists:
					handler.string_value("Sex Therapists");
					break;
				case Value_Packing_x20_Supplies:
					handler.string_value("Packing Supplies");
					break;
				case Value_Home_x20_Energy_x20_Auditors:
					handler.string_value("Home Energy Auditors");
					break;
				case Value_Moroccan:
					handler.string_value("Moroccan");
					break;
				case Value_Pet_x20_Transportation:
					handler.string_value("Pet Transportation");
					break;
				case Value_Nursing_x20_Schools:
					handler.string_value("Nursing Schools");
					break;
				case Value_Delicatessen:
					handler.string_value("Delicatessen");
					break;
				case Value_Paint_Your_Own_x20_Pottery:
					handler.string_value("Paint-Your-Own Pottery");
					break;
				case Value_Pole_x20_Dancing_x20_Classes:
					handler.string_value("Pole Dancing Classes");
					break;
				case Value_Artificial_x20_Turf:
					handler.string_value("Artificial Turf");
					break;
				case Value_Poutineries:
					handler.string_value("Poutineries");
					break;
				case Value_Dental_x20_Hygienists:
					handler.string_value("Dental Hygienists");
					break;
				case Value_Emergency_x20_Pet_x20_Hospital:
					handler.string_value("Emergency Pet Hospital");
					break;
				case Value_Saunas:
					handler.string_value("Saunas");
					break;
				case Value_Malaysian:
					handler.string_value("Malaysian");
					break;
				case Value_Motorsport_x20_Vehicle_x20_Dealers:
					handler.string_value("Motorsport Vehicle Dealers");
					break;
				case Value_Attraction_x20_Farms:
					handler.string_value("Attraction Farms");
					break;
				case Value_Tubing:
					handler.string_value("Tubing");
					break;
				case Value_Shoe_x20_Shine:
					handler.string_value("Shoe Shine");
					break;
				case Value_Fondue:
					handler.string_value("Fondue");
					break;
				case Value_Customs_x20_Brokers:
					handler.string_value("Customs Brokers");
					break;
				case Value_Feng_x20_Shui:
					handler.string_value("Feng Shui");
					break;
				case Value_Fencing_x20_Clubs:
					handler.string_value("Fencing Clubs");
					break;
				case Value_Duty_Free_x20_Shops:
					handler.string_value("Duty-Free Shops");
					break;
				case Value_Community_x20_Gardens:
					handler.string_value("Community Gardens");
					break;
				case Value_Undersea_x2f_Hyperbaric_x20_Medicine:
					handler.string_value("Undersea/Hyperbaric Medicine");
					break;
				case Value_Belgian:
					handler.string_value("Belgian");
					break;
				case Value_Machine_x20_Shops:
					handler.string_value("Machine Shops");
					break;
				case Value_Children_x27_s_x20_Museums:
					handler.string_value("Children's Museums");
					break;
				case Value_Public_x20_Art:
					handler.string_value("Public Art");
					break;
				case Value_Infectious_x20_Disease_x20_Specialists:
					handler.string_value("Infectious Disease Specialists");
					break;
				case Value_Flowers:
					handler.string_value("Flowers");
					break;
				case Value_Process_x20_Servers:
					handler.string_value("Process Servers");
					break;
				case Value_Hot_x20_Air_x20_Balloons:
					handler.string_value("Hot Air Balloons");
					break;
				case Value_Passport_x20__x26__x20_Visa_x20_Services:
					handler.string_value("Passport & Visa Services");
					break;
				case Value_Caricatures:
					handler.string_value("Caricatures");
					break;
				// The Value_ prefix keeps this a legal Java identifier even though the text starts
				// with a digit. "3D" alone could not begin a constant name.
				case Value_3D_x20_Printing:
					handler.string_value("3D Printing");
					break;
				case Value_Hearing_x20_Aids:
					handler.string_value("Hearing Aids");
					break;
				case Value_Placenta_x20_Encapsulations:
					handler.string_value("Placenta Encapsulations");
					break;
				case Value_Dumpster_x20_Rental:
					handler.string_value("Dumpster Rental");
					break;
				case Value_Cryotherapy:
					handler.string_value("Cryotherapy");
					break;
				case Value_Golf_x20_Cart_x20_Rentals:
					handler.string_value("Golf Cart Rentals");
					break;
				case Value_Cambodian:
					handler.string_value("Cambodian");
					break;
				case Value_Ranches:
					handler.string_value("Ranches");
					break;
				case Value_Car_x20_Share_x20_Services:
					handler.string_value("Car Share Services");
					break;
				case Value_Horse_x20_Racing:
					handler.string_value("Horse Racing");
					break;
				case Value_Homeowner_x20_Association:
					handler.string_value("Homeowner Association");
					break;
				case Value_Teppanyaki:
					handler.string_value("Teppanyaki");
					break;
				case Value_Observatories:
					handler.string_value("Observatories");
					break;
				case Value_Bartending_x20_Schools:
					handler.string_value("Bartending Schools");
					break;
				case Value_Game_x20_Truck_x20_Rental:
					handler.string_value("Game Truck Rental");
					break;
				case Value_Dive_x20_Shops:
					handler.string_value("Dive Shops");
					break;
				case Value_Piano_x20_Bars:
					handler.string_value("Piano Bars");
					break;
				case Value_Beach_x20_Equipment_x20_Rentals:
					handler.string_value("Beach Equipment Rentals");
					break;
				case Value_Tui_x20_Na:
					handler.string_value("Tui Na");
					break;
				case Value_Donairs:
					handler.string_value("Donairs");
					break;
				case Value_Ziplining:
					handler.string_value("Ziplining");
					break;
				case Value_Art_x20_Space_x20_Rentals:
					handler.string_value("Art Space Rentals");
					break;
				case Value_Trains:
					handler.string_value("Trains");
					break;
				case Value_Laotian:
					handler.string_value("Laotian");
					break;
				case Value_Arabian:
					handler.string_value("Arabian");
					break;
				case Value_Kiteboarding:
					handler.string_value("Kiteboarding");
					break;
				case Value_Float_x20_Spa:
					handler.string_value("Float Spa");
					break;
				case Value_Pet_x20_Cremation_x20_Services:
					handler.string_value("Pet Cremation Services");
					break;
				case Value_Metro_x20_Stations:
					handler.string_value("Metro Stations");
					break;
				case Value_Whiskey_x20_Bars:
					handler.string_value("Whiskey Bars");
					break;
				case Value_Habilitative_x20_Services:
					handler.string_value("Habilitative Services");
					break;
				case Value_Traffic_x20_Ticketing_x20_Law:
					handler.string_value("Traffic Ticketing Law");
					break;
				case Value_Dietitians:
					handler.string_value("Dietitians");
					break;
				case Value_Airsoft:
					handler.string_value("Airsoft");
					break;
				case Value_Basque:
					handler.string_value("Basque");
					break;
				case Value_Shanghainese:
					handler.string_value("Shanghainese");
					break;
				case Value_Water_x20_Stores:
					handler.string_value("Water Stores");
					break;
				case Value_Snorkeling:
					handler.string_value("Snorkeling");
					break;
				case Value_Contract_x20_Law:
					handler.string_value("Contract Law");
					break;
				case Value_Aircraft_x20_Repairs:
					handler.string_value("Aircraft Repairs");
					break;
				case Value_Country_x20_Dance_x20_Halls:
					handler.string_value("Country Dance Halls");
					break;
				case Value_Ethnic_x20_Grocery:
					handler.string_value("Ethnic Grocery");
					break;
				case Value_Team_x20_Building_x20_Activities:
					handler.string_value("Team Building Activities");
					break;
				case Value_Motorsport_x20_Vehicle_x20_Repairs:
					handler.string_value("Motorsport Vehicle Repairs");
					break;
				case Value_Continuing_x20_Education:
					handler.string_value("Continuing Education");
					break;
				case Value_Gerontologists:
					handler.string_value("Gerontologists");
					break;
				case Value_Childproofing:
					handler.string_value("Childproofing");
					break;
				case Value_Haitian:
					handler.string_value("Haitian");
					break;
				case Value_Auto_x20_Security:
					handler.string_value("Auto Security");
					break;
				case Value_Bookbinding:
					handler.string_value("Bookbinding");
					break;
				case Value_Business_x20_Financing:
					handler.string_value("Business Financing");
					break;
				case Value_Indonesian:
					handler.string_value("Indonesian");
					break;
				case Value_Junkyards:
					handler.string_value("Junkyards");
					break;
				case Value_Proctologists:
					handler.string_value("Proctologists");
					break;
				case Value_Patent_x20_Law:
					handler.string_value("Patent Law");
					break;
				case Value_Cideries:
					handler.string_value("Cideries");
					break;
				case Value_Cabaret:
					handler.string_value("Cabaret");
					break;
				case Value_Pedicabs:
					handler.string_value("Pedicabs");
					break;
				case Value_Emergency_x20_Medicine:
					handler.string_value("Emergency Medicine");
					break;
				case Value_Hydrotherapy:
					handler.string_value("Hydrotherapy");
					break;
				case Value_Concierge_x20_Medicine:
					handler.string_value("Concierge Medicine");
					break;
				case Value_Private_x20_Jet_x20_Charter:
					handler.string_value("Private Jet Charter");
					break;
				case Value_Holiday_x20_Decorating_x20_Services:
					handler.string_value("Holiday Decorating Services");
					break;
				case Value_Flyboarding:
					handler.string_value("Flyboarding");
					break;
				case Value_Car_x20_Inspectors:
					handler.string_value("Car Inspectors");
					break;
				case Value_Armenian:
					handler.string_value("Armenian");
					break;
				case Value_Community_x20_Book_x20_Box:
					handler.string_value("Community Book Box");
					break;
				case Value_Food_x20_Safety_x20_Training:
					handler.string_value("Food Safety Training");
					break;
				case Value_DUI_x20_Schools:
					handler.string_value("DUI Schools");
					break;
				case Value_New_x20_Mexican_x20_Cuisine:
					handler.string_value("New Mexican Cuisine");
					break;
				case Value_Herbal_x20_Shops:
					handler.string_value("Herbal Shops");
					break;
				case Value_Bird_x20_Shops:
					handler.string_value("Bird Shops");
					break;
				case Value_Solar_x20_Panel_x20_Cleaning:
					handler.string_value("Solar Panel Cleaning");
					break;
				case Value_Art_x20_Tours:
					handler.string_value("Art Tours");
					break;
				case Value_Props:
					handler.string_value("Props");
					break;
				case Value_Forestry:
					handler.string_value("Forestry");
					break;
				case Value_Vascular_x20_Medicine:
					handler.string_value("Vascular Medicine");
					break;
				case Value_Hang_x20_Gliding:
					handler.string_value("Hang Gliding");
					break;
				case Value_Qi_x20_Gong:
					handler.string_value("Qi Gong");
					break;
				case Value_Planetarium:
					handler.string_value("Planetarium");
					break;
				case Value_Bangladeshi:
					handler.string_value("Bangladeshi");
					break;
				case Value_Dinner_x20_Theater:
					handler.string_value("Dinner Theater");
					break;
				case Value_Carousels:
					handler.string_value("Carousels");
					break;
				case Value_Free_x20_Diving:
					handler.string_value("Free Diving");
					break;
				case Value_IV_x20_Hydration:
					handler.string_value("IV Hydration");
					break;
				case Value_Burmese:
					handler.string_value("Burmese");
					break;
				// The "Centres" counterpart of Value_Leisure_x20_Centers. Each writes only the
				// spelling in its own name.
				case Value_Leisure_x20_Centres:
					handler.string_value("Leisure Centres");
					break;
				case Value_Champagne_x20_Bars:
					handler.string_value("Champagne Bars");
					break;
				case Value_Kitchen_x20_Incubators:
					handler.string_value("Kitchen Incubators");
					break;
				case Value_Wine_x20_Tasting_x20_Classes:
					handler.string_value("Wine Tasting Classes");
					break;
				case Value_Fuel_x20_Docks:
					handler.string_value("Fuel Docks");
					break;
				case Value_Scavenger_x20_Hunts:
					handler.string_value("Scavenger Hunts");
					break;
				case Value_Scandinavian:
					handler.string_value("Scandinavian");
					break;
				case Value_Architectural_x20_Tours:
					handler.string_value("Architectural Tours");
					break;
				case Value_Outdoor_x20_Movies:
					handler.string_value("Outdoor Movies");
					break;
				case Value_Housing_x20_Cooperatives:
					handler.string_value("Housing Cooperatives");
					break;
				case Value_Airport_x20_Terminals:
					handler.string_value("Airport Terminals");
					break;
				case Value_Homeless_x20_Shelters:
					handler.string_value("Homeless Shelters");
					break;
				case Value_Preventive_x20_Medicine:
					handler.string_value("Preventive Medicine");
					break;
				case Value_Geneticists:
					handler.string_value("Geneticists");
					break;
				case Value_Holiday_x20_Decorations:
					handler.string_value("Holiday Decorations");
					break;
				case Value_Whale_x20_Watching_x20_Tours:
					handler.string_value("Whale Watching Tours");
					break;
				case Value_Kombucha:
					handler.string_value("Kombucha");
					break;
				case Value_Behavior_x20_Analysts:
					handler.string_value("Behavior Analysts");
					break;
				case Value_Ukrainian:
					handler.string_value("Ukrainian");
					break;
				// The bare underscore gives a hyphen, and the lower-case j is kept, so the output
				// is "Hydro-jetting".
				case Value_Hydro_jetting:
					handler.string_value("Hydro-jetting");
					break;
				case Value_Entertainment_x20_Law:
					handler.string_value("Entertainment Law");
					break;
				case Value_Digitizing_x20_Services:
					handler.string_value("Digitizing Services");
					break;
				case Value_Izakaya:
					handler.string_value("Izakaya");
					break;
				case Value_Hepatologists:
					handler.string_value("Hepatologists");
					break;
				case Value_Singaporean:
					handler.string_value("Singaporean");
					break;
				case Value_Skiing:
					handler.string_value("Skiing");
					break;
				case Value_Hungarian:
					handler.string_value("Hungarian");
					break;
				case Value_Medical_x20_Cannabis_x20_Referrals:
					handler.string_value("Medical Cannabis Referrals");
					break;
				case Value_Rodeo:
					handler.string_value("Rodeo");
					break;
				case Value_Racing_x20_Experience:
					handler.string_value("Racing Experience");
					break;
				case Value_Oxygen_x20_Bars:
					handler.string_value("Oxygen Bars");
					break;
				case Value_Trivia_x20_Hosts:
					handler.string_value("Trivia Hosts");
					break;
				case Value_Tacos:
					handler.string_value("Tacos");
					break;
				case Value_Egyptian:
					handler.string_value("Egyptian");
					break;
				case Value_South_x20_African:
					handler.string_value("South African");
					break;
				case Value_Sports_x20_Psychologists:
					handler.string_value("Sports Psychologists");
					break;
				case Value_Trinidadian:
					handler.string_value("Trinidadian");
					break;
				case Value_Badminton:
					handler.string_value("Badminton");
					break;
				case Value_Used_x20_Car_x20_Dealers:
					handler.string_value("Used Car Dealers");
					break;
				// Capital U after the hyphen, unlike Value_Pop_up_x20_Shops. The emitted case
				// follows each name exactly.
				case Value_Pop_Up_x20_Restaurants:
					handler.string_value("Pop-Up Restaurants");
					break;
				case Value_Sledding:
					handler.string_value("Sledding");
					break;
				case Value_Bistros:
					handler.string_value("Bistros");
					break;
				case Value_Coffeeshops:
					handler.string_value("Coffeeshops");
					break;
				case Value_Ski_x20_Schools:
					handler.string_value("Ski Schools");
					break;
				case Value_Unofficial_x20_Yelp_x20_Events:
					handler.string_value("Unofficial Yelp Events");
					break;
				case Value_Cannabis_x20_Tours:
					handler.string_value("Cannabis Tours");
					break;
				case Value_Supper_x20_Clubs:
					handler.string_value("Supper Clubs");
					break;
				case Value_Halotherapy:
					handler.string_value("Halotherapy");
					break;
				case Value_Sri_x20_Lankan:
					handler.string_value("Sri Lankan");
					break;
				case Value_Reptile_x20_Shops:
					handler.string_value("Reptile Shops");
					break;
				case Value_Neurotologists:
					handler.string_value("Neurotologists");
					break;
				case Value_Uzbek:
					handler.string_value("Uzbek");
					break;
				case Value_Party_x20_Bike_x20_Rentals:
					handler.string_value("Party Bike Rentals");
					break;
				case Value_Otologists:
					handler.string_value("Otologists");
					break;
				case Value_Pet_x20_Hospice:
					handler.string_value("Pet Hospice");
					break;
				case Value_Ministry_x20_of_x20_Transportation:
					handler.string_value("Ministry of Transportation");
					break;
				case Value_Ethic_x20_Grocery:
					handler.string_value("Ethic Grocery");
					break;
				case Value_Australian:
					handler.string_value("Australian");
					break;
				case Value_Czech:
					handler.string_value("Czech");
					break;
				case Value_Indoor_x20_Landscaping:
					handler.string_value("Indoor Landscaping");
					break;
				case Value_Austrian:
					handler.string_value("Austrian");
					break;
				case Value_Veterans_x20_Organizations:
					handler.string_value("Veterans Organizations");
					break;
				case Value_Hong_x20_Kong_x20_Style_x20_Cafe:
					handler.string_value("Hong Kong Style Cafe");
					break;
				case Value_Bike_x20_Sharing:
					handler.string_value("Bike Sharing");
					break;
				case Value_Holistic_x20_Animal_x20_Care:
					handler.string_value("Holistic Animal Care");
					break;
				case Value_Perfume:
					handler.string_value("Perfume");
					break;
				case Value_Phlebologists:
					handler.string_value("Phlebologists");
					break;
				case Value_Beverage_x20_Store:
					handler.string_value("Beverage Store");
					break;
				case Value_Squash:
					handler.string_value("Squash");
					break;
				case Value_Pet_x20_Insurance:
					handler.string_value("Pet Insurance");
					break;
				case Value_LAN_x20_Centers:
					handler.string_value("LAN Centers");
					break;
				case Value_Honey:
					handler.string_value("Honey");
					break;
				case Value_Duplication_x20_Services:
					handler.string_value("Duplication Services");
					break;
				case Value_Sailing:
					handler.string_value("Sailing");
					break;
				case Value_Senegalese:
					handler.string_value("Senegalese");
					break;
				case Value_Neuropathologists:
					handler.string_value("Neuropathologists");
					break;
				case Value_Scottish:
					handler.string_value("Scottish");
					break;
				case Value_Mohels:
					handler.string_value("Mohels");
					break;
				case Value_Wraps:
					handler.string_value("Wraps");
					break;
				case Value_Tuscan:
					handler.string_value("Tuscan");
					break;
				case Value_Animal_x20_Physical_x20_Therapy:
					handler.string_value("Animal Physical Therapy");
					break;
				case Value_Studio_x20_Taping:
					handler.string_value("Studio Taping");
					break;
				case Value_Sommelier_x20_Services:
					handler.string_value("Sommelier Services");
					break;
				case Value_Immunodermatologists:
					handler.string_value("Immunodermatologists");
					break;
				case Value_Private_x20_Schools:
					handler.string_value("Private Schools");
					break;
				case Value_Bus_x20_Stations:
					handler.string_value("Bus Stations");
					break;
				case Value_Linens:
					handler.string_value("Linens");
					break;
				case Value_Acai_x20_Bowls:
					handler.string_value("Acai Bowls");
					break;
				case Value_Nicaraguan:
					handler.string_value("Nicaraguan");
					break;
				case Value_General_x20_Festivals:
					handler.string_value("General Festivals");
					break;
				case Value_Pathologists:
					handler.string_value("Pathologists");
					break;
				// The bare underscore gives "Drive-Thru". Spaces appear only where the name has
				// _x20_.
				case Value_Drive_Thru_x20_Bars:
					handler.string_value("Drive-Thru Bars");
					break;
				case Value_Silent_x20_Disco:
					handler.string_value("Silent Disco");
					break;
				case Value_Luggage_x20_Storage:
					handler.string_value("Luggage Storage");
					break;
				case Value_Storefront_x20_Clinics:
					handler.string_value("Storefront Clinics");
					break;
				case Value_DIY_x20_Auto_x20_Shop:
					handler.string_value("DIY Auto Shop");
					break;
				case Value_International:
					handler.string_value("International");
					break;
				case Value_Hospitalists:
					handler.string_value("Hospitalists");
					break;
				case Value_Themed_x20_Cafes:
					handler.string_value("Themed Cafes");
					break;
				case Value_Bike_x20_Shop:
					handler.string_value("Bike Shop");
					break;
				case Value_Nudist:
					handler.string_value("Nudist");
					break;
				case Value_Syrian:
					handler.string_value("Syrian");
					break;
				case Value_Coffee_x20__x26__x20_Tea_x20_Supplies:
					handler.string_value("Coffee & Tea Supplies");
					break;
				case Value_Tasting_x20_Classes:
					handler.string_value("Tasting Classes");
					break;
				case Value_Sperm_x20_Clinic:
					handler.string_value("Sperm Clinic");
					break;
				case Value_Bicycles:
					handler.string_value("Bicycles");
					break;
				case Value_Hakka:
					handler.string_value("Hakka");
					break;
				case Value_Bike_x20_Repair:
					handler.string_value("Bike Repair");
					break;
				case Value_Fun_x20_Fair:
					handler.string_value("Fun Fair");
					break;
				case Value_Cable_x20_Cars:
					handler.string_value("Cable Cars");
					break;
				case Value_Eastern_x20_European:
					handler.string_value("Eastern European");
					break;
				case Value_Erotic_x20_Massage:
					handler.string_value("Erotic Massage");
					break;
				case Value_Slovakian:
					handler.string_value("Slovakian");
					break;
				case Value_Tax_x20_Office:
					handler.string_value("Tax Office");
					break;
				case Value_Hot_x20_Springs:
					handler.string_value("Hot Springs");
					break;
				case Value_Hainan:
					handler.string_value("Hainan");
					break;
				case Value_Bike_x20_Parking:
					handler.string_value("Bike Parking");
					break;
				case Value_Tickets:
					handler.string_value("Tickets");
					break;
				case Value_Concept_x20_Shops:
					handler.string_value("Concept Shops");
					break;
				case Value_Environmental_x20_Abatement:
					handler.string_value("Environmental Abatement");
					break;
				case Value_Bulk_x20_Billing:
					handler.string_value("Bulk Billing");
					break;
				case Value_Pan_x20_Asian:
					handler.string_value("Pan Asian");
					break;
				case Value_Registry_x20_Office:
					handler.string_value("Registry Office");
					break;
				case Value_Tableware:
					handler.string_value("Tableware");
					break;
				case Value_Cheese_x20_Tasting_x20_Classes:
					handler.string_value("Cheese Tasting Classes");
					break;
				case Value_Club_x20_Crawl:
					handler.string_value("Club Crawl");
					break;
				case Value_Catalan:
					handler.string_value("Catalan");
					break;
				case Value_Bungee_x20_Jumping:
					handler.string_value("Bungee Jumping");
					break;
				case Value_Bar_x20_Crawl:
					handler.string_value("Bar Crawl");
					break;
				case Value_Mountain_x20_Huts:
					handler.string_value("Mountain Huts");
					break;
				case Value_Record_x20_Labels:
					handler.string_value("Record Labels");
					break;
				case Value_Condominiums:
					handler.string_value("Condominiums");
					break;
				case Value_Speakeasies:
					handler.string_value("Speakeasies");
					break;
				case Value_Iberian:
					handler.string_value("Iberian");
					break;
				case Value_Home_x20_Developers:
					handler.string_value("Home Developers");
					break;
				case Value_Dance_x20_Wear:
					handler.string_value("Dance Wear");
					break;
				case Value_Sardinian:
					handler.string_value("Sardinian");
					break;
				case Value_Canteen:
					handler.string_value("Canteen");
					break;
				case Value_Street_x20_Art:
					handler.string_value("Street Art");
					break;
				case Value_Indoor_x20_Playcentre:
					handler.string_value("Indoor Playcentre");
					break;
				case Value_Kiosk:
					handler.string_value("Kiosk");
					break;
				case Value_Kebab:
					handler.string_value("Kebab");
					break;
				case Value_Calabrian:
					handler.string_value("Calabrian");
					break;
				case Value_Shaved_x20_Snow:
					handler.string_value("Shaved Snow");
					break;
				case Value_Dance_x20_Restaurants:
					handler.string_value("Dance Restaurants");
					break;
				case Value_Mobile_x20_Clinics:
					handler.string_value("Mobile Clinics");
					break;
				case Value_Gliding:
					handler.string_value("Gliding");
					break;
				// The text copies the name's case exactly, so this title ends in a lower-case
				// "bar".
				case Value_Hotel_x20_bar:
					handler.string_value("Hotel bar");
					break;
				case Value_Grilling_x20_Equipment:
					handler.string_value("Grilling Equipment");
					break;
				case Value_Romanian:
					handler.string_value("Romanian");
					break;
				case Value_Bicycle_x20_Paths:
					handler.string_value("Bicycle Paths");
					break;
				case Value_Israeli:
					handler.string_value("Israeli");
					break;
				case Value_Betting_x20_Centers:
					handler.string_value("Betting Centers");
					break;
				case Value_Pita:
					handler.string_value("Pita");
					break;
				case Value_Installment_x20_Loans:
					handler.string_value("Installment Loans");
					break;
				case Value_Beach_x20_Bars:
					handler.string_value("Beach Bars");
					break;
				case Value_Halfway_x20_Houses:
					handler.string_value("Halfway Houses");
					break;
				case Value_Pub_x20_Food:
					handler.string_value("Pub Food");
					break;
				case Value_Rotisserie_x20_Chicken:
					handler.string_value("Rotisserie Chicken");
					break;
				case Value_Chimney_x20_Cakes:
					handler.string_value("Chimney Cakes");
					break;
				case Value_Auto_x20_Electric_x20_Services:
					handler.string_value("Auto Electric Services");
					break;
				case Value_Meatballs:
					handler.string_value("Meatballs");
					break;
				case Value_Youth_x20_Club:
					handler.string_value("Youth Club");
					break;
				case Value_Water_x20_Taxis:
					handler.string_value("Water Taxis");
					break;
				case Value_Parent_x20_Cafes:
					handler.string_value("Parent Cafes");
					break;
				case Value_Market_x20_Stalls:
					handler.string_value("Market Stalls");
					break;
				case Value_Aerial_x20_Tours:
					handler.string_value("Aerial Tours");
					break;
				// Singular form. Value_Beer_x20_Gardens is a separate constant that emits the
				// plural.
				case Value_Beer_x20_Garden:
					handler.string_value("Beer Garden");
					break;
				case Value_Acne_x20_Treatment:
					handler.string_value("Acne Treatment");
					break;
				case Value_Swedish:
					handler.string_value("Swedish");
					break;
				case Value_Christmas_x20_Markets:
					handler.string_value("Christmas Markets");
					break;
				case Value_EV_x20_Charging_x20_Stations:
					handler.string_value("EV Charging Stations");
					break;
				case Value_Bulgarian:
					handler.string_value("Bulgarian");
					break;
				case Value_Swiss_x20_Food:
					handler.string_value("Swiss Food");
					break;
				// The gap between Serbo and Croatian is an _x20_ space, not a bare underscore, so
				// the output is "Serbo Croatian" without a hyphen.
				case Value_Serbo_x20_Croatian:
					handler.string_value("Serbo Croatian");
					break;
				case Value_Oriental:
					handler.string_value("Oriental");
					break;
				case Value_Sleepwear:
					handler.string_value("Sleepwear");
					break;
				case Value_Potatoes:
					handler.string_value("Potatoes");
					break;
				case Value_Ferries:
					handler.string_value("Ferries");
					break;
				case Value_Trade_x20_Fairs:
					handler.string_value("Trade Fairs");
					break;
				case Value_Danish:
					handler.string_value("Danish");
					break;
				case Value_Galician:
					handler.string_value("Galician");
					break;
				case Value_Island_x20_Pub:
					handler.string_value("Island Pub");
					break;
				// _x2f_ with no spaces gives "Czech/Slovakian". Value_Czech and Value_Slovakian
				// are separate constants with their own single-word titles.
				case Value_Czech_x2f_Slovakian:
					handler.string_value("Czech/Slovakian");
					break;
				case Value_Fasil_x20_Music:
					handler.string_value("Fasil Music");
					break;
				case Value_Bavarian:
					handler.string_value("Bavarian");
					break;
				case Value_Chinese_x20_Bazaar:
					handler.string_value("Chinese Bazaar");
					break;
				case Value_Special_x20_Bikes:
					handler.string_value("Special Bikes");
					break;
				case Value_Mauritius:
					handler.string_value("Mauritius");
					break;
				case Value_Sport_x20_Equipment_x20_Hire:
					handler.string_value("Sport Equipment Hire");
					break;
				// Here the slash is surrounded by _x20_ spaces, so the output is "Arroceria /
				// Paella" with spaces around the slash. Most other slash titles have none.
				case Value_Arroceria_x20__x2f__x20_Paella:
					handler.string_value("Arroceria / Paella");
					break;
				case Value_Fuzhou:
					handler.string_value("Fuzhou");
					break;
				case Value_Scooter_x20_Tours:
					handler.string_value("Scooter Tours");
					break;
				case Value_French_x20_Southwest:
					handler.string_value("French Southwest");
					break;
				case Value_New_x20_Zealand:
					handler.string_value("New Zealand");
					break;
				case Value_Choirs:
					handler.string_value("Choirs");
					break;
				case Value_Bathing_x20_Area:
					handler.string_value("Bathing Area");
					break;
				case Value_Osteopaths:
					handler.string_value("Osteopaths");
					break;
				case Value_Teacher_x20_Supplies:
					handler.string_value("Teacher Supplies");
					break;
				case Value_Parasailing:
					handler.string_value("Parasailing");
					break;
				case Value_Friterie:
					handler.string_value("Friterie");
					break;
				case Value_Toxicologists:
					handler.string_value("Toxicologists");
					break;
				case Value_Beer_x20_Hall:
					handler.string_value("Beer Hall");
					break;
				case Value_Yakiniku:
					handler.string_value("Yakiniku");
					break;
				case Value_Shrines:
					handler.string_value("Shrines");
					break;
				case Value_Roman:
					handler.string_value("Roman");
					break;
				case Value_Psychotherapists:
					handler.string_value("Psychotherapists");
					break;
				case Value_Churros:
					handler.string_value("Churros");
					break;
				// Reached by any list constant that has no case above. An assert does nothing
				// unless the JVM runs with assertions enabled (-ea), so normally the method
				// returns having written no value at all. With -ea it throws AssertionError
				// instead. Every constant added to the list type needs its own case here to
				// produce any output.
				default:
					assert(false);
			}
		}else{
			// Values outside the known list are written exactly as stored, with no mapping to or
			// from the titles above. A stored string that happens to equal one of those titles is
			// written the same way as that title.
			handler.string_value(storeValue.string_value);
		}
	}

}
