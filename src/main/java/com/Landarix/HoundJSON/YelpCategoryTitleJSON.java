package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Holds one category title: either one of the known titles below or, when the title is not among
 * them, its raw text. Both fields start as false and null, so a new instance holds no value until
 * something sets them.
 */
public class YelpCategoryTitleJSON
{
	/**
	 * One constant per known category title. The Value_ prefix keeps every name a legal Java
	 * identifier, even for titles that start with a digit, such as Value_3D_x20_Printing.
	 * Characters that cannot appear in an identifier are written as _xNN_, where NN is the
	 * character's hex code.
	 */
	public enum TypeValueKnownValues
	{
		/**
		 * Enum.valueOf matches names exactly, including case and every _xNN_ escape, and throws
		 * IllegalArgumentException for any other text. A title has to be escaped the same way
		 * before it is looked up here.
		 */
		Value_Lawyers,
		Value_Contractors,
		Value_Doctors,
		Value_Auto_x20_Repair,
		Value_Insurance,
		Value_Hair_x20_Salons,
		Value_Real_x20_Estate_x20_Agents,
		Value_Churches,
		Value_General_x20_Dentistry,
		/**
		 * Two escapes in a row produce the double underscore: Banks, _x20_ (0x20, a space), _x26_
		 * (0x26, '&'), _x20_, Credit, _x20_, Unions reads as "Banks & Credit Unions".
		 */
		Value_Banks_x20__x26__x20_Credit_x20_Unions,
		Value_Elementary_x20_Schools,
		Value_Apartments,
		Value_Grocery,
		Value_Accountants,
		Value_Pizza,
		Value_Fast_x20_Food,
		Value_Hotels,
		Value_Convenience_x20_Stores,
		Value_Nail_x20_Salons,
		Value_Religious_x20_Organizations,
		Value_Middle_x20_Schools_x20__x26__x20_High_x20_Schools,
		Value_Sandwiches,
		Value_Real_x20_Estate_x20_Services,
		Value_Plumbing,
		Value_Chiropractors,
		Value_Mortgage_x20_Brokers,
		Value_Car_x20_Dealers,
		/**
		 * _x27_ is 0x27, an apostrophe, so this name reads as "Women's Clothing".
		 */
		Value_Women_x27_s_x20_Clothing,
		Value_Child_x20_Care_x20__x26__x20_Day_x20_Care,
		Value_Optometrists,
		Value_Gas_x20__x26__x20_Service_x20_Stations,
		/**
		 * _x28_ and _x29_ are 0x28 and 0x29, '(' and ')', giving "American (Traditional)". The
		 * identifier ends with the closing escape's underscore; the space before the comma is
		 * plain whitespace and is not part of the name.
		 */
		Value_American_x20__x28_Traditional_x29_ ,
		Value_Mexican,
		Value_IT_x20_Services_x20__x26__x20_Computer_x20_Repair,
		/**
		 * _x2f_ is 0x2F, '/', so the text ends in "Air Conditioning/HVAC" with no spaces around
		 * the slash.
		 */
		Value_Heating_x20__x26__x20_Air_x20_Conditioning_x2f_HVAC,
		Value_Counseling_x20__x26__x20_Mental_x20_Health,
		Value_Landscaping,
		Value_Electricians,
		Value_Jewelry,
		Value_Burgers,
		Value_Coffee_x20__x26__x20_Tea,
		Value_Drugstores,
		Value_Dry_x20_Cleaning_x20__x26__x20_Laundry,
		Value_Family_x20_Practice,
		Value_Tires,
		Value_Furniture_x20_Stores,
		Value_Self_x20_Storage,
		Value_Mobile_x20_Phones,
		Value_Restaurants,
		Value_Barbers,
		Value_Accessories,
		Value_Body_x20_Shops,
		Value_Veterinarians,
		Value_Property_x20_Management,
		Value_Tax_x20_Services,
		Value_Massage,
		/**
		 * _x2c_ is 0x2C, a comma: "Beer, Wine & Spirits".
		 */
		Value_Beer_x2c__x20_Wine_x20__x26__x20_Spirits,
		Value_Florists,
		Value_Trainers,
		Value_Preschools,
		Value_Oral_x20_Surgeons,
		Value_Employment_x20_Agencies,
		Value_Painters,
		Value_Home_x20_Cleaning,
		Value_Auto_x20_Parts_x20__x26__x20_Supplies,
		Value_Web_x20_Design,
		Value_Investing,
		Value_Bakeries,
		Value_Carpet_x20_Cleaning,
		Value_Gyms,
		Value_Community_x20_Service_x2f_Non_Profit,
		Value_Towing,
		Value_American_x20__x28_New_x29_ ,
		Value_Personal_x20_Injury_x20_Law,
		Value_Interior_x20_Design,
		Value_Internal_x20_Medicine,
		Value_Italian,
		Value_Chinese,
		Value_Divorce_x20__x26__x20_Family_x20_Law,
		Value_Education,
		Value_Pet_x20_Boarding_x2f_Pet_x20_Sitting,
		Value_Cosmetics_x20__x26__x20_Beauty_x20_Supply,
		Value_Architects,
		Value_Marketing,
		Value_Shoe_x20_Stores,
		Value_Skin_x20_Care,
		Value_Electronics,
		Value_Breakfast_x20__x26__x20_Brunch,
		Value_Physical_x20_Therapy,
		Value_Eyewear_x20__x26__x20_Opticians,
		Value_Building_x20_Supplies,
		Value_Cosmetic_x20_Dentists,
		Value_Printing_x20_Services,
		Value_Photographers,
		Value_Roofing,
		Value_Art_x20_Galleries,
		Value_Department_x20_Stores,
		Value_Bars,
		Value_Day_x20_Spas,
		Value_Antiques,
		Value_Movers,
		Value_Ice_x20_Cream_x20__x26__x20_Frozen_x20_Yogurt,
		Value_Graphic_x20_Design,
		Value_Professional_x20_Services,
		Value_Caterers,
		Value_Performing_x20_Arts,
		Value_Hardware_x20_Stores,
		Value_Hospitals,
		Value_Medical_x20_Centers,
		Value_Nurseries_x20__x26__x20_Gardening,
		Value_Massage_x20_Therapy,
		Value_Obstetricians_x20__x26__x20_Gynecologists,
		Value_Pest_x20_Control,
		Value_Flooring,
		Value_Home_x20_Decor,
		Value_Venues_x20__x26__x20_Event_x20_Spaces,
		Value_Delis,
		Value_Appliances_x20__x26__x20_Repair,
		Value_Parks,
		Value_Financial_x20_Advising,
		Value_Funeral_x20_Services_x20__x26__x20_Cemeteries,
		Value_Party_x20__x26__x20_Event_x20_Planning,
		Value_Seafood,
		Value_Computers,
		Value_Chicken_x20_Wings,
		Value_Car_x20_Wash,
		Value_Hair_x20_Stylists,
		Value_Acupuncture,
		Value_Sporting_x20_Goods,
		Value_Local_x20_Services,
		Value_Session_x20_Photography,
		Value_Cafes,
		Value_Orthodontists,
		Value_Orthopedists,
		Value_Oil_x20_Change_x20_Stations,
		Value_Office_x20_Equipment,
		Value_Tanning,
		Value_Men_x27_s_x20_Clothing,
		Value_Shipping_x20_Centers,
		Value_Print_x20_Media,
		Value_Martial_x20_Arts,
		Value_Limos,
		Value_Colleges_x20__x26__x20_Universities,
		Value_Podiatrists,
		Value_Car_x20_Rental,
		Value_Tree_x20_Services,
		Value_Auto_x20_Glass_x20_Services,
		Value_Ophthalmologists,
		Value_Pet_x20_Stores,
		Value_Event_x20_Photography,
		Value_Post_x20_Offices,
		Value_Appliances,
		Value_Pet_x20_Groomers,
		Value_Cardiologists,
		Value_Truck_x20_Rental,
		Value_Office_x20_Cleaning,
		Value_Carpeting,
		Value_Sewing_x20__x26__x20_Alterations,
		Value_Musical_x20_Instruments_x20__x26__x20_Teachers,
		Value_Desserts,
		Value_Notaries,
		Value_Barbeque,
		Value_Bankruptcy_x20_Law,
		Value_Travel_x20_Services,
		Value_Makeup_x20_Artists,
		Value_Shopping,
		Value_Criminal_x20_Defense_x20_Law,
		Value_Taxis,
		Value_Home_x20_Health_x20_Care,
		Value_Auto_x20_Detailing,
		Value_Yoga,
		Value_Home_x20_Inspectors,
		Value_Masonry_x2f_Concrete,
		Value_Tobacco_x20_Shops,
		Value_Sports_x20_Bars,
		Value_Golf,
		Value_Psychiatrists,
		Value_Advertising,
		Value_Japanese,
		Value_Hair_x20_Removal,
		Value_Mattresses,
		Value_Gift_x20_Shops,
		Value_Dentists,
		Value_Retirement_x20_Homes,
		Value_Kitchen_x20__x26__x20_Bath,
		Value_Sports_x20_Medicine,
		Value_Waxing,
		Value_Libraries,
		Value_Internet_x20_Service_x20_Providers,
		Value_Health_x20__x26__x20_Medical,
		Value_Bed_x20__x26__x20_Breakfast,
		Value_Tours,
		Value_Salad,
		Value_Furniture_x20_Reupholstery,
		Value_Children_x27_s_x20_Clothing,
		Value_Dermatologists,
		Value_Tattoo,
		Value_Mobile_x20_Phone_x20_Repair,
		Value_Sushi_x20_Bars,
		Value_Donuts,
		Value_Handyman,
		Value_Sports_x20_Wear,
		Value_Videos_x20__x26__x20_Video_x20_Game_x20_Rental,
		Value_Nightlife,
		Value_Radio_x20_Stations,
		Value_Bookstores,
		Value_Food_x20_Trucks,
		Value_Cosmetic_x20_Surgeons,
		Value_Motorcycle_x20_Dealers,
		Value_Airport_x20_Shuttles,
		Value_Nutritionists,
		Value_Meat_x20_Shops,
		Value_Home_x20__x26__x20_Garden,
		Value_Diners,
		Value_Security_x20_Systems,
		Value_General_x20_Litigation,
		Value_Keys_x20__x26__x20_Locksmiths,
		Value_Fruits_x20__x26__x20_Veggies,
		Value_Photography_x20_Stores_x20__x26__x20_Services,
		Value_Steakhouses,
		Value_Health_x20_Markets,
		Value_DJs,
		Value_Video_x2f_Film_x20_Production,
		Value_Specialty_x20_Food,
		Value_Windows_x20_Installation,
		Value_Wedding_x20_Planning,
		Value_Pet_x20_Services,
		Value_Boating,
		Value_Hobby_x20_Shops,
		Value_Pediatric_x20_Dentists,
		Value_Pubs,
		Value_Electronics_x20_Repair,
		Value_Used_x2c__x20_Vintage_x20__x26__x20_Consignment,
		Value_Arts_x20__x26__x20_Crafts,
		Value_Discount_x20_Store,
		Value_Eyelash_x20_Service,
		Value_Museums,
		Value_Specialty_x20_Schools,
		Value_Juice_x20_Bars_x20__x26__x20_Smoothies,
		Value_Damage_x20_Restoration,
		Value_Gutter_x20_Services,
		Value_Thrift_x20_Stores,
		Value_Transmission_x20_Repair,
		Value_Pet_x20_Training,
		Value_Beauty_x20__x26__x20_Spas,
		Value_Lighting_x20_Fixtures_x20__x26__x20_Equipment,
		Value_Couriers_x20__x26__x20_Delivery_x20_Services,
		Value_Weight_x20_Loss_x20_Centers,
		Value_Party_x20_Supplies,
		Value_Public_x20_Services_x20__x26__x20_Government,
		Value_Life_x20_Insurance,
		Value_Toy_x20_Stores,
		Value_Garage_x20_Door_x20_Services,
		Value_Auto_x20_Insurance,
		Value_Junk_x20_Removal_x20__x26__x20_Hauling,
		Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans,
		/**
		 * A lone underscore such as the one in Tex_Mex is not an _xNN_ escape, so it is not
		 * decoded through a hex code.
		 */
		Value_Tex_Mex,
		Value_Dog_x20_Walkers,
		Value_Tutoring_x20_Centers,
		Value_Rehabilitation_x20_Center,
		Value_Hair_x20_Extensions,
		Value_Shades_x20__x26__x20_Blinds,
		Value_Vape_x20_Shops,
		Value_Food,
		Value_Transportation,
		Value_Real_x20_Estate_x20_Law,
		Value_Gardeners,
		Value_Pawn_x20_Shops,
		Value_Window_x20_Washing,
		Value_Thai,
		Value_Lounges,
		Value_Medical_x20_Spas,
		Value_Periodontists,
		Value_Pressure_x20_Washers,
		Value_Cards_x20__x26__x20_Stationery,
		Value_Life_x20_Coach,
		Value_Fashion,
		Value_Estate_x20_Planning_x20_Law,
		Value_Bridal,
		Value_Pediatricians,
		Value_Cabinetry,
		Value_Amateur_x20_Sports_x20_Teams,
		Value_Asian_x20_Fusion,
		Value_Ear_x20_Nose_x20__x26__x20_Throat,
		Value_Cinema,
		Value_Music_x20_Venues,
		Value_Party_x20_Equipment_x20_Rentals,
		Value_Driving_x20_Schools,
		Value_Bikes,
		Value_Business_x20_Law,
		Value_Septic_x20_Services,
		Value_Drywall_x20_Installation_x20__x26__x20_Repair,
		Value_Farmers_x20_Market,
		Value_Business_x20_Consulting,
		Value_Endodontists,
		Value_Fences_x20__x26__x20_Gates,
		Value_Signmaking,
		Value_Festivals,
		Value_Recycling_x20_Center,
		Value_Fabric_x20_Stores,
		Value_Mediterranean,
		Value_Financial_x20_Services,
		Value_Fitness_x20__x26__x20_Instruction,
		Value_Landmarks_x20__x26__x20_Historical_x20_Buildings,
		Value_Naturopathic_x2f_Holistic,
		Value_Dance_x20_Studios,
		Value_Wineries,
		Value_Pool_x20_Cleaners,
		Value_Parking,
		Value_Candy_x20_Stores,
		Value_Art_x20_Supplies,
		Value_Car_x20_Stereo_x20_Installation,
		Value_Legal_x20_Services,
		Value_Educational_x20_Services,
		Value_Vietnamese,
		Value_Home_x20__x26__x20_Rental_x20_Insurance,
		Value_Hot_x20_Dogs,
		Value_Landscape_x20_Architects,
		Value_Campgrounds,
		Value_Seafood_x20_Markets,
		Value_Metal_x20_Fabricators,
		Value_Indian,
		Value_Real_x20_Estate,
		Value_Vacation_x20_Rentals,
		Value_Fishing,
		Value_Outdoor_x20_Gear,
		Value_Amusement_x20_Parks,
		Value_Private_x20_Tutors,
		Value_Recording_x20__x26__x20_Rehearsal_x20_Studios,
		Value_Music_x20__x26__x20_DVDs,
		Value_Screen_x20_Printing_x2f_T_Shirt_x20_Printing,
		Value_Windshield_x20_Installation_x20__x26__x20_Repair,
		Value_Buffets,
		Value_Urgent_x20_Care,
		Value_DUI_x20_Law,
		Value_Piercing,
		Value_Local_x20_Flavor,
		Value_Wine_x20_Bars,
		Value_Videographers,
		Value_Junior_x20_High_x20__x26__x20_High_x20_Schools,
		Value_Leather_x20_Goods,
		Value_Shoe_x20_Repair,
		Value_Flowers_x20__x26__x20_Gifts,
		Value_Psychologists,
		Value_Psychics_x20__x26__x20_Astrologers,
		Value_Commercial_x20_Real_x20_Estate,
		Value_Outlet_x20_Stores,
		Value_Pilates,
		Value_Insulation_x20_Installation,
		Value_Snow_x20_Removal,
		Value_Dance_x20_Schools,
		Value_Home_x20_Services,
		Value_Medical_x20_Clinics,
		Value_Employment_x20_Law,
		Value_Pool_x20__x26__x20_Hot_x20_Tub_x20_Service,
		Value_Watches,
		Value_Lingerie,
		Value_Television_x20_Service_x20_Providers,
		Value_Bowling,
		Value_Summer_x20_Camps,
		Value_Shopping_x20_Centers,
		Value_Medical_x20_Supplies,
		Value_Sports_x20_Clubs,
		Value_Assisted_x20_Living_x20_Facilities,
		Value_Smog_x20_Check_x20_Stations,
		Value_Arts_x20__x26__x20_Entertainment,
		Value_Imported_x20_Food,
		Value_Hiking,
		Value_Bookkeepers,
		Value_Bagels,
		Value_Baby_x20_Gear_x20__x26__x20_Furniture,
		Value_Greek,
		Value_Dive_x20_Bars,
		Value_Glass_x20__x26__x20_Mirrors,
		Value_Hearing_x20_Aid_x20_Providers,
		Value_Telecommunications,
		Value_Home_x20_Theatre_x20_Installation,
		Value_Payroll_x20_Services,
		Value_Bail_x20_Bondsmen,
		Value_Irrigation,
		Value_Breweries,
		Value_Cocktail_x20_Bars,
		Value_Soup,
		/**
		 * This constant is separate from Value_Jewelry. The two spellings are different enum
		 * values, and comparing them with == or equals gives false.
		 */
		Value_Jewellery,
		Value_Laser_x20_Hair_x20_Removal,
		Value_Hot_x20_Tub_x20__x26__x20_Pool,
		Value_Animal_x20_Shelters,
		Value_Auto_x20_Customization,
		Value_Latin_x20_American,
		Value_Boot_x20_Camps,
		Value_Dance_x20_Clubs,
		Value_Vegetarian,
		Value_Southern,
		Value_Korean,
		Value_Dialysis_x20_Clinics,
		Value_Solar_x20_Installation,
		Value_Immigration_x20_Law,
		Value_Wholesale_x20_Stores,
		Value_Motorcycle_x20_Repair,
		Value_Test_x20_Preparation,
		Value_Country_x20_Clubs,
		Value_Paint_x20_Stores,
		Value_Guns_x20__x26__x20_Ammo,
		Value_Door_x20_Sales_x2f_Installation,
		Value_Swimming_x20_Pools,
		Value_Food_x20_Stands,
		Value_Chocolatiers_x20__x26__x20_Shops,
		Value_Vitamins_x20__x26__x20_Supplements,
		Value_Boat_x20_Charters,
		Value_Framing,
		Value_Photo_x20_Booth_x20_Rentals,
		Value_Midwives,
		Value_Art_x20_Schools,
		Value_Traditional_x20_Chinese_x20_Medicine,
		Value_Reflexology,
		Value_Software_x20_Development,
		Value_Horseback_x20_Riding,
		Value_Reiki,
		Value_Television_x20_Stations,
		Value_Private_x20_Investigation,
		Value_Home_x20_Organization,
		Value_Newspapers_x20__x26__x20_Magazines,
		Value_Playgrounds,
		Value_Laboratory_x20_Testing,
		Value_Food_x20_Delivery_x20_Services,
		Value_Blow_x20_Dry_x2f_Out_x20_Services,
		Value_Automotive,
		Value_Public_x20_Transportation,
		Value_Career_x20_Counseling,
		Value_Land_x20_Surveying,
		Value_Cannabis_x20_Clinics,
		Value_Gluten_Free,
		Value_Canadian_x20__x28_New_x29_ ,
		Value_Spray_x20_Tanning,
		Value_French,
		Value_Street_x20_Vendors,
		Value_Boat_x20_Repair,
		Value_Mobile_x20_Home_x20_Parks,
		Value_Musicians,
		Value_Tennis,
		Value_Air_x20_Duct_x20_Cleaning,
		Value_Data_x20_Recovery,
		Value_Cupcakes,
		Value_Screen_x20_Printing,
		Value_Fire_x20_Protection_x20_Services,
		Value_Water_x20_Heater_x20_Installation_x2f_Repair,
		Value_Montessori_x20_Schools,
		Value_Battery_x20_Stores,
		Value_Caribbean,
		Value_Bike_x20_Rentals,
		Value_Carpet_x20_Installation,
		Value_Police_x20_Departments,
		Value_Social_x20_Clubs,
		Value_Costumes,
		Value_Jewelry_x20_Repair,
		Value_Audiologist,
		Value_Middle_x20_Eastern,
		Value_Formal_x20_Wear,
		Value_Diagnostic_x20_Imaging,
		Value_Cosmetology_x20_Schools,
		Value_Pool_x20_Halls,
		Value_Adult_x20_Entertainment,
		Value_Cajun_x2f_Creole,
		Value_Language_x20_Schools,
		Value_Event_x20_Planning_x20__x26__x20_Services,
		Value_Decks_x20__x26__x20_Railing,
		Value_Hospice,
		Value_Men_x27_s_x20_Hair_x20_Salons,
		Value_Recreation_x20_Centers,
		Value_Casinos,
		Value_Resorts,
		Value_Appraisal_x20_Services,
		Value_Carpenters,
		Value_RV_x20_Parks,
		Value_Security_x20_Services,
		Value_Guest_x20_Houses,
		Value_Karaoke,
		Value_Well_x20_Drilling,
		Value_Stadiums_x20__x26__x20_Arenas,
		Value_Vinyl_x20_Siding,
		Value_Vegan,
		Value_Rafting_x2f_Kayaking,
		Value_Neurologist,
		Value_Commercial_x20_Truck_x20_Repair,
		Value_Machine_x20__x26__x20_Tool_x20_Rental,
		Value_Active_x20_Life,
		Value_Surgeons,
		Value_Art_x20_Classes,
		Value_Refinishing_x20_Services,
		Value_Adult_x20_Education,
		Value_Synagogues,
		Value_Skating_x20_Rinks,
		Value_Special_x20_Education,
		Value_Watch_x20_Repair,
		Value_Radiologists,
		Value_Utilities,
		Value_Beaches,
		Value_Comfort_x20_Food,
		Value_Shaved_x20_Ice,
		Value_Diagnostic_x20_Services,
		Value_Gold_x20_Buyers,
		Value_CPR_x20_Classes,
		Value_Occupational_x20_Therapy,
		Value_RV_x20_Dealers,
		Value_Waterproofing,
		Value_Personal_x20_Shopping,
		Value_Shared_x20_Office_x20_Spaces,
		Value_Kids_x20_Activities,
		Value_Engraving,
		Value_Soul_x20_Food,
		Value_Airports,
		Value_Personal_x20_Chefs,
		Value_Laser_x20_Eye_x20_Surgery_x2f_Lasik,
		Value_Boxing,
		Value_Embroidery_x20__x26__x20_Crochet,
		Value_Gun_x2f_Rifle_x20_Ranges,
		Value_Bike_x20_Repair_x2f_Maintenance,
		Value_Public_x20_Relations,
		Value_Title_x20_Loans,
		Value_Comic_x20_Books,
		Value_Fireplace_x20_Services,
		Value_Chimney_x20_Sweeps,
		Value_Books_x2c__x20_Mags_x2c__x20_Music_x20__x26__x20_Video,
		Value_Mobile_x20_Home_x20_Dealers,
		Value_Uniforms,
		Value_Home_x20_Window_x20_Tinting,
		Value_Arcades,
		Value_Water_x20_Purification_x20_Services,
		Value_Permanent_x20_Makeup,
		Value_Noodles,
		Value_Horse_x20_Boarding,
		Value_Allergists,
		Value_Auto_x20_Loan_x20_Providers,
		Value_Home_x20_Staging,
		Value_Threading_x20_Services,
		Value_Hypnosis_x2f_Hypnotherapy,
		Value_Gastropubs,
		Value_Speech_x20_Therapists,
		Value_Knitting_x20_Supplies,
		Value_Vocational_x20__x26__x20_Technical_x20_School,
		Value_Crane_x20_Services,
		Value_Gastroenterologist,
		Value_Pain_x20_Management,
		Value_Health_x20_Food_x20_Store,
		Value_Cheese_x20_Shops,
		Value_Blood_x20__x26__x20_Plasma_x20_Donation_x20_Centers,
		Value_Hookah_x20_Bars,
		Value_Demolition_x20_Services,
		Value_Mobile_x20_Phone_x20_Accessories,
		Value_Boat_x20_Dealers,
		Value_Billing_x20_Services,
		Value_Tiling,
		Value_Party_x20_Bus_x20_Rentals,
		Value_Mediators,
		Value_Adult,
		Value_Travel_x20_Agents,
		Value_Wills_x2c__x20_Trusts_x2c__x20__x26__x20_Probates,
		Value_Tea_x20_Rooms,
		Value_Senior_x20_Centers,
		Value_Butcher,
		Value_Rugs,
		Value_Gymnastics,
		Value_Airlines,
		Value_Roadside_x20_Assistance,
		Value_Swimming_x20_Lessons_x2f_Schools,
		Value_Farming_x20_Equipment,
		Value_Bubble_x20_Tea,
		Value_Wheel_x20__x26__x20_Rim_x20_Repair,
		Value_RV_x20_Repair,
		Value_Mini_x20_Golf,
		Value_Furniture_x20_Repair,
		Value_Oncologist,
		Value_Mailbox_x20_Centers,
		Value_Trailer_x20_Dealers,
		Value_Spanish,
		Value_Video_x20_Game_x20_Stores,
		Value_Auction_x20_Houses,
		Value_Fish_x20__x26__x20_Chips,
		Value_Dog_x20_Parks,
		Value_Countertop_x20_Installation,
		Value_Shutters,
		Value_Halal,
		Value_Customized_x20_Merchandise,
		Value_Soccer,
		Value_Ethnic_x20_Food,
		Value_Beer_x20_Bar,
		Value_Wigs,
		Value_Barre_x20_Classes,
		Value_Home_x20_Automation,
		/**
		 * The "Counselling" spelling is kept apart from
		 * Value_Counseling_x20__x26__x20_Mental_x20_Health, so each spelling resolves only to its
		 * own constant.
		 */
		Value_Counselling_x20__x26__x20_Mental_x20_Health,
		Value_Hawaiian,
		Value_Personal_x20_Assistants,
		Value_Swimwear,
		Value_Lakes,
		Value_Piano_x20_Services,
		Value_Cheesesteaks,
		Value_Translation_x20_Services,
		Value_Vacation_x20_Rental_x20_Agents,
		Value_Doulas,
		Value_Professional_x20_Sports_x20_Teams,
		Value_Shredding_x20_Services,
		Value_Urologists,
		Value_Irish,
		Value_Tax_x20_Law,
		Value_Cuban,
		Value_Do_It_Yourself_x20_Food,
		Value_Tapas_x2f_Small_x20_Plates,
		Value_Hotels_x20__x26__x20_Travel,
		Value_Cooking_x20_Schools,
		Value_Trophy_x20_Shops,
		Value_Tapas_x20_Bars,
		Value_Pets,
		Value_Propane,
		Value_Officiants,
		Value_Departments_x20_of_x20_Motor_x20_Vehicles,
		Value_Paddleboarding,
		Value_Marinas,
		Value_Jazz_x20__x26__x20_Blues,
		Value_Train_x20_Stations,
		Value_Mass_x20_Media,
		Value_Herbs_x20__x26__x20_Spices,
		Value_Pet_x20_Adoption,
		Value_Estate_x20_Liquidation,
		Value_Luggage,
		Value_Pretzels,
		Value_Structural_x20_Engineers,
		Value_Meditation_x20_Centers,
		Value_Ski_x20_Resorts,
		Value_Trailer_x20_Repair,
		Value_Tanning_x20_Beds,
		Value_Pakistani,
		Value_Comedy_x20_Clubs,
		Value_Filipino,
		Value_Creperies,
		Value_Organic_x20_Stores,
		Value_Teeth_x20_Whitening,
		Value_Peruvian,
		Value_Paint_x20__x26__x20_Sip,
		Value_Buddhist_x20_Temples,
		Value_Religious_x20_Schools,
		Value_Magicians,
		Value_Editorial_x20_Services,
		Value_Vinyl_x20_Records,
		Value_Music_x20_Production_x20_Services,
		Value_Guitar_x20_Stores,
		Value_Car_x20_Brokers,
		Value_Bingo_x20_Halls,
		Value_Prosthetics,
		Value_Fertility,
		Value_Maternity_x20_Wear,
		Value_Vehicle_x20_Shipping,
		/**
		 * This is separate from Value_Shopping_x20_Centers. The same holds for the other
		 * Centres/Centers pairs further down, such as Tutoring, Weight Loss, Recreation and
		 * Leisure.
		 */
		Value_Shopping_x20_Centres,
		Value_Powder_x20_Coating,
		Value_Christmas_x20_Trees,
		Value_Plus_x20_Size_x20_Fashion,
		Value_Flea_x20_Markets,
		Value_Talent_x20_Agencies,
		Value_Currency_x20_Exchange,
		Value_Medical_x20_Transportation,
		Value_RV_x20_Rental,
		Value_Races_x20__x26__x20_Competitions,
		Value_Day_x20_Camps,
		Value_Nephrologists,
		Value_Osteopathic_x20_Physicians,
		Value_Scuba_x20_Diving,
		Value_Courthouses,
		Value_Musical_x20_Instrument_x20_Services,
		Value_Awnings,
		Value_Hair_x20_Loss_x20_Centers,
		Value_University_x20_Housing,
		Value_Gelato,
		Value_Face_x20_Painting,
		Value_Orthotics,
		Value_Flight_x20_Instruction,
		Value_Dim_x20_Sum,
		Value_Hats,
		Value_Pharmacy,
		Value_Head_x20_Shops,
		Value_Surfing,
		Value_German,
		Value_Firewood,
		Value_Fitness_x2f_Exercise_x20_Equipment,
		Value_Ramen,
		Value_Bartenders,
		Value_Endocrinologists,
		Value_First_x20_Aid_x20_Classes,
		Value_Wine_x20_Tours,
		Value_Escape_x20_Games,
		Value_Car_x20_Buyers,
		Value_Community_x20_Centers,
		Value_Auto_x20_Upholstery,
		Value_Motorcycle_x20_Gear,
		Value_Water_x20_Delivery,
		Value_Vehicle_x20_Wraps,
		Value_Aquarium_x20_Services,
		Value_Gay_x20_Bars,
		Value_Sandblasting,
		Value_Sleep_x20_Specialists,
		Value_Fire_x20_Departments,
		Value_Cultural_x20_Center,
		Value_Golf_x20_Equipment,
		Value_CSA,
		Value_Debt_x20_Relief_x20_Services,
		Value_Patio_x20_Coverings,
		Value_Tattoo_x20_Removal,
		Value_Kosher,
		Value_Ski_x20__x26__x20_Snowboard_x20_Shops,
		Value_Buses,
		Value_Farms,
		Value_Farm_x20_Equipment_x20_Repair,
		Value_Zoos,
		Value_Firearm_x20_Training,
		Value_Pulmonologist,
		Value_Chicken_x20_Shop,
		Value_Salvadoran,
		Value_Internet_x20_Cafes,
		Value_Wholesalers,
		Value_Souvenir_x20_Shops,
		Value_Cooking_x20_Classes,
		Value_Horse_x20_Equipment_x20_Shops,
		Value_Popcorn_x20_Shops,
		Value_Personal_x20_Care_x20_Services,
		Value_Skate_x20_Shops,
		Value_Hostels,
		Value_Health_x20_Insurance_x20_Offices,
		Value_Henna_x20_Artists,
		Value_Cycling_x20_Classes,
		Value_Food_x20_Banks,
		Value_Tai_x20_Chi,
		Value_Bespoke_x20_Clothing,
		Value_Ticket_x20_Sales,
		Value_Wine_x20_Tasting_x20_Room,
		Value_Lactation_x20_Services,
		Value_Golf_x20_Lessons,
		Value_Taiwanese,
		Value_Cantonese,
		Value_Mountain_x20_Biking,
		Value_College_x20_Counseling,
		Value_High_x20_Fidelity_x20_Audio_x20_Equipment,
		Value_Valet_x20_Services,
		Value_Real_x20_Estate_x20_Photography,
		Value_Food_x20_Court,
		Value_Registration_x20_Services,
		Value_Szechuan,
		Value_Brazilian,
		Value_Rheumatologists,
		Value_Lebanese,
		Value_Cheque_x20_Cashing_x2f_Pay_day_x20_Loans,
		Value_Mosques,
		Value_Modern_x20_European,
		Value_Archery,
		Value_Irish_x20_Pub,
		Value_Shipping_x20_Centres,
		Value_Pet_x20_Breeders,
		Value_Stucco_x20_Services,
		Value_Cafeteria,
		Value_Car_x20_Auctions,
		Value_Paintball,
		Value_Home_x20_Network_x20_Installation,
		Value_African,
		Value_Diving,
		Value_Nanny_x20_Services,
		Value_Clowns,
		Value_Botanical_x20_Gardens,
		Value_Climbing,
		Value_Parenting_x20_Classes,
		Value_Walking_x20_Tours,
		Value_Pasta_x20_Shops,
		Value_Turkish,
		Value_Distilleries,
		Value_Livestock_x20_Feed_x20__x26__x20_Supply,
		Value_Commercial_x20_Truck_x20_Dealers,
		Value_Nail_x20_Technicians,
		Value_Knife_x20_Sharpening,
		Value_Religious_x20_Items,
		Value_Furniture_x20_Assembly,
		Value_Walk_in_x20_Clinics,
		Value_Taxidermy,
		Value_Batting_x20_Cages,
		Value_Anesthesiologists,
		Value_Fireworks,
		Value_Race_x20_Tracks,
		Value_Skate_x20_Parks,
		Value_Opera_x20__x26__x20_Ballet,
		Value_Lice_x20_Services,
		Value_Furniture_x20_Rental,
		Value_Persian_x2f_Iranian,
		Value_Basketball_x20_Courts,
		Value_Portuguese,
		Value_Historical_x20_Tours,
		Value_Rest_x20_Stops,
		Value_Custom_x20_Cakes,
		Value_Coffee_x20_Roasteries,
		Value_Beer_x20_Gardens,
		Value_Nurse_x20_Practitioner,
		Value_Childbirth_x20_Education,
		/**
		 * _x27_ followed by _x20_ gives "Farmers' Market". That is a different name from
		 * Value_Farmers_x20_Market, so the two do not match each other.
		 */
		Value_Farmers_x27__x20_Market,
		Value_Aquariums,
		Value_Mobile_x20_Dent_x20_Repair,
		Value_Visitor_x20_Centers,
		Value_British,
		Value_Colombian,
		Value_Hunting_x20__x26__x20_Fishing_x20_Supplies,
		Value_Emergency_x20_Rooms,
		Value_Mongolian,
		Value_Ethiopian,
		Value_Prosthodontists,
		Value_Clock_x20_Repair,
		Value_Tutoring_x20_Centres,
		Value_Wedding_x20_Chapels,
		Value_Disc_x20_Golf,
		Value_Pool_x20__x26__x20_Billiards,
		Value_Laser_x20_Tag,
		Value_Outdoor_x20_Furniture_x20_Stores,
		Value_Piano_x20_Stores,
		Value_Weight_x20_Loss_x20_Centres,
		Value_Matchmakers,
		Value_Bus_x20_Tours,
		Value_Skilled_x20_Nursing,
		Value_Waffles,
		Value_Go_x20_Karts,
		Value_Dollar_x20_Store,
		Value_Surf_x20_Shop,
		Value_Brewing_x20_Supplies,
		Value_Trampoline_x20_Parks,
		Value_Hot_x20_Pot,
		Value_Jet_x20_Skis,
		Value_Massage_x20_Schools,
		Value_Adoption_x20_Services,
		Value_Yelp_x20_Events,
		Value_Sugaring,
		Value_Falafel,
		Value_Town_x20_Car_x20_Service,
		/**
		 * Value_Doughnuts and Value_Donuts are both kept, and each one matches only its own
		 * spelling.
		 */
		Value_Doughnuts,
		Value_Cannabis_x20_Dispensaries,
		Value_International_x20_Grocery,
		Value_Mobility_x20_Equipment_x20_Sales_x20__x26__x20_Services,
		Value_Addiction_x20_Medicine,
		Value_Skydiving,
		Value_Hindu_x20_Temples,
		Value_Rolfing,
		Value_Workers_x20_Compensation_x20_Law,
		Value_Used_x20_Bookstore,
		Value_Rock_x20_Climbing,
		Value_IP_x20__x26__x20_Internet_x20_Law,
		Value_Wildlife_x20_Hunting_x20_Ranges,
		Value_Live_x2f_Raw_x20_Food,
		Value_Afghan,
		Value_Fur_x20_Clothing,
		Value_Party_x20_Characters,
		Value_Packing_x20_Services,
		Value_Haunted_x20_Houses,
		Value_Food_x20_Tours,
		Value_Golf_x20_Equipment_x20_Shops,
		Value_Pop_up_x20_Shops,
		Value_Pet_x20_Photography,
		Value_Wildlife_x20_Control,
		Value_Challenge_x20_Courses,
		Value_Backflow_x20_Services,
		Value_Cardio_x20_Classes,
		Value_Spiritual_x20_Shop,
		Value_ATV_x20_Rentals_x2f_Tours,
		Value_Art_x20_Museums,
		Value_Dominican,
		Value_Polish,
		Value_Water_x20_Parks,
		Value_Puerto_x20_Rican,
		Value_Local_x20_Fish_x20_Stores,
		Value_Argentine,
		Value_Embassy,
		Value_Tenant_x20_and_x20_Eviction_x20_Law,
		Value_Leisure_x20_Centers,
		Value_Colonics,
		Value_Macarons,
		Value_Spine_x20_Surgeons,
		Value_Russian,
		Value_Roof_x20_Inspectors,
		Value_Environmental_x20_Testing,
		Value_Pumpkin_x20_Patches,
		Value_Elder_x20_Care_x20_Planning,
		Value_Product_x20_Design,
		Value_Traffic_x20_Schools,
		Value_Calligraphy,
		Value_Baseball_x20_Fields,
		Value_Ayurveda,
		Value_Airport_x20_Lounges,
		Value_Motorcycle_x20_Rental,
		Value_Prenatal_x2f_Perinatal_x20_Care,
		Value_Poke,
		Value_Commissioned_x20_Artists,
		Value_Himalayan_x2f_Nepalese,
		Value_Pick_x20_Your_x20_Own_x20_Farms,
		Value_Fingerprinting,
		Value_Empanadas,
		Value_Recreation_x20_Centres,
		Value_Health_x20_Retreats,
		Value_TV_x20_Mounting,
		Value_Art_x20_Restoration,
		Value_Tabletop_x20_Games,
		Value_Patisserie_x2f_Cake_x20_Shop,
		Value_Career_x20_Counselling,
		Value_Brasseries,
		Value_Boat_x20_Tours,
		Value_Local_x20_Flavour,
		Value_House_x20_Sitters,
		Value_Aircraft_x20_Dealers,
		Value_Drive_In_x20_Theater,
		Value_Olive_x20_Oil,
		Value_Clothing_x20_Rental,
		Value_Tiki_x20_Bars,
		Value_Venezuelan,
		Value_Medical_x20_Law,
		Value_Sex_x20_Therapists,
		Value_Packing_x20_Supplies,
		Value_Home_x20_Energy_x20_Auditors,
		Value_Moroccan,
		Value_Pet_x20_Transportation,
		Value_Nursing_x20_Schools,
		Value_Delicatessen,
		Value_Paint_Your_Own_x20_Pottery,
		Value_Pole_x20_Dancing_x20_Classes,
		Value_Artificial_x20_Turf,
		Value_Poutineries,
		Value_Dental_x20_Hygienists,
		Value_Emergency_x20_Pet_x20_Hospital,
		Value_Saunas,
		Value_Malaysian,
		Value_Motorsport_x20_Vehicle_x20_Dealers,
		Value_Attraction_x20_Farms,
		Value_Tubing,
		Value_Shoe_x20_Shine,
		Value_Fondue,
		Value_Customs_x20_Brokers,
		Value_Feng_x20_Shui,
		Value_Fencing_x20_Clubs,
		Value_Duty_Free_x20_Shops,
		Value_Community_x20_Gardens,
		Value_Undersea_x2f_Hyperbaric_x20_Medicine,
		Value_Belgian,
		Value_Machine_x20_Shops,
		Value_Children_x27_s_x20_Museums,
		Value_Public_x20_Art,
		Value_Infectious_x20_Disease_x20_Specialists,
		Value_Flowers,
		Value_Process_x20_Servers,
		Value_Hot_x20_Air_x20_Balloons,
		Value_Passport_x20__x26__x20_Visa_x20_Services,
		Value_Caricatures,
		Value_3D_x20_Printing,
		Value_Hearing_x20_Aids,
		Value_Placenta_x20_Encapsulations,
		Value_Dumpster_x20_Rental,
		Value_Cryotherapy,
		Value_Golf_x20_Cart_x20_Rentals,
		Value_Cambodian,
		Value_Ranches,
		Value_Car_x20_Share_x20_Services,
		Value_Horse_x20_Racing,
		Value_Homeowner_x20_Association,
		Value_Teppanyaki,
		Value_Observatories,
		Value_Bartending_x20_Schools,
		Value_Game_x20_Truck_x20_Rental,
		Value_Dive_x20_Shops,
		Value_Piano_x20_Bars,
		Value_Beach_x20_Equipment_x20_Rentals,
		Value_Tui_x20_Na,
		Value_Donairs,
		Value_Ziplining,
		Value_Art_x20_Space_x20_Rentals,
		Value_Trains,
		Value_Laotian,
		Value_Arabian,
		Value_Kiteboarding,
		Value_Float_x20_Spa,
		Value_Pet_x20_Cremation_x20_Services,
		Value_Metro_x20_Stations,
		Value_Whiskey_x20_Bars,
		Value_Habilitative_x20_Services,
		Value_Traffic_x20_Ticketing_x20_Law,
		Value_Dietitians,
		Value_Airsoft,
		Value_Basque,
		Value_Shanghainese,
		Value_Water_x20_Stores,
		Value_Snorkeling,
		Value_Contract_x20_Law,
		Value_Aircraft_x20_Repairs,
		Value_Country_x20_Dance_x20_Halls,
		Value_Ethnic_x20_Grocery,
		Value_Team_x20_Building_x20_Activities,
		Value_Motorsport_x20_Vehicle_x20_Repairs,
		Value_Continuing_x20_Education,
		Value_Gerontologists,
		Value_Childproofing,
		Value_Haitian,
		Value_Auto_x20_Security,
		Value_Bookbinding,
		Value_Business_x20_Financing,
		Value_Indonesian,
		Value_Junkyards,
		Value_Proctologists,
		Value_Patent_x20_Law,
		Value_Cideries,
		Value_Cabaret,
		Value_Pedicabs,
		Value_Emergency_x20_Medicine,
		Value_Hydrotherapy,
		Value_Concierge_x20_Medicine,
		Value_Private_x20_Jet_x20_Charter,
		Value_Holiday_x20_Decorating_x20_Services,
		Value_Flyboarding,
		Value_Car_x20_Inspectors,
		Value_Armenian,
		Value_Community_x20_Book_x20_Box,
		Value_Food_x20_Safety_x20_Training,
		Value_DUI_x20_Schools,
		Value_New_x20_Mexican_x20_Cuisine,
		Value_Herbal_x20_Shops,
		Value_Bird_x20_Shops,
		Value_Solar_x20_Panel_x20_Cleaning,
		Value_Art_x20_Tours,
		Value_Props,
		Value_Forestry,
		Value_Vascular_x20_Medicine,
		Value_Hang_x20_Gliding,
		Value_Qi_x20_Gong,
		Value_Planetarium,
		Value_Bangladeshi,
		Value_Dinner_x20_Theater,
		Value_Carousels,
		Value_Free_x20_Diving,
		Value_IV_x20_Hydration,
		Value_Burmese,
		Value_Leisure_x20_Centres,
		Value_Champagne_x20_Bars,
		Value_Kitchen_x20_Incubators,
		Value_Wine_x20_Tasting_x20_Classes,
		Value_Fuel_x20_Docks,
		Value_Scavenger_x20_Hunts,
		Value_Scandinavian,
		Value_Architectural_x20_Tours,
		Value_Outdoor_x20_Movies,
		Value_Housing_x20_Cooperatives,
		Value_Airport_x20_Terminals,
		Value_Homeless_x20_Shelters,
		Value_Preventive_x20_Medicine,
		Value_Geneticists,
		Value_Holiday_x20_Decorations,
		Value_Whale_x20_Watching_x20_Tours,
		Value_Kombucha,
		Value_Behavior_x20_Analysts,
		Value_Ukrainian,
		Value_Hydro_jetting,
		Value_Entertainment_x20_Law,
		Value_Digitizing_x20_Services,
		Value_Izakaya,
		Value_Hepatologists,
		Value_Singaporean,
		Value_Skiing,
		Value_Hungarian,
		Value_Medical_x20_Cannabis_x20_Referrals,
		Value_Rodeo,
		Value_Racing_x20_Experience,
		Value_Oxygen_x20_Bars,
		Value_Trivia_x20_Hosts,
		Value_Tacos,
		Value_Egyptian,
		Value_South_x20_African,
		Value_Sports_x20_Psychologists,
		Value_Trinidadian,
		Value_Badminton,
		Value_Used_x20_Car_x20_Dealers,
		Value_Pop_Up_x20_Restaurants,
		Value_Sledding,
		Value_Bistros,
		Value_Coffeeshops,
		Value_Ski_x20_Schools,
		Value_Unofficial_x20_Yelp_x20_Events,
		Value_Cannabis_x20_Tours,
		Value_Supper_x20_Clubs,
		Value_Halotherapy,
		Value_Sri_x20_Lankan,
		Value_Reptile_x20_Shops,
		Value_Neurotologists,
		Value_Uzbek,
		Value_Party_x20_Bike_x20_Rentals,
		Value_Otologists,
		Value_Pet_x20_Hospice,
		Value_Ministry_x20_of_x20_Transportation,
		Value_Ethic_x20_Grocery,
		Value_Australian,
		Value_Czech,
		Value_Indoor_x20_Landscaping,
		Value_Austrian,
		Value_Veterans_x20_Organizations,
		Value_Hong_x20_Kong_x20_Style_x20_Cafe,
		Value_Bike_x20_Sharing,
		Value_Holistic_x20_Animal_x20_Care,
		Value_Perfume,
		Value_Phlebologists,
		Value_Beverage_x20_Store,
		Value_Squash,
		Value_Pet_x20_Insurance,
		Value_LAN_x20_Centers,
		Value_Honey,
		Value_Duplication_x20_Services,
		Value_Sailing,
		Value_Senegalese,
		Value_Neuropathologists,
		Value_Scottish,
		Value_Mohels,
		Value_Wraps,
		Value_Tuscan,
		Value_Animal_x20_Physical_x20_Therapy,
		Value_Studio_x20_Taping,
		Value_Sommelier_x20_Services,
		Value_Immunodermatologists,
		Value_Private_x20_Schools,
		Value_Bus_x20_Stations,
		Value_Linens,
		Value_Acai_x20_Bowls,
		Value_Nicaraguan,
		Value_General_x20_Festivals,
		Value_Pathologists,
		Value_Drive_Thru_x20_Bars,
		Value_Silent_x20_Disco,
		Value_Luggage_x20_Storage,
		Value_Storefront_x20_Clinics,
		Value_DIY_x20_Auto_x20_Shop,
		Value_International,
		Value_Hospitalists,
		Value_Themed_x20_Cafes,
		Value_Bike_x20_Shop,
		Value_Nudist,
		Value_Syrian,
		Value_Coffee_x20__x26__x20_Tea_x20_Supplies,
		Value_Tasting_x20_Classes,
		Value_Sperm_x20_Clinic,
		Value_Bicycles,
		Value_Hakka,
		Value_Bike_x20_Repair,
		Value_Fun_x20_Fair,
		Value_Cable_x20_Cars,
		Value_Eastern_x20_European,
		Value_Erotic_x20_Massage,
		Value_Slovakian,
		Value_Tax_x20_Office,
		Value_Hot_x20_Springs,
		Value_Hainan,
		Value_Bike_x20_Parking,
		Value_Tickets,
		Value_Concept_x20_Shops,
		Value_Environmental_x20_Abatement,
		Value_Bulk_x20_Billing,
		Value_Pan_x20_Asian,
		Value_Registry_x20_Office,
		Value_Tableware,
		Value_Cheese_x20_Tasting_x20_Classes,
		Value_Club_x20_Crawl,
		Value_Catalan,
		Value_Bungee_x20_Jumping,
		Value_Bar_x20_Crawl,
		Value_Mountain_x20_Huts,
		Value_Record_x20_Labels,
		Value_Condominiums,
		Value_Speakeasies,
		Value_Iberian,
		Value_Home_x20_Developers,
		Value_Dance_x20_Wear,
		Value_Sardinian,
		Value_Canteen,
		Value_Street_x20_Art,
		Value_Indoor_x20_Playcentre,
		Value_Kiosk,
		Value_Kebab,
		Value_Calabrian,
		Value_Shaved_x20_Snow,
		Value_Dance_x20_Restaurants,
		Value_Mobile_x20_Clinics,
		Value_Gliding,
		/**
		 * The lowercase "bar" is part of the name. Since valueOf is case-sensitive, "Hotel Bar"
		 * with a capital B would not match this constant.
		 */
		Value_Hotel_x20_bar,
		Value_Grilling_x20_Equipment,
		Value_Romanian,
		Value_Bicycle_x20_Paths,
		Value_Israeli,
		Value_Betting_x20_Centers,
		Value_Pita,
		Value_Installment_x20_Loans,
		Value_Beach_x20_Bars,
		Value_Halfway_x20_Houses,
		Value_Pub_x20_Food,
		Value_Rotisserie_x20_Chicken,
		Value_Chimney_x20_Cakes,
		Value_Auto_x20_Electric_x20_Services,
		Value_Meatballs,
		Value_Youth_x20_Club,
		Value_Water_x20_Taxis,
		Value_Parent_x20_Cafes,
		Value_Market_x20_Stalls,
		Value_Aerial_x20_Tours,
		Value_Beer_x20_Garden,
		Value_Acne_x20_Treatment,
		Value_Swedish,
		Value_Christmas_x20_Markets,
		Value_EV_x20_Charging_x20_Stations,
		Value_Bulgarian,
		Value_Swiss_x20_Food,
		Value_Serbo_x20_Croatian,
		Value_Oriental,
		Value_Sleepwear,
		Value_Potatoes,
		Value_Ferries,
		Value_Trade_x20_Fairs,
		Value_Danish,
		Value_Galician,
		Value_Island_x20_Pub,
		Value_Czech_x2f_Slovakian,
		Value_Fasil_x20_Music,
		Value_Bavarian,
		Value_Chinese_x20_Bazaar,
		Value_Special_x20_Bikes,
		Value_Mauritius,
		Value_Sport_x20_Equipment_x20_Hire,
		/**
		 * Spaces surround this slash: _x20_, _x2f_, _x20_ reads as "Arroceria / Paella".
		 */
		Value_Arroceria_x20__x2f__x20_Paella,
		Value_Fuzhou,
		Value_Scooter_x20_Tours,
		Value_French_x20_Southwest,
		Value_New_x20_Zealand,
		Value_Choirs,
		Value_Bathing_x20_Area,
		Value_Osteopaths,
		Value_Teacher_x20_Supplies,
		Value_Parasailing,
		Value_Friterie,
		Value_Toxicologists,
		Value_Beer_x20_Hall,
		Value_Yakiniku,
		Value_Shrines,
		Value_Roman,
		Value_Psychotherapists,
		Value_Churros,

