package com.Landarix.HoundJSON;

/**
 * Holds a single static method and no fields. Calls share no state, so concurrent callers need no
 * locking, and the class is never instantiated by the code here.
 */
public class YelpCategoryTitleJSON {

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
}