		/**
		 * Value__none is the last constant. Its extra underscore is not followed by an xNN code,
		 * so it does not read as any escaped title in this list. Inserting constants anywhere
		 * above shifts the ordinal() of every constant after the insertion point, this one
		 * included. Any stored ordinal or code that relies on declaration order has to be updated
		 * in step.
		 */
		Value__none
	};

	/**
	 * Carries a title in one of two forms. in_known_list is meant to select which one applies, but
	 * nothing in this class enforces that, and the public fields can be set in any combination.
	 */
	public static class TypeValue
	{
		/**
		 * Defaults to false. Read it together with whichever of the two fields below was actually
		 * assigned.
		 */
		public boolean in_known_list;
		/**
		 * Holds the title as plain text. It is null until assigned, and an empty string is not
		 * distinguished from any other text.
		 */
		public String string_value;
		/**
		 * Holds the title as a known constant. It is null until assigned; Value__none is a real
		 * constant and is not the same as null.
		 */
		public TypeValueKnownValues list_value;
	}

	/**
	 * Defaults to false. It is kept separate from storeValue, so an instance can be checked for a
	 * value without looking at storeValue's contents.
	 */
	private boolean flagHasValue;
	/**
	 * Null until assigned. Its in_known_list, string_value and list_value fields belong to the
	 * TypeValue instance, not to this class.
	 */
	private TypeValue storeValue;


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


    /**
     * Maps one TypeValueKnownValues constant to its display title. The mapping follows a fixed
     * rule. Drop the leading "Value_". Replace each _xHH_ group with the character whose hex code
     * is HH. Replace each remaining bare underscore with a hyphen. For example,
     * Value_Beer_x2c__x20_Wine_x20__x26__x20_Spirits loses its prefix, then becomes "Beer" + "," +
     * " " + "Wine" + " " + "&" + " " + "Spirits" = "Beer, Wine & Spirits". Letter case is copied
     * unchanged. A new constant should be named by the same rule, so its name and its title stay
     * in step.
     */
    public static String stringFromValue(TypeValueKnownValues requestedValue) {
        // A null argument throws NullPointerException here, before any case is tried, so this
        // method never returns null for a null input. Every case ends in a return, so there is no
        // fall-through and the order of cases does not change any result. Deleting a return would
        // silently hand back the next case's title instead. The compiler rejects a constant listed
        // twice, so each constant has exactly one title here.
        switch (requestedValue) {
            // The remaining cases all follow the rule described on the method. Only the spellings
            // that need it are noted.
            case Value_Lawyers:
                return "Lawyers";
            case Value_Contractors:
                return "Contractors";
            case Value_Doctors:
                return "Doctors";
            // _x20_ gives a single space: "Auto" + " " + "Repair".
            case Value_Auto_x20_Repair:
                return "Auto Repair";
            case Value_Insurance:
                return "Insurance";
            case Value_Hair_x20_Salons:
                return "Hair Salons";
            case Value_Real_x20_Estate_x20_Agents:
                return "Real Estate Agents";
            case Value_Churches:
                return "Churches";
            case Value_General_x20_Dentistry:
                return "General Dentistry";
            // Each _xHH_ group closes with its own underscore. That is why " & " appears in names
            // as _x20__x26__x20_, with two underscores between neighbouring groups. Read it as
            // "_x20_" + "_x26_" + "_x20_", giving space, ampersand, space.
            case Value_Banks_x20__x26__x20_Credit_x20_Unions:
                return "Banks & Credit Unions";
            case Value_Elementary_x20_Schools:
                return "Elementary Schools";
            case Value_Apartments:
                return "Apartments";
            case Value_Grocery:
                return "Grocery";
            case Value_Accountants:
                return "Accountants";
            case Value_Pizza:
                return "Pizza";
            case Value_Fast_x20_Food:
                return "Fast Food";
            case Value_Hotels:
                return "Hotels";
            case Value_Convenience_x20_Stores:
                return "Convenience Stores";
            case Value_Nail_x20_Salons:
                return "Nail Salons";
            case Value_Religious_x20_Organizations:
                return "Religious Organizations";
            case Value_Middle_x20_Schools_x20__x26__x20_High_x20_Schools:
                return "Middle Schools & High Schools";
            case Value_Sandwiches:
                return "Sandwiches";
            case Value_Real_x20_Estate_x20_Services:
                return "Real Estate Services";
            case Value_Plumbing:
                return "Plumbing";
            case Value_Chiropractors:
                return "Chiropractors";
            case Value_Mortgage_x20_Brokers:
                return "Mortgage Brokers";
            case Value_Car_x20_Dealers:
                return "Car Dealers";
            // _x27_ gives the apostrophe, so "Women's" comes from Women_x27_s.
            case Value_Women_x27_s_x20_Clothing:
                return "Women's Clothing";
            case Value_Child_x20_Care_x20__x26__x20_Day_x20_Care:
                return "Child Care & Day Care";
            case Value_Optometrists:
                return "Optometrists";
            case Value_Gas_x20__x26__x20_Service_x20_Stations:
                return "Gas & Service Stations";
            // The parentheses are _x28_ and _x29_. The name ends in an underscore after _x29_
            // because that underscore closes the group, not because anything follows it.
            case Value_American_x20__x28_Traditional_x29_:
                return "American (Traditional)";
            case Value_Mexican:
                return "Mexican";
            case Value_IT_x20_Services_x20__x26__x20_Computer_x20_Repair:
                return "IT Services & Computer Repair";
            // The slash comes from _x2f_ with no space on either side, giving "Air
            // Conditioning/HVAC".
            case Value_Heating_x20__x26__x20_Air_x20_Conditioning_x2f_HVAC:
                return "Heating & Air Conditioning/HVAC";
            // American spelling. Value_Counselling_x20__x26__x20_Mental_x20_Health is a separate
            // constant with its own "Counselling" title, and the two are never collapsed here.
            case Value_Counseling_x20__x26__x20_Mental_x20_Health:
                return "Counseling & Mental Health";
            case Value_Landscaping:
                return "Landscaping";
            case Value_Electricians:
                return "Electricians";
            // Distinct from Value_Jewellery, which returns the British spelling.
            case Value_Jewelry:
                return "Jewelry";
            case Value_Burgers:
                return "Burgers";
            case Value_Coffee_x20__x26__x20_Tea:
                return "Coffee & Tea";
            case Value_Drugstores:
                return "Drugstores";
            case Value_Dry_x20_Cleaning_x20__x26__x20_Laundry:
                return "Dry Cleaning & Laundry";
            case Value_Family_x20_Practice:
                return "Family Practice";
            case Value_Tires:
                return "Tires";
            case Value_Furniture_x20_Stores:
                return "Furniture Stores";
            case Value_Self_x20_Storage:
                return "Self Storage";
            case Value_Mobile_x20_Phones:
                return "Mobile Phones";
            case Value_Restaurants:
                return "Restaurants";
            case Value_Barbers:
                return "Barbers";
            case Value_Accessories:
                return "Accessories";
            case Value_Body_x20_Shops:
                return "Body Shops";
            case Value_Veterinarians:
                return "Veterinarians";
            case Value_Property_x20_Management:
                return "Property Management";
            case Value_Tax_x20_Services:
                return "Tax Services";
            // Distinct from Value_Massage_x20_Therapy, which returns "Massage Therapy".
            case Value_Massage:
                return "Massage";
            // _x2c_ gives the comma, and the _x20_ after it gives the space that follows it.
            case Value_Beer_x2c__x20_Wine_x20__x26__x20_Spirits:
                return "Beer, Wine & Spirits";
            case Value_Florists:
                return "Florists";
            case Value_Trainers:
                return "Trainers";
            case Value_Preschools:
                return "Preschools";
            case Value_Oral_x20_Surgeons:
                return "Oral Surgeons";
            case Value_Employment_x20_Agencies:
                return "Employment Agencies";
            case Value_Painters:
                return "Painters";
            case Value_Home_x20_Cleaning:
                return "Home Cleaning";
            case Value_Auto_x20_Parts_x20__x26__x20_Supplies:
                return "Auto Parts & Supplies";
            case Value_Web_x20_Design:
                return "Web Design";
            case Value_Investing:
                return "Investing";
            case Value_Bakeries:
                return "Bakeries";
            case Value_Carpet_x20_Cleaning:
                return "Carpet Cleaning";
            case Value_Gyms:
                return "Gyms";
            // A bare underscore that is not part of an _xHH_ group stands for a hyphen. Here
            // Non_Profit becomes "Non-Profit", while the _x2f_ just before it gives the slash with
            // no spaces around it.
            case Value_Community_x20_Service_x2f_Non_Profit:
                return "Community Service/Non-Profit";
            case Value_Towing:
                return "Towing";
            // This is a separate constant from American (Traditional) above, with its own title.
            // The two share a word but are never merged.
            case Value_American_x20__x28_New_x29_:
                return "American (New)";
            case Value_Personal_x20_Injury_x20_Law:
                return "Personal Injury Law";
            case Value_Interior_x20_Design:
                return "Interior Design";
            case Value_Internal_x20_Medicine:
                return "Internal Medicine";
            case Value_Italian:
                return "Italian";
            case Value_Chinese:
                return "Chinese";
            case Value_Divorce_x20__x26__x20_Family_x20_Law:
                return "Divorce & Family Law";
            case Value_Education:
                return "Education";
            case Value_Pet_x20_Boarding_x2f_Pet_x20_Sitting:
                return "Pet Boarding/Pet Sitting";
            case Value_Cosmetics_x20__x26__x20_Beauty_x20_Supply:
                return "Cosmetics & Beauty Supply";
            case Value_Architects:
                return "Architects";
            case Value_Marketing:
                return "Marketing";
            case Value_Shoe_x20_Stores:
                return "Shoe Stores";
            case Value_Skin_x20_Care:
                return "Skin Care";
            case Value_Electronics:
                return "Electronics";
            case Value_Breakfast_x20__x26__x20_Brunch:
                return "Breakfast & Brunch";
            case Value_Physical_x20_Therapy:
                return "Physical Therapy";
            case Value_Eyewear_x20__x26__x20_Opticians:
                return "Eyewear & Opticians";
            case Value_Building_x20_Supplies:
                return "Building Supplies";
            case Value_Cosmetic_x20_Dentists:
                return "Cosmetic Dentists";
            case Value_Printing_x20_Services:
                return "Printing Services";
            case Value_Photographers:
                return "Photographers";
            case Value_Roofing:
                return "Roofing";
            case Value_Art_x20_Galleries:
                return "Art Galleries";
            case Value_Department_x20_Stores:
                return "Department Stores";
            case Value_Bars:
                return "Bars";
            case Value_Day_x20_Spas:
                return "Day Spas";
            case Value_Antiques:
                return "Antiques";
            case Value_Movers:
                return "Movers";
            case Value_Ice_x20_Cream_x20__x26__x20_Frozen_x20_Yogurt:
                return "Ice Cream & Frozen Yogurt";
            case Value_Graphic_x20_Design:
                return "Graphic Design";
            case Value_Professional_x20_Services:
                return "Professional Services";
            case Value_Caterers:
                return "Caterers";
            case Value_Performing_x20_Arts:
                return "Performing Arts";
            case Value_Hardware_x20_Stores:
                return "Hardware Stores";
            case Value_Hospitals:
                return "Hospitals";
            case Value_Medical_x20_Centers:
                return "Medical Centers";
            case Value_Nurseries_x20__x26__x20_Gardening:
                return "Nurseries & Gardening";
            case Value_Massage_x20_Therapy:
                return "Massage Therapy";
            case Value_Obstetricians_x20__x26__x20_Gynecologists:
                return "Obstetricians & Gynecologists";
            case Value_Pest_x20_Control:
                return "Pest Control";
            case Value_Flooring:
                return "Flooring";
            case Value_Home_x20_Decor:
                return "Home Decor";
            case Value_Venues_x20__x26__x20_Event_x20_Spaces:
                return "Venues & Event Spaces";
            case Value_Delis:
                return "Delis";
            case Value_Appliances_x20__x26__x20_Repair:
                return "Appliances & Repair";
            case Value_Parks:
                return "Parks";
            case Value_Financial_x20_Advising:
                return "Financial Advising";
            case Value_Funeral_x20_Services_x20__x26__x20_Cemeteries:
                return "Funeral Services & Cemeteries";
            case Value_Party_x20__x26__x20_Event_x20_Planning:
                return "Party & Event Planning";
            case Value_Seafood:
                return "Seafood";
            case Value_Computers:
                return "Computers";
            case Value_Chicken_x20_Wings:
                return "Chicken Wings";
            case Value_Car_x20_Wash:
                return "Car Wash";
            case Value_Hair_x20_Stylists:
                return "Hair Stylists";
            case Value_Acupuncture:
                return "Acupuncture";
            case Value_Sporting_x20_Goods:
                return "Sporting Goods";
            case Value_Local_x20_Services:
                return "Local Services";
            case Value_Session_x20_Photography:
                return "Session Photography";
            case Value_Cafes:
                return "Cafes";
            case Value_Orthodontists:
                return "Orthodontists";
            case Value_Orthopedists:
                return "Orthopedists";
            case Value_Oil_x20_Change_x20_Stations:
                return "Oil Change Stations";
            case Value_Office_x20_Equipment:
                return "Office Equipment";
            case Value_Tanning:
                return "Tanning";
            case Value_Men_x27_s_x20_Clothing:
                return "Men's Clothing";
            // Distinct from Value_Shipping_x20_Centres, which returns "Shipping Centres".
            case Value_Shipping_x20_Centers:
                return "Shipping Centers";
            case Value_Print_x20_Media:
                return "Print Media";
            case Value_Martial_x20_Arts:
                return "Martial Arts";
            case Value_Limos:
                return "Limos";
            case Value_Colleges_x20__x26__x20_Universities:
                return "Colleges & Universities";
            case Value_Podiatrists:
                return "Podiatrists";
            case Value_Car_x20_Rental:
                return "Car Rental";
            case Value_Tree_x20_Services:
                return "Tree Services";
            case Value_Auto_x20_Glass_x20_Services:
                return "Auto Glass Services";
            case Value_Ophthalmologists:
                return "Ophthalmologists";
            case Value_Pet_x20_Stores:
                return "Pet Stores";
            case Value_Event_x20_Photography:
                return "Event Photography";
            case Value_Post_x20_Offices:
                return "Post Offices";
            case Value_Appliances:
                return "Appliances";
            case Value_Pet_x20_Groomers:
                return "Pet Groomers";
            case Value_Cardiologists:
                return "Cardiologists";
            case Value_Truck_x20_Rental:
                return "Truck Rental";
            case Value_Office_x20_Cleaning:
                return "Office Cleaning";
            case Value_Carpeting:
                return "Carpeting";
            case Value_Sewing_x20__x26__x20_Alterations:
                return "Sewing & Alterations";
            case Value_Musical_x20_Instruments_x20__x26__x20_Teachers:
                return "Musical Instruments & Teachers";
            case Value_Desserts:
                return "Desserts";
            case Value_Notaries:
                return "Notaries";
            case Value_Barbeque:
                return "Barbeque";
            case Value_Bankruptcy_x20_Law:
                return "Bankruptcy Law";
            case Value_Travel_x20_Services:
                return "Travel Services";
            case Value_Makeup_x20_Artists:
                return "Makeup Artists";
            case Value_Shopping:
                return "Shopping";
            case Value_Criminal_x20_Defense_x20_Law:
                return "Criminal Defense Law";
            case Value_Taxis:
                return "Taxis";
            case Value_Home_x20_Health_x20_Care:
                return "Home Health Care";
            case Value_Auto_x20_Detailing:
                return "Auto Detailing";
            case Value_Yoga:
                return "Yoga";
            case Value_Home_x20_Inspectors:
                return "Home Inspectors";
            case Value_Masonry_x2f_Concrete:
                return "Masonry/Concrete";
            case Value_Tobacco_x20_Shops:
                return "Tobacco Shops";
            case Value_Sports_x20_Bars:
                return "Sports Bars";
            case Value_Golf:
                return "Golf";
            case Value_Psychiatrists:
                return "Psychiatrists";
            case Value_Advertising:
                return "Advertising";
            case Value_Japanese:
                return "Japanese";
            case Value_Hair_x20_Removal:
                return "Hair Removal";
            case Value_Mattresses:
                return "Mattresses";
            case Value_Gift_x20_Shops:
                return "Gift Shops";
            case Value_Dentists:
                return "Dentists";
            case Value_Retirement_x20_Homes:
                return "Retirement Homes";
            case Value_Kitchen_x20__x26__x20_Bath:
                return "Kitchen & Bath";
            case Value_Sports_x20_Medicine:
                return "Sports Medicine";
            case Value_Waxing:
                return "Waxing";
            case Value_Libraries:
                return "Libraries";
            case Value_Internet_x20_Service_x20_Providers:
                return "Internet Service Providers";
            case Value_Health_x20__x26__x20_Medical:
                return "Health & Medical";
            case Value_Bed_x20__x26__x20_Breakfast:
                return "Bed & Breakfast";
            case Value_Tours:
                return "Tours";
            case Value_Salad:
                return "Salad";
            case Value_Furniture_x20_Reupholstery:
                return "Furniture Reupholstery";
            case Value_Children_x27_s_x20_Clothing:
                return "Children's Clothing";
            case Value_Dermatologists:
                return "Dermatologists";
            case Value_Tattoo:
                return "Tattoo";
            case Value_Mobile_x20_Phone_x20_Repair:
                return "Mobile Phone Repair";
            case Value_Sushi_x20_Bars:
                return "Sushi Bars";
            // Distinct from Value_Doughnuts, which returns "Doughnuts". Both are kept.
            case Value_Donuts:
                return "Donuts";
            case Value_Handyman:
                return "Handyman";
            case Value_Sports_x20_Wear:
                return "Sports Wear";
            case Value_Videos_x20__x26__x20_Video_x20_Game_x20_Rental:
                return "Videos & Video Game Rental";
            case Value_Nightlife:
                return "Nightlife";
            case Value_Radio_x20_Stations:
                return "Radio Stations";
            case Value_Bookstores:
                return "Bookstores";
            case Value_Food_x20_Trucks:
                return "Food Trucks";
            case Value_Cosmetic_x20_Surgeons:
                return "Cosmetic Surgeons";
            case Value_Motorcycle_x20_Dealers:
                return "Motorcycle Dealers";
            case Value_Airport_x20_Shuttles:
                return "Airport Shuttles";
            case Value_Nutritionists:
                return "Nutritionists";
            case Value_Meat_x20_Shops:
                return "Meat Shops";
            case Value_Home_x20__x26__x20_Garden:
                return "Home & Garden";
            case Value_Diners:
                return "Diners";
            case Value_Security_x20_Systems:
                return "Security Systems";
            case Value_General_x20_Litigation:
                return "General Litigation";
            case Value_Keys_x20__x26__x20_Locksmiths:
                return "Keys & Locksmiths";
            case Value_Fruits_x20__x26__x20_Veggies:
                return "Fruits & Veggies";
            case Value_Photography_x20_Stores_x20__x26__x20_Services:
                return "Photography Stores & Services";
            case Value_Steakhouses:
                return "Steakhouses";
            case Value_Health_x20_Markets:
                return "Health Markets";
            case Value_DJs:
                return "DJs";
            // A bare _x2f_ gives a slash with no surrounding spaces: "Video/Film".
            case Value_Video_x2f_Film_x20_Production:
                return "Video/Film Production";
            case Value_Specialty_x20_Food:
                return "Specialty Food";
            case Value_Windows_x20_Installation:
                return "Windows Installation";
            case Value_Wedding_x20_Planning:
                return "Wedding Planning";
            case Value_Pet_x20_Services:
                return "Pet Services";
            case Value_Boating:
                return "Boating";
            case Value_Hobby_x20_Shops:
                return "Hobby Shops";
            case Value_Pediatric_x20_Dentists:
                return "Pediatric Dentists";
            case Value_Pubs:
                return "Pubs";
            case Value_Electronics_x20_Repair:
                return "Electronics Repair";
            case Value_Used_x2c__x20_Vintage_x20__x26__x20_Consignment:
                return "Used, Vintage & Consignment";
            case Value_Arts_x20__x26__x20_Crafts:
                return "Arts & Crafts";
            case Value_Discount_x20_Store:
                return "Discount Store";
            case Value_Eyelash_x20_Service:
                return "Eyelash Service";
            case Value_Museums:
                return "Museums";
            case Value_Specialty_x20_Schools:
                return "Specialty Schools";
            case Value_Juice_x20_Bars_x20__x26__x20_Smoothies:
                return "Juice Bars & Smoothies";
            case Value_Damage_x20_Restoration:
                return "Damage Restoration";
            case Value_Gutter_x20_Services:
                return "Gutter Services";
            case Value_Thrift_x20_Stores:
                return "Thrift Stores";
            case Value_Transmission_x20_Repair:
                return "Transmission Repair";
            case Value_Pet_x20_Training:
                return "Pet Training";
            case Value_Beauty_x20__x26__x20_Spas:
                return "Beauty & Spas";
            case Value_Lighting_x20_Fixtures_x20__x26__x20_Equipment:
                return "Lighting Fixtures & Equipment";
            case Value_Couriers_x20__x26__x20_Delivery_x20_Services:
                return "Couriers & Delivery Services";
            case Value_Weight_x20_Loss_x20_Centers:
                return "Weight Loss Centers";
            case Value_Party_x20_Supplies:
                return "Party Supplies";
            case Value_Public_x20_Services_x20__x26__x20_Government:
                return "Public Services & Government";
            case Value_Life_x20_Insurance:
                return "Life Insurance";
            case Value_Toy_x20_Stores:
                return "Toy Stores";
            case Value_Garage_x20_Door_x20_Services:
                return "Garage Door Services";
            case Value_Auto_x20_Insurance:
                return "Auto Insurance";
            case Value_Junk_x20_Removal_x20__x26__x20_Hauling:
                return "Junk Removal & Hauling";
            // Pay_day becomes "Pay-day". The _x2f_ gives the slash with no spaces.
            case Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans:
                return "Check Cashing/Pay-day Loans";
            // Bare underscore to hyphen: "Tex-Mex".
            case Value_Tex_Mex:
                return "Tex-Mex";
            case Value_Dog_x20_Walkers:
                return "Dog Walkers";
            case Value_Tutoring_x20_Centers:
                return "Tutoring Centers";
            case Value_Rehabilitation_x20_Center:
                return "Rehabilitation Center";
            case Value_Hair_x20_Extensions:
                return "Hair Extensions";
            case Value_Shades_x20__x26__x20_Blinds:
                return "Shades & Blinds";
            case Value_Vape_x20_Shops:
                return "Vape Shops";
            case Value_Food:
                return "Food";
            case Value_Transportation:
                return "Transportation";
            case Value_Real_x20_Estate_x20_Law:
                return "Real Estate Law";
            case Value_Gardeners:
                return "Gardeners";
            case Value_Pawn_x20_Shops:
                return "Pawn Shops";
            case Value_Window_x20_Washing:
                return "Window Washing";
            case Value_Thai:
                return "Thai";
            case Value_Lounges:
                return "Lounges";
            case Value_Medical_x20_Spas:
                return "Medical Spas";
            case Value_Periodontists:
                return "Periodontists";
            case Value_Pressure_x20_Washers:
                return "Pressure Washers";
            case Value_Cards_x20__x26__x20_Stationery:
                return "Cards & Stationery";
            case Value_Life_x20_Coach:
                return "Life Coach";
            case Value_Fashion:
                return "Fashion";
            case Value_Estate_x20_Planning_x20_Law:
                return "Estate Planning Law";
            case Value_Bridal:
                return "Bridal";
            case Value_Pediatricians:
                return "Pediatricians";
            case Value_Cabinetry:
                return "Cabinetry";
            case Value_Amateur_x20_Sports_x20_Teams:
                return "Amateur Sports Teams";
            case Value_Asian_x20_Fusion:
                return "Asian Fusion";
            case Value_Ear_x20_Nose_x20__x26__x20_Throat:
                return "Ear Nose & Throat";
            case Value_Cinema:
                return "Cinema";
            case Value_Music_x20_Venues:
                return "Music Venues";
            case Value_Party_x20_Equipment_x20_Rentals:
                return "Party Equipment Rentals";
            case Value_Driving_x20_Schools:
                return "Driving Schools";
            case Value_Bikes:
                return "Bikes";
            case Value_Business_x20_Law:
                return "Business Law";
            case Value_Septic_x20_Services:
                return "Septic Services";
            case Value_Drywall_x20_Installation_x20__x26__x20_Repair:
                return "Drywall Installation & Repair";
            // Distinct from Value_Farmers_x27__x20_Market further down. Only the apostrophe
            // differs, and both titles are returned as written.
            case Value_Farmers_x20_Market:
                return "Farmers Market";
            case Value_Business_x20_Consulting:
                return "Business Consulting";
            case Value_Endodontists:
                return "Endodontists";
            case Value_Fences_x20__x26__x20_Gates:
                return "Fences & Gates";
            case Value_Signmaking:
                return "Signmaking";
            case Value_Festivals:
                return "Festivals";
            case Value_Recycling_x20_Center:
                return "Recycling Center";
            case Value_Fabric_x20_Stores:
                return "Fabric Stores";
            case Value_Mediterranean:
                return "Mediterranean";
            case Value_Financial_x20_Services:
                return "Financial Services";
            case Value_Fitness_x20__x26__x20_Instruction:
                return "Fitness & Instruction";
            case Value_Landmarks_x20__x26__x20_Historical_x20_Buildings:
                return "Landmarks & Historical Buildings";
            case Value_Naturopathic_x2f_Holistic:
                return "Naturopathic/Holistic";
            case Value_Dance_x20_Studios:
                return "Dance Studios";
            case Value_Wineries:
                return "Wineries";
            case Value_Pool_x20_Cleaners:
                return "Pool Cleaners";
            case Value_Parking:
                return "Parking";
            case Value_Candy_x20_Stores:
                return "Candy Stores";
            case Value_Art_x20_Supplies:
                return "Art Supplies";
            case Value_Car_x20_Stereo_x20_Installation:
                return "Car Stereo Installation";
            case Value_Legal_x20_Services:
                return "Legal Services";
            case Value_Educational_x20_Services:
                return "Educational Services";
            case Value_Vietnamese:
                return "Vietnamese";
            case Value_Home_x20__x26__x20_Rental_x20_Insurance:
                return "Home & Rental Insurance";
            case Value_Hot_x20_Dogs:
                return "Hot Dogs";
            case Value_Landscape_x20_Architects:
                return "Landscape Architects";
            case Value_Campgrounds:
                return "Campgrounds";
            case Value_Seafood_x20_Markets:
                return "Seafood Markets";
            case Value_Metal_x20_Fabricators:
                return "Metal Fabricators";
            case Value_Indian:
                return "Indian";
            case Value_Real_x20_Estate:
                return "Real Estate";
            case Value_Vacation_x20_Rentals:
                return "Vacation Rentals";
            case Value_Fishing:
                return "Fishing";
            case Value_Outdoor_x20_Gear:
                return "Outdoor Gear";
            case Value_Amusement_x20_Parks:
                return "Amusement Parks";
            case Value_Private_x20_Tutors:
                return "Private Tutors";
            case Value_Recording_x20__x26__x20_Rehearsal_x20_Studios:
                return "Recording & Rehearsal Studios";
            case Value_Music_x20__x26__x20_DVDs:
                return "Music & DVDs";
            case Value_Screen_x20_Printing_x2f_T_Shirt_x20_Printing:
                return "Screen Printing/T-Shirt Printing";
            case Value_Windshield_x20_Installation_x20__x26__x20_Repair:
                return "Windshield Installation & Repair";
            case Value_Buffets:
                return "Buffets";
            case Value_Urgent_x20_Care:
                return "Urgent Care";
            case Value_DUI_x20_Law:
                return "DUI Law";
            case Value_Piercing:
                return "Piercing";
            case Value_Local_x20_Flavor:
                return "Local Flavor";
            case Value_Wine_x20_Bars:
                return "Wine Bars";
            case Value_Videographers:
                return "Videographers";
            // Distinct from Value_Middle_x20_Schools_x20__x26__x20_High_x20_Schools. Each returns
            // its own wording.
            case Value_Junior_x20_High_x20__x26__x20_High_x20_Schools:
                return "Junior High & High Schools";
            case Value_Leather_x20_Goods:
                return "Leather Goods";
            case Value_Shoe_x20_Repair:
                return "Shoe Repair";
            case Value_Flowers_x20__x26__x20_Gifts:
                return "Flowers & Gifts";
            case Value_Psychologists:
                return "Psychologists";
            case Value_Psychics_x20__x26__x20_Astrologers:
                return "Psychics & Astrologers";
            case Value_Commercial_x20_Real_x20_Estate:
                return "Commercial Real Estate";
            case Value_Outlet_x20_Stores:
                return "Outlet Stores";
            case Value_Pilates:
                return "Pilates";
            case Value_Insulation_x20_Installation:
                return "Insulation Installation";
            case Value_Snow_x20_Removal:
                return "Snow Removal";
            case Value_Dance_x20_Schools:
                return "Dance Schools";
            case Value_Home_x20_Services:
                return "Home Services";
            case Value_Medical_x20_Clinics:
                return "Medical Clinics";
            case Value_Employment_x20_Law:
                return "Employment Law";
            case Value_Pool_x20__x26__x20_Hot_x20_Tub_x20_Service:
                return "Pool & Hot Tub Service";
            case Value_Watches:
                return "Watches";
            case Value_Lingerie:
                return "Lingerie";
            case Value_Television_x20_Service_x20_Providers:
                return "Television Service Providers";
            case Value_Bowling:
                return "Bowling";
            case Value_Summer_x20_Camps:
                return "Summer Camps";
            // Distinct from Value_Shopping_x20_Centres, which returns "Shopping Centres".
            case Value_Shopping_x20_Centers:
                return "Shopping Centers";
            case Value_Medical_x20_Supplies:
                return "Medical Supplies";
            case Value_Sports_x20_Clubs:
                return "Sports Clubs";
            case Value_Assisted_x20_Living_x20_Facilities:
                return "Assisted Living Facilities";
            case Value_Smog_x20_Check_x20_Stations:
                return "Smog Check Stations";
            case Value_Arts_x20__x26__x20_Entertainment:
                return "Arts & Entertainment";
            case Value_Imported_x20_Food:
                return "Imported Food";
            case Value_Hiking:
                return "Hiking";
            case Value_Bookkeepers:
                return "Bookkeepers";
            case Value_Bagels:
                return "Bagels";
            case Value_Baby_x20_Gear_x20__x26__x20_Furniture:
                return "Baby Gear & Furniture";
            case Value_Greek:
                return "Greek";
            case Value_Dive_x20_Bars:
                return "Dive Bars";
            case Value_Glass_x20__x26__x20_Mirrors:
                return "Glass & Mirrors";
            case Value_Hearing_x20_Aid_x20_Providers:
                return "Hearing Aid Providers";
            case Value_Telecommunications:
                return "Telecommunications";
            case Value_Home_x20_Theatre_x20_Installation:
                return "Home Theatre Installation";
            case Value_Payroll_x20_Services:
                return "Payroll Services";
            case Value_Bail_x20_Bondsmen:
                return "Bail Bondsmen";
            case Value_Irrigation:
                return "Irrigation";
            case Value_Breweries:
                return "Breweries";
            case Value_Cocktail_x20_Bars:
                return "Cocktail Bars";
            case Value_Soup:
                return "Soup";
            // British spelling. Value_Jewelry keeps its own "Jewelry" title.
            case Value_Jewellery:
                return "Jewellery";
            case Value_Laser_x20_Hair_x20_Removal:
                return "Laser Hair Removal";
            case Value_Hot_x20_Tub_x20__x26__x20_Pool:
                return "Hot Tub & Pool";
            case Value_Animal_x20_Shelters:
                return "Animal Shelters";
            case Value_Auto_x20_Customization:
                return "Auto Customization";
            case Value_Latin_x20_American:
                return "Latin American";
            case Value_Boot_x20_Camps:
                return "Boot Camps";
            case Value_Dance_x20_Clubs:
                return "Dance Clubs";
            case Value_Vegetarian:
                return "Vegetarian";
            case Value_Southern:
                return "Southern";
            case Value_Korean:
                return "Korean";
            case Value_Dialysis_x20_Clinics:
                return "Dialysis Clinics";
            case Value_Solar_x20_Installation:
                return "Solar Installation";
            case Value_Immigration_x20_Law:
                return "Immigration Law";
            case Value_Wholesale_x20_Stores:
                return "Wholesale Stores";
            case Value_Motorcycle_x20_Repair:
                return "Motorcycle Repair";
            case Value_Test_x20_Preparation:
                return "Test Preparation";
            case Value_Country_x20_Clubs:
                return "Country Clubs";
            case Value_Paint_x20_Stores:
                return "Paint Stores";
            case Value_Guns_x20__x26__x20_Ammo:
                return "Guns & Ammo";
            case Value_Door_x20_Sales_x2f_Installation:
                return "Door Sales/Installation";
            case Value_Swimming_x20_Pools:
                return "Swimming Pools";
            case Value_Food_x20_Stands:
                return "Food Stands";
            case Value_Chocolatiers_x20__x26__x20_Shops:
                return "Chocolatiers & Shops";
            case Value_Vitamins_x20__x26__x20_Supplements:
                return "Vitamins & Supplements";
            case Value_Boat_x20_Charters:
                return "Boat Charters";
            case Value_Framing:
                return "Framing";
            case Value_Photo_x20_Booth_x20_Rentals:
                return "Photo Booth Rentals";
            case Value_Midwives:
                return "Midwives";
            case Value_Art_x20_Schools:
                return "Art Schools";
            case Value_Traditional_x20_Chinese_x20_Medicine:
                return "Traditional Chinese Medicine";
            case Value_Reflexology:
                return "Reflexology";
            case Value_Software_x20_Development:
                return "Software Development";
            case Value_Horseback_x20_Riding:
                return "Horseback Riding";
            case Value_Reiki:
                return "Reiki";
            case Value_Television_x20_Stations:
                return "Television Stations";
            case Value_Private_x20_Investigation:
                return "Private Investigation";
            case Value_Home_x20_Organization:
                return "Home Organization";
            case Value_Newspapers_x20__x26__x20_Magazines:
                return "Newspapers & Magazines";
            case Value_Playgrounds:
                return "Playgrounds";
            case Value_Laboratory_x20_Testing:
                return "Laboratory Testing";
            case Value_Food_x20_Delivery_x20_Services:
                return "Food Delivery Services";
            case Value_Blow_x20_Dry_x2f_Out_x20_Services:
                return "Blow Dry/Out Services";
            case Value_Automotive:
                return "Automotive";
            case Value_Public_x20_Transportation:
                return "Public Transportation";
            case Value_Career_x20_Counseling:
                return "Career Counseling";
            case Value_Land_x20_Surveying:
                return "Land Surveying";
            case Value_Cannabis_x20_Clinics:
                return "Cannabis Clinics";
            // Bare underscore to hyphen: "Gluten-Free".
            case Value_Gluten_Free:
                return "Gluten-Free";
            // Same parenthesis spelling as the two American titles, giving "Canadian (New)".
            case Value_Canadian_x20__x28_New_x29_:
                return "Canadian (New)";
            case Value_Spray_x20_Tanning:
                return "Spray Tanning";
            case Value_French:
                return "French";
            case Value_Street_x20_Vendors:
                return "Street Vendors";
            case Value_Boat_x20_Repair:
                return "Boat Repair";
            case Value_Mobile_x20_Home_x20_Parks:
                return "Mobile Home Parks";
            case Value_Musicians:
                return "Musicians";
            case Value_Tennis:
                return "Tennis";
            case Value_Air_x20_Duct_x20_Cleaning:
                return "Air Duct Cleaning";
            case Value_Data_x20_Recovery:
                return "Data Recovery";
            case Value_Cupcakes:
                return "Cupcakes";
            case Value_Screen_x20_Printing:
                return "Screen Printing";
            case Value_Fire_x20_Protection_x20_Services:
                return "Fire Protection Services";
            case Value_Water_x20_Heater_x20_Installation_x2f_Repair:
                return "Water Heater Installation/Repair";
            case Value_Montessori_x20_Schools:
                return "Montessori Schools";
            case Value_Battery_x20_Stores:
                return "Battery Stores";
            case Value_Caribbean:
                return "Caribbean";
            case Value_Bike_x20_Rentals:
                return "Bike Rentals";
            case Value_Carpet_x20_Installation:
                return "Carpet Installation";
            case Value_Police_x20_Departments:
                return "Police Departments";
            case Value_Social_x20_Clubs:
                return "Social Clubs";
            case Value_Costumes:
                return "Costumes";
            case Value_Jewelry_x20_Repair:
                return "Jewelry Repair";
            case Value_Audiologist:
                return "Audiologist";
            case Value_Middle_x20_Eastern:
                return "Middle Eastern";
            case Value_Formal_x20_Wear:
                return "Formal Wear";
            case Value_Diagnostic_x20_Imaging:
                return "Diagnostic Imaging";
            case Value_Cosmetology_x20_Schools:
                return "Cosmetology Schools";
            case Value_Pool_x20_Halls:
                return "Pool Halls";
            case Value_Adult_x20_Entertainment:
                return "Adult Entertainment";
            case Value_Cajun_x2f_Creole:
                return "Cajun/Creole";
            case Value_Language_x20_Schools:
                return "Language Schools";
            case Value_Event_x20_Planning_x20__x26__x20_Services:
                return "Event Planning & Services";
            case Value_Decks_x20__x26__x20_Railing:
                return "Decks & Railing";
            case Value_Hospice:
                return "Hospice";
            case Value_Men_x27_s_x20_Hair_x20_Salons:
                return "Men's Hair Salons";
            case Value_Recreation_x20_Centers:
                return "Recreation Centers";
            case Value_Casinos:
                return "Casinos";
            case Value_Resorts:
                return "Resorts";
            case Value_Appraisal_x20_Services:
                return "Appraisal Services";
            case Value_Carpenters:
                return "Carpenters";
            case Value_RV_x20_Parks:
                return "RV Parks";
            case Value_Security_x20_Services:
                return "Security Services";
            case Value_Guest_x20_Houses:
                return "Guest Houses";
            case Value_Karaoke:
                return "Karaoke";
            case Value_Well_x20_Drilling:
                return "Well Drilling";
            case Value_Stadiums_x20__x26__x20_Arenas:
                return "Stadiums & Arenas";
            case Value_Vinyl_x20_Siding:
                return "Vinyl Siding";
            case Value_Vegan:
                return "Vegan";
            case Value_Rafting_x2f_Kayaking:
                return "Rafting/Kayaking";
            case Value_Neurologist:
                return "Neurologist";
            case Value_Commercial_x20_Truck_x20_Repair:
                return "Commercial Truck Repair";
            case Value_Machine_x20__x26__x20_Tool_x20_Rental:
                return "Machine & Tool Rental";
            case Value_Active_x20_Life:
                return "Active Life";
            case Value_Surgeons:
                return "Surgeons";
            case Value_Art_x20_Classes:
                return "Art Classes";
            case Value_Refinishing_x20_Services:
                return "Refinishing Services";
            case Value_Adult_x20_Education:
                return "Adult Education";
            case Value_Synagogues:
                return "Synagogues";
            case Value_Skating_x20_Rinks:
                return "Skating Rinks";
            case Value_Special_x20_Education:
                return "Special Education";
            case Value_Watch_x20_Repair:
                return "Watch Repair";
            case Value_Radiologists:
                return "Radiologists";
            case Value_Utilities:
                return "Utilities";
            case Value_Beaches:
                return "Beaches";
            case Value_Comfort_x20_Food:
                return "Comfort Food";
            case Value_Shaved_x20_Ice:
                return "Shaved Ice";
            case Value_Diagnostic_x20_Services:
                return "Diagnostic Services";
            case Value_Gold_x20_Buyers:
                return "Gold Buyers";
            case Value_CPR_x20_Classes:
                return "CPR Classes";
            case Value_Occupational_x20_Therapy:
                return "Occupational Therapy";
            case Value_RV_x20_Dealers:
                return "RV Dealers";
            case Value_Waterproofing:
                return "Waterproofing";
            case Value_Personal_x20_Shopping:
                return "Personal Shopping";
            case Value_Shared_x20_Office_x20_Spaces:
                return "Shared Office Spaces";
            case Value_Kids_x20_Activities:
                return "Kids Activities";
            case Value_Engraving:
                return "Engraving";
            case Value_Soul_x20_Food:
                return "Soul Food";
            case Value_Airports:
                return "Airports";
            case Value_Personal_x20_Chefs:
                return "Personal Chefs";
            // The slash is bare, and the capital L in "Lasik" comes straight from the name.
            case Value_Laser_x20_Eye_x20_Surgery_x2f_Lasik:
                return "Laser Eye Surgery/Lasik";
            case Value_Boxing:
                return "Boxing";
            case Value_Embroidery_x20__x26__x20_Crochet:
                return "Embroidery & Crochet";
            case Value_Gun_x2f_Rifle_x20_Ranges:
                return "Gun/Rifle Ranges";
            case Value_Bike_x20_Repair_x2f_Maintenance:
                return "Bike Repair/Maintenance";
            case Value_Public_x20_Relations:
                return "Public Relations";
            case Value_Title_x20_Loans:
                return "Title Loans";
            case Value_Comic_x20_Books:
                return "Comic Books";
            case Value_Fireplace_x20_Services:
                return "Fireplace Services";
            case Value_Chimney_x20_Sweeps:
                return "Chimney Sweeps";
            // Two commas and an ampersand appear in one title. Each is spelled as its own group:
            // _x2c_ for each comma, and _x20__x26__x20_ for " & ".
            case Value_Books_x2c__x20_Mags_x2c__x20_Music_x20__x26__x20_Video:
                return "Books, Mags, Music & Video";
            case Value_Mobile_x20_Home_x20_Dealers:
                return "Mobile Home Dealers";
            case Value_Uniforms:
                return "Uniforms";
            case Value_Home_x20_Window_x20_Tinting:
                return "Home Window Tinting";
            case Value_Arcades:
                return "Arcades";
            case Value_Water_x20_Purification_x20_Services:
                return "Water Purification Services";
            case Value_Permanent_x20_Makeup:
                return "Permanent Makeup";
            case Value_Noodles:
                return "Noodles";
            case Value_Horse_x20_Boarding:
                return "Horse Boarding";
            case Value_Allergists:
                return "Allergists";
            case Value_Auto_x20_Loan_x20_Providers:
                return "Auto Loan Providers";
            case Value_Home_x20_Staging:
                return "Home Staging";
            case Value_Threading_x20_Services:
                return "Threading Services";
            case Value_Hypnosis_x2f_Hypnotherapy:
                return "Hypnosis/Hypnotherapy";
            case Value_Gastropubs:
                return "Gastropubs";
            case Value_Speech_x20_Therapists:
                return "Speech Therapists";
            case Value_Knitting_x20_Supplies:
                return "Knitting Supplies";
            case Value_Vocational_x20__x26__x20_Technical_x20_School:
                return "Vocational & Technical School";
            case Value_Crane_x20_Services:
                return "Crane Services";
            case Value_Gastroenterologist:
                return "Gastroenterologist";
            case Value_Pain_x20_Management:
                return "Pain Management";
            case Value_Health_x20_Food_x20_Store:
                return "Health Food Store";
            case Value_Cheese_x20_Shops:
                return "Cheese Shops";
            case Value_Blood_x20__x26__x20_Plasma_x20_Donation_x20_Centers:
                return "Blood & Plasma Donation Centers";
            case Value_Hookah_x20_Bars:
                return "Hookah Bars";
            case Value_Demolition_x20_Services:
                return "Demolition Services";
            case Value_Mobile_x20_Phone_x20_Accessories:
                return "Mobile Phone Accessories";
            case Value_Boat_x20_Dealers:
                return "Boat Dealers";
            case Value_Billing_x20_Services:
                return "Billing Services";
            case Value_Tiling:
                return "Tiling";
            case Value_Party_x20_Bus_x20_Rentals:
                return "Party Bus Rentals";
            case Value_Mediators:
                return "Mediators";
            case Value_Adult:
                return "Adult";
            case Value_Travel_x20_Agents:
                return "Travel Agents";
            // Unlike the other lists here, this title keeps a comma before the ampersand. The name
            // has _x2c__x20__x26__x20_ between Trusts and Probates, so the output is "Trusts, &
            // Probates".
            case Value_Wills_x2c__x20_Trusts_x2c__x20__x26__x20_Probates:
                return "Wills, Trusts, & Probates";
            case Value_Tea_x20_Rooms:
                return "Tea Rooms";
            case Value_Senior_x20_Centers:
                return "Senior Centers";
            case Value_Butcher:
                return "Butcher";
            case Value_Rugs:
                return "Rugs";
            case Value_Gymnastics:
                return "Gymnastics";
            case Value_Airlines:
                return "Airlines";
            case Value_Roadside_x20_Assistance:
                return "Roadside Assistance";
            case Value_Swimming_x20_Lessons_x2f_Schools:
                return "Swimming Lessons/Schools";
            case Value_Farming_x20_Equipment:
                return "Farming Equipment";
            case Value_Bubble_x20_Tea:
                return "Bubble Tea";
            case Value_Wheel_x20__x26__x20_Rim_x20_Repair:
                return "Wheel & Rim Repair";
            case Value_RV_x20_Repair:
                return "RV Repair";
            case Value_Mini_x20_Golf:
                return "Mini Golf";
            case Value_Furniture_x20_Repair:
                return "Furniture Repair";
            case Value_Oncologist:
                return "Oncologist";
            case Value_Mailbox_x20_Centers:
                return "Mailbox Centers";
            case Value_Trailer_x20_Dealers:
                return "Trailer Dealers";
            case Value_Spanish:
                return "Spanish";
            case Value_Video_x20_Game_x20_Stores:
                return "Video Game Stores";
            case Value_Auction_x20_Houses:
                return "Auction Houses";
            case Value_Fish_x20__x26__x20_Chips:
                return "Fish & Chips";
            case Value_Dog_x20_Parks:
                return "Dog Parks";
            case Value_Countertop_x20_Installation:
                return "Countertop Installation";
            case Value_Shutters:
                return "Shutters";
            case Value_Halal:
                return "Halal";
            case Value_Customized_x20_Merchandise:
                return "Customized Merchandise";
            case Value_Soccer:
                return "Soccer";
            case Value_Ethnic_x20_Food:
                return "Ethnic Food";
            case Value_Beer_x20_Bar:
                return "Beer Bar";
            case Value_Wigs:
                return "Wigs";
            case Value_Barre_x20_Classes:
                return "Barre Classes";
            case Value_Home_x20_Automation:
                return "Home Automation";
            // British spelling, kept distinct from
            // Value_Counseling_x20__x26__x20_Mental_x20_Health above.
            case Value_Counselling_x20__x26__x20_Mental_x20_Health:
                return "Counselling & Mental Health";
            case Value_Hawaiian:
                return "Hawaiian";
            case Value_Personal_x20_Assistants:
                return "Personal Assistants";
            case Value_Swimwear:
                return "Swimwear";
            case Value_Lakes:
                return "Lakes";
            case Value_Piano_x20_Services:
                return "Piano Services";
            case Value_Cheesesteaks:
                return "Cheesesteaks";
            case Value_Translation_x20_Services:
                return "Translation Services";
            case Value_Vacation_x20_Rental_x20_Agents:
                return "Vacation Rental Agents";
            case Value_Doulas:
                return "Doulas";
            case Value_Professional_x20_Sports_x20_Teams:
                return "Professional Sports Teams";
            case Value_Shredding_x20_Services:
                return "Shredding Services";
            case Value_Urologists:
                return "Urologists";
            case Value_Irish:
                return "Irish";
            case Value_Tax_x20_Law:
                return "Tax Law";
            case Value_Cuban:
                return "Cuban";
            // Three words joined by bare underscores become "Do-It-Yourself". The _x20_ before
            // Food gives an ordinary space.
            case Value_Do_It_Yourself_x20_Food:
                return "Do-It-Yourself Food";
            case Value_Tapas_x2f_Small_x20_Plates:
                return "Tapas/Small Plates";
            case Value_Hotels_x20__x26__x20_Travel:
                return "Hotels & Travel";
            case Value_Cooking_x20_Schools:
                return "Cooking Schools";
            case Value_Trophy_x20_Shops:
                return "Trophy Shops";
            case Value_Tapas_x20_Bars:
                return "Tapas Bars";
            case Value_Pets:
                return "Pets";
            case Value_Propane:
                return "Propane";
            case Value_Officiants:
                return "Officiants";
            case Value_Departments_x20_of_x20_Motor_x20_Vehicles:
                return "Departments of Motor Vehicles";
            case Value_Paddleboarding:
                return "Paddleboarding";
            case Value_Marinas:
                return "Marinas";
            case Value_Jazz_x20__x26__x20_Blues:
                return "Jazz & Blues";
            case Value_Train_x20_Stations:
                return "Train Stations";
            case Value_Mass_x20_Media:
                return "Mass Media";
            case Value_Herbs_x20__x26__x20_Spices:
                return "Herbs & Spices";
            case Value_Pet_x20_Adoption:
                return "Pet Adoption";
            case Value_Estate_x20_Liquidation:
                return "Estate Liquidation";
            case Value_Luggage:
                return "Luggage";
            case Value_Pretzels:
                return "Pretzels";
            case Value_Structural_x20_Engineers:
                return "Structural Engineers";
            case Value_Meditation_x20_Centers:
                return "Meditation Centers";
            case Value_Ski_x20_Resorts:
                return "Ski Resorts";
            case Value_Trailer_x20_Repair:
                return "Trailer Repair";
            case Value_Tanning_x20_Beds:
                return "Tanning Beds";
            case Value_Pakistani:
                return "Pakistani";
            case Value_Comedy_x20_Clubs:
                return "Comedy Clubs";
            case Value_Filipino:
                return "Filipino";
            case Value_Creperies:
                return "Creperies";
            case Value_Organic_x20_Stores:
                return "Organic Stores";
            case Value_Teeth_x20_Whitening:
                return "Teeth Whitening";
            case Value_Peruvian:
                return "Peruvian";
            case Value_Paint_x20__x26__x20_Sip:
                return "Paint & Sip";
            case Value_Buddhist_x20_Temples:
                return "Buddhist Temples";
            case Value_Religious_x20_Schools:
                return "Religious Schools";
            case Value_Magicians:
                return "Magicians";
            case Value_Editorial_x20_Services:
                return "Editorial Services";
            case Value_Vinyl_x20_Records:
                return "Vinyl Records";
            case Value_Music_x20_Production_x20_Services:
                return "Music Production Services";
            case Value_Guitar_x20_Stores:
                return "Guitar Stores";
            case Value_Car_x20_Brokers:
                return "Car Brokers";
            case Value_Bingo_x20_Halls:
                return "Bingo Halls";
            case Value_Prosthetics:
                return "Prosthetics";
            case Value_Fertility:
                return "Fertility";
            case Value_Maternity_x20_Wear:
                return "Maternity Wear";
            case Value_Vehicle_x20_Shipping:
                return "Vehicle Shipping";
            // British spelling. Value_Shopping_x20_Centers returns the American one.
            case Value_Shopping_x20_Centres:
                return "Shopping Centres";
            case Value_Powder_x20_Coating:
                return "Powder Coating";
            case Value_Christmas_x20_Trees:
                return "Christmas Trees";
            case Value_Plus_x20_Size_x20_Fashion:
                return "Plus Size Fashion";
            case Value_Flea_x20_Markets:
                return "Flea Markets";
            case Value_Talent_x20_Agencies:
                return "Talent Agencies";
            case Value_Currency_x20_Exchange:
                return "Currency Exchange";
            case Value_Medical_x20_Transportation:
                return "Medical Transportation";
            case Value_RV_x20_Rental:
                return "RV Rental";
            case Value_Races_x20__x26__x20_Competitions:
                return "Races & Competitions";
            case Value_Day_x20_Camps:
                return "Day Camps";
            case Value_Nephrologists:
                return "Nephrologists";
            case Value_Osteopathic_x20_Physicians:
                return "Osteopathic Physicians";
            case Value_Scuba_x20_Diving:
                return "Scuba Diving";
            case Value_Courthouses:
                return "Courthouses";
            case Value_Musical_x20_Instrument_x20_Services:
                return "Musical Instrument Services";
            case Value_Awnings:
                return "Awnings";
            case Value_Hair_x20_Loss_x20_Centers:
                return "Hair Loss Centers";
            case Value_University_x20_Housing:
                return "University Housing";
            case Value_Gelato:
                return "Gelato";
            case Value_Face_x20_Painting:
                return "Face Painting";
            case Value_Orthotics:
                return "Orthotics";
            case Value_Flight_x20_Instruction:
                return "Flight Instruction";
            case Value_Dim_x20_Sum:
                return "Dim Sum";
            case Value_Hats:
                return "Hats";
            case Value_Pharmacy:
                return "Pharmacy";
            case Value_Head_x20_Shops:
                return "Head Shops";
            case Value_Surfing:
                return "Surfing";
            case Value_German:
                return "German";
            case Value_Firewood:
                return "Firewood";
            case Value_Fitness_x2f_Exercise_x20_Equipment:
                return "Fitness/Exercise Equipment";
            case Value_Ramen:
                return "Ramen";
            case Value_Bartenders:
                return "Bartenders";
            case Value_Endocrinologists:
                return "Endocrinologists";
            case Value_First_x20_Aid_x20_Classes:
                return "First Aid Classes";
            case Value_Wine_x20_Tours:
                return "Wine Tours";
            case Value_Escape_x20_Games:
                return "Escape Games";
            case Value_Car_x20_Buyers:
                return "Car Buyers";
            case Value_Community_x20_Centers:
                return "Community Centers";
            case Value_Auto_x20_Upholstery:
                return "Auto Upholstery";
            case Value_Motorcycle_x20_Gear:
                return "Motorcycle Gear";
            case Value_Water_x20_Delivery:
                return "Water Delivery";
            case Value_Vehicle_x20_Wraps:
                return "Vehicle Wraps";
            case Value_Aquarium_x20_Services:
                return "Aquarium Services";
            case Value_Gay_x20_Bars:
                return "Gay Bars";
            case Value_Sandblasting:
                return "Sandblasting";
            case Value_Sleep_x20_Specialists:
                return "Sleep Specialists";
            case Value_Fire_x20_Departments:
                return "Fire Departments";
            case Value_Cultural_x20_Center:
                return "Cultural Center";
            case Value_Golf_x20_Equipment:
                return "Golf Equipment";
            // Letter case is copied exactly, so all-capital names give all-capital titles, as with
            // "DJs", "DUI", "LAN", "EV", "IV" and "DIY" elsewhere in the table.
            case Value_CSA:
                return "CSA";
            case Value_Debt_x20_Relief_x20_Services:
                return "Debt Relief Services";
            case Value_Patio_x20_Coverings:
                return "Patio Coverings";
            case Value_Tattoo_x20_Removal:
                return "Tattoo Removal";
            case Value_Kosher:
                return "Kosher";
            case Value_Ski_x20__x26__x20_Snowboard_x20_Shops:
                return "Ski & Snowboard Shops";
            case Value_Buses:
                return "Buses";
            case Value_Farms:
                return "Farms";
            case Value_Farm_x20_Equipment_x20_Repair:
                return "Farm Equipment Repair";
            case Value_Zoos:
                return "Zoos";
            case Value_Firearm_x20_Training:
                return "Firearm Training";
            case Value_Pulmonologist:
                return "Pulmonologist";
            case Value_Chicken_x20_Shop:
                return "Chicken Shop";
            case Value_Salvadoran:
                return "Salvadoran";
            case Value_Internet_x20_Cafes:
                return "Internet Cafes";
            case Value_Wholesalers:
                return "Wholesalers";
            case Value_Souvenir_x20_Shops:
                return "Souvenir Shops";
            case Value_Cooking_x20_Classes:
                return "Cooking Classes";
            case Value_Horse_x20_Equipment_x20_Shops:
                return "Horse Equipment Shops";
            case Value_Popcorn_x20_Shops:
                return "Popcorn Shops";
            case Value_Personal_x20_Care_x20_Services:
                return "Personal Care Services";
            case Value_Skate_x20_Shops:
                return "Skate Shops";
            case Value_Hostels:
                return "Hostels";
            case Value_Health_x20_Insurance_x20_Offices:
                return "Health Insurance Offices";
            case Value_Henna_x20_Artists:
                return "Henna Artists";
            case Value_Cycling_x20_Classes:
                return "Cycling Classes";
            case Value_Food_x20_Banks:
                return "Food Banks";
            case Value_Tai_x20_Chi:
                return "Tai Chi";
            case Value_Bespoke_x20_Clothing:
                return "Bespoke Clothing";
            case Value_Ticket_x20_Sales:
                return "Ticket Sales";
            case Value_Wine_x20_Tasting_x20_Room:
                return "Wine Tasting Room";
            case Value_Lactation_x20_Services:
                return "Lactation Services";
            case Value_Golf_x20_Lessons:
                return "Golf Lessons";
            case Value_Taiwanese:
                return "Taiwanese";
            case Value_Cantonese:
                return "Cantonese";
            case Value_Mountain_x20_Biking:
                return "Mountain Biking";
            case Value_College_x20_Counseling:
                return "College Counseling";
            case Value_High_x20_Fidelity_x20_Audio_x20_Equipment:
                return "High Fidelity Audio Equipment";
            case Value_Valet_x20_Services:
                return "Valet Services";
            case Value_Real_x20_Estate_x20_Photography:
                return "Real Estate Photography";
            case Value_Food_x20_Court:
                return "Food Court";
            case Value_Registration_x20_Services:
                return "Registration Services";
            case Value_Szechuan:
                return "Szechuan";
            case Value_Brazilian:
                return "Brazilian";
            case Value_Rheumatologists:
                return "Rheumatologists";
            case Value_Lebanese:
                return "Lebanese";
            // Separate from Value_Check_x20_Cashing_x2f_Pay_day_x20_Loans. The two differ only in
            // spelling, and each returns its own.
            case Value_Cheque_x20_Cashing_x2f_Pay_day_x20_Loans:
                return "Cheque Cashing/Pay-day Loans";
            case Value_Mosques:
                return "Mosques";
            case Value_Modern_x20_European:
                return "Modern European";
            case Value_Archery:
                return "Archery";
            case Value_Irish_x20_Pub:
                return "Irish Pub";
            // British spelling of the Shipping Centers title. Each constant keeps its own.
            case Value_Shipping_x20_Centres:
                return "Shipping Centres";
            case Value_Pet_x20_Breeders:
                return "Pet Breeders";
            case Value_Stucco_x20_Services:
                return "Stucco Services";
            case Value_Cafeteria:
                return "Cafeteria";
            case Value_Car_x20_Auctions:
                return "Car Auctions";
            case Value_Paintball:
                return "Paintball";
            case Value_Home_x20_Network_x20_Installation:
                return "Home Network Installation";
            case Value_African:
                return "African";
            case Value_Diving:
                return "Diving";
            case Value_Nanny_x20_Services:
                return "Nanny Services";
            case Value_Clowns:
                return "Clowns";
            case Value_Botanical_x20_Gardens:
                return "Botanical Gardens";
            case Value_Climbing:
                return "Climbing";
            case Value_Parenting_x20_Classes:
                return "Parenting Classes";
            case Value_Walking_x20_Tours:
                return "Walking Tours";
            case Value_Pasta_x20_Shops:
                return "Pasta Shops";
            case Value_Turkish:
                return "Turkish";
            case Value_Distilleries:
                return "Distilleries";
            case Value_Livestock_x20_Feed_x20__x26__x20_Supply:
                return "Livestock Feed & Supply";
            case Value_Commercial_x20_Truck_x20_Dealers:
                return "Commercial Truck Dealers";
            case Value_Nail_x20_Technicians:
                return "Nail Technicians";
            case Value_Knife_x20_Sharpening:
                return "Knife Sharpening";
            case Value_Religious_x20_Items:
                return "Religious Items";
            case Value_Furniture_x20_Assembly:
                return "Furniture Assembly";
            // The lowercase "in" after the hyphen is kept, giving "Walk-in".
            case Value_Walk_in_x20_Clinics:
                return "Walk-in Clinics";
            case Value_Taxidermy:
                return "Taxidermy";
            case Value_Batting_x20_Cages:
                return "Batting Cages";
            case Value_Anesthesiologists:
                return "Anesthesiologists";
            case Value_Fireworks:
                return "Fireworks";
            case Value_Race_x20_Tracks:
                return "Race Tracks";
            case Value_Skate_x20_Parks:
                return "Skate Parks";
            case Value_Opera_x20__x26__x20_Ballet:
                return "Opera & Ballet";
            case Value_Lice_x20_Services:
                return "Lice Services";
            case Value_Furniture_x20_Rental:
                return "Furniture Rental";
            case Value_Persian_x2f_Iranian:
                return "Persian/Iranian";
            case Value_Basketball_x20_Courts:
                return "Basketball Courts";
            case Value_Portuguese:
                return "Portuguese";
            case Value_Historical_x20_Tours:
                return "Historical Tours";
            case Value_Rest_x20_Stops:
                return "Rest Stops";
            case Value_Custom_x20_Cakes:
                return "Custom Cakes";
            case Value_Coffee_x20_Roasteries:
                return "Coffee Roasteries";
            // Plural form. Value_Beer_x20_Garden returns the singular "Beer Garden" as a separate
            // title.
            case Value_Beer_x20_Gardens:
                return "Beer Gardens";
            case Value_Nurse_x20_Practitioner:
                return "Nurse Practitioner";
            case Value_Childbirth_x20_Education:
                return "Childbirth Education";
            // The apostrophe group sits right against the space group (_x27__x20_), giving
            // "Farmers' Market". This constant is distinct from Value_Farmers_x20_Market, which
            // has no apostrophe, and each keeps its own spelling.
            case Value_Farmers_x27__x20_Market:
                return "Farmers' Market";
            case Value_Aquariums:
                return "Aquariums";
            case Value_Mobile_x20_Dent_x20_Repair:
                return "Mobile Dent Repair";
            case Value_Visitor_x20_Centers:
                return "Visitor Centers";
            case Value_British:
                return "British";
            case Value_Colombian:
                return "Colombian";
            case Value_Hunting_x20__x26__x20_Fishing_x20_Supplies:
                return "Hunting & Fishing Supplies";
            case Value_Emergency_x20_Rooms:
                return "Emergency Rooms";
            case Value_Mongolian:
                return "Mongolian";
            case Value_Ethiopian:
                return "Ethiopian";
            case Value_Prosthodontists:
                return "Prosthodontists";
            case Value_Clock_x20_Repair:
                return "Clock Repair";
            // British spelling. Value_Tutoring_x20_Centers returns "Tutoring Centers".
            case Value_Tutoring_x20_Centres:
                return "Tutoring Centres";
            case Value_Wedding_x20_Chapels:
                return "Wedding Chapels";
            case Value_Disc_x20_Golf:
                return "Disc Golf";
            case Value_Pool_x20__x26__x20_Billiards:
                return "Pool & Billiards";
            case Value_Laser_x20_Tag:
                return "Laser Tag";
            case Value_Outdoor_x20_Furniture_x20_Stores:
                return "Outdoor Furniture Stores";
            case Value_Piano_x20_Stores:
                return "Piano Stores";
            // British spelling. Value_Weight_x20_Loss_x20_Centers returns "Weight Loss Centers".
            case Value_Weight_x20_Loss_x20_Centres:
                return "Weight Loss Centres";
            case Value_Matchmakers:
                return "Matchmakers";
            case Value_Bus_x20_Tours:
                return "Bus Tours";
            case Value_Skilled_x20_Nursing:
                return "Skilled Nursing";
            case Value_Waffles:
                return "Waffles";
            case Value_Go_x20_Karts:
                return "Go Karts";
            case Value_Dollar_x20_Store:
                return "Dollar Store";
            case Value_Surf_x20_Shop:
                return "Surf Shop";
            case Value_Brewing_x20_Supplies:
                return "Brewing Supplies";
            case Value_Trampoline_x20_Parks:
                return "Trampoline Parks";
            case Value_Hot_x20_Pot:
                return "Hot Pot";
            case Value_Jet_x20_Skis:
                return "Jet Skis";
            case Value_Massage_x20_Schools:
                return "Massage Schools";
            case Value_Adoption_x20_Services:
                return "Adoption Services";
            // Distinct from Value_Unofficial_x20_Yelp_x20_Events, which adds a leading word.
            case Value_Yelp_x20_Events:
                return "Yelp Events";
            case Value_Sugaring:
                return "Sugaring";
            case Value_Falafel:
                return "Falafel";
            case Value_Town_x20_Car_x20_Service:
                return "Town Car Service";
            case Value_Doughnuts:
                return "Doughnuts";
            case Value_Cannabis_x20_Dispensaries:
                return "Cannabis Dispensaries";
            case Value_International_x20_Grocery:
                return "International Grocery";
            case Value_Mobility_x20_Equipment_x20_Sales_x20__x26__x20_Services:
                return "Mobility Equipment Sales & Services";
            case Value_Addiction_x20_Medicine:
                return "Addiction Medicine";
            case Value_Skydiving:
                return "Skydiving";
            case Value_Hindu_x20_Temples:
                return "Hindu Temples";
            case Value_Rolfing:
                return "Rolfing";
            case Value_Workers_x20_Compensation_x20_Law:
                return "Workers Compensation Law";
            case Value_Used_x20_Bookstore:
                return "Used Bookstore";
            case Value_Rock_x20_Climbing:
                return "Rock Climbing";
            case Value_IP_x20__x26__x20_Internet_x20_Law:
                return "IP & Internet Law";
            case Value_Wildlife_x20_Hunting_x20_Ranges:
                return "Wildlife Hunting Ranges";
            case Value_Live_x2f_Raw_x20_Food:
                return "Live/Raw Food";
            case Value_Afghan:
                return "Afghan";
            case Value_Fur_x20_Clothing:
                return "Fur Clothing";
            case Value_Party_x20_Characters:
                return "Party Characters";
            case Value_Packing_x20_Services:
                return "Packing Services";
            case Value_Haunted_x20_Houses:
                return "Haunted Houses";
            case Value_Food_x20_Tours:
                return "Food Tours";
            case Value_Golf_x20_Equipment_x20_Shops:
                return "Golf Equipment Shops";
            // After the hyphen, the case of the next letter comes straight from the name, so
            // Pop_up gives a lowercase "up". Compare Value_Pop_Up_x20_Restaurants, which gives
            // "Pop-Up".
            case Value_Pop_up_x20_Shops:
                return "Pop-up Shops";
            case Value_Pet_x20_Photography:
                return "Pet Photography";
            case Value_Wildlife_x20_Control:
                return "Wildlife Control";
            case Value_Challenge_x20_Courses:
                return "Challenge Courses";
            case Value_Backflow_x20_Services:
                return "Backflow Services";
            case Value_Cardio_x20_Classes:
                return "Cardio Classes";
            case Value_Spiritual_x20_Shop:
                return "Spiritual Shop";
            case Value_ATV_x20_Rentals_x2f_Tours:
                return "ATV Rentals/Tours";
            case Value_Art_x20_Museums:
                return "Art Museums";
            case Value_Dominican:
                return "Dominican";
            case Value_Polish:
                return "Polish";
            case Value_Water_x20_Parks:
                return "Water Parks";
            case Value_Puerto_x20_Rican:
                return "Puerto Rican";
            case Value_Local_x20_Fish_x20_Stores:
                return "Local Fish Stores";
            case Value_Argentine:
                return "Argentine";
            case Value_Embassy:
                return "Embassy";
            case Value_Tenant_x20_and_x20_Eviction_x20_Law:
                return "Tenant and Eviction Law";
            case Value_Leisure_x20_Centers:
                return "Leisure Centers";
            case Value_Colonics:
                return "Colonics";
            case Value_Macarons:
                return "Macarons";
            case Value_Spine_x20_Surgeons:
                return "Spine Surgeons";
            case Value_Russian:
                return "Russian";
            case Value_Roof_x20_Inspectors:
                return "Roof Inspectors";
            case Value_Environmental_x20_Testing:
                return "Environmental Testing";
            case Value_Pumpkin_x20_Patches:
                return "Pumpkin Patches";
            case Value_Elder_x20_Care_x20_Planning:
                return "Elder Care Planning";
            case Value_Product_x20_Design:
                return "Product Design";
            case Value_Traffic_x20_Schools:
                return "Traffic Schools";
            case Value_Calligraphy:
                return "Calligraphy";
            case Value_Baseball_x20_Fields:
                return "Baseball Fields";
            case Value_Ayurveda:
                return "Ayurveda";
            case Value_Airport_x20_Lounges:
                return "Airport Lounges";
            case Value_Motorcycle_x20_Rental:
                return "Motorcycle Rental";
            case Value_Prenatal_x2f_Perinatal_x20_Care:
                return "Prenatal/Perinatal Care";
            case Value_Poke:
                return "Poke";
            case Value_Commissioned_x20_Artists:
                return "Commissioned Artists";
            case Value_Himalayan_x2f_Nepalese:
                return "Himalayan/Nepalese";
            case Value_Pick_x20_Your_x20_Own_x20_Farms:
                return "Pick Your Own Farms";
            case Value_Fingerprinting:
                return "Fingerprinting";
            case Value_Empanadas:
                return "Empanadas";
            // British spelling. Value_Recreation_x20_Centers returns "Recreation Centers".
            case Value_Recreation_x20_Centres:
                return "Recreation Centres";
            case Value_Health_x20_Retreats:
                return "Health Retreats";
            case Value_TV_x20_Mounting:
                return "TV Mounting";
            case Value_Art_x20_Restoration:
                return "Art Restoration";
            case Value_Tabletop_x20_Games:
                return "Tabletop Games";
            case Value_Patisserie_x2f_Cake_x20_Shop:
                return "Patisserie/Cake Shop";
            // British spelling, distinct from Value_Career_x20_Counseling, which returns "Career
            // Counseling".
            case Value_Career_x20_Counselling:
                return "Career Counselling";
            case Value_Brasseries:
                return "Brasseries";
            case Value_Boat_x20_Tours:
                return "Boat Tours";
            // British spelling. Value_Local_x20_Flavor returns "Local Flavor".
            case Value_Local_x20_Flavour:
                return "Local Flavour";
            case Value_House_x20_Sitters:
                return "House Sitters";
            case Value_Aircraft_x20_Dealers:
                return "Aircraft Dealers";
            case Value_Drive_In_x20_Theater:
                return "Drive-In Theater";
            case Value_Olive_x20_Oil:
                return "Olive Oil";
            case Value_Clothing_x20_Rental:
                return "Clothing Rental";
            case Value_Tiki_x20_Bars:
                return "Tiki Bars";
            case Value_Venezuelan:
                return "Venezuelan";
            case Value_Medical_x20_Law:
                return "Medical Law";
            case Value_Sex_x20_Therapists:
                return "Sex Therapists";
            case Value_Packing_x20_Supplies:
                return "Packing Supplies";
            case Value_Home_x20_Energy_x20_Auditors:
                return "Home Energy Auditors";
            case Value_Moroccan:
                return "Moroccan";
            case Value_Pet_x20_Transportation:
                return "Pet Transportation";
            case Value_Nursing_x20_Schools:
                return "Nursing Schools";
            case Value_Delicatessen:
                return "Delicatessen";
            // Two bare underscores give two hyphens: "Paint-Your-Own Pottery".
            case Value_Paint_Your_Own_x20_Pottery:
                return "Paint-Your-Own Pottery";
            case Value_Pole_x20_Dancing_x20_Classes:
                return "Pole Dancing Classes";
            case Value_Artificial_x20_Turf:
                return "Artificial Turf";
            case Value_Poutineries:
                return "Poutineries";
            case Value_Dental_x20_Hygienists:
                return "Dental Hygienists";
            case Value_Emergency_x20_Pet_x20_Hospital:
                return "Emergency Pet Hospital";
            case Value_Saunas:
                return "Saunas";
            case Value_Malaysian:
                return "Malaysian";
            case Value_Motorsport_x20_Vehicle_x20_Dealers:
                return "Motorsport Vehicle Dealers";
            case Value_Attraction_x20_Farms:
                return "Attraction Farms";
            case Value_Tubing:
                return "Tubing";
            case Value_Shoe_x20_Shine:
                return "Shoe Shine";
            case Value_Fondue:
                return "Fondue";
            case Value_Customs_x20_Brokers:
                return "Customs Brokers";
            case Value_Feng_x20_Shui:
                return "Feng Shui";
            case Value_Fencing_x20_Clubs:
                return "Fencing Clubs";
            // Bare underscore to hyphen: "Duty-Free".
            case Value_Duty_Free_x20_Shops:
                return "Duty-Free Shops";
            case Value_Community_x20_Gardens:
                return "Community Gardens";
            case Value_Undersea_x2f_Hyperbaric_x20_Medicine:
                return "Undersea/Hyperbaric Medicine";
            case Value_Belgian:
                return "Belgian";
            case Value_Machine_x20_Shops:
                return "Machine Shops";
            case Value_Children_x27_s_x20_Museums:
                return "Children's Museums";
            case Value_Public_x20_Art:
                return "Public Art";
            case Value_Infectious_x20_Disease_x20_Specialists:
                return "Infectious Disease Specialists";
            case Value_Flowers:
                return "Flowers";
            case Value_Process_x20_Servers:
                return "Process Servers";
            case Value_Hot_x20_Air_x20_Balloons:
                return "Hot Air Balloons";
            case Value_Passport_x20__x26__x20_Visa_x20_Services:
                return "Passport & Visa Services";
            case Value_Caricatures:
                return "Caricatures";
            // A Java identifier cannot start with a digit. The Value_ prefix lets this one start
            // "3D" once the prefix is dropped.
            case Value_3D_x20_Printing:
                return "3D Printing";
            case Value_Hearing_x20_Aids:
                return "Hearing Aids";
            case Value_Placenta_x20_Encapsulations:
                return "Placenta Encapsulations";
            case Value_Dumpster_x20_Rental:
                return "Dumpster Rental";
            case Value_Cryotherapy:
                return "Cryotherapy";
            case Value_Golf_x20_Cart_x20_Rentals:
                return "Golf Cart Rentals";
            case Value_Cambodian:
                return "Cambodian";
            case Value_Ranches:
                return "Ranches";
            case Value_Car_x20_Share_x20_Services:
                return "Car Share Services";
            case Value_Horse_x20_Racing:
                return "Horse Racing";
            case Value_Homeowner_x20_Association:
                return "Homeowner Association";
            case Value_Teppanyaki:
                return "Teppanyaki";
            case Value_Observatories:
                return "Observatories";
            case Value_Bartending_x20_Schools:
                return "Bartending Schools";
            case Value_Game_x20_Truck_x20_Rental:
                return "Game Truck Rental";
            case Value_Dive_x20_Shops:
                return "Dive Shops";
            case Value_Piano_x20_Bars:
                return "Piano Bars";
            case Value_Beach_x20_Equipment_x20_Rentals:
                return "Beach Equipment Rentals";
            case Value_Tui_x20_Na:
                return "Tui Na";
            case Value_Donairs:
                return "Donairs";
            case Value_Ziplining:
                return "Ziplining";
            case Value_Art_x20_Space_x20_Rentals:
                return "Art Space Rentals";
            case Value_Trains:
                return "Trains";
            case Value_Laotian:
                return "Laotian";
            case Value_Arabian:
                return "Arabian";
            case Value_Kiteboarding:
                return "Kiteboarding";
            case Value_Float_x20_Spa:
                return "Float Spa";
            case Value_Pet_x20_Cremation_x20_Services:
                return "Pet Cremation Services";
            case Value_Metro_x20_Stations:
                return "Metro Stations";
            case Value_Whiskey_x20_Bars:
                return "Whiskey Bars";
            case Value_Habilitative_x20_Services:
                return "Habilitative Services";
            case Value_Traffic_x20_Ticketing_x20_Law:
                return "Traffic Ticketing Law";
            case Value_Dietitians:
                return "Dietitians";
            case Value_Airsoft:
                return "Airsoft";
            case Value_Basque:
                return "Basque";
            case Value_Shanghainese:
                return "Shanghainese";
            case Value_Water_x20_Stores:
                return "Water Stores";
            case Value_Snorkeling:
                return "Snorkeling";
            case Value_Contract_x20_Law:
                return "Contract Law";
            case Value_Aircraft_x20_Repairs:
                return "Aircraft Repairs";
            case Value_Country_x20_Dance_x20_Halls:
                return "Country Dance Halls";
            case Value_Ethnic_x20_Grocery:
                return "Ethnic Grocery";
            case Value_Team_x20_Building_x20_Activities:
                return "Team Building Activities";
            case Value_Motorsport_x20_Vehicle_x20_Repairs:
                return "Motorsport Vehicle Repairs";
            case Value_Continuing_x20_Education:
                return "Continuing Education";
            case Value_Gerontologists:
                return "Gerontologists";
            case Value_Childproofing:
                return "Childproofing";
            case Value_Haitian:
                return "Haitian";
            case Value_Auto_x20_Security:
                return "Auto Security";
            case Value_Bookbinding:
                return "Bookbinding";
            case Value_Business_x20_Financing:
                return "Business Financing";
            case Value_Indonesian:
                return "Indonesian";
            case Value_Junkyards:
                return "Junkyards";
            case Value_Proctologists:
                return "Proctologists";
            case Value_Patent_x20_Law:
                return "Patent Law";
            case Value_Cideries:
                return "Cideries";
            case Value_Cabaret:
                return "Cabaret";
            case Value_Pedicabs:
                return "Pedicabs";
            case Value_Emergency_x20_Medicine:
                return "Emergency Medicine";
            case Value_Hydrotherapy:
                return "Hydrotherapy";
            case Value_Concierge_x20_Medicine:
                return "Concierge Medicine";
            case Value_Private_x20_Jet_x20_Charter:
                return "Private Jet Charter";
            case Value_Holiday_x20_Decorating_x20_Services:
                return "Holiday Decorating Services";
            case Value_Flyboarding:
                return "Flyboarding";
            case Value_Car_x20_Inspectors:
                return "Car Inspectors";
            case Value_Armenian:
                return "Armenian";
            case Value_Community_x20_Book_x20_Box:
                return "Community Book Box";
            case Value_Food_x20_Safety_x20_Training:
                return "Food Safety Training";
            case Value_DUI_x20_Schools:
                return "DUI Schools";
            case Value_New_x20_Mexican_x20_Cuisine:
                return "New Mexican Cuisine";
            case Value_Herbal_x20_Shops:
                return "Herbal Shops";
            case Value_Bird_x20_Shops:
                return "Bird Shops";
            case Value_Solar_x20_Panel_x20_Cleaning:
                return "Solar Panel Cleaning";
            case Value_Art_x20_Tours:
                return "Art Tours";
            case Value_Props:
                return "Props";
            case Value_Forestry:
                return "Forestry";
            case Value_Vascular_x20_Medicine:
                return "Vascular Medicine";
            case Value_Hang_x20_Gliding:
                return "Hang Gliding";
            case Value_Qi_x20_Gong:
                return "Qi Gong";
            case Value_Planetarium:
                return "Planetarium";
            case Value_Bangladeshi:
                return "Bangladeshi";
            case Value_Dinner_x20_Theater:
                return "Dinner Theater";
            case Value_Carousels:
                return "Carousels";
            case Value_Free_x20_Diving:
                return "Free Diving";
            case Value_IV_x20_Hydration:
                return "IV Hydration";
            case Value_Burmese:
                return "Burmese";
            // British spelling. Value_Leisure_x20_Centers returns "Leisure Centers".
            case Value_Leisure_x20_Centres:
                return "Leisure Centres";
            case Value_Champagne_x20_Bars:
                return "Champagne Bars";
            case Value_Kitchen_x20_Incubators:
                return "Kitchen Incubators";
            case Value_Wine_x20_Tasting_x20_Classes:
                return "Wine Tasting Classes";
            case Value_Fuel_x20_Docks:
                return "Fuel Docks";
            case Value_Scavenger_x20_Hunts:
                return "Scavenger Hunts";
            case Value_Scandinavian:
                return "Scandinavian";
            case Value_Architectural_x20_Tours:
                return "Architectural Tours";
            case Value_Outdoor_x20_Movies:
                return "Outdoor Movies";
            case Value_Housing_x20_Cooperatives:
                return "Housing Cooperatives";
            case Value_Airport_x20_Terminals:
                return "Airport Terminals";
            case Value_Homeless_x20_Shelters:
                return "Homeless Shelters";
            case Value_Preventive_x20_Medicine:
                return "Preventive Medicine";
            case Value_Geneticists:
                return "Geneticists";
            case Value_Holiday_x20_Decorations:
                return "Holiday Decorations";
            case Value_Whale_x20_Watching_x20_Tours:
                return "Whale Watching Tours";
            case Value_Kombucha:
                return "Kombucha";
            case Value_Behavior_x20_Analysts:
                return "Behavior Analysts";
            case Value_Ukrainian:
                return "Ukrainian";
            // Lowercase j after the hyphen, taken unchanged from the name.
            case Value_Hydro_jetting:
                return "Hydro-jetting";
            case Value_Entertainment_x20_Law:
                return "Entertainment Law";
            case Value_Digitizing_x20_Services:
                return "Digitizing Services";
            case Value_Izakaya:
                return "Izakaya";
            case Value_Hepatologists:
                return "Hepatologists";
            case Value_Singaporean:
                return "Singaporean";
            case Value_Skiing:
                return "Skiing";
            case Value_Hungarian:
                return "Hungarian";
            case Value_Medical_x20_Cannabis_x20_Referrals:
                return "Medical Cannabis Referrals";
            case Value_Rodeo:
                return "Rodeo";
            case Value_Racing_x20_Experience:
                return "Racing Experience";
            case Value_Oxygen_x20_Bars:
                return "Oxygen Bars";
            case Value_Trivia_x20_Hosts:
                return "Trivia Hosts";
            case Value_Tacos:
                return "Tacos";
            case Value_Egyptian:
                return "Egyptian";
            case Value_South_x20_African:
                return "South African";
            case Value_Sports_x20_Psychologists:
                return "Sports Psychologists";
            case Value_Trinidadian:
                return "Trinidadian";
            case Value_Badminton:
                return "Badminton";
            case Value_Used_x20_Car_x20_Dealers:
                return "Used Car Dealers";
            // Capital U here, unlike "Pop-up Shops". The hyphen rule never changes letter case.
            case Value_Pop_Up_x20_Restaurants:
                return "Pop-Up Restaurants";
            case Value_Sledding:
                return "Sledding";
            case Value_Bistros:
                return "Bistros";
            case Value_Coffeeshops:
                return "Coffeeshops";
            case Value_Ski_x20_Schools:
                return "Ski Schools";
            case Value_Unofficial_x20_Yelp_x20_Events:
                return "Unofficial Yelp Events";
            case Value_Cannabis_x20_Tours:
                return "Cannabis Tours";
            case Value_Supper_x20_Clubs:
                return "Supper Clubs";
            case Value_Halotherapy:
                return "Halotherapy";
            case Value_Sri_x20_Lankan:
                return "Sri Lankan";
            case Value_Reptile_x20_Shops:
                return "Reptile Shops";
            case Value_Neurotologists:
                return "Neurotologists";
            case Value_Uzbek:
                return "Uzbek";
            case Value_Party_x20_Bike_x20_Rentals:
                return "Party Bike Rentals";
            case Value_Otologists:
                return "Otologists";
            case Value_Pet_x20_Hospice:
                return "Pet Hospice";
            case Value_Ministry_x20_of_x20_Transportation:
                return "Ministry of Transportation";
            case Value_Ethic_x20_Grocery:
                return "Ethic Grocery";
            case Value_Australian:
                return "Australian";
            case Value_Czech:
                return "Czech";
            case Value_Indoor_x20_Landscaping:
                return "Indoor Landscaping";
            case Value_Austrian:
                return "Austrian";
            case Value_Veterans_x20_Organizations:
                return "Veterans Organizations";
            case Value_Hong_x20_Kong_x20_Style_x20_Cafe:
                return "Hong Kong Style Cafe";
            case Value_Bike_x20_Sharing:
                return "Bike Sharing";
            case Value_Holistic_x20_Animal_x20_Care:
                return "Holistic Animal Care";
            case Value_Perfume:
                return "Perfume";
            case Value_Phlebologists:
                return "Phlebologists";
            case Value_Beverage_x20_Store:
                return "Beverage Store";
            case Value_Squash:
                return "Squash";
            case Value_Pet_x20_Insurance:
                return "Pet Insurance";
            case Value_LAN_x20_Centers:
                return "LAN Centers";
            case Value_Honey:
                return "Honey";
            case Value_Duplication_x20_Services:
                return "Duplication Services";
            case Value_Sailing:
                return "Sailing";
            case Value_Senegalese:
                return "Senegalese";
            case Value_Neuropathologists:
                return "Neuropathologists";
            case Value_Scottish:
                return "Scottish";
            case Value_Mohels:
                return "Mohels";
            case Value_Wraps:
                return "Wraps";
            case Value_Tuscan:
                return "Tuscan";
            case Value_Animal_x20_Physical_x20_Therapy:
                return "Animal Physical Therapy";
            case Value_Studio_x20_Taping:
                return "Studio Taping";
            case Value_Sommelier_x20_Services:
                return "Sommelier Services";
            case Value_Immunodermatologists:
                return "Immunodermatologists";
            case Value_Private_x20_Schools:
                return "Private Schools";
            case Value_Bus_x20_Stations:
                return "Bus Stations";
            case Value_Linens:
                return "Linens";
            case Value_Acai_x20_Bowls:
                return "Acai Bowls";
            case Value_Nicaraguan:
                return "Nicaraguan";
            case Value_General_x20_Festivals:
                return "General Festivals";
            case Value_Pathologists:
                return "Pathologists";
            // Same rule as Drive-In: "Drive-Thru".
            case Value_Drive_Thru_x20_Bars:
                return "Drive-Thru Bars";
            case Value_Silent_x20_Disco:
                return "Silent Disco";
            case Value_Luggage_x20_Storage:
                return "Luggage Storage";
            case Value_Storefront_x20_Clinics:
                return "Storefront Clinics";
            case Value_DIY_x20_Auto_x20_Shop:
                return "DIY Auto Shop";
            case Value_International:
                return "International";
            case Value_Hospitalists:
                return "Hospitalists";
            case Value_Themed_x20_Cafes:
                return "Themed Cafes";
            case Value_Bike_x20_Shop:
                return "Bike Shop";
            case Value_Nudist:
                return "Nudist";
            case Value_Syrian:
                return "Syrian";
            case Value_Coffee_x20__x26__x20_Tea_x20_Supplies:
                return "Coffee & Tea Supplies";
            case Value_Tasting_x20_Classes:
                return "Tasting Classes";
            case Value_Sperm_x20_Clinic:
                return "Sperm Clinic";
            case Value_Bicycles:
                return "Bicycles";
            case Value_Hakka:
                return "Hakka";
            case Value_Bike_x20_Repair:
                return "Bike Repair";
            case Value_Fun_x20_Fair:
                return "Fun Fair";
            case Value_Cable_x20_Cars:
                return "Cable Cars";
            case Value_Eastern_x20_European:
                return "Eastern European";
            case Value_Erotic_x20_Massage:
                return "Erotic Massage";
            case Value_Slovakian:
                return "Slovakian";
            case Value_Tax_x20_Office:
                return "Tax Office";
            case Value_Hot_x20_Springs:
                return "Hot Springs";
            case Value_Hainan:
                return "Hainan";
            case Value_Bike_x20_Parking:
                return "Bike Parking";
            case Value_Tickets:
                return "Tickets";
            case Value_Concept_x20_Shops:
                return "Concept Shops";
            case Value_Environmental_x20_Abatement:
                return "Environmental Abatement";
            case Value_Bulk_x20_Billing:
                return "Bulk Billing";
            case Value_Pan_x20_Asian:
                return "Pan Asian";
            case Value_Registry_x20_Office:
                return "Registry Office";
            case Value_Tableware:
                return "Tableware";
            case Value_Cheese_x20_Tasting_x20_Classes:
                return "Cheese Tasting Classes";
            case Value_Club_x20_Crawl:
                return "Club Crawl";
            case Value_Catalan:
                return "Catalan";
            case Value_Bungee_x20_Jumping:
                return "Bungee Jumping";
            case Value_Bar_x20_Crawl:
                return "Bar Crawl";
            case Value_Mountain_x20_Huts:
                return "Mountain Huts";
            case Value_Record_x20_Labels:
                return "Record Labels";
            case Value_Condominiums:
                return "Condominiums";
            case Value_Speakeasies:
                return "Speakeasies";
            case Value_Iberian:
                return "Iberian";
            case Value_Home_x20_Developers:
                return "Home Developers";
            case Value_Dance_x20_Wear:
                return "Dance Wear";
            case Value_Sardinian:
                return "Sardinian";
            case Value_Canteen:
                return "Canteen";
            case Value_Street_x20_Art:
                return "Street Art";
            // Spelled "Playcentre", with no space, exactly as in the name.
            case Value_Indoor_x20_Playcentre:
                return "Indoor Playcentre";
            case Value_Kiosk:
                return "Kiosk";
            case Value_Kebab:
                return "Kebab";
            case Value_Calabrian:
                return "Calabrian";
            case Value_Shaved_x20_Snow:
                return "Shaved Snow";
            case Value_Dance_x20_Restaurants:
                return "Dance Restaurants";
            case Value_Mobile_x20_Clinics:
                return "Mobile Clinics";
            case Value_Gliding:
                return "Gliding";
            // The lowercase b in "bar" is copied from the name. Titles are not converted to title
            // case.
            case Value_Hotel_x20_bar:
                return "Hotel bar";
            case Value_Grilling_x20_Equipment:
                return "Grilling Equipment";
            case Value_Romanian:
                return "Romanian";
            case Value_Bicycle_x20_Paths:
                return "Bicycle Paths";
            case Value_Israeli:
                return "Israeli";
            case Value_Betting_x20_Centers:
                return "Betting Centers";
            case Value_Pita:
                return "Pita";
            case Value_Installment_x20_Loans:
                return "Installment Loans";
            case Value_Beach_x20_Bars:
                return "Beach Bars";
            case Value_Halfway_x20_Houses:
                return "Halfway Houses";
            case Value_Pub_x20_Food:
                return "Pub Food";
            case Value_Rotisserie_x20_Chicken:
                return "Rotisserie Chicken";
            case Value_Chimney_x20_Cakes:
                return "Chimney Cakes";
            case Value_Auto_x20_Electric_x20_Services:
                return "Auto Electric Services";
            case Value_Meatballs:
                return "Meatballs";
            case Value_Youth_x20_Club:
                return "Youth Club";
            case Value_Water_x20_Taxis:
                return "Water Taxis";
            case Value_Parent_x20_Cafes:
                return "Parent Cafes";
            case Value_Market_x20_Stalls:
                return "Market Stalls";
            case Value_Aerial_x20_Tours:
                return "Aerial Tours";
            // Singular, distinct from Value_Beer_x20_Gardens. Only the trailing s differs.
            case Value_Beer_x20_Garden:
                return "Beer Garden";
            case Value_Acne_x20_Treatment:
                return "Acne Treatment";
            case Value_Swedish:
                return "Swedish";
            case Value_Christmas_x20_Markets:
                return "Christmas Markets";
            case Value_EV_x20_Charging_x20_Stations:
                return "EV Charging Stations";
            case Value_Bulgarian:
                return "Bulgarian";
            case Value_Swiss_x20_Food:
                return "Swiss Food";
            // The name uses _x20_, not a bare underscore, so the title has a space, "Serbo
            // Croatian", and no hyphen.
            case Value_Serbo_x20_Croatian:
                return "Serbo Croatian";
            case Value_Oriental:
                return "Oriental";
            case Value_Sleepwear:
                return "Sleepwear";
            case Value_Potatoes:
                return "Potatoes";
            case Value_Ferries:
                return "Ferries";
            case Value_Trade_x20_Fairs:
                return "Trade Fairs";
            case Value_Danish:
                return "Danish";
            case Value_Galician:
                return "Galician";
            case Value_Island_x20_Pub:
                return "Island Pub";
            // The combined title is its own constant. Value_Czech and Value_Slovakian return
            // "Czech" and "Slovakian" separately.
            case Value_Czech_x2f_Slovakian:
                return "Czech/Slovakian";
            case Value_Fasil_x20_Music:
                return "Fasil Music";
            case Value_Bavarian:
                return "Bavarian";
            case Value_Chinese_x20_Bazaar:
                return "Chinese Bazaar";
            case Value_Special_x20_Bikes:
                return "Special Bikes";
            case Value_Mauritius:
                return "Mauritius";
            case Value_Sport_x20_Equipment_x20_Hire:
                return "Sport Equipment Hire";
            // This is the one slash in the table with a space on each side. The name spells that
            // out as _x20__x2f__x20_, where every other slash here is a bare _x2f_. The title must
            // keep " / " rather than "/".
            case Value_Arroceria_x20__x2f__x20_Paella:
                return "Arroceria / Paella";
            case Value_Fuzhou:
                return "Fuzhou";
            case Value_Scooter_x20_Tours:
                return "Scooter Tours";
            case Value_French_x20_Southwest:
                return "French Southwest";
            case Value_New_x20_Zealand:
                return "New Zealand";
            case Value_Choirs:
                return "Choirs";
            case Value_Bathing_x20_Area:
                return "Bathing Area";
            case Value_Osteopaths:
                return "Osteopaths";
            case Value_Teacher_x20_Supplies:
                return "Teacher Supplies";
            case Value_Parasailing:
                return "Parasailing";
            case Value_Friterie:
                return "Friterie";
            case Value_Toxicologists:
                return "Toxicologists";
            case Value_Beer_x20_Hall:
                return "Beer Hall";
            case Value_Yakiniku:
                return "Yakiniku";
            case Value_Shrines:
                return "Shrines";
            case Value_Roman:
                return "Roman";
            case Value_Psychotherapists:
                return "Psychotherapists";
            case Value_Churros:
                return "Churros";
            // Reached only when the argument is a constant with no case label above. A plain
            // switch statement is not checked for completeness, so a constant added to
            // TypeValueKnownValues without a matching case still compiles and lands here at run
            // time.
            default:
                // This only throws AssertionError when the JVM runs with assertions enabled (for
                // example with -ea). Otherwise the statement is skipped entirely and execution
                // falls through to the null return below, so the outcome for an unmapped constant
                // depends on how the program was launched.
                assert(false);
                // Callers must be ready for a null title. With assertions off, this is the only
                // path that returns null. Every other path returns a non-null literal.
                return null;
        }
    }

	public YelpCategoryTitleJSON()
	{
		flagHasValue = false;
	}

	public YelpCategoryTitleJSON(TypeValue value)
	{
		flagHasValue = true;
		storeValue = value;
	}

	public TypeValue getValue()
	{
		assert(flagHasValue);
		return storeValue;
	}

	public String getValueAsString()
	{
		TypeValue value = getValue();
		if (value.in_known_list)
			return stringFromValue(value.list_value);
		return value.string_value;
	}

	public void setValue(TypeValue value) throws Exception
	{
		flagHasValue = true;
		storeValue = value;
	}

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

  public static YelpCategoryTitleJSON from_json(JSONValue j, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", ignore_unknown);
    j.write(hg);
    // With assertions disabled, null is returned when the input produced no value.
    assert hg.have_value;
    return hg.value;
  }

  public static YelpCategoryTitleJSON from_text(String s, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", ignore_unknown);
    JSONParse.parse_json_value(s, hg);
    assert hg.have_value;
    return hg.value;
  }

  public static YelpCategoryTitleJSON from_file(DataInput f, String fn, boolean ignore_unknown) throws Exception {
    HoldingGenerator hg = new HoldingGenerator("Type YelpCategoryTitle", ignore_unknown);
    JSONParse.parse_json_value(f, fn, hg);
    assert hg.have_value;
    return hg.value;
  }

  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected void handle_result(String s) throws Exception {
      TypeValueKnownValues eof = stringToValue(s);
      TypeValue list_value = new TypeValue();
      // Text that stringToValue maps to Value__none is not in the known list, so the raw text is
      // kept in string_value and list_value stays null.
      if (eof == TypeValueKnownValues.Value__none) { list_value.in_known_list = false; list_value.string_value = s; handle_result(list_value); return; }
      list_value.in_known_list = true; list_value.list_value = eof; handle_result(list_value); return;
    }
    protected abstract void handle_result(TypeValue v_list_value) throws Exception;
    protected FieldGeneratorValue(String what) { set_what(what); }
    protected FieldGeneratorValue() { }
  }

  public static abstract class Generator extends FieldGeneratorValue {
    protected void handle_result(TypeValue v_list_value) throws Exception {
      YelpCategoryTitleJSON j = new YelpCategoryTitleJSON();
      j.setValue(v_list_value);
      handle_result(j);
    }
    protected abstract void handle_result(YelpCategoryTitleJSON j) throws Exception;
    public Generator(boolean ignore_unknown) { super("Type YelpCategoryTitle"); }
  }

  /**
   * This class is not static, so it needs an enclosing YelpCategoryTitleJSON instance to
   * construct.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public TypeValue value;
    public boolean have_value;
    protected void handle_result(TypeValue v_list_value) throws Exception {
      have_value = true;
      value = v_list_value;
    }
    public FieldHoldingGeneratorValue(String what) { super.set_what(what); have_value = false; }
    public void reset() { have_value = false; super.reset(); }
  }

  public static class HoldingGenerator extends Generator {
    public YelpCategoryTitleJSON value;
    public boolean have_value;
    protected void handle_result(YelpCategoryTitleJSON j) throws Exception {
      have_value = true;
      value = j;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); have_value = false; }
    public HoldingGenerator(String what) { super(false); super.set_what(what);  have_value = false; }
    public void reset() { have_value = false; super.reset(); }
  }

  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      /**
       * The index is the count of elements already added, so it names the element being parsed,
       * counting from 0.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      protected void handle_result(TypeValue v_value) throws Exception { top.value.add(v_value); }
      public ElementHandler(FieldHoldingArrayGeneratorValue my_top) { top = my_top; }
    }
    public Vector<TypeValue> value;
    public boolean have_value;
    private ElementHandler element_handler;
    /**
     * Clearing here lets one generator be reused for several arrays, and setting have_value first
     * keeps the assertion in finish true.
     */
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * The vector passed here is cleared by the next start, so an override must copy it to keep the
     * elements.
     */
    protected void handle_result(Vector<TypeValue> v_list_value) throws Exception { /* nothing, to be overridden */ }
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    public FieldHoldingArrayGeneratorValue() { element_handler = new ElementHandler(this); value = new Vector<TypeValue>(); have_value = false; }
    public FieldHoldingArrayGeneratorValue(String what) { super.set_what(what); element_handler = new ElementHandler(this); value = new Vector<TypeValue>(); have_value = false; }
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      /**
       * The index is the count of elements already added, so it names the element being parsed,
       * counting from 0.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      protected void handle_result(YelpCategoryTitleJSON v_value) throws Exception { top.value.add(v_value); }
      public ElementHandler(HoldingArrayGenerator my_top, boolean ignore_unknown) { super(ignore_unknown); top = my_top; }
    }
    public Vector<YelpCategoryTitleJSON> value;
    public boolean have_value;
    private ElementHandler element_handler;
    protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    /**
     * The vector passed here is cleared by the next start, so an override must copy it to keep the
     * elements.
     */
    protected void handle_result(Vector<YelpCategoryTitleJSON> v_list_value) throws Exception { /* nothing, to be overridden */ }
    /**
     * The element handler is reset only after the whole array is delivered, ready for the next
     * array.
     */
    protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<YelpCategoryTitleJSON>(); have_value = false; super.set_what(what); }
    public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<YelpCategoryTitleJSON>(); have_value = false; }
    public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }

}
