package com.Landarix.HoundJSON;

/**
 * Maps category alias strings to TypeValueKnownValues constants. The class has no fields, so
 * separate calls share no state.
 */
public class YelpCategoryAliasJSON {


    /**
     * Returns the constant for an alias by whole-string, case-sensitive String.equals tests run
     * top to bottom, and returns Value__none when nothing matches. Empty text, other letter case
     * and surrounding spaces all fall through: "pizza" gives Value_pizza, while "Pizza" and "pizza
     * " give Value__none. The method is declared to throw Exception, but no branch throws on its
     * own. The only failure is a NullPointerException when arg_value is null.
     */
    public static TypeValueKnownValues stringToValue(String arg_value)throws Exception{
        // The first test dereferences arg_value, so a null argument fails here before any alias is
        // checked. Each test matches the whole string, so branch order never changes the result.
        // Order only sets the cost: lawyers takes 1 comparison, island_pub takes 1223, and an
        // unknown value takes all 1223 before reaching the fallback.
        if(arg_value.equals("lawyers")){
            return TypeValueKnownValues.Value_lawyers;
        }
        // A new alias can go anywhere in the chain. If the same literal appeared twice, the later
        // branch could never be reached, because the first equal test returns.
        if(arg_value.equals("contractors")){
            return TypeValueKnownValues.Value_contractors;
        }
        if(arg_value.equals("physicians")){
            return TypeValueKnownValues.Value_physicians;
        }
        if(arg_value.equals("autorepair")){
            return TypeValueKnownValues.Value_autorepair;
        }
        if(arg_value.equals("insurance")){
            return TypeValueKnownValues.Value_insurance;
        }
        if(arg_value.equals("hair")){
            return TypeValueKnownValues.Value_hair;
        }
        if(arg_value.equals("realestateagents")){
            return TypeValueKnownValues.Value_realestateagents;
        }
        if(arg_value.equals("churches")){
            return TypeValueKnownValues.Value_churches;
        }
        if(arg_value.equals("generaldentistry")){
            return TypeValueKnownValues.Value_generaldentistry;
        }
        if(arg_value.equals("banks")){
            return TypeValueKnownValues.Value_banks;
        }
        if(arg_value.equals("elementaryschools")){
            return TypeValueKnownValues.Value_elementaryschools;
        }
        if(arg_value.equals("apartments")){
            return TypeValueKnownValues.Value_apartments;
        }
        if(arg_value.equals("grocery")){
            return TypeValueKnownValues.Value_grocery;
        }
        if(arg_value.equals("accountants")){
            return TypeValueKnownValues.Value_accountants;
        }
        if(arg_value.equals("pizza")){
            return TypeValueKnownValues.Value_pizza;
        }
        if(arg_value.equals("highschools")){
            return TypeValueKnownValues.Value_highschools;
        }
        // hotdogs and hotdog further down are separate aliases with separate constants. Neither
        // string matches the other.
        if(arg_value.equals("hotdogs")){
            return TypeValueKnownValues.Value_hotdogs;
        }
        if(arg_value.equals("hotels")){
            return TypeValueKnownValues.Value_hotels;
        }
        if(arg_value.equals("convenience")){
            return TypeValueKnownValues.Value_convenience;
        }
        if(arg_value.equals("othersalons")){
            return TypeValueKnownValues.Value_othersalons;
        }
        if(arg_value.equals("religiousorgs")){
            return TypeValueKnownValues.Value_religiousorgs;
        }
        if(arg_value.equals("sandwiches")){
            return TypeValueKnownValues.Value_sandwiches;
        }
        if(arg_value.equals("realestatesvcs")){
            return TypeValueKnownValues.Value_realestatesvcs;
        }
        if(arg_value.equals("plumbing")){
            return TypeValueKnownValues.Value_plumbing;
        }
        if(arg_value.equals("chiropractors")){
            return TypeValueKnownValues.Value_chiropractors;
        }
        if(arg_value.equals("mortgagebrokers")){
            return TypeValueKnownValues.Value_mortgagebrokers;
        }
        // Underscores are part of the alias text. cardealers without the underscore does not match
        // here and ends at Value__none.
        if(arg_value.equals("car_dealers")){
            return TypeValueKnownValues.Value_car_dealers;
        }
        if(arg_value.equals("womenscloth")){
            return TypeValueKnownValues.Value_womenscloth;
        }
        if(arg_value.equals("childcare")){
            return TypeValueKnownValues.Value_childcare;
        }
        if(arg_value.equals("optometrists")){
            return TypeValueKnownValues.Value_optometrists;
        }
        if(arg_value.equals("servicestations")){
            return TypeValueKnownValues.Value_servicestations;
        }
        if(arg_value.equals("tradamerican")){
            return TypeValueKnownValues.Value_tradamerican;
        }
        if(arg_value.equals("jewelry")){
            return TypeValueKnownValues.Value_jewelry;
        }
        if(arg_value.equals("mexican")){
            return TypeValueKnownValues.Value_mexican;
        }
        if(arg_value.equals("itservices")){
            return TypeValueKnownValues.Value_itservices;
        }
        if(arg_value.equals("hvac")){
            return TypeValueKnownValues.Value_hvac;
        }
        if(arg_value.equals("c_and_mh")){
            return TypeValueKnownValues.Value_c_and_mh;
        }
        if(arg_value.equals("landscaping")){
            return TypeValueKnownValues.Value_landscaping;
        }
        if(arg_value.equals("electricians")){
            return TypeValueKnownValues.Value_electricians;
        }
        if(arg_value.equals("burgers")){
            return TypeValueKnownValues.Value_burgers;
        }
        // coffee does not match coffeeshops or coffeeroasteries further down, because each of
        // those is its own whole-string test.
        if(arg_value.equals("coffee")){
            return TypeValueKnownValues.Value_coffee;
        }
        if(arg_value.equals("drugstores")){
            return TypeValueKnownValues.Value_drugstores;
        }
        if(arg_value.equals("drycleaninglaundry")){
            return TypeValueKnownValues.Value_drycleaninglaundry;
        }
        if(arg_value.equals("familydr")){
            return TypeValueKnownValues.Value_familydr;
        }
        if(arg_value.equals("tires")){
            return TypeValueKnownValues.Value_tires;
        }
        if(arg_value.equals("furniture")){
            return TypeValueKnownValues.Value_furniture;
        }
        if(arg_value.equals("selfstorage")){
            return TypeValueKnownValues.Value_selfstorage;
        }
        // mobilephones and mobilephonerepair are distinct aliases. A shared prefix never causes a
        // match.
        if(arg_value.equals("mobilephones")){
            return TypeValueKnownValues.Value_mobilephones;
        }
        if(arg_value.equals("restaurants")){
            return TypeValueKnownValues.Value_restaurants;
        }
        if(arg_value.equals("barbers")){
            return TypeValueKnownValues.Value_barbers;
        }
        if(arg_value.equals("accessories")){
            return TypeValueKnownValues.Value_accessories;
        }
        if(arg_value.equals("bodyshops")){
            return TypeValueKnownValues.Value_bodyshops;
        }
        if(arg_value.equals("vet")){
            return TypeValueKnownValues.Value_vet;
        }
        if(arg_value.equals("propertymgmt")){
            return TypeValueKnownValues.Value_propertymgmt;
        }
        if(arg_value.equals("taxservices")){
            return TypeValueKnownValues.Value_taxservices;
        }
        // massage and massage_therapy further down return different constants.
        if(arg_value.equals("massage")){
            return TypeValueKnownValues.Value_massage;
        }
        if(arg_value.equals("beer_and_wine")){
            return TypeValueKnownValues.Value_beer_and_wine;
        }
        // florists, flowers and flowersonly are three separate literals with three separate
        // constants.
        if(arg_value.equals("florists")){
            return TypeValueKnownValues.Value_florists;
        }
        if(arg_value.equals("healthtrainers")){
            return TypeValueKnownValues.Value_healthtrainers;
        }
        if(arg_value.equals("preschools")){
            return TypeValueKnownValues.Value_preschools;
        }
        if(arg_value.equals("oralsurgeons")){
            return TypeValueKnownValues.Value_oralsurgeons;
        }
        if(arg_value.equals("employmentagencies")){
            return TypeValueKnownValues.Value_employmentagencies;
        }
        if(arg_value.equals("painters")){
            return TypeValueKnownValues.Value_painters;
        }
        if(arg_value.equals("homecleaning")){
            return TypeValueKnownValues.Value_homecleaning;
        }
        if(arg_value.equals("autopartssupplies")){
            return TypeValueKnownValues.Value_autopartssupplies;
        }
        if(arg_value.equals("web_design")){
            return TypeValueKnownValues.Value_web_design;
        }
        if(arg_value.equals("investing")){
            return TypeValueKnownValues.Value_investing;
        }
        if(arg_value.equals("bakeries")){
            return TypeValueKnownValues.Value_bakeries;
        }
        // carpet_cleaning, carpeting and carpetinstallation are unrelated as far as this lookup
        // goes. Each must be sent in full.
        if(arg_value.equals("carpet_cleaning")){
            return TypeValueKnownValues.Value_carpet_cleaning;
        }
        if(arg_value.equals("gyms")){
            return TypeValueKnownValues.Value_gyms;
        }
        if(arg_value.equals("nonprofit")){
            return TypeValueKnownValues.Value_nonprofit;
        }
        if(arg_value.equals("towing")){
            return TypeValueKnownValues.Value_towing;
        }
        if(arg_value.equals("newamerican")){
            return TypeValueKnownValues.Value_newamerican;
        }
        if(arg_value.equals("personal_injury")){
            return TypeValueKnownValues.Value_personal_injury;
        }
        if(arg_value.equals("interiordesign")){
            return TypeValueKnownValues.Value_interiordesign;
        }
        if(arg_value.equals("internalmed")){
            return TypeValueKnownValues.Value_internalmed;
        }
        if(arg_value.equals("italian")){
            return TypeValueKnownValues.Value_italian;
        }
        if(arg_value.equals("chinese")){
            return TypeValueKnownValues.Value_chinese;
        }
        if(arg_value.equals("divorce")){
            return TypeValueKnownValues.Value_divorce;
        }
        if(arg_value.equals("education")){
            return TypeValueKnownValues.Value_education;
        }
        if(arg_value.equals("pet_sitting")){
            return TypeValueKnownValues.Value_pet_sitting;
        }
        if(arg_value.equals("cosmetics")){
            return TypeValueKnownValues.Value_cosmetics;
        }
        if(arg_value.equals("architects")){
            return TypeValueKnownValues.Value_architects;
        }
        if(arg_value.equals("marketing")){
            return TypeValueKnownValues.Value_marketing;
        }
        if(arg_value.equals("shoes")){
            return TypeValueKnownValues.Value_shoes;
        }
        if(arg_value.equals("skincare")){
            return TypeValueKnownValues.Value_skincare;
        }
        if(arg_value.equals("medcenters")){
            return TypeValueKnownValues.Value_medcenters;
        }
        if(arg_value.equals("electronics")){
            return TypeValueKnownValues.Value_electronics;
        }
        if(arg_value.equals("breakfast_brunch")){
            return TypeValueKnownValues.Value_breakfast_brunch;
        }
        if(arg_value.equals("physicaltherapy")){
            return TypeValueKnownValues.Value_physicaltherapy;
        }
        if(arg_value.equals("opticians")){
            return TypeValueKnownValues.Value_opticians;
        }
        if(arg_value.equals("buildingsupplies")){
            return TypeValueKnownValues.Value_buildingsupplies;
        }
        if(arg_value.equals("cosmeticdentists")){
            return TypeValueKnownValues.Value_cosmeticdentists;
        }
        if(arg_value.equals("copyshops")){
            return TypeValueKnownValues.Value_copyshops;
        }
        if(arg_value.equals("photographers")){
            return TypeValueKnownValues.Value_photographers;
        }
        if(arg_value.equals("roofing")){
            return TypeValueKnownValues.Value_roofing;
        }
        if(arg_value.equals("galleries")){
            return TypeValueKnownValues.Value_galleries;
        }
        if(arg_value.equals("deptstores")){
            return TypeValueKnownValues.Value_deptstores;
        }
        if(arg_value.equals("bars")){
            return TypeValueKnownValues.Value_bars;
        }
        if(arg_value.equals("spas")){
            return TypeValueKnownValues.Value_spas;
        }
        if(arg_value.equals("antiques")){
            return TypeValueKnownValues.Value_antiques;
        }
        if(arg_value.equals("movers")){
            return TypeValueKnownValues.Value_movers;
        }
        if(arg_value.equals("icecream")){
            return TypeValueKnownValues.Value_icecream;
        }
        if(arg_value.equals("graphicdesign")){
            return TypeValueKnownValues.Value_graphicdesign;
        }
        if(arg_value.equals("professional")){
            return TypeValueKnownValues.Value_professional;
        }
        if(arg_value.equals("catering")){
            return TypeValueKnownValues.Value_catering;
        }
        if(arg_value.equals("theater")){
            return TypeValueKnownValues.Value_theater;
        }
        if(arg_value.equals("hardware")){
            return TypeValueKnownValues.Value_hardware;
        }
        if(arg_value.equals("hospitals")){
            return TypeValueKnownValues.Value_hospitals;
        }
        if(arg_value.equals("gardening")){
            return TypeValueKnownValues.Value_gardening;
        }
        if(arg_value.equals("massage_therapy")){
            return TypeValueKnownValues.Value_massage_therapy;
        }
        if(arg_value.equals("obgyn")){
            return TypeValueKnownValues.Value_obgyn;
        }
        if(arg_value.equals("pest_control")){
            return TypeValueKnownValues.Value_pest_control;
        }
        if(arg_value.equals("flooring")){
            return TypeValueKnownValues.Value_flooring;
        }
        if(arg_value.equals("homedecor")){
            return TypeValueKnownValues.Value_homedecor;
        }
        if(arg_value.equals("venues")){
            return TypeValueKnownValues.Value_venues;
        }
        if(arg_value.equals("delis")){
            return TypeValueKnownValues.Value_delis;
        }
        if(arg_value.equals("homeappliancerepair")){
            return TypeValueKnownValues.Value_homeappliancerepair;
        }
        if(arg_value.equals("parks")){
            return TypeValueKnownValues.Value_parks;
        }
        if(arg_value.equals("financialadvising")){
            return TypeValueKnownValues.Value_financialadvising;
        }
        if(arg_value.equals("funeralservices")){
            return TypeValueKnownValues.Value_funeralservices;
        }
        if(arg_value.equals("eventplanning")){
            return TypeValueKnownValues.Value_eventplanning;
        }
        if(arg_value.equals("seafood")){
            return TypeValueKnownValues.Value_seafood;
        }
        if(arg_value.equals("computers")){
            return TypeValueKnownValues.Value_computers;
        }
        if(arg_value.equals("chicken_wings")){
            return TypeValueKnownValues.Value_chicken_wings;
        }
        if(arg_value.equals("carwash")){
            return TypeValueKnownValues.Value_carwash;
        }
        if(arg_value.equals("hairstylists")){
            return TypeValueKnownValues.Value_hairstylists;
        }
        if(arg_value.equals("acupuncture")){
            return TypeValueKnownValues.Value_acupuncture;
        }
        if(arg_value.equals("sportgoods")){
            return TypeValueKnownValues.Value_sportgoods;
        }
        if(arg_value.equals("localservices")){
            return TypeValueKnownValues.Value_localservices;
        }
        if(arg_value.equals("sessionphotography")){
            return TypeValueKnownValues.Value_sessionphotography;
        }
        // cafes, cafeteria and canteen each need their exact text.
        if(arg_value.equals("cafes")){
            return TypeValueKnownValues.Value_cafes;
        }
        if(arg_value.equals("orthodontists")){
            return TypeValueKnownValues.Value_orthodontists;
        }
        if(arg_value.equals("orthopedists")){
            return TypeValueKnownValues.Value_orthopedists;
        }
        if(arg_value.equals("oilchange")){
            return TypeValueKnownValues.Value_oilchange;
        }
        if(arg_value.equals("officeequipment")){
            return TypeValueKnownValues.Value_officeequipment;
        }
        // tanning does not absorb spraytanning or tanningbeds. Those inputs reach their own
        // branches further down.
        if(arg_value.equals("tanning")){
            return TypeValueKnownValues.Value_tanning;
        }
        if(arg_value.equals("shipping_centers")){
            return TypeValueKnownValues.Value_shipping_centers;
        }
        if(arg_value.equals("menscloth")){
            return TypeValueKnownValues.Value_menscloth;
        }
        if(arg_value.equals("printmedia")){
            return TypeValueKnownValues.Value_printmedia;
        }
        if(arg_value.equals("martialarts")){
            return TypeValueKnownValues.Value_martialarts;
        }
        if(arg_value.equals("limos")){
            return TypeValueKnownValues.Value_limos;
        }
        if(arg_value.equals("collegeuniv")){
            return TypeValueKnownValues.Value_collegeuniv;
        }
        if(arg_value.equals("podiatrists")){
            return TypeValueKnownValues.Value_podiatrists;
        }
        if(arg_value.equals("carrental")){
            return TypeValueKnownValues.Value_carrental;
        }
        if(arg_value.equals("treeservices")){
            return TypeValueKnownValues.Value_treeservices;
        }
        if(arg_value.equals("autoglass")){
            return TypeValueKnownValues.Value_autoglass;
        }
        // The literal is matched letter for letter as written. An input spelled any other way
        // returns Value__none rather than this constant.
        if(arg_value.equals("opthamalogists")){
            return TypeValueKnownValues.Value_opthamalogists;
        }
        if(arg_value.equals("petstore")){
            return TypeValueKnownValues.Value_petstore;
        }
        if(arg_value.equals("eventphotography")){
            return TypeValueKnownValues.Value_eventphotography;
        }
        if(arg_value.equals("postoffices")){
            return TypeValueKnownValues.Value_postoffices;
        }
        if(arg_value.equals("appliances")){
            return TypeValueKnownValues.Value_appliances;
        }
        if(arg_value.equals("groomer")){
            return TypeValueKnownValues.Value_groomer;
        }
        if(arg_value.equals("cardiology")){
            return TypeValueKnownValues.Value_cardiology;
        }
        if(arg_value.equals("truck_rental")){
            return TypeValueKnownValues.Value_truck_rental;
        }
        if(arg_value.equals("officecleaning")){
            return TypeValueKnownValues.Value_officecleaning;
        }
        // carpeting is not a prefix match for carpetinstallation. Only the exact word returns
        // Value_carpeting.
        if(arg_value.equals("carpeting")){
            return TypeValueKnownValues.Value_carpeting;
        }
        if(arg_value.equals("sewingalterations")){
            return TypeValueKnownValues.Value_sewingalterations;
        }
        if(arg_value.equals("musicalinstrumentsandteachers")){
            return TypeValueKnownValues.Value_musicalinstrumentsandteachers;
        }
        if(arg_value.equals("desserts")){
            return TypeValueKnownValues.Value_desserts;
        }
        if(arg_value.equals("notaries")){
            return TypeValueKnownValues.Value_notaries;
        }
        if(arg_value.equals("bbq")){
            return TypeValueKnownValues.Value_bbq;
        }
        if(arg_value.equals("bankruptcy")){
            return TypeValueKnownValues.Value_bankruptcy;
        }
        if(arg_value.equals("travelservices")){
            return TypeValueKnownValues.Value_travelservices;
        }
        if(arg_value.equals("makeupartists")){
            return TypeValueKnownValues.Value_makeupartists;
        }
        if(arg_value.equals("shopping")){
            return TypeValueKnownValues.Value_shopping;
        }
        if(arg_value.equals("criminaldefense")){
            return TypeValueKnownValues.Value_criminaldefense;
        }
        if(arg_value.equals("taxis")){
            return TypeValueKnownValues.Value_taxis;
        }
        if(arg_value.equals("homehealthcare")){
            return TypeValueKnownValues.Value_homehealthcare;
        }
        if(arg_value.equals("auto_detailing")){
            return TypeValueKnownValues.Value_auto_detailing;
        }
        if(arg_value.equals("yoga")){
            return TypeValueKnownValues.Value_yoga;
        }
        if(arg_value.equals("home_inspectors")){
            return TypeValueKnownValues.Value_home_inspectors;
        }
        if(arg_value.equals("masonry_concrete")){
            return TypeValueKnownValues.Value_masonry_concrete;
        }
        if(arg_value.equals("tobaccoshops")){
            return TypeValueKnownValues.Value_tobaccoshops;
        }
        if(arg_value.equals("sportsbars")){
            return TypeValueKnownValues.Value_sportsbars;
        }
        if(arg_value.equals("golf")){
            return TypeValueKnownValues.Value_golf;
        }
        if(arg_value.equals("psychiatrists")){
            return TypeValueKnownValues.Value_psychiatrists;
        }
        if(arg_value.equals("advertising")){
            return TypeValueKnownValues.Value_advertising;
        }
        if(arg_value.equals("japanese")){
            return TypeValueKnownValues.Value_japanese;
        }
        // hairremoval and laser_hair_removal are separate aliases.
        if(arg_value.equals("hairremoval")){
            return TypeValueKnownValues.Value_hairremoval;
        }
        if(arg_value.equals("mattresses")){
            return TypeValueKnownValues.Value_mattresses;
        }
        if(arg_value.equals("giftshops")){
            return TypeValueKnownValues.Value_giftshops;
        }
        if(arg_value.equals("dentists")){
            return TypeValueKnownValues.Value_dentists;
        }
        if(arg_value.equals("retirement_homes")){
            return TypeValueKnownValues.Value_retirement_homes;
        }
        if(arg_value.equals("kitchenandbath")){
            return TypeValueKnownValues.Value_kitchenandbath;
        }
        if(arg_value.equals("sportsmed")){
            return TypeValueKnownValues.Value_sportsmed;
        }
        if(arg_value.equals("waxing")){
            return TypeValueKnownValues.Value_waxing;
        }
        if(arg_value.equals("healthmarkets")){
            return TypeValueKnownValues.Value_healthmarkets;
        }
        if(arg_value.equals("libraries")){
            return TypeValueKnownValues.Value_libraries;
        }
        if(arg_value.equals("isps")){
            return TypeValueKnownValues.Value_isps;
        }
        if(arg_value.equals("health")){
            return TypeValueKnownValues.Value_health;
        }
        if(arg_value.equals("donuts")){
            return TypeValueKnownValues.Value_donuts;
        }
        if(arg_value.equals("bedbreakfast")){
            return TypeValueKnownValues.Value_bedbreakfast;
        }
        if(arg_value.equals("tours")){
            return TypeValueKnownValues.Value_tours;
        }
        if(arg_value.equals("salad")){
            return TypeValueKnownValues.Value_salad;
        }
        if(arg_value.equals("reupholstery")){
            return TypeValueKnownValues.Value_reupholstery;
        }
        if(arg_value.equals("childcloth")){
            return TypeValueKnownValues.Value_childcloth;
        }
        if(arg_value.equals("dermatology")){
            return TypeValueKnownValues.Value_dermatology;
        }
        if(arg_value.equals("tattoo")){
            return TypeValueKnownValues.Value_tattoo;
        }
        // mobilephonerepair is checked only after mobilephones has failed its whole-string test,
        // so the earlier branch cannot capture it.
        if(arg_value.equals("mobilephonerepair")){
            return TypeValueKnownValues.Value_mobilephonerepair;
        }
        if(arg_value.equals("sushi")){
            return TypeValueKnownValues.Value_sushi;
        }
        if(arg_value.equals("handyman")){
            return TypeValueKnownValues.Value_handyman;
        }
        if(arg_value.equals("sportswear")){
            return TypeValueKnownValues.Value_sportswear;
        }
        if(arg_value.equals("videoandgames")){
            return TypeValueKnownValues.Value_videoandgames;
        }
        if(arg_value.equals("nightlife")){
            return TypeValueKnownValues.Value_nightlife;
        }
        if(arg_value.equals("radiostations")){
            return TypeValueKnownValues.Value_radiostations;
        }
        if(arg_value.equals("bookstores")){
            return TypeValueKnownValues.Value_bookstores;
        }
        if(arg_value.equals("foodtrucks")){
            return TypeValueKnownValues.Value_foodtrucks;
        }
        if(arg_value.equals("cosmeticsurgeons")){
            return TypeValueKnownValues.Value_cosmeticsurgeons;
        }
        // motorcycledealers and motodealers return different constants.
        if(arg_value.equals("motorcycledealers")){
            return TypeValueKnownValues.Value_motorcycledealers;
        }
        if(arg_value.equals("airport_shuttles")){
            return TypeValueKnownValues.Value_airport_shuttles;
        }
        if(arg_value.equals("nutritionists")){
            return TypeValueKnownValues.Value_nutritionists;
        }
        if(arg_value.equals("meats")){
            return TypeValueKnownValues.Value_meats;
        }
        if(arg_value.equals("homeandgarden")){
            return TypeValueKnownValues.Value_homeandgarden;
        }
        if(arg_value.equals("diners")){
            return TypeValueKnownValues.Value_diners;
        }
        if(arg_value.equals("securitysystems")){
            return TypeValueKnownValues.Value_securitysystems;
        }
        if(arg_value.equals("general_litigation")){
            return TypeValueKnownValues.Value_general_litigation;
        }
        if(arg_value.equals("locksmiths")){
            return TypeValueKnownValues.Value_locksmiths;
        }
        if(arg_value.equals("markets")){
            return TypeValueKnownValues.Value_markets;
        }
        if(arg_value.equals("photographystores")){
            return TypeValueKnownValues.Value_photographystores;
        }
        if(arg_value.equals("steak")){
            return TypeValueKnownValues.Value_steak;
        }
        if(arg_value.equals("djs")){
            return TypeValueKnownValues.Value_djs;
        }
        if(arg_value.equals("videofilmproductions")){
            return TypeValueKnownValues.Value_videofilmproductions;
        }
        if(arg_value.equals("gourmet")){
            return TypeValueKnownValues.Value_gourmet;
        }
        if(arg_value.equals("windowsinstallation")){
            return TypeValueKnownValues.Value_windowsinstallation;
        }
        if(arg_value.equals("wedding_planning")){
            return TypeValueKnownValues.Value_wedding_planning;
        }
        if(arg_value.equals("petservices")){
            return TypeValueKnownValues.Value_petservices;
        }
        if(arg_value.equals("discountstore")){
            return TypeValueKnownValues.Value_discountstore;
        }
        if(arg_value.equals("boating")){
            return TypeValueKnownValues.Value_boating;
        }
        if(arg_value.equals("hobbyshops")){
            return TypeValueKnownValues.Value_hobbyshops;
        }
        if(arg_value.equals("pediatric_dentists")){
            return TypeValueKnownValues.Value_pediatric_dentists;
        }
        if(arg_value.equals("pubs")){
            return TypeValueKnownValues.Value_pubs;
        }
        if(arg_value.equals("electronicsrepair")){
            return TypeValueKnownValues.Value_electronicsrepair;
        }
        if(arg_value.equals("vintage")){
            return TypeValueKnownValues.Value_vintage;
        }
        if(arg_value.equals("artsandcrafts")){
            return TypeValueKnownValues.Value_artsandcrafts;
        }
        if(arg_value.equals("eyelashservice")){
            return TypeValueKnownValues.Value_eyelashservice;
        }
        if(arg_value.equals("museums")){
            return TypeValueKnownValues.Value_museums;
        }
        if(arg_value.equals("specialtyschools")){
            return TypeValueKnownValues.Value_specialtyschools;
        }
        if(arg_value.equals("weightlosscenters")){
            return TypeValueKnownValues.Value_weightlosscenters;
        }
        if(arg_value.equals("juicebars")){
            return TypeValueKnownValues.Value_juicebars;
        }
        if(arg_value.equals("damagerestoration")){
            return TypeValueKnownValues.Value_damagerestoration;
        }
        if(arg_value.equals("gutterservices")){
            return TypeValueKnownValues.Value_gutterservices;
        }
        if(arg_value.equals("thrift_stores")){
            return TypeValueKnownValues.Value_thrift_stores;
        }
        if(arg_value.equals("transmissionrepair")){
            return TypeValueKnownValues.Value_transmissionrepair;
        }
        if(arg_value.equals("pet_training")){
            return TypeValueKnownValues.Value_pet_training;
        }
        if(arg_value.equals("beautysvc")){
            return TypeValueKnownValues.Value_beautysvc;
        }
        if(arg_value.equals("lighting")){
            return TypeValueKnownValues.Value_lighting;
        }
        if(arg_value.equals("couriers")){
            return TypeValueKnownValues.Value_couriers;
        }
        if(arg_value.equals("partysupplies")){
            return TypeValueKnownValues.Value_partysupplies;
        }
        if(arg_value.equals("publicservicesgovt")){
            return TypeValueKnownValues.Value_publicservicesgovt;
        }
        if(arg_value.equals("paydayloans")){
            return TypeValueKnownValues.Value_paydayloans;
        }
        if(arg_value.equals("lifeinsurance")){
            return TypeValueKnownValues.Value_lifeinsurance;
        }
        if(arg_value.equals("tutoring")){
            return TypeValueKnownValues.Value_tutoring;
        }
        if(arg_value.equals("toys")){
            return TypeValueKnownValues.Value_toys;
        }
        if(arg_value.equals("garage_door_services")){
            return TypeValueKnownValues.Value_garage_door_services;
        }
        if(arg_value.equals("autoinsurance")){
            return TypeValueKnownValues.Value_autoinsurance;
        }
        if(arg_value.equals("junkremovalandhauling")){
            return TypeValueKnownValues.Value_junkremovalandhauling;
        }
        // This is the only alias with a hyphen. The constant uses an underscore because a Java
        // identifier cannot contain '-', so the alias text and the constant suffix differ only
        // here. The input must still carry the hyphen: tex_mex returns Value__none.
        if(arg_value.equals("tex-mex")){
            return TypeValueKnownValues.Value_tex_mex;
        }
        if(arg_value.equals("dogwalkers")){
            return TypeValueKnownValues.Value_dogwalkers;
        }
        if(arg_value.equals("rehabilitation_center")){
            return TypeValueKnownValues.Value_rehabilitation_center;
        }
        if(arg_value.equals("hair_extensions")){
            return TypeValueKnownValues.Value_hair_extensions;
        }
        if(arg_value.equals("blinds")){
            return TypeValueKnownValues.Value_blinds;
        }
        if(arg_value.equals("vapeshops")){
            return TypeValueKnownValues.Value_vapeshops;
        }
        if(arg_value.equals("food")){
            return TypeValueKnownValues.Value_food;
        }
        if(arg_value.equals("transport")){
            return TypeValueKnownValues.Value_transport;
        }
        if(arg_value.equals("realestatelawyers")){
            return TypeValueKnownValues.Value_realestatelawyers;
        }
        if(arg_value.equals("gardeners")){
            return TypeValueKnownValues.Value_gardeners;
        }
        if(arg_value.equals("pawn")){
            return TypeValueKnownValues.Value_pawn;
        }
        if(arg_value.equals("windowwashing")){
            return TypeValueKnownValues.Value_windowwashing;
        }
        if(arg_value.equals("thai")){
            return TypeValueKnownValues.Value_thai;
        }
        if(arg_value.equals("lounges")){
            return TypeValueKnownValues.Value_lounges;
        }
        if(arg_value.equals("medicalspa")){
            return TypeValueKnownValues.Value_medicalspa;
        }
        if(arg_value.equals("periodontists")){
            return TypeValueKnownValues.Value_periodontists;
        }
        if(arg_value.equals("pressurewashers")){
            return TypeValueKnownValues.Value_pressurewashers;
        }
        if(arg_value.equals("stationery")){
            return TypeValueKnownValues.Value_stationery;
        }
        if(arg_value.equals("lifecoach")){
            return TypeValueKnownValues.Value_lifecoach;
        }
        if(arg_value.equals("fashion")){
            return TypeValueKnownValues.Value_fashion;
        }
        if(arg_value.equals("estateplanning")){
            return TypeValueKnownValues.Value_estateplanning;
        }
        if(arg_value.equals("bridal")){
            return TypeValueKnownValues.Value_bridal;
        }
        if(arg_value.equals("pediatricians")){
            return TypeValueKnownValues.Value_pediatricians;
        }
        if(arg_value.equals("cabinetry")){
            return TypeValueKnownValues.Value_cabinetry;
        }
        if(arg_value.equals("amateursportsteams")){
            return TypeValueKnownValues.Value_amateursportsteams;
        }
        if(arg_value.equals("asianfusion")){
            return TypeValueKnownValues.Value_asianfusion;
        }
        if(arg_value.equals("earnosethroat")){
            return TypeValueKnownValues.Value_earnosethroat;
        }
        if(arg_value.equals("movietheaters")){
            return TypeValueKnownValues.Value_movietheaters;
        }
        if(arg_value.equals("farmersmarket")){
            return TypeValueKnownValues.Value_farmersmarket;
        }
        if(arg_value.equals("musicvenues")){
            return TypeValueKnownValues.Value_musicvenues;
        }
        if(arg_value.equals("partyequipmentrentals")){
            return TypeValueKnownValues.Value_partyequipmentrentals;
        }
        if(arg_value.equals("driving_schools")){
            return TypeValueKnownValues.Value_driving_schools;
        }
        // bikes, bicycles, bikeshop, bikerepair and bike_repair_maintenance are five distinct
        // aliases with five distinct constants.
        if(arg_value.equals("bikes")){
            return TypeValueKnownValues.Value_bikes;
        }
        if(arg_value.equals("businesslawyers")){
            return TypeValueKnownValues.Value_businesslawyers;
        }
        if(arg_value.equals("septicservices")){
            return TypeValueKnownValues.Value_septicservices;
        }
        if(arg_value.equals("drywall")){
            return TypeValueKnownValues.Value_drywall;
        }
        if(arg_value.equals("businessconsulting")){
            return TypeValueKnownValues.Value_businessconsulting;
        }
        if(arg_value.equals("endodontists")){
            return TypeValueKnownValues.Value_endodontists;
        }
        if(arg_value.equals("fencesgates")){
            return TypeValueKnownValues.Value_fencesgates;
        }
        if(arg_value.equals("signmaking")){
            return TypeValueKnownValues.Value_signmaking;
        }
        if(arg_value.equals("festivals")){
            return TypeValueKnownValues.Value_festivals;
        }
        if(arg_value.equals("recyclingcenter")){
            return TypeValueKnownValues.Value_recyclingcenter;
        }
        if(arg_value.equals("fabricstores")){
            return TypeValueKnownValues.Value_fabricstores;
        }
        if(arg_value.equals("mediterranean")){
            return TypeValueKnownValues.Value_mediterranean;
        }
        if(arg_value.equals("financialservices")){
            return TypeValueKnownValues.Value_financialservices;
        }
        if(arg_value.equals("fitness")){
            return TypeValueKnownValues.Value_fitness;
        }
        if(arg_value.equals("landmarks")){
            return TypeValueKnownValues.Value_landmarks;
        }
        if(arg_value.equals("naturopathic")){
            return TypeValueKnownValues.Value_naturopathic;
        }
        // dancestudio and dance_schools are separate entries.
        if(arg_value.equals("dancestudio")){
            return TypeValueKnownValues.Value_dancestudio;
        }
        if(arg_value.equals("wineries")){
            return TypeValueKnownValues.Value_wineries;
        }
        if(arg_value.equals("poolcleaners")){
            return TypeValueKnownValues.Value_poolcleaners;
        }
        if(arg_value.equals("parking")){
            return TypeValueKnownValues.Value_parking;
        }
        if(arg_value.equals("candy")){
            return TypeValueKnownValues.Value_candy;
        }
        if(arg_value.equals("artsupplies")){
            return TypeValueKnownValues.Value_artsupplies;
        }
        if(arg_value.equals("stereo_installation")){
            return TypeValueKnownValues.Value_stereo_installation;
        }
        if(arg_value.equals("legalservices")){
            return TypeValueKnownValues.Value_legalservices;
        }
        if(arg_value.equals("educationservices")){
            return TypeValueKnownValues.Value_educationservices;
        }
        if(arg_value.equals("vietnamese")){
            return TypeValueKnownValues.Value_vietnamese;
        }
        if(arg_value.equals("homeinsurance")){
            return TypeValueKnownValues.Value_homeinsurance;
        }
        // Kept apart from hotdogs above. Merging the two would change which constant callers
        // receive for one of the strings.
        if(arg_value.equals("hotdog")){
            return TypeValueKnownValues.Value_hotdog;
        }
        if(arg_value.equals("landscapearchitects")){
            return TypeValueKnownValues.Value_landscapearchitects;
        }
        if(arg_value.equals("campgrounds")){
            return TypeValueKnownValues.Value_campgrounds;
        }
        if(arg_value.equals("seafoodmarkets")){
            return TypeValueKnownValues.Value_seafoodmarkets;
        }
        if(arg_value.equals("metalfabricators")){
            return TypeValueKnownValues.Value_metalfabricators;
        }
        if(arg_value.equals("indpak")){
            return TypeValueKnownValues.Value_indpak;
        }
        if(arg_value.equals("realestate")){
            return TypeValueKnownValues.Value_realestate;
        }
        if(arg_value.equals("vacation_rentals")){
            return TypeValueKnownValues.Value_vacation_rentals;
        }
        if(arg_value.equals("shoppingcenters")){
            return TypeValueKnownValues.Value_shoppingcenters;
        }
        if(arg_value.equals("fishing")){
            return TypeValueKnownValues.Value_fishing;
        }
        if(arg_value.equals("outdoorgear")){
            return TypeValueKnownValues.Value_outdoorgear;
        }
        if(arg_value.equals("amusementparks")){
            return TypeValueKnownValues.Value_amusementparks;
        }
        if(arg_value.equals("privatetutors")){
            return TypeValueKnownValues.Value_privatetutors;
        }
        if(arg_value.equals("recording_studios")){
            return TypeValueKnownValues.Value_recording_studios;
        }
        if(arg_value.equals("musicvideo")){
            return TypeValueKnownValues.Value_musicvideo;
        }
        // screen_printing_tshirt_printing and screenprinting further down return different
        // constants.
        if(arg_value.equals("screen_printing_tshirt_printing")){
            return TypeValueKnownValues.Value_screen_printing_tshirt_printing;
        }
        if(arg_value.equals("windshieldinstallrepair")){
            return TypeValueKnownValues.Value_windshieldinstallrepair;
        }
        if(arg_value.equals("localflavor")){
            return TypeValueKnownValues.Value_localflavor;
        }
        if(arg_value.equals("buffets")){
            return TypeValueKnownValues.Value_buffets;
        }
        if(arg_value.equals("urgent_care")){
            return TypeValueKnownValues.Value_urgent_care;
        }
        if(arg_value.equals("duilawyers")){
            return TypeValueKnownValues.Value_duilawyers;
        }
        if(arg_value.equals("piercing")){
            return TypeValueKnownValues.Value_piercing;
        }
        if(arg_value.equals("wine_bars")){
            return TypeValueKnownValues.Value_wine_bars;
        }
        if(arg_value.equals("videographers")){
            return TypeValueKnownValues.Value_videographers;
        }
        if(arg_value.equals("leather")){
            return TypeValueKnownValues.Value_leather;
        }
        if(arg_value.equals("shoerepair")){
            return TypeValueKnownValues.Value_shoerepair;
        }
        // flowers does not match flowersonly. The longer text reaches its own branch.
        if(arg_value.equals("flowers")){
            return TypeValueKnownValues.Value_flowers;
        }
        if(arg_value.equals("psychologists")){
            return TypeValueKnownValues.Value_psychologists;
        }
        if(arg_value.equals("psychic_astrology")){
            return TypeValueKnownValues.Value_psychic_astrology;
        }
        if(arg_value.equals("commercialrealestate")){
            return TypeValueKnownValues.Value_commercialrealestate;
        }
        if(arg_value.equals("outlet_stores")){
            return TypeValueKnownValues.Value_outlet_stores;
        }
        if(arg_value.equals("pilates")){
            return TypeValueKnownValues.Value_pilates;
        }
        if(arg_value.equals("insulationinstallation")){
            return TypeValueKnownValues.Value_insulationinstallation;
        }
        if(arg_value.equals("snowremoval")){
            return TypeValueKnownValues.Value_snowremoval;
        }
        // dance_schools, with its underscore, is distinct from dancestudio above.
        if(arg_value.equals("dance_schools")){
            return TypeValueKnownValues.Value_dance_schools;
        }
        if(arg_value.equals("homeservices")){
            return TypeValueKnownValues.Value_homeservices;
        }
        if(arg_value.equals("employmentlawyers")){
            return TypeValueKnownValues.Value_employmentlawyers;
        }
        if(arg_value.equals("poolservice")){
            return TypeValueKnownValues.Value_poolservice;
        }
        // watches and watch_repair further down are distinct.
        if(arg_value.equals("watches")){
            return TypeValueKnownValues.Value_watches;
        }
        if(arg_value.equals("lingerie")){
            return TypeValueKnownValues.Value_lingerie;
        }
        if(arg_value.equals("televisionserviceproviders")){
            return TypeValueKnownValues.Value_televisionserviceproviders;
        }
        if(arg_value.equals("bowling")){
            return TypeValueKnownValues.Value_bowling;
        }
        if(arg_value.equals("summer_camps")){
            return TypeValueKnownValues.Value_summer_camps;
        }
        if(arg_value.equals("medicalsupplies")){
            return TypeValueKnownValues.Value_medicalsupplies;
        }
        if(arg_value.equals("sports_clubs")){
            return TypeValueKnownValues.Value_sports_clubs;
        }
        if(arg_value.equals("assistedliving")){
            return TypeValueKnownValues.Value_assistedliving;
        }
        if(arg_value.equals("smog_check_stations")){
            return TypeValueKnownValues.Value_smog_check_stations;
        }
        if(arg_value.equals("arts")){
            return TypeValueKnownValues.Value_arts;
        }
        if(arg_value.equals("importedfood")){
            return TypeValueKnownValues.Value_importedfood;
        }
        if(arg_value.equals("hiking")){
            return TypeValueKnownValues.Value_hiking;
        }
        if(arg_value.equals("bookkeepers")){
            return TypeValueKnownValues.Value_bookkeepers;
        }
        if(arg_value.equals("bagels")){
            return TypeValueKnownValues.Value_bagels;
        }
        if(arg_value.equals("baby_gear")){
            return TypeValueKnownValues.Value_baby_gear;
        }
        if(arg_value.equals("greek")){
            return TypeValueKnownValues.Value_greek;
        }
        if(arg_value.equals("divebars")){
            return TypeValueKnownValues.Value_divebars;
        }
        if(arg_value.equals("glassandmirrors")){
            return TypeValueKnownValues.Value_glassandmirrors;
        }
        // hearingaidproviders and hearing_aids further down return different constants.
        if(arg_value.equals("hearingaidproviders")){
            return TypeValueKnownValues.Value_hearingaidproviders;
        }
        if(arg_value.equals("telecommunications")){
            return TypeValueKnownValues.Value_telecommunications;
        }
        if(arg_value.equals("hometheatreinstallation")){
            return TypeValueKnownValues.Value_hometheatreinstallation;
        }
        if(arg_value.equals("payroll")){
            return TypeValueKnownValues.Value_payroll;
        }
        if(arg_value.equals("bailbondsmen")){
            return TypeValueKnownValues.Value_bailbondsmen;
        }
        if(arg_value.equals("irrigation")){
            return TypeValueKnownValues.Value_irrigation;
        }
        if(arg_value.equals("breweries")){
            return TypeValueKnownValues.Value_breweries;
        }
        if(arg_value.equals("cocktailbars")){
            return TypeValueKnownValues.Value_cocktailbars;
        }
        if(arg_value.equals("soup")){
            return TypeValueKnownValues.Value_soup;
        }
        // laser_hair_removal is matched in full. hairremoval above does not catch it.
        if(arg_value.equals("laser_hair_removal")){
            return TypeValueKnownValues.Value_laser_hair_removal;
        }
        if(arg_value.equals("hottubandpool")){
            return TypeValueKnownValues.Value_hottubandpool;
        }
        if(arg_value.equals("autocustomization")){
            return TypeValueKnownValues.Value_autocustomization;
        }
        if(arg_value.equals("animalshelters")){
            return TypeValueKnownValues.Value_animalshelters;
        }
        if(arg_value.equals("latin")){
            return TypeValueKnownValues.Value_latin;
        }
        if(arg_value.equals("bootcamps")){
            return TypeValueKnownValues.Value_bootcamps;
        }
        if(arg_value.equals("danceclubs")){
            return TypeValueKnownValues.Value_danceclubs;
        }
        if(arg_value.equals("vegetarian")){
            return TypeValueKnownValues.Value_vegetarian;
        }
        if(arg_value.equals("southern")){
            return TypeValueKnownValues.Value_southern;
        }
        if(arg_value.equals("korean")){
            return TypeValueKnownValues.Value_korean;
        }
        if(arg_value.equals("dialysisclinics")){
            return TypeValueKnownValues.Value_dialysisclinics;
        }
        if(arg_value.equals("solarinstallation")){
            return TypeValueKnownValues.Value_solarinstallation;
        }
        if(arg_value.equals("immigrationlawyers")){
            return TypeValueKnownValues.Value_immigrationlawyers;
        }
        if(arg_value.equals("wholesale_stores")){
            return TypeValueKnownValues.Value_wholesale_stores;
        }
        // motorcyclerepair and motorepairs further down are separate aliases.
        if(arg_value.equals("motorcyclerepair")){
            return TypeValueKnownValues.Value_motorcyclerepair;
        }
        if(arg_value.equals("testprep")){
            return TypeValueKnownValues.Value_testprep;
        }
        if(arg_value.equals("countryclubs")){
            return TypeValueKnownValues.Value_countryclubs;
        }
        if(arg_value.equals("paintstores")){
            return TypeValueKnownValues.Value_paintstores;
        }
        if(arg_value.equals("guns_and_ammo")){
            return TypeValueKnownValues.Value_guns_and_ammo;
        }
        if(arg_value.equals("doorsales")){
            return TypeValueKnownValues.Value_doorsales;
        }
        if(arg_value.equals("swimmingpools")){
            return TypeValueKnownValues.Value_swimmingpools;
        }
        if(arg_value.equals("foodstands")){
            return TypeValueKnownValues.Value_foodstands;
        }
        if(arg_value.equals("chocolate")){
            return TypeValueKnownValues.Value_chocolate;
        }
        if(arg_value.equals("vitaminssupplements")){
            return TypeValueKnownValues.Value_vitaminssupplements;
        }
        if(arg_value.equals("boatcharters")){
            return TypeValueKnownValues.Value_boatcharters;
        }
        if(arg_value.equals("framing")){
            return TypeValueKnownValues.Value_framing;
        }
        if(arg_value.equals("photoboothrentals")){
            return TypeValueKnownValues.Value_photoboothrentals;
        }
        if(arg_value.equals("midwives")){
            return TypeValueKnownValues.Value_midwives;
        }
        if(arg_value.equals("artschools")){
            return TypeValueKnownValues.Value_artschools;
        }
        if(arg_value.equals("tcm")){
            return TypeValueKnownValues.Value_tcm;
        }
        if(arg_value.equals("reflexology")){
            return TypeValueKnownValues.Value_reflexology;
        }
        if(arg_value.equals("softwaredevelopment")){
            return TypeValueKnownValues.Value_softwaredevelopment;
        }
        if(arg_value.equals("horsebackriding")){
            return TypeValueKnownValues.Value_horsebackriding;
        }
        if(arg_value.equals("reiki")){
            return TypeValueKnownValues.Value_reiki;
        }
        if(arg_value.equals("televisionstations")){
            return TypeValueKnownValues.Value_televisionstations;
        }
        if(arg_value.equals("privateinvestigation")){
            return TypeValueKnownValues.Value_privateinvestigation;
        }
        if(arg_value.equals("home_organization")){
            return TypeValueKnownValues.Value_home_organization;
        }
        if(arg_value.equals("careercounseling")){
            return TypeValueKnownValues.Value_careercounseling;
        }
        if(arg_value.equals("mags")){
            return TypeValueKnownValues.Value_mags;
        }
        if(arg_value.equals("playgrounds")){
            return TypeValueKnownValues.Value_playgrounds;
        }
        if(arg_value.equals("laboratorytesting")){
            return TypeValueKnownValues.Value_laboratorytesting;
        }
        if(arg_value.equals("fooddeliveryservices")){
            return TypeValueKnownValues.Value_fooddeliveryservices;
        }
        if(arg_value.equals("blowoutservices")){
            return TypeValueKnownValues.Value_blowoutservices;
        }
        if(arg_value.equals("auto")){
            return TypeValueKnownValues.Value_auto;
        }
        if(arg_value.equals("publictransport")){
            return TypeValueKnownValues.Value_publictransport;
        }
        if(arg_value.equals("landsurveying")){
            return TypeValueKnownValues.Value_landsurveying;
        }
        if(arg_value.equals("cannabis_clinics")){
            return TypeValueKnownValues.Value_cannabis_clinics;
        }
        if(arg_value.equals("gluten_free")){
            return TypeValueKnownValues.Value_gluten_free;
        }
        if(arg_value.equals("newcanadian")){
            return TypeValueKnownValues.Value_newcanadian;
        }
        // spraytanning returns its own constant, not Value_tanning.
        if(arg_value.equals("spraytanning")){
            return TypeValueKnownValues.Value_spraytanning;
        }
        if(arg_value.equals("french")){
            return TypeValueKnownValues.Value_french;
        }
        if(arg_value.equals("streetvendors")){
            return TypeValueKnownValues.Value_streetvendors;
        }
        if(arg_value.equals("boatrepair")){
            return TypeValueKnownValues.Value_boatrepair;
        }
        if(arg_value.equals("mobileparks")){
            return TypeValueKnownValues.Value_mobileparks;
        }
        if(arg_value.equals("musicians")){
            return TypeValueKnownValues.Value_musicians;
        }
        if(arg_value.equals("tennis")){
            return TypeValueKnownValues.Value_tennis;
        }
        if(arg_value.equals("airductcleaning")){
            return TypeValueKnownValues.Value_airductcleaning;
        }
        if(arg_value.equals("datarecovery")){
            return TypeValueKnownValues.Value_datarecovery;
        }
        if(arg_value.equals("cupcakes")){
            return TypeValueKnownValues.Value_cupcakes;
        }
        // screenprinting is separate from screen_printing_tshirt_printing above.
        if(arg_value.equals("screenprinting")){
            return TypeValueKnownValues.Value_screenprinting;
        }
        if(arg_value.equals("fireprotection")){
            return TypeValueKnownValues.Value_fireprotection;
        }
        if(arg_value.equals("waterheaterinstallrepair")){
            return TypeValueKnownValues.Value_waterheaterinstallrepair;
        }
        if(arg_value.equals("montessori")){
            return TypeValueKnownValues.Value_montessori;
        }
        if(arg_value.equals("batterystores")){
            return TypeValueKnownValues.Value_batterystores;
        }
        if(arg_value.equals("caribbean")){
            return TypeValueKnownValues.Value_caribbean;
        }
        if(arg_value.equals("bikerentals")){
            return TypeValueKnownValues.Value_bikerentals;
        }
        // carpetinstallation is the third carpet alias, after carpet_cleaning and carpeting.
        if(arg_value.equals("carpetinstallation")){
            return TypeValueKnownValues.Value_carpetinstallation;
        }
        if(arg_value.equals("recreation")){
            return TypeValueKnownValues.Value_recreation;
        }
        if(arg_value.equals("policedepartments")){
            return TypeValueKnownValues.Value_policedepartments;
        }
        if(arg_value.equals("social_clubs")){
            return TypeValueKnownValues.Value_social_clubs;
        }
        if(arg_value.equals("costumes")){
            return TypeValueKnownValues.Value_costumes;
        }
        if(arg_value.equals("jewelryrepair")){
            return TypeValueKnownValues.Value_jewelryrepair;
        }
        if(arg_value.equals("audiologist")){
            return TypeValueKnownValues.Value_audiologist;
        }
        if(arg_value.equals("mideastern")){
            return TypeValueKnownValues.Value_mideastern;
        }
        if(arg_value.equals("formalwear")){
            return TypeValueKnownValues.Value_formalwear;
        }
        if(arg_value.equals("cosmetology_schools")){
            return TypeValueKnownValues.Value_cosmetology_schools;
        }
        if(arg_value.equals("diagnosticimaging")){
            return TypeValueKnownValues.Value_diagnosticimaging;
        }
        if(arg_value.equals("poolhalls")){
            return TypeValueKnownValues.Value_poolhalls;
        }
        if(arg_value.equals("adultentertainment")){
            return TypeValueKnownValues.Value_adultentertainment;
        }
        if(arg_value.equals("cajun")){
            return TypeValueKnownValues.Value_cajun;
        }
        if(arg_value.equals("language_schools")){
            return TypeValueKnownValues.Value_language_schools;
        }
        if(arg_value.equals("eventservices")){
            return TypeValueKnownValues.Value_eventservices;
        }
        if(arg_value.equals("decksrailing")){
            return TypeValueKnownValues.Value_decksrailing;
        }
        if(arg_value.equals("hospice")){
            return TypeValueKnownValues.Value_hospice;
        }
        if(arg_value.equals("menshair")){
            return TypeValueKnownValues.Value_menshair;
        }
        if(arg_value.equals("casinos")){
            return TypeValueKnownValues.Value_casinos;
        }
        if(arg_value.equals("resorts")){
            return TypeValueKnownValues.Value_resorts;
        }
        if(arg_value.equals("appraisalservices")){
            return TypeValueKnownValues.Value_appraisalservices;
        }
        if(arg_value.equals("carpenters")){
            return TypeValueKnownValues.Value_carpenters;
        }
        if(arg_value.equals("rvparks")){
            return TypeValueKnownValues.Value_rvparks;
        }
        if(arg_value.equals("adultedu")){
            return TypeValueKnownValues.Value_adultedu;
        }
        if(arg_value.equals("security")){
            return TypeValueKnownValues.Value_security;
        }
        if(arg_value.equals("guesthouses")){
            return TypeValueKnownValues.Value_guesthouses;
        }
        if(arg_value.equals("karaoke")){
            return TypeValueKnownValues.Value_karaoke;
        }
        if(arg_value.equals("welldrilling")){
            return TypeValueKnownValues.Value_welldrilling;
        }
        if(arg_value.equals("stadiumsarenas")){
            return TypeValueKnownValues.Value_stadiumsarenas;
        }
        if(arg_value.equals("vinylsiding")){
            return TypeValueKnownValues.Value_vinylsiding;
        }
        if(arg_value.equals("vegan")){
            return TypeValueKnownValues.Value_vegan;
        }
        if(arg_value.equals("rafting")){
            return TypeValueKnownValues.Value_rafting;
        }
        if(arg_value.equals("neurologist")){
            return TypeValueKnownValues.Value_neurologist;
        }
        if(arg_value.equals("truckrepair")){
            return TypeValueKnownValues.Value_truckrepair;
        }
        if(arg_value.equals("machinerental")){
            return TypeValueKnownValues.Value_machinerental;
        }
        if(arg_value.equals("active")){
            return TypeValueKnownValues.Value_active;
        }
        if(arg_value.equals("surgeons")){
            return TypeValueKnownValues.Value_surgeons;
        }
        if(arg_value.equals("artclasses")){
            return TypeValueKnownValues.Value_artclasses;
        }
        if(arg_value.equals("refinishing")){
            return TypeValueKnownValues.Value_refinishing;
        }
        if(arg_value.equals("synagogues")){
            return TypeValueKnownValues.Value_synagogues;
        }
        if(arg_value.equals("skatingrinks")){
            return TypeValueKnownValues.Value_skatingrinks;
        }
        if(arg_value.equals("specialed")){
            return TypeValueKnownValues.Value_specialed;
        }
        // watch_repair is not covered by watches above.
        if(arg_value.equals("watch_repair")){
            return TypeValueKnownValues.Value_watch_repair;
        }
        if(arg_value.equals("radiologists")){
            return TypeValueKnownValues.Value_radiologists;
        }
        if(arg_value.equals("utilities")){
            return TypeValueKnownValues.Value_utilities;
        }
        if(arg_value.equals("beaches")){
            return TypeValueKnownValues.Value_beaches;
        }
        if(arg_value.equals("comfortfood")){
            return TypeValueKnownValues.Value_comfortfood;
        }
        // shavedice and shavedsnow further down are distinct.
        if(arg_value.equals("shavedice")){
            return TypeValueKnownValues.Value_shavedice;
        }
        if(arg_value.equals("diagnosticservices")){
            return TypeValueKnownValues.Value_diagnosticservices;
        }
        if(arg_value.equals("goldbuyers")){
            return TypeValueKnownValues.Value_goldbuyers;
        }
        if(arg_value.equals("cprclasses")){
            return TypeValueKnownValues.Value_cprclasses;
        }
        if(arg_value.equals("occupationaltherapy")){
            return TypeValueKnownValues.Value_occupationaltherapy;
        }
        if(arg_value.equals("rv_dealers")){
            return TypeValueKnownValues.Value_rv_dealers;
        }
        if(arg_value.equals("waterproofing")){
            return TypeValueKnownValues.Value_waterproofing;
        }
        if(arg_value.equals("personal_shopping")){
            return TypeValueKnownValues.Value_personal_shopping;
        }
        if(arg_value.equals("sharedofficespaces")){
            return TypeValueKnownValues.Value_sharedofficespaces;
        }
        if(arg_value.equals("kids_activities")){
            return TypeValueKnownValues.Value_kids_activities;
        }
        if(arg_value.equals("engraving")){
            return TypeValueKnownValues.Value_engraving;
        }
        if(arg_value.equals("soulfood")){
            return TypeValueKnownValues.Value_soulfood;
        }
        if(arg_value.equals("airports")){
            return TypeValueKnownValues.Value_airports;
        }
        if(arg_value.equals("personalchefs")){
            return TypeValueKnownValues.Value_personalchefs;
        }
        if(arg_value.equals("laserlasikeyes")){
            return TypeValueKnownValues.Value_laserlasikeyes;
        }
        if(arg_value.equals("boxing")){
            return TypeValueKnownValues.Value_boxing;
        }
        if(arg_value.equals("embroideryandcrochet")){
            return TypeValueKnownValues.Value_embroideryandcrochet;
        }
        if(arg_value.equals("gun_ranges")){
            return TypeValueKnownValues.Value_gun_ranges;
        }
        // bike_repair_maintenance and bikerepair further down return different constants.
        if(arg_value.equals("bike_repair_maintenance")){
            return TypeValueKnownValues.Value_bike_repair_maintenance;
        }
        if(arg_value.equals("publicrelations")){
            return TypeValueKnownValues.Value_publicrelations;
        }
        if(arg_value.equals("titleloans")){
            return TypeValueKnownValues.Value_titleloans;
        }
        if(arg_value.equals("comicbooks")){
            return TypeValueKnownValues.Value_comicbooks;
        }
        if(arg_value.equals("fireplace")){
            return TypeValueKnownValues.Value_fireplace;
        }
        if(arg_value.equals("chimneysweeps")){
            return TypeValueKnownValues.Value_chimneysweeps;
        }
        if(arg_value.equals("media")){
            return TypeValueKnownValues.Value_media;
        }
        if(arg_value.equals("mobilehomes")){
            return TypeValueKnownValues.Value_mobilehomes;
        }
        if(arg_value.equals("uniforms")){
            return TypeValueKnownValues.Value_uniforms;
        }
        if(arg_value.equals("homewindowtinting")){
            return TypeValueKnownValues.Value_homewindowtinting;
        }
        if(arg_value.equals("waterpurification")){
            return TypeValueKnownValues.Value_waterpurification;
        }
        if(arg_value.equals("arcades")){
            return TypeValueKnownValues.Value_arcades;
        }
        if(arg_value.equals("permanentmakeup")){
            return TypeValueKnownValues.Value_permanentmakeup;
        }
        if(arg_value.equals("noodles")){
            return TypeValueKnownValues.Value_noodles;
        }
        if(arg_value.equals("horse_boarding")){
            return TypeValueKnownValues.Value_horse_boarding;
        }
        if(arg_value.equals("allergist")){
            return TypeValueKnownValues.Value_allergist;
        }
        if(arg_value.equals("autoloanproviders")){
            return TypeValueKnownValues.Value_autoloanproviders;
        }
        if(arg_value.equals("homestaging")){
            return TypeValueKnownValues.Value_homestaging;
        }
        if(arg_value.equals("threadingservices")){
            return TypeValueKnownValues.Value_threadingservices;
        }
        if(arg_value.equals("hypnosis")){
            return TypeValueKnownValues.Value_hypnosis;
        }
        if(arg_value.equals("gastropubs")){
            return TypeValueKnownValues.Value_gastropubs;
        }
        if(arg_value.equals("speech_therapists")){
            return TypeValueKnownValues.Value_speech_therapists;
        }
        if(arg_value.equals("knittingsupplies")){
            return TypeValueKnownValues.Value_knittingsupplies;
        }
        if(arg_value.equals("vocation")){
            return TypeValueKnownValues.Value_vocation;
        }
        if(arg_value.equals("craneservices")){
            return TypeValueKnownValues.Value_craneservices;
        }
        if(arg_value.equals("gastroenterologist")){
            return TypeValueKnownValues.Value_gastroenterologist;
        }
        if(arg_value.equals("painmanagement")){
            return TypeValueKnownValues.Value_painmanagement;
        }
        if(arg_value.equals("cheese")){
            return TypeValueKnownValues.Value_cheese;
        }
        if(arg_value.equals("blooddonation")){
            return TypeValueKnownValues.Value_blooddonation;
        }
        if(arg_value.equals("hookah_bars")){
            return TypeValueKnownValues.Value_hookah_bars;
        }
        if(arg_value.equals("demolitionservices")){
            return TypeValueKnownValues.Value_demolitionservices;
        }
        if(arg_value.equals("cellphoneaccessories")){
            return TypeValueKnownValues.Value_cellphoneaccessories;
        }
        if(arg_value.equals("boatdealers")){
            return TypeValueKnownValues.Value_boatdealers;
        }
        if(arg_value.equals("billingservices")){
            return TypeValueKnownValues.Value_billingservices;
        }
        if(arg_value.equals("tiling")){
            return TypeValueKnownValues.Value_tiling;
        }
        if(arg_value.equals("partybusrentals")){
            return TypeValueKnownValues.Value_partybusrentals;
        }
        if(arg_value.equals("mediators")){
            return TypeValueKnownValues.Value_mediators;
        }
        if(arg_value.equals("adult")){
            return TypeValueKnownValues.Value_adult;
        }
        if(arg_value.equals("travelagents")){
            return TypeValueKnownValues.Value_travelagents;
        }
        if(arg_value.equals("willstrustsprobates")){
            return TypeValueKnownValues.Value_willstrustsprobates;
        }
        if(arg_value.equals("tea")){
            return TypeValueKnownValues.Value_tea;
        }
        if(arg_value.equals("seniorcenters")){
            return TypeValueKnownValues.Value_seniorcenters;
        }
        if(arg_value.equals("butcher")){
            return TypeValueKnownValues.Value_butcher;
        }
        if(arg_value.equals("rugs")){
            return TypeValueKnownValues.Value_rugs;
        }
        if(arg_value.equals("gymnastics")){
            return TypeValueKnownValues.Value_gymnastics;
        }
        if(arg_value.equals("airlines")){
            return TypeValueKnownValues.Value_airlines;
        }
        if(arg_value.equals("roadsideassist")){
            return TypeValueKnownValues.Value_roadsideassist;
        }
        if(arg_value.equals("swimminglessons")){
            return TypeValueKnownValues.Value_swimminglessons;
        }
        if(arg_value.equals("farmingequipment")){
            return TypeValueKnownValues.Value_farmingequipment;
        }
        if(arg_value.equals("bubbletea")){
            return TypeValueKnownValues.Value_bubbletea;
        }
        if(arg_value.equals("wheelrimrepair")){
            return TypeValueKnownValues.Value_wheelrimrepair;
        }
        if(arg_value.equals("rvrepair")){
            return TypeValueKnownValues.Value_rvrepair;
        }
        if(arg_value.equals("mini_golf")){
            return TypeValueKnownValues.Value_mini_golf;
        }
        if(arg_value.equals("furniturerepair")){
            return TypeValueKnownValues.Value_furniturerepair;
        }
        if(arg_value.equals("oncologist")){
            return TypeValueKnownValues.Value_oncologist;
        }
        if(arg_value.equals("mailboxcenters")){
            return TypeValueKnownValues.Value_mailboxcenters;
        }
        if(arg_value.equals("trailerdealers")){
            return TypeValueKnownValues.Value_trailerdealers;
        }
        if(arg_value.equals("spanish")){
            return TypeValueKnownValues.Value_spanish;
        }
        if(arg_value.equals("videogamestores")){
            return TypeValueKnownValues.Value_videogamestores;
        }
        if(arg_value.equals("auctionhouses")){
            return TypeValueKnownValues.Value_auctionhouses;
        }
        if(arg_value.equals("fishnchips")){
            return TypeValueKnownValues.Value_fishnchips;
        }
        if(arg_value.equals("dog_parks")){
            return TypeValueKnownValues.Value_dog_parks;
        }
        if(arg_value.equals("countertopinstall")){
            return TypeValueKnownValues.Value_countertopinstall;
        }
        if(arg_value.equals("shutters")){
            return TypeValueKnownValues.Value_shutters;
        }
        if(arg_value.equals("halal")){
            return TypeValueKnownValues.Value_halal;
        }
        if(arg_value.equals("custommerchandise")){
            return TypeValueKnownValues.Value_custommerchandise;
        }
        if(arg_value.equals("football")){
            return TypeValueKnownValues.Value_football;
        }
        if(arg_value.equals("ethnicmarkets")){
            return TypeValueKnownValues.Value_ethnicmarkets;
        }
        if(arg_value.equals("beerbar")){
            return TypeValueKnownValues.Value_beerbar;
        }
        if(arg_value.equals("wigs")){
            return TypeValueKnownValues.Value_wigs;
        }
        if(arg_value.equals("barreclasses")){
            return TypeValueKnownValues.Value_barreclasses;
        }
        if(arg_value.equals("homeautomation")){
            return TypeValueKnownValues.Value_homeautomation;
        }
        if(arg_value.equals("hawaiian")){
            return TypeValueKnownValues.Value_hawaiian;
        }
        if(arg_value.equals("personalassistants")){
            return TypeValueKnownValues.Value_personalassistants;
        }
        if(arg_value.equals("swimwear")){
            return TypeValueKnownValues.Value_swimwear;
        }
        if(arg_value.equals("lakes")){
            return TypeValueKnownValues.Value_lakes;
        }
        if(arg_value.equals("pianoservices")){
            return TypeValueKnownValues.Value_pianoservices;
        }
        if(arg_value.equals("cheesesteaks")){
            return TypeValueKnownValues.Value_cheesesteaks;
        }
        if(arg_value.equals("translationservices")){
            return TypeValueKnownValues.Value_translationservices;
        }
        if(arg_value.equals("vacationrentalagents")){
            return TypeValueKnownValues.Value_vacationrentalagents;
        }
        if(arg_value.equals("doulas")){
            return TypeValueKnownValues.Value_doulas;
        }
        if(arg_value.equals("sportsteams")){
            return TypeValueKnownValues.Value_sportsteams;
        }
        if(arg_value.equals("shredding")){
            return TypeValueKnownValues.Value_shredding;
        }
        if(arg_value.equals("urologists")){
            return TypeValueKnownValues.Value_urologists;
        }
        // irish and irish_pubs further down are separate aliases.
        if(arg_value.equals("irish")){
            return TypeValueKnownValues.Value_irish;
        }
        if(arg_value.equals("taxlaw")){
            return TypeValueKnownValues.Value_taxlaw;
        }
        if(arg_value.equals("cuban")){
            return TypeValueKnownValues.Value_cuban;
        }
        if(arg_value.equals("diyfood")){
            return TypeValueKnownValues.Value_diyfood;
        }
        // tapasmallplates and tapas, just below, are distinct whole strings.
        if(arg_value.equals("tapasmallplates")){
            return TypeValueKnownValues.Value_tapasmallplates;
        }
        if(arg_value.equals("departmentsofmotorvehicles")){
            return TypeValueKnownValues.Value_departmentsofmotorvehicles;
        }
        // hotelstravel does not match hotels above or hotel_bar further down.
        if(arg_value.equals("hotelstravel")){
            return TypeValueKnownValues.Value_hotelstravel;
        }
        if(arg_value.equals("cookingschools")){
            return TypeValueKnownValues.Value_cookingschools;
        }
        if(arg_value.equals("trophyshops")){
            return TypeValueKnownValues.Value_trophyshops;
        }
        // tapas is tested after tapasmallplates, but whole-string matching means neither branch
        // can take the other's input.
        if(arg_value.equals("tapas")){
            return TypeValueKnownValues.Value_tapas;
        }
        if(arg_value.equals("pets")){
            return TypeValueKnownValues.Value_pets;
        }
        if(arg_value.equals("propane")){
            return TypeValueKnownValues.Value_propane;
        }
        if(arg_value.equals("officiants")){
            return TypeValueKnownValues.Value_officiants;
        }
        if(arg_value.equals("paddleboarding")){
            return TypeValueKnownValues.Value_paddleboarding;
        }
        if(arg_value.equals("marinas")){
            return TypeValueKnownValues.Value_marinas;
        }
        if(arg_value.equals("jazzandblues")){
            return TypeValueKnownValues.Value_jazzandblues;
        }
        // trainstations and trains further down return different constants.
        if(arg_value.equals("trainstations")){
            return TypeValueKnownValues.Value_trainstations;
        }
        if(arg_value.equals("massmedia")){
            return TypeValueKnownValues.Value_massmedia;
        }
        if(arg_value.equals("herbsandspices")){
            return TypeValueKnownValues.Value_herbsandspices;
        }
        if(arg_value.equals("petadoption")){
            return TypeValueKnownValues.Value_petadoption;
        }
        if(arg_value.equals("estateliquidation")){
            return TypeValueKnownValues.Value_estateliquidation;
        }
        if(arg_value.equals("luggage")){
            return TypeValueKnownValues.Value_luggage;
        }
        if(arg_value.equals("structuralengineers")){
            return TypeValueKnownValues.Value_structuralengineers;
        }
        if(arg_value.equals("pretzels")){
            return TypeValueKnownValues.Value_pretzels;
        }
        if(arg_value.equals("skiresorts")){
            return TypeValueKnownValues.Value_skiresorts;
        }
        if(arg_value.equals("meditationcenters")){
            return TypeValueKnownValues.Value_meditationcenters;
        }
        if(arg_value.equals("trailerrepair")){
            return TypeValueKnownValues.Value_trailerrepair;
        }
        // tanningbeds is separate from tanning and spraytanning.
        if(arg_value.equals("tanningbeds")){
            return TypeValueKnownValues.Value_tanningbeds;
        }
        if(arg_value.equals("pakistani")){
            return TypeValueKnownValues.Value_pakistani;
        }
        if(arg_value.equals("comedyclubs")){
            return TypeValueKnownValues.Value_comedyclubs;
        }
        if(arg_value.equals("filipino")){
            return TypeValueKnownValues.Value_filipino;
        }
        if(arg_value.equals("creperies")){
            return TypeValueKnownValues.Value_creperies;
        }
        if(arg_value.equals("organic_stores")){
            return TypeValueKnownValues.Value_organic_stores;
        }
        if(arg_value.equals("teethwhitening")){
            return TypeValueKnownValues.Value_teethwhitening;
        }
        if(arg_value.equals("peruvian")){
            return TypeValueKnownValues.Value_peruvian;
        }
        if(arg_value.equals("paintandsip")){
            return TypeValueKnownValues.Value_paintandsip;
        }
        if(arg_value.equals("buddhist_temples")){
            return TypeValueKnownValues.Value_buddhist_temples;
        }
        if(arg_value.equals("religiousschools")){
            return TypeValueKnownValues.Value_religiousschools;
        }
        if(arg_value.equals("magicians")){
            return TypeValueKnownValues.Value_magicians;
        }
        if(arg_value.equals("editorialservices")){
            return TypeValueKnownValues.Value_editorialservices;
        }
        if(arg_value.equals("vinyl_records")){
            return TypeValueKnownValues.Value_vinyl_records;
        }
        if(arg_value.equals("musicproduction")){
            return TypeValueKnownValues.Value_musicproduction;
        }
        if(arg_value.equals("guitarstores")){
            return TypeValueKnownValues.Value_guitarstores;
        }
        if(arg_value.equals("carbrokers")){
            return TypeValueKnownValues.Value_carbrokers;
        }
        if(arg_value.equals("bingo")){
            return TypeValueKnownValues.Value_bingo;
        }
        if(arg_value.equals("prosthetics")){
            return TypeValueKnownValues.Value_prosthetics;
        }
        if(arg_value.equals("fertility")){
            return TypeValueKnownValues.Value_fertility;
        }
        if(arg_value.equals("maternity")){
            return TypeValueKnownValues.Value_maternity;
        }
        if(arg_value.equals("vehicleshipping")){
            return TypeValueKnownValues.Value_vehicleshipping;
        }
        if(arg_value.equals("powdercoating")){
            return TypeValueKnownValues.Value_powdercoating;
        }
        if(arg_value.equals("christmastrees")){
            return TypeValueKnownValues.Value_christmastrees;
        }
        if(arg_value.equals("plus_size_fashion")){
            return TypeValueKnownValues.Value_plus_size_fashion;
        }
        if(arg_value.equals("fleamarkets")){
            return TypeValueKnownValues.Value_fleamarkets;
        }
        if(arg_value.equals("currencyexchange")){
            return TypeValueKnownValues.Value_currencyexchange;
        }
        if(arg_value.equals("talentagencies")){
            return TypeValueKnownValues.Value_talentagencies;
        }
        if(arg_value.equals("medicaltransportation")){
            return TypeValueKnownValues.Value_medicaltransportation;
        }
        if(arg_value.equals("rvrental")){
            return TypeValueKnownValues.Value_rvrental;
        }
        if(arg_value.equals("races")){
            return TypeValueKnownValues.Value_races;
        }
        if(arg_value.equals("daycamps")){
            return TypeValueKnownValues.Value_daycamps;
        }
        if(arg_value.equals("nephrologists")){
            return TypeValueKnownValues.Value_nephrologists;
        }
        if(arg_value.equals("osteopathicphysicians")){
            return TypeValueKnownValues.Value_osteopathicphysicians;
        }
        if(arg_value.equals("scuba")){
            return TypeValueKnownValues.Value_scuba;
        }
        if(arg_value.equals("courthouses")){
            return TypeValueKnownValues.Value_courthouses;
        }
        if(arg_value.equals("musicinstrumentservices")){
            return TypeValueKnownValues.Value_musicinstrumentservices;
        }
        if(arg_value.equals("awnings")){
            return TypeValueKnownValues.Value_awnings;
        }
        if(arg_value.equals("hairloss")){
            return TypeValueKnownValues.Value_hairloss;
        }
        if(arg_value.equals("university_housing")){
            return TypeValueKnownValues.Value_university_housing;
        }
        if(arg_value.equals("gelato")){
            return TypeValueKnownValues.Value_gelato;
        }
        if(arg_value.equals("facepainting")){
            return TypeValueKnownValues.Value_facepainting;
        }
        if(arg_value.equals("orthotics")){
            return TypeValueKnownValues.Value_orthotics;
        }
        if(arg_value.equals("flightinstruction")){
            return TypeValueKnownValues.Value_flightinstruction;
        }
        if(arg_value.equals("dimsum")){
            return TypeValueKnownValues.Value_dimsum;
        }
        if(arg_value.equals("hats")){
            return TypeValueKnownValues.Value_hats;
        }
        if(arg_value.equals("pharmacy")){
            return TypeValueKnownValues.Value_pharmacy;
        }
        if(arg_value.equals("headshops")){
            return TypeValueKnownValues.Value_headshops;
        }
        if(arg_value.equals("surfing")){
            return TypeValueKnownValues.Value_surfing;
        }
        if(arg_value.equals("german")){
            return TypeValueKnownValues.Value_german;
        }
        if(arg_value.equals("firewood")){
            return TypeValueKnownValues.Value_firewood;
        }
        if(arg_value.equals("fitnessequipment")){
            return TypeValueKnownValues.Value_fitnessequipment;
        }
        if(arg_value.equals("ramen")){
            return TypeValueKnownValues.Value_ramen;
        }
        if(arg_value.equals("bartenders")){
            return TypeValueKnownValues.Value_bartenders;
        }
        if(arg_value.equals("endocrinologists")){
            return TypeValueKnownValues.Value_endocrinologists;
        }
        if(arg_value.equals("firstaidclasses")){
            return TypeValueKnownValues.Value_firstaidclasses;
        }
        if(arg_value.equals("winetours")){
            return TypeValueKnownValues.Value_winetours;
        }
        if(arg_value.equals("escapegames")){
            return TypeValueKnownValues.Value_escapegames;
        }
        if(arg_value.equals("carbuyers")){
            return TypeValueKnownValues.Value_carbuyers;
        }
        if(arg_value.equals("communitycenters")){
            return TypeValueKnownValues.Value_communitycenters;
        }
        if(arg_value.equals("autoupholstery")){
            return TypeValueKnownValues.Value_autoupholstery;
        }
        if(arg_value.equals("motorcyclinggear")){
            return TypeValueKnownValues.Value_motorcyclinggear;
        }
        if(arg_value.equals("waterdelivery")){
            return TypeValueKnownValues.Value_waterdelivery;
        }
        if(arg_value.equals("vehiclewraps")){
            return TypeValueKnownValues.Value_vehiclewraps;
        }
        if(arg_value.equals("aquariumservices")){
            return TypeValueKnownValues.Value_aquariumservices;
        }
        if(arg_value.equals("gaybars")){
            return TypeValueKnownValues.Value_gaybars;
        }
        if(arg_value.equals("sandblasting")){
            return TypeValueKnownValues.Value_sandblasting;
        }
        if(arg_value.equals("sleepspecialists")){
            return TypeValueKnownValues.Value_sleepspecialists;
        }
        if(arg_value.equals("firedepartments")){
            return TypeValueKnownValues.Value_firedepartments;
        }
        if(arg_value.equals("culturalcenter")){
            return TypeValueKnownValues.Value_culturalcenter;
        }
        if(arg_value.equals("golfequipment")){
            return TypeValueKnownValues.Value_golfequipment;
        }
        if(arg_value.equals("csa")){
            return TypeValueKnownValues.Value_csa;
        }
        if(arg_value.equals("patiocoverings")){
            return TypeValueKnownValues.Value_patiocoverings;
        }
        if(arg_value.equals("debtrelief")){
            return TypeValueKnownValues.Value_debtrelief;
        }
        if(arg_value.equals("tattooremoval")){
            return TypeValueKnownValues.Value_tattooremoval;
        }
        if(arg_value.equals("kosher")){
            return TypeValueKnownValues.Value_kosher;
        }
        if(arg_value.equals("skishops")){
            return TypeValueKnownValues.Value_skishops;
        }
        if(arg_value.equals("buses")){
            return TypeValueKnownValues.Value_buses;
        }
        if(arg_value.equals("farms")){
            return TypeValueKnownValues.Value_farms;
        }
        if(arg_value.equals("farmequipmentrepair")){
            return TypeValueKnownValues.Value_farmequipmentrepair;
        }
        if(arg_value.equals("zoos")){
            return TypeValueKnownValues.Value_zoos;
        }
        if(arg_value.equals("firearmtraining")){
            return TypeValueKnownValues.Value_firearmtraining;
        }
        if(arg_value.equals("pulmonologist")){
            return TypeValueKnownValues.Value_pulmonologist;
        }
        if(arg_value.equals("chickenshop")){
            return TypeValueKnownValues.Value_chickenshop;
        }
        if(arg_value.equals("internetcafe")){
            return TypeValueKnownValues.Value_internetcafe;
        }
        if(arg_value.equals("salvadoran")){
            return TypeValueKnownValues.Value_salvadoran;
        }
        if(arg_value.equals("wholesalers")){
            return TypeValueKnownValues.Value_wholesalers;
        }
        if(arg_value.equals("souvenirs")){
            return TypeValueKnownValues.Value_souvenirs;
        }
        if(arg_value.equals("cookingclasses")){
            return TypeValueKnownValues.Value_cookingclasses;
        }
        if(arg_value.equals("horsequipment")){
            return TypeValueKnownValues.Value_horsequipment;
        }
        if(arg_value.equals("popcorn")){
            return TypeValueKnownValues.Value_popcorn;
        }
        if(arg_value.equals("personalcare")){
            return TypeValueKnownValues.Value_personalcare;
        }
        if(arg_value.equals("skateshops")){
            return TypeValueKnownValues.Value_skateshops;
        }
        if(arg_value.equals("hostels")){
            return TypeValueKnownValues.Value_hostels;
        }
        if(arg_value.equals("healthinsurance")){
            return TypeValueKnownValues.Value_healthinsurance;
        }
        if(arg_value.equals("hennaartists")){
            return TypeValueKnownValues.Value_hennaartists;
        }
        if(arg_value.equals("cyclingclasses")){
            return TypeValueKnownValues.Value_cyclingclasses;
        }
        if(arg_value.equals("foodbanks")){
            return TypeValueKnownValues.Value_foodbanks;
        }
        if(arg_value.equals("taichi")){
            return TypeValueKnownValues.Value_taichi;
        }
        if(arg_value.equals("bespoke")){
            return TypeValueKnownValues.Value_bespoke;
        }
        // ticketsales and tickets further down are separate.
        if(arg_value.equals("ticketsales")){
            return TypeValueKnownValues.Value_ticketsales;
        }
        if(arg_value.equals("winetastingroom")){
            return TypeValueKnownValues.Value_winetastingroom;
        }
        if(arg_value.equals("lactationservices")){
            return TypeValueKnownValues.Value_lactationservices;
        }
        if(arg_value.equals("golflessons")){
            return TypeValueKnownValues.Value_golflessons;
        }
        if(arg_value.equals("taiwanese")){
            return TypeValueKnownValues.Value_taiwanese;
        }
        if(arg_value.equals("cantonese")){
            return TypeValueKnownValues.Value_cantonese;
        }
        if(arg_value.equals("mountainbiking")){
            return TypeValueKnownValues.Value_mountainbiking;
        }
        if(arg_value.equals("collegecounseling")){
            return TypeValueKnownValues.Value_collegecounseling;
        }
        if(arg_value.equals("hifi")){
            return TypeValueKnownValues.Value_hifi;
        }
        if(arg_value.equals("valetservices")){
            return TypeValueKnownValues.Value_valetservices;
        }
        if(arg_value.equals("estatephotography")){
            return TypeValueKnownValues.Value_estatephotography;
        }
        if(arg_value.equals("food_court")){
            return TypeValueKnownValues.Value_food_court;
        }
        if(arg_value.equals("registrationservices")){
            return TypeValueKnownValues.Value_registrationservices;
        }
        if(arg_value.equals("szechuan")){
            return TypeValueKnownValues.Value_szechuan;
        }
        if(arg_value.equals("brazilian")){
            return TypeValueKnownValues.Value_brazilian;
        }
        if(arg_value.equals("rhematologists")){
            return TypeValueKnownValues.Value_rhematologists;
        }
        if(arg_value.equals("lebanese")){
            return TypeValueKnownValues.Value_lebanese;
        }
        if(arg_value.equals("mosques")){
            return TypeValueKnownValues.Value_mosques;
        }
        if(arg_value.equals("modern_european")){
            return TypeValueKnownValues.Value_modern_european;
        }
        if(arg_value.equals("archery")){
            return TypeValueKnownValues.Value_archery;
        }
        // irish_pubs is distinct from irish above.
        if(arg_value.equals("irish_pubs")){
            return TypeValueKnownValues.Value_irish_pubs;
        }
        if(arg_value.equals("petbreeders")){
            return TypeValueKnownValues.Value_petbreeders;
        }
        if(arg_value.equals("stucco")){
            return TypeValueKnownValues.Value_stucco;
        }
        // cafeteria is distinct from cafes above and canteen further down.
        if(arg_value.equals("cafeteria")){
            return TypeValueKnownValues.Value_cafeteria;
        }
        if(arg_value.equals("carauctions")){
            return TypeValueKnownValues.Value_carauctions;
        }
        if(arg_value.equals("paintball")){
            return TypeValueKnownValues.Value_paintball;
        }
        if(arg_value.equals("homenetworkinstall")){
            return TypeValueKnownValues.Value_homenetworkinstall;
        }
        if(arg_value.equals("african")){
            return TypeValueKnownValues.Value_african;
        }
        if(arg_value.equals("diving")){
            return TypeValueKnownValues.Value_diving;
        }
        if(arg_value.equals("nannys")){
            return TypeValueKnownValues.Value_nannys;
        }
        if(arg_value.equals("clowns")){
            return TypeValueKnownValues.Value_clowns;
        }
        if(arg_value.equals("gardens")){
            return TypeValueKnownValues.Value_gardens;
        }
        // climbing and rock_climbing further down return different constants.
        if(arg_value.equals("climbing")){
            return TypeValueKnownValues.Value_climbing;
        }
        if(arg_value.equals("parentingclasses")){
            return TypeValueKnownValues.Value_parentingclasses;
        }
        if(arg_value.equals("walkingtours")){
            return TypeValueKnownValues.Value_walkingtours;
        }
        if(arg_value.equals("pastashops")){
            return TypeValueKnownValues.Value_pastashops;
        }
        if(arg_value.equals("turkish")){
            return TypeValueKnownValues.Value_turkish;
        }
        if(arg_value.equals("distilleries")){
            return TypeValueKnownValues.Value_distilleries;
        }
        if(arg_value.equals("livestocksupply")){
            return TypeValueKnownValues.Value_livestocksupply;
        }
        if(arg_value.equals("truckdealers")){
            return TypeValueKnownValues.Value_truckdealers;
        }
        if(arg_value.equals("nailtechnicians")){
            return TypeValueKnownValues.Value_nailtechnicians;
        }
        if(arg_value.equals("knifesharpening")){
            return TypeValueKnownValues.Value_knifesharpening;
        }
        if(arg_value.equals("furnitureassembly")){
            return TypeValueKnownValues.Value_furnitureassembly;
        }
        if(arg_value.equals("religiousitems")){
            return TypeValueKnownValues.Value_religiousitems;
        }
        if(arg_value.equals("walkinclinics")){
            return TypeValueKnownValues.Value_walkinclinics;
        }
        if(arg_value.equals("taxidermy")){
            return TypeValueKnownValues.Value_taxidermy;
        }
        if(arg_value.equals("battingcages")){
            return TypeValueKnownValues.Value_battingcages;
        }
        if(arg_value.equals("anesthesiologists")){
            return TypeValueKnownValues.Value_anesthesiologists;
        }
        if(arg_value.equals("fireworks")){
            return TypeValueKnownValues.Value_fireworks;
        }
        if(arg_value.equals("racetracks")){
            return TypeValueKnownValues.Value_racetracks;
        }
        if(arg_value.equals("skate_parks")){
            return TypeValueKnownValues.Value_skate_parks;
        }
        if(arg_value.equals("opera")){
            return TypeValueKnownValues.Value_opera;
        }
        if(arg_value.equals("liceservices")){
            return TypeValueKnownValues.Value_liceservices;
        }
        if(arg_value.equals("rentfurniture")){
            return TypeValueKnownValues.Value_rentfurniture;
        }
        if(arg_value.equals("persian")){
            return TypeValueKnownValues.Value_persian;
        }
        if(arg_value.equals("basketballcourts")){
            return TypeValueKnownValues.Value_basketballcourts;
        }
        if(arg_value.equals("portuguese")){
            return TypeValueKnownValues.Value_portuguese;
        }
        if(arg_value.equals("historicaltours")){
            return TypeValueKnownValues.Value_historicaltours;
        }
        if(arg_value.equals("reststops")){
            return TypeValueKnownValues.Value_reststops;
        }
        if(arg_value.equals("customcakes")){
            return TypeValueKnownValues.Value_customcakes;
        }
        if(arg_value.equals("coffeeroasteries")){
            return TypeValueKnownValues.Value_coffeeroasteries;
        }
        if(arg_value.equals("nursepractitioner")){
            return TypeValueKnownValues.Value_nursepractitioner;
        }
        // beergardens and beergarden further down are two separate aliases with two separate
        // constants.
        if(arg_value.equals("beergardens")){
            return TypeValueKnownValues.Value_beergardens;
        }
        if(arg_value.equals("childbirthedu")){
            return TypeValueKnownValues.Value_childbirthedu;
        }
        if(arg_value.equals("aquariums")){
            return TypeValueKnownValues.Value_aquariums;
        }
        if(arg_value.equals("mobiledentrepair")){
            return TypeValueKnownValues.Value_mobiledentrepair;
        }
        if(arg_value.equals("visitorcenters")){
            return TypeValueKnownValues.Value_visitorcenters;
        }
        if(arg_value.equals("british")){
            return TypeValueKnownValues.Value_british;
        }
        if(arg_value.equals("colombian")){
            return TypeValueKnownValues.Value_colombian;
        }
        if(arg_value.equals("huntingfishingsupplies")){
            return TypeValueKnownValues.Value_huntingfishingsupplies;
        }
        if(arg_value.equals("emergencyrooms")){
            return TypeValueKnownValues.Value_emergencyrooms;
        }
        if(arg_value.equals("mongolian")){
            return TypeValueKnownValues.Value_mongolian;
        }
        if(arg_value.equals("ethiopian")){
            return TypeValueKnownValues.Value_ethiopian;
        }
        if(arg_value.equals("prosthodontists")){
            return TypeValueKnownValues.Value_prosthodontists;
        }
        if(arg_value.equals("clockrepair")){
            return TypeValueKnownValues.Value_clockrepair;
        }
        if(arg_value.equals("weddingchappels")){
            return TypeValueKnownValues.Value_weddingchappels;
        }
        if(arg_value.equals("discgolf")){
            return TypeValueKnownValues.Value_discgolf;
        }
        if(arg_value.equals("poolbilliards")){
            return TypeValueKnownValues.Value_poolbilliards;
        }
        if(arg_value.equals("lasertag")){
            return TypeValueKnownValues.Value_lasertag;
        }
        if(arg_value.equals("outdoorfurniture")){
            return TypeValueKnownValues.Value_outdoorfurniture;
        }
        if(arg_value.equals("pianostores")){
            return TypeValueKnownValues.Value_pianostores;
        }
        if(arg_value.equals("matchmakers")){
            return TypeValueKnownValues.Value_matchmakers;
        }
        if(arg_value.equals("bustours")){
            return TypeValueKnownValues.Value_bustours;
        }
        if(arg_value.equals("skillednursing")){
            return TypeValueKnownValues.Value_skillednursing;
        }
        if(arg_value.equals("waffles")){
            return TypeValueKnownValues.Value_waffles;
        }
        if(arg_value.equals("gokarts")){
            return TypeValueKnownValues.Value_gokarts;
        }
        if(arg_value.equals("surfshop")){
            return TypeValueKnownValues.Value_surfshop;
        }
        if(arg_value.equals("brewingsupplies")){
            return TypeValueKnownValues.Value_brewingsupplies;
        }
        if(arg_value.equals("trampoline")){
            return TypeValueKnownValues.Value_trampoline;
        }
        if(arg_value.equals("hotpot")){
            return TypeValueKnownValues.Value_hotpot;
        }
        if(arg_value.equals("jetskis")){
            return TypeValueKnownValues.Value_jetskis;
        }
        if(arg_value.equals("massage_schools")){
            return TypeValueKnownValues.Value_massage_schools;
        }
        if(arg_value.equals("adoptionservices")){
            return TypeValueKnownValues.Value_adoptionservices;
        }
        // yelpevents and unofficialyelpevents further down are distinct. The longer string does
        // not match here.
        if(arg_value.equals("yelpevents")){
            return TypeValueKnownValues.Value_yelpevents;
        }
        if(arg_value.equals("sugaring")){
            return TypeValueKnownValues.Value_sugaring;
        }
        if(arg_value.equals("falafel")){
            return TypeValueKnownValues.Value_falafel;
        }
        if(arg_value.equals("towncarservice")){
            return TypeValueKnownValues.Value_towncarservice;
        }
        if(arg_value.equals("cannabisdispensaries")){
            return TypeValueKnownValues.Value_cannabisdispensaries;
        }
        if(arg_value.equals("intlgrocery")){
            return TypeValueKnownValues.Value_intlgrocery;
        }
        if(arg_value.equals("mobilityequipment")){
            return TypeValueKnownValues.Value_mobilityequipment;
        }
        if(arg_value.equals("addictionmedicine")){
            return TypeValueKnownValues.Value_addictionmedicine;
        }
        if(arg_value.equals("leisure_centers")){
            return TypeValueKnownValues.Value_leisure_centers;
        }
        if(arg_value.equals("skydiving")){
            return TypeValueKnownValues.Value_skydiving;
        }
        if(arg_value.equals("hindu_temples")){
            return TypeValueKnownValues.Value_hindu_temples;
        }
        if(arg_value.equals("rolfing")){
            return TypeValueKnownValues.Value_rolfing;
        }
        if(arg_value.equals("workerscomplaw")){
            return TypeValueKnownValues.Value_workerscomplaw;
        }
        if(arg_value.equals("usedbooks")){
            return TypeValueKnownValues.Value_usedbooks;
        }
        // rock_climbing is not captured by climbing above.
        if(arg_value.equals("rock_climbing")){
            return TypeValueKnownValues.Value_rock_climbing;
        }
        if(arg_value.equals("iplaw")){
            return TypeValueKnownValues.Value_iplaw;
        }
        if(arg_value.equals("wildlifehunting")){
            return TypeValueKnownValues.Value_wildlifehunting;
        }
        if(arg_value.equals("raw_food")){
            return TypeValueKnownValues.Value_raw_food;
        }
        if(arg_value.equals("afghani")){
            return TypeValueKnownValues.Value_afghani;
        }
        if(arg_value.equals("furclothing")){
            return TypeValueKnownValues.Value_furclothing;
        }
        if(arg_value.equals("packingservices")){
            return TypeValueKnownValues.Value_packingservices;
        }
        if(arg_value.equals("partycharacters")){
            return TypeValueKnownValues.Value_partycharacters;
        }
        if(arg_value.equals("hauntedhouses")){
            return TypeValueKnownValues.Value_hauntedhouses;
        }
        if(arg_value.equals("foodtours")){
            return TypeValueKnownValues.Value_foodtours;
        }
        if(arg_value.equals("golfshops")){
            return TypeValueKnownValues.Value_golfshops;
        }
        if(arg_value.equals("popupshops")){
            return TypeValueKnownValues.Value_popupshops;
        }
        if(arg_value.equals("petphotography")){
            return TypeValueKnownValues.Value_petphotography;
        }
        if(arg_value.equals("wildlifecontrol")){
            return TypeValueKnownValues.Value_wildlifecontrol;
        }
        if(arg_value.equals("challengecourses")){
            return TypeValueKnownValues.Value_challengecourses;
        }
        if(arg_value.equals("backflowservices")){
            return TypeValueKnownValues.Value_backflowservices;
        }
        if(arg_value.equals("cardioclasses")){
            return TypeValueKnownValues.Value_cardioclasses;
        }
        if(arg_value.equals("spiritual_shop")){
            return TypeValueKnownValues.Value_spiritual_shop;
        }
        if(arg_value.equals("atvrentals")){
            return TypeValueKnownValues.Value_atvrentals;
        }
        if(arg_value.equals("artmuseums")){
            return TypeValueKnownValues.Value_artmuseums;
        }
        if(arg_value.equals("dominican")){
            return TypeValueKnownValues.Value_dominican;
        }
        if(arg_value.equals("polish")){
            return TypeValueKnownValues.Value_polish;
        }
        if(arg_value.equals("waterparks")){
            return TypeValueKnownValues.Value_waterparks;
        }
        if(arg_value.equals("puertorican")){
            return TypeValueKnownValues.Value_puertorican;
        }
        if(arg_value.equals("localfishstores")){
            return TypeValueKnownValues.Value_localfishstores;
        }
        if(arg_value.equals("argentine")){
            return TypeValueKnownValues.Value_argentine;
        }
        if(arg_value.equals("embassy")){
            return TypeValueKnownValues.Value_embassy;
        }
        if(arg_value.equals("tenantlaw")){
            return TypeValueKnownValues.Value_tenantlaw;
        }
        if(arg_value.equals("colonics")){
            return TypeValueKnownValues.Value_colonics;
        }
        if(arg_value.equals("macarons")){
            return TypeValueKnownValues.Value_macarons;
        }
        if(arg_value.equals("spinesurgeons")){
            return TypeValueKnownValues.Value_spinesurgeons;
        }
        if(arg_value.equals("roofinspectors")){
            return TypeValueKnownValues.Value_roofinspectors;
        }
        if(arg_value.equals("russian")){
            return TypeValueKnownValues.Value_russian;
        }
        if(arg_value.equals("environmentaltesting")){
            return TypeValueKnownValues.Value_environmentaltesting;
        }
        if(arg_value.equals("pumpkinpatches")){
            return TypeValueKnownValues.Value_pumpkinpatches;
        }
        if(arg_value.equals("eldercareplanning")){
            return TypeValueKnownValues.Value_eldercareplanning;
        }
        if(arg_value.equals("productdesign")){
            return TypeValueKnownValues.Value_productdesign;
        }
        if(arg_value.equals("trafficschools")){
            return TypeValueKnownValues.Value_trafficschools;
        }
        if(arg_value.equals("calligraphy")){
            return TypeValueKnownValues.Value_calligraphy;
        }
        if(arg_value.equals("baseballfields")){
            return TypeValueKnownValues.Value_baseballfields;
        }
        if(arg_value.equals("ayurveda")){
            return TypeValueKnownValues.Value_ayurveda;
        }
        if(arg_value.equals("airportlounges")){
            return TypeValueKnownValues.Value_airportlounges;
        }
        if(arg_value.equals("prenatal")){
            return TypeValueKnownValues.Value_prenatal;
        }
        if(arg_value.equals("motorcycle_rental")){
            return TypeValueKnownValues.Value_motorcycle_rental;
        }
        if(arg_value.equals("poke")){
            return TypeValueKnownValues.Value_poke;
        }
        if(arg_value.equals("commissionedartists")){
            return TypeValueKnownValues.Value_commissionedartists;
        }
        if(arg_value.equals("himalayan")){
            return TypeValueKnownValues.Value_himalayan;
        }
        if(arg_value.equals("pickyourown")){
            return TypeValueKnownValues.Value_pickyourown;
        }
        if(arg_value.equals("fingerprinting")){
            return TypeValueKnownValues.Value_fingerprinting;
        }
        if(arg_value.equals("empanadas")){
            return TypeValueKnownValues.Value_empanadas;
        }
        if(arg_value.equals("healthretreats")){
            return TypeValueKnownValues.Value_healthretreats;
        }
        if(arg_value.equals("tvmounting")){
            return TypeValueKnownValues.Value_tvmounting;
        }
        if(arg_value.equals("artrestoration")){
            return TypeValueKnownValues.Value_artrestoration;
        }
        if(arg_value.equals("tabletopgames")){
            return TypeValueKnownValues.Value_tabletopgames;
        }
        if(arg_value.equals("cakeshop")){
            return TypeValueKnownValues.Value_cakeshop;
        }
        if(arg_value.equals("brasseries")){
            return TypeValueKnownValues.Value_brasseries;
        }
        if(arg_value.equals("housesitters")){
            return TypeValueKnownValues.Value_housesitters;
        }
        if(arg_value.equals("boattours")){
            return TypeValueKnownValues.Value_boattours;
        }
        if(arg_value.equals("aircraftdealers")){
            return TypeValueKnownValues.Value_aircraftdealers;
        }
        if(arg_value.equals("oliveoil")){
            return TypeValueKnownValues.Value_oliveoil;
        }
        if(arg_value.equals("driveintheater")){
            return TypeValueKnownValues.Value_driveintheater;
        }
        if(arg_value.equals("clothingrental")){
            return TypeValueKnownValues.Value_clothingrental;
        }
        if(arg_value.equals("tikibars")){
            return TypeValueKnownValues.Value_tikibars;
        }
        if(arg_value.equals("venezuelan")){
            return TypeValueKnownValues.Value_venezuelan;
        }
        if(arg_value.equals("medicallaw")){
            return TypeValueKnownValues.Value_medicallaw;
        }
        if(arg_value.equals("sextherapists")){
            return TypeValueKnownValues.Value_sextherapists;
        }
        if(arg_value.equals("packingsupplies")){
            return TypeValueKnownValues.Value_packingsupplies;
        }
        if(arg_value.equals("homeenergyauditors")){
            return TypeValueKnownValues.Value_homeenergyauditors;
        }
        if(arg_value.equals("pettransport")){
            return TypeValueKnownValues.Value_pettransport;
        }
        if(arg_value.equals("nursingschools")){
            return TypeValueKnownValues.Value_nursingschools;
        }
        if(arg_value.equals("moroccan")){
            return TypeValueKnownValues.Value_moroccan;
        }
        if(arg_value.equals("delicatessen")){
            return TypeValueKnownValues.Value_delicatessen;
        }
        if(arg_value.equals("paintyourownpottery")){
            return TypeValueKnownValues.Value_paintyourownpottery;
        }
        if(arg_value.equals("artificialturf")){
            return TypeValueKnownValues.Value_artificialturf;
        }
        if(arg_value.equals("poledancingclasses")){
            return TypeValueKnownValues.Value_poledancingclasses;
        }
        if(arg_value.equals("poutineries")){
            return TypeValueKnownValues.Value_poutineries;
        }
        // dentalhygienists, dentalhygeiniststorefront and dentalhygienistsmobile are three
        // separate literals, each matched exactly as spelled.
        if(arg_value.equals("dentalhygienists")){
            return TypeValueKnownValues.Value_dentalhygienists;
        }
        if(arg_value.equals("emergencypethospital")){
            return TypeValueKnownValues.Value_emergencypethospital;
        }
        if(arg_value.equals("saunas")){
            return TypeValueKnownValues.Value_saunas;
        }
        if(arg_value.equals("malaysian")){
            return TypeValueKnownValues.Value_malaysian;
        }
        // motodealers is its own alias, separate from motorcycledealers above.
        if(arg_value.equals("motodealers")){
            return TypeValueKnownValues.Value_motodealers;
        }
        if(arg_value.equals("attractionfarms")){
            return TypeValueKnownValues.Value_attractionfarms;
        }
        if(arg_value.equals("tubing")){
            return TypeValueKnownValues.Value_tubing;
        }
        if(arg_value.equals("shoeshine")){
            return TypeValueKnownValues.Value_shoeshine;
        }
        if(arg_value.equals("fondue")){
            return TypeValueKnownValues.Value_fondue;
        }
        if(arg_value.equals("customsbrokers")){
            return TypeValueKnownValues.Value_customsbrokers;
        }
        if(arg_value.equals("fengshui")){
            return TypeValueKnownValues.Value_fengshui;
        }
        if(arg_value.equals("fencing")){
            return TypeValueKnownValues.Value_fencing;
        }
        if(arg_value.equals("dutyfreeshops")){
            return TypeValueKnownValues.Value_dutyfreeshops;
        }
        if(arg_value.equals("communitygardens")){
            return TypeValueKnownValues.Value_communitygardens;
        }
        if(arg_value.equals("underseamedicine")){
            return TypeValueKnownValues.Value_underseamedicine;
        }
        if(arg_value.equals("belgian")){
            return TypeValueKnownValues.Value_belgian;
        }
        if(arg_value.equals("machineshops")){
            return TypeValueKnownValues.Value_machineshops;
        }
        if(arg_value.equals("childrensmuseums")){
            return TypeValueKnownValues.Value_childrensmuseums;
        }
        if(arg_value.equals("publicart")){
            return TypeValueKnownValues.Value_publicart;
        }
        if(arg_value.equals("infectiousdisease")){
            return TypeValueKnownValues.Value_infectiousdisease;
        }
        // flowersonly reaches this branch only as the exact full text.
        if(arg_value.equals("flowersonly")){
            return TypeValueKnownValues.Value_flowersonly;
        }
        if(arg_value.equals("processservers")){
            return TypeValueKnownValues.Value_processservers;
        }
        if(arg_value.equals("hot_air_balloons")){
            return TypeValueKnownValues.Value_hot_air_balloons;
        }
        if(arg_value.equals("passportvisaservices")){
            return TypeValueKnownValues.Value_passportvisaservices;
        }
        if(arg_value.equals("caricatures")){
            return TypeValueKnownValues.Value_caricatures;
        }
        // This alias starts with a digit. The Value_ prefix keeps the constant name a legal Java
        // identifier, since an identifier cannot begin with '3'.
        if(arg_value.equals("3dprinting")){
            return TypeValueKnownValues.Value_3dprinting;
        }
        // hearing_aids is distinct from hearingaidproviders above.
        if(arg_value.equals("hearing_aids")){
            return TypeValueKnownValues.Value_hearing_aids;
        }
        if(arg_value.equals("placentaencapsulation")){
            return TypeValueKnownValues.Value_placentaencapsulation;
        }
        if(arg_value.equals("dumpsterrental")){
            return TypeValueKnownValues.Value_dumpsterrental;
        }
        if(arg_value.equals("cryotherapy")){
            return TypeValueKnownValues.Value_cryotherapy;
        }
        if(arg_value.equals("golfcartrentals")){
            return TypeValueKnownValues.Value_golfcartrentals;
        }
        if(arg_value.equals("cambodian")){
            return TypeValueKnownValues.Value_cambodian;
        }
        if(arg_value.equals("ranches")){
            return TypeValueKnownValues.Value_ranches;
        }
        if(arg_value.equals("carshares")){
            return TypeValueKnownValues.Value_carshares;
        }
        if(arg_value.equals("horseracing")){
            return TypeValueKnownValues.Value_horseracing;
        }
        if(arg_value.equals("homeownerassociation")){
            return TypeValueKnownValues.Value_homeownerassociation;
        }
        if(arg_value.equals("teppanyaki")){
            return TypeValueKnownValues.Value_teppanyaki;
        }
        if(arg_value.equals("observatories")){
            return TypeValueKnownValues.Value_observatories;
        }
        if(arg_value.equals("bartendingschools")){
            return TypeValueKnownValues.Value_bartendingschools;
        }
        if(arg_value.equals("gametruckrental")){
            return TypeValueKnownValues.Value_gametruckrental;
        }
        if(arg_value.equals("diveshops")){
            return TypeValueKnownValues.Value_diveshops;
        }
        if(arg_value.equals("pianobars")){
            return TypeValueKnownValues.Value_pianobars;
        }
        if(arg_value.equals("beachequipmentrental")){
            return TypeValueKnownValues.Value_beachequipmentrental;
        }
        if(arg_value.equals("tuina")){
            return TypeValueKnownValues.Value_tuina;
        }
        if(arg_value.equals("donairs")){
            return TypeValueKnownValues.Value_donairs;
        }
        if(arg_value.equals("zipline")){
            return TypeValueKnownValues.Value_zipline;
        }
        if(arg_value.equals("artspacerentals")){
            return TypeValueKnownValues.Value_artspacerentals;
        }
        // trains does not match trainstations above.
        if(arg_value.equals("trains")){
            return TypeValueKnownValues.Value_trains;
        }
        if(arg_value.equals("laotian")){
            return TypeValueKnownValues.Value_laotian;
        }
        if(arg_value.equals("kiteboarding")){
            return TypeValueKnownValues.Value_kiteboarding;
        }
        if(arg_value.equals("arabian")){
            return TypeValueKnownValues.Value_arabian;
        }
        if(arg_value.equals("petcremation")){
            return TypeValueKnownValues.Value_petcremation;
        }
        if(arg_value.equals("floatspa")){
            return TypeValueKnownValues.Value_floatspa;
        }
        if(arg_value.equals("metrostations")){
            return TypeValueKnownValues.Value_metrostations;
        }
        if(arg_value.equals("whiskeybars")){
            return TypeValueKnownValues.Value_whiskeybars;
        }
        if(arg_value.equals("habilitativeservices")){
            return TypeValueKnownValues.Value_habilitativeservices;
        }
        if(arg_value.equals("trafficticketinglaw")){
            return TypeValueKnownValues.Value_trafficticketinglaw;
        }
        if(arg_value.equals("airsoft")){
            return TypeValueKnownValues.Value_airsoft;
        }
        if(arg_value.equals("basque")){
            return TypeValueKnownValues.Value_basque;
        }
        if(arg_value.equals("dietitians")){
            return TypeValueKnownValues.Value_dietitians;
        }
        if(arg_value.equals("shanghainese")){
            return TypeValueKnownValues.Value_shanghainese;
        }
        if(arg_value.equals("waterstores")){
            return TypeValueKnownValues.Value_waterstores;
        }
        if(arg_value.equals("contractlaw")){
            return TypeValueKnownValues.Value_contractlaw;
        }
        if(arg_value.equals("snorkeling")){
            return TypeValueKnownValues.Value_snorkeling;
        }
        if(arg_value.equals("aircraftrepairs")){
            return TypeValueKnownValues.Value_aircraftrepairs;
        }
        if(arg_value.equals("countrydancehalls")){
            return TypeValueKnownValues.Value_countrydancehalls;
        }
        if(arg_value.equals("teambuilding")){
            return TypeValueKnownValues.Value_teambuilding;
        }
        // ethnicgrocery and ethicgrocery further down differ by one letter and return different
        // constants.
        if(arg_value.equals("ethnicgrocery")){
            return TypeValueKnownValues.Value_ethnicgrocery;
        }
        // motorepairs is separate from motorcyclerepair above.
        if(arg_value.equals("motorepairs")){
            return TypeValueKnownValues.Value_motorepairs;
        }
        if(arg_value.equals("gerontologist")){
            return TypeValueKnownValues.Value_gerontologist;
        }
        if(arg_value.equals("childproofing")){
            return TypeValueKnownValues.Value_childproofing;
        }
        if(arg_value.equals("autosecurity")){
            return TypeValueKnownValues.Value_autosecurity;
        }
        if(arg_value.equals("haitian")){
            return TypeValueKnownValues.Value_haitian;
        }
        if(arg_value.equals("bookbinding")){
            return TypeValueKnownValues.Value_bookbinding;
        }
        if(arg_value.equals("businessfinancing")){
            return TypeValueKnownValues.Value_businessfinancing;
        }
        if(arg_value.equals("indonesian")){
            return TypeValueKnownValues.Value_indonesian;
        }
        if(arg_value.equals("junkyards")){
            return TypeValueKnownValues.Value_junkyards;
        }
        if(arg_value.equals("proctologist")){
            return TypeValueKnownValues.Value_proctologist;
        }
        if(arg_value.equals("patentlaw")){
            return TypeValueKnownValues.Value_patentlaw;
        }
        if(arg_value.equals("cideries")){
            return TypeValueKnownValues.Value_cideries;
        }
        if(arg_value.equals("cabaret")){
            return TypeValueKnownValues.Value_cabaret;
        }
        if(arg_value.equals("pedicabs")){
            return TypeValueKnownValues.Value_pedicabs;
        }
        if(arg_value.equals("conciergemedicine")){
            return TypeValueKnownValues.Value_conciergemedicine;
        }
        if(arg_value.equals("privatejetcharter")){
            return TypeValueKnownValues.Value_privatejetcharter;
        }
        if(arg_value.equals("emergencymedicine")){
            return TypeValueKnownValues.Value_emergencymedicine;
        }
        if(arg_value.equals("hydrotherapy")){
            return TypeValueKnownValues.Value_hydrotherapy;
        }
        if(arg_value.equals("seasonaldecorservices")){
            return TypeValueKnownValues.Value_seasonaldecorservices;
        }
        if(arg_value.equals("flyboarding")){
            return TypeValueKnownValues.Value_flyboarding;
        }
        if(arg_value.equals("autodamageassessment")){
            return TypeValueKnownValues.Value_autodamageassessment;
        }
        if(arg_value.equals("armenian")){
            return TypeValueKnownValues.Value_armenian;
        }
        if(arg_value.equals("communitybookbox")){
            return TypeValueKnownValues.Value_communitybookbox;
        }
        if(arg_value.equals("duischools")){
            return TypeValueKnownValues.Value_duischools;
        }
        if(arg_value.equals("foodsafety")){
            return TypeValueKnownValues.Value_foodsafety;
        }
        if(arg_value.equals("herbalshops")){
            return TypeValueKnownValues.Value_herbalshops;
        }
        if(arg_value.equals("newmexican")){
            return TypeValueKnownValues.Value_newmexican;
        }
        if(arg_value.equals("birdshops")){
            return TypeValueKnownValues.Value_birdshops;
        }
        if(arg_value.equals("solarpanelcleaning")){
            return TypeValueKnownValues.Value_solarpanelcleaning;
        }
        if(arg_value.equals("arttours")){
            return TypeValueKnownValues.Value_arttours;
        }
        if(arg_value.equals("props")){
            return TypeValueKnownValues.Value_props;
        }
        if(arg_value.equals("forestry")){
            return TypeValueKnownValues.Value_forestry;
        }
        if(arg_value.equals("vascularmedicine")){
            return TypeValueKnownValues.Value_vascularmedicine;
        }
        if(arg_value.equals("hanggliding")){
            return TypeValueKnownValues.Value_hanggliding;
        }
        if(arg_value.equals("qigong")){
            return TypeValueKnownValues.Value_qigong;
        }
        if(arg_value.equals("planetarium")){
            return TypeValueKnownValues.Value_planetarium;
        }
        if(arg_value.equals("bangladeshi")){
            return TypeValueKnownValues.Value_bangladeshi;
        }
        if(arg_value.equals("dinnertheater")){
            return TypeValueKnownValues.Value_dinnertheater;
        }
        if(arg_value.equals("carousels")){
            return TypeValueKnownValues.Value_carousels;
        }
        if(arg_value.equals("freediving")){
            return TypeValueKnownValues.Value_freediving;
        }
        if(arg_value.equals("burmese")){
            return TypeValueKnownValues.Value_burmese;
        }
        if(arg_value.equals("ivhydration")){
            return TypeValueKnownValues.Value_ivhydration;
        }
        if(arg_value.equals("champagne_bars")){
            return TypeValueKnownValues.Value_champagne_bars;
        }
        if(arg_value.equals("winetasteclasses")){
            return TypeValueKnownValues.Value_winetasteclasses;
        }
        if(arg_value.equals("kitchenincubators")){
            return TypeValueKnownValues.Value_kitchenincubators;
        }
        if(arg_value.equals("scavengerhunts")){
            return TypeValueKnownValues.Value_scavengerhunts;
        }
        if(arg_value.equals("fueldocks")){
            return TypeValueKnownValues.Value_fueldocks;
        }
        if(arg_value.equals("scandinavian")){
            return TypeValueKnownValues.Value_scandinavian;
        }
        if(arg_value.equals("architecturaltours")){
            return TypeValueKnownValues.Value_architecturaltours;
        }
        if(arg_value.equals("housingcooperatives")){
            return TypeValueKnownValues.Value_housingcooperatives;
        }
        if(arg_value.equals("outdoormovies")){
            return TypeValueKnownValues.Value_outdoormovies;
        }
        if(arg_value.equals("airportterminals")){
            return TypeValueKnownValues.Value_airportterminals;
        }
        if(arg_value.equals("homelessshelters")){
            return TypeValueKnownValues.Value_homelessshelters;
        }
        if(arg_value.equals("preventivemedicine")){
            return TypeValueKnownValues.Value_preventivemedicine;
        }
        if(arg_value.equals("geneticists")){
            return TypeValueKnownValues.Value_geneticists;
        }
        if(arg_value.equals("whalewatchingtours")){
            return TypeValueKnownValues.Value_whalewatchingtours;
        }
        if(arg_value.equals("holidaydecorations")){
            return TypeValueKnownValues.Value_holidaydecorations;
        }
        if(arg_value.equals("kombucha")){
            return TypeValueKnownValues.Value_kombucha;
        }
        if(arg_value.equals("behavioranalysts")){
            return TypeValueKnownValues.Value_behavioranalysts;
        }
        if(arg_value.equals("ukrainian")){
            return TypeValueKnownValues.Value_ukrainian;
        }
        if(arg_value.equals("hydrojetting")){
            return TypeValueKnownValues.Value_hydrojetting;
        }
        if(arg_value.equals("entertainmentlaw")){
            return TypeValueKnownValues.Value_entertainmentlaw;
        }
        if(arg_value.equals("digitizingservices")){
            return TypeValueKnownValues.Value_digitizingservices;
        }
        if(arg_value.equals("izakaya")){
            return TypeValueKnownValues.Value_izakaya;
        }
        if(arg_value.equals("hepatologists")){
            return TypeValueKnownValues.Value_hepatologists;
        }
        if(arg_value.equals("singaporean")){
            return TypeValueKnownValues.Value_singaporean;
        }
        if(arg_value.equals("skiing")){
            return TypeValueKnownValues.Value_skiing;
        }
        if(arg_value.equals("hungarian")){
            return TypeValueKnownValues.Value_hungarian;
        }
        if(arg_value.equals("cannabisreferrals")){
            return TypeValueKnownValues.Value_cannabisreferrals;
        }
        if(arg_value.equals("rodeo")){
            return TypeValueKnownValues.Value_rodeo;
        }
        if(arg_value.equals("racingexperience")){
            return TypeValueKnownValues.Value_racingexperience;
        }
        if(arg_value.equals("oxygenbars")){
            return TypeValueKnownValues.Value_oxygenbars;
        }
        if(arg_value.equals("triviahosts")){
            return TypeValueKnownValues.Value_triviahosts;
        }
        if(arg_value.equals("tacos")){
            return TypeValueKnownValues.Value_tacos;
        }
        if(arg_value.equals("southafrican")){
            return TypeValueKnownValues.Value_southafrican;
        }
        if(arg_value.equals("egyptian")){
            return TypeValueKnownValues.Value_egyptian;
        }
        if(arg_value.equals("sportspsychologists")){
            return TypeValueKnownValues.Value_sportspsychologists;
        }
        if(arg_value.equals("trinidadian")){
            return TypeValueKnownValues.Value_trinidadian;
        }
        if(arg_value.equals("badminton")){
            return TypeValueKnownValues.Value_badminton;
        }
        // usedcardealers is distinct from car_dealers above.
        if(arg_value.equals("usedcardealers")){
            return TypeValueKnownValues.Value_usedcardealers;
        }
        if(arg_value.equals("popuprestaurants")){
            return TypeValueKnownValues.Value_popuprestaurants;
        }
        if(arg_value.equals("sledding")){
            return TypeValueKnownValues.Value_sledding;
        }
        if(arg_value.equals("bistros")){
            return TypeValueKnownValues.Value_bistros;
        }
        if(arg_value.equals("skischools")){
            return TypeValueKnownValues.Value_skischools;
        }
        // coffeeshops is distinct from coffee above.
        if(arg_value.equals("coffeeshops")){
            return TypeValueKnownValues.Value_coffeeshops;
        }
        // unofficialyelpevents is distinct from yelpevents above.
        if(arg_value.equals("unofficialyelpevents")){
            return TypeValueKnownValues.Value_unofficialyelpevents;
        }
        if(arg_value.equals("cannabistours")){
            return TypeValueKnownValues.Value_cannabistours;
        }
        if(arg_value.equals("halotherapy")){
            return TypeValueKnownValues.Value_halotherapy;
        }
        if(arg_value.equals("supperclubs")){
            return TypeValueKnownValues.Value_supperclubs;
        }
        if(arg_value.equals("srilankan")){
            return TypeValueKnownValues.Value_srilankan;
        }
        if(arg_value.equals("reptileshops")){
            return TypeValueKnownValues.Value_reptileshops;
        }
        if(arg_value.equals("neurotologists")){
            return TypeValueKnownValues.Value_neurotologists;
        }
        if(arg_value.equals("uzbek")){
            return TypeValueKnownValues.Value_uzbek;
        }
        if(arg_value.equals("otologists")){
            return TypeValueKnownValues.Value_otologists;
        }
        if(arg_value.equals("pethospice")){
            return TypeValueKnownValues.Value_pethospice;
        }
        if(arg_value.equals("partybikerentals")){
            return TypeValueKnownValues.Value_partybikerentals;
        }
        // ethicgrocery is matched exactly as written. It returns its own constant, not
        // Value_ethnicgrocery.
        if(arg_value.equals("ethicgrocery")){
            return TypeValueKnownValues.Value_ethicgrocery;
        }
        if(arg_value.equals("australian")){
            return TypeValueKnownValues.Value_australian;
        }
        // czech and czechslovakian further down are separate aliases.
        if(arg_value.equals("czech")){
            return TypeValueKnownValues.Value_czech;
        }
        if(arg_value.equals("indoorlandscaping")){
            return TypeValueKnownValues.Value_indoorlandscaping;
        }
        if(arg_value.equals("austrian")){
            return TypeValueKnownValues.Value_austrian;
        }
        if(arg_value.equals("veteransorganizations")){
            return TypeValueKnownValues.Value_veteransorganizations;
        }
        if(arg_value.equals("hkcafe")){
            return TypeValueKnownValues.Value_hkcafe;
        }
        if(arg_value.equals("bikesharing")){
            return TypeValueKnownValues.Value_bikesharing;
        }
        if(arg_value.equals("perfume")){
            return TypeValueKnownValues.Value_perfume;
        }
        if(arg_value.equals("animalholistic")){
            return TypeValueKnownValues.Value_animalholistic;
        }
        if(arg_value.equals("phlebologists")){
            return TypeValueKnownValues.Value_phlebologists;
        }
        if(arg_value.equals("squash")){
            return TypeValueKnownValues.Value_squash;
        }
        if(arg_value.equals("beverage_stores")){
            return TypeValueKnownValues.Value_beverage_stores;
        }
        if(arg_value.equals("petinsurance")){
            return TypeValueKnownValues.Value_petinsurance;
        }
        if(arg_value.equals("lancenters")){
            return TypeValueKnownValues.Value_lancenters;
        }
        if(arg_value.equals("duplicationservices")){
            return TypeValueKnownValues.Value_duplicationservices;
        }
        if(arg_value.equals("honey")){
            return TypeValueKnownValues.Value_honey;
        }
        if(arg_value.equals("sailing")){
            return TypeValueKnownValues.Value_sailing;
        }
        if(arg_value.equals("senegalese")){
            return TypeValueKnownValues.Value_senegalese;
        }
        if(arg_value.equals("neuropathologists")){
            return TypeValueKnownValues.Value_neuropathologists;
        }
        if(arg_value.equals("scottish")){
            return TypeValueKnownValues.Value_scottish;
        }
        if(arg_value.equals("tuscan")){
            return TypeValueKnownValues.Value_tuscan;
        }
        if(arg_value.equals("wraps")){
            return TypeValueKnownValues.Value_wraps;
        }
        if(arg_value.equals("mohels")){
            return TypeValueKnownValues.Value_mohels;
        }
        if(arg_value.equals("animalphysicaltherapy")){
            return TypeValueKnownValues.Value_animalphysicaltherapy;
        }
        if(arg_value.equals("studiotaping")){
            return TypeValueKnownValues.Value_studiotaping;
        }
        if(arg_value.equals("sommelierservices")){
            return TypeValueKnownValues.Value_sommelierservices;
        }
        if(arg_value.equals("immunodermatologists")){
            return TypeValueKnownValues.Value_immunodermatologists;
        }
        if(arg_value.equals("privateschools")){
            return TypeValueKnownValues.Value_privateschools;
        }
        if(arg_value.equals("busstations")){
            return TypeValueKnownValues.Value_busstations;
        }
        if(arg_value.equals("linens")){
            return TypeValueKnownValues.Value_linens;
        }
        if(arg_value.equals("acaibowls")){
            return TypeValueKnownValues.Value_acaibowls;
        }
        if(arg_value.equals("nicaraguan")){
            return TypeValueKnownValues.Value_nicaraguan;
        }
        if(arg_value.equals("generalfestivals")){
            return TypeValueKnownValues.Value_generalfestivals;
        }
        if(arg_value.equals("pathologists")){
            return TypeValueKnownValues.Value_pathologists;
        }
        if(arg_value.equals("drivethrubars")){
            return TypeValueKnownValues.Value_drivethrubars;
        }
        if(arg_value.equals("luggagestorage")){
            return TypeValueKnownValues.Value_luggagestorage;
        }
        if(arg_value.equals("silentdisco")){
            return TypeValueKnownValues.Value_silentdisco;
        }
        // Matched exactly as spelled. This literal, dentalhygienists and dentalhygienistsmobile
        // each return a different constant.
        if(arg_value.equals("dentalhygeiniststorefront")){
            return TypeValueKnownValues.Value_dentalhygeiniststorefront;
        }
        if(arg_value.equals("international")){
            return TypeValueKnownValues.Value_international;
        }
        if(arg_value.equals("diyautoshop")){
            return TypeValueKnownValues.Value_diyautoshop;
        }
        if(arg_value.equals("hospitalists")){
            return TypeValueKnownValues.Value_hospitalists;
        }
        if(arg_value.equals("themedcafes")){
            return TypeValueKnownValues.Value_themedcafes;
        }
        // bikeshop is another distinct bike alias. It returns neither Value_bikes nor
        // Value_bicycles.
        if(arg_value.equals("bikeshop")){
            return TypeValueKnownValues.Value_bikeshop;
        }
        if(arg_value.equals("syrian")){
            return TypeValueKnownValues.Value_syrian;
        }
        if(arg_value.equals("nudist")){
            return TypeValueKnownValues.Value_nudist;
        }
        if(arg_value.equals("coffeeteasupplies")){
            return TypeValueKnownValues.Value_coffeeteasupplies;
        }
        if(arg_value.equals("spermclinic")){
            return TypeValueKnownValues.Value_spermclinic;
        }
        if(arg_value.equals("tastingclasses")){
            return TypeValueKnownValues.Value_tastingclasses;
        }
        // bicycles and bikes above return different constants.
        if(arg_value.equals("bicycles")){
            return TypeValueKnownValues.Value_bicycles;
        }
        if(arg_value.equals("hakka")){
            return TypeValueKnownValues.Value_hakka;
        }
        // bikerepair is distinct from bike_repair_maintenance above.
        if(arg_value.equals("bikerepair")){
            return TypeValueKnownValues.Value_bikerepair;
        }
        if(arg_value.equals("eastern_european")){
            return TypeValueKnownValues.Value_eastern_european;
        }
        if(arg_value.equals("funfair")){
            return TypeValueKnownValues.Value_funfair;
        }
        if(arg_value.equals("cablecars")){
            return TypeValueKnownValues.Value_cablecars;
        }
        if(arg_value.equals("eroticmassage")){
            return TypeValueKnownValues.Value_eroticmassage;
        }
        if(arg_value.equals("slovakian")){
            return TypeValueKnownValues.Value_slovakian;
        }
        if(arg_value.equals("taxoffice")){
            return TypeValueKnownValues.Value_taxoffice;
        }
        if(arg_value.equals("hotsprings")){
            return TypeValueKnownValues.Value_hotsprings;
        }
        if(arg_value.equals("hainan")){
            return TypeValueKnownValues.Value_hainan;
        }
        if(arg_value.equals("enviroabatement")){
            return TypeValueKnownValues.Value_enviroabatement;
        }
        if(arg_value.equals("bikeparking")){
            return TypeValueKnownValues.Value_bikeparking;
        }
        if(arg_value.equals("concept_shops")){
            return TypeValueKnownValues.Value_concept_shops;
        }
        // tickets does not match ticketsales above.
        if(arg_value.equals("tickets")){
            return TypeValueKnownValues.Value_tickets;
        }
        if(arg_value.equals("bulkbilling")){
            return TypeValueKnownValues.Value_bulkbilling;
        }
        if(arg_value.equals("clubcrawl")){
            return TypeValueKnownValues.Value_clubcrawl;
        }
        if(arg_value.equals("registry_office")){
            return TypeValueKnownValues.Value_registry_office;
        }
        if(arg_value.equals("tableware")){
            return TypeValueKnownValues.Value_tableware;
        }
        if(arg_value.equals("cheesetastingclasses")){
            return TypeValueKnownValues.Value_cheesetastingclasses;
        }
        if(arg_value.equals("panasian")){
            return TypeValueKnownValues.Value_panasian;
        }
        if(arg_value.equals("catalan")){
            return TypeValueKnownValues.Value_catalan;
        }
        if(arg_value.equals("bungeejumping")){
            return TypeValueKnownValues.Value_bungeejumping;
        }
        if(arg_value.equals("mountainhuts")){
            return TypeValueKnownValues.Value_mountainhuts;
        }
        if(arg_value.equals("barcrawl")){
            return TypeValueKnownValues.Value_barcrawl;
        }
        if(arg_value.equals("record_labels")){
            return TypeValueKnownValues.Value_record_labels;
        }
        if(arg_value.equals("condominiums")){
            return TypeValueKnownValues.Value_condominiums;
        }
        if(arg_value.equals("speakeasies")){
            return TypeValueKnownValues.Value_speakeasies;
        }
        if(arg_value.equals("homedevelopers")){
            return TypeValueKnownValues.Value_homedevelopers;
        }
        if(arg_value.equals("sardinian")){
            return TypeValueKnownValues.Value_sardinian;
        }
        // canteen is distinct from cafes and cafeteria.
        if(arg_value.equals("canteen")){
            return TypeValueKnownValues.Value_canteen;
        }
        if(arg_value.equals("kiosk")){
            return TypeValueKnownValues.Value_kiosk;
        }
        if(arg_value.equals("streetart")){
            return TypeValueKnownValues.Value_streetart;
        }
        if(arg_value.equals("dancewear")){
            return TypeValueKnownValues.Value_dancewear;
        }
        if(arg_value.equals("indoor_playcenter")){
            return TypeValueKnownValues.Value_indoor_playcenter;
        }
        if(arg_value.equals("iberian")){
            return TypeValueKnownValues.Value_iberian;
        }
        if(arg_value.equals("kebab")){
            return TypeValueKnownValues.Value_kebab;
        }
        if(arg_value.equals("calabrian")){
            return TypeValueKnownValues.Value_calabrian;
        }
        if(arg_value.equals("dancerestaurants")){
            return TypeValueKnownValues.Value_dancerestaurants;
        }
        // shavedsnow is distinct from shavedice above.
        if(arg_value.equals("shavedsnow")){
            return TypeValueKnownValues.Value_shavedsnow;
        }
        // dentalhygienistsmobile is the third dental hygienist alias, each with its own constant.
        if(arg_value.equals("dentalhygienistsmobile")){
            return TypeValueKnownValues.Value_dentalhygienistsmobile;
        }
        if(arg_value.equals("pubfood")){
            return TypeValueKnownValues.Value_pubfood;
        }
        if(arg_value.equals("bettingcenters")){
            return TypeValueKnownValues.Value_bettingcenters;
        }
        if(arg_value.equals("israeli")){
            return TypeValueKnownValues.Value_israeli;
        }
        if(arg_value.equals("beachbars")){
            return TypeValueKnownValues.Value_beachbars;
        }
        if(arg_value.equals("grillingequipment")){
            return TypeValueKnownValues.Value_grillingequipment;
        }
        if(arg_value.equals("installmentloans")){
            return TypeValueKnownValues.Value_installmentloans;
        }
        if(arg_value.equals("romanian")){
            return TypeValueKnownValues.Value_romanian;
        }
        if(arg_value.equals("bicyclepaths")){
            return TypeValueKnownValues.Value_bicyclepaths;
        }
        // hotel_bar is separate from hotels and hotelstravel.
        if(arg_value.equals("hotel_bar")){
            return TypeValueKnownValues.Value_hotel_bar;
        }
        if(arg_value.equals("halfwayhouses")){
            return TypeValueKnownValues.Value_halfwayhouses;
        }
        if(arg_value.equals("gliding")){
            return TypeValueKnownValues.Value_gliding;
        }
        if(arg_value.equals("pita")){
            return TypeValueKnownValues.Value_pita;
        }
        if(arg_value.equals("youth_club")){
            return TypeValueKnownValues.Value_youth_club;
        }
        if(arg_value.equals("eltern_cafes")){
            return TypeValueKnownValues.Value_eltern_cafes;
        }
        // beergarden is matched as a whole string, so beergardens above does not catch it, and it
        // returns its own constant.
        if(arg_value.equals("beergarden")){
            return TypeValueKnownValues.Value_beergarden;
        }
        if(arg_value.equals("marketstalls")){
            return TypeValueKnownValues.Value_marketstalls;
        }
        if(arg_value.equals("watertaxis")){
            return TypeValueKnownValues.Value_watertaxis;
        }
        if(arg_value.equals("autoelectric")){
            return TypeValueKnownValues.Value_autoelectric;
        }
        if(arg_value.equals("chimneycakes")){
            return TypeValueKnownValues.Value_chimneycakes;
        }
        if(arg_value.equals("acnetreatment")){
            return TypeValueKnownValues.Value_acnetreatment;
        }
        if(arg_value.equals("aerialtours")){
            return TypeValueKnownValues.Value_aerialtours;
        }
        if(arg_value.equals("rotisserie_chicken")){
            return TypeValueKnownValues.Value_rotisserie_chicken;
        }
        if(arg_value.equals("meatballs")){
            return TypeValueKnownValues.Value_meatballs;
        }
        if(arg_value.equals("sleepwear")){
            return TypeValueKnownValues.Value_sleepwear;
        }
        if(arg_value.equals("swissfood")){
            return TypeValueKnownValues.Value_swissfood;
        }
        if(arg_value.equals("xmasmarkets")){
            return TypeValueKnownValues.Value_xmasmarkets;
        }
        if(arg_value.equals("serbocroatian")){
            return TypeValueKnownValues.Value_serbocroatian;
        }
        if(arg_value.equals("swedish")){
            return TypeValueKnownValues.Value_swedish;
        }
        if(arg_value.equals("bulgarian")){
            return TypeValueKnownValues.Value_bulgarian;
        }
        if(arg_value.equals("potatoes")){
            return TypeValueKnownValues.Value_potatoes;
        }
        if(arg_value.equals("evchargingstations")){
            return TypeValueKnownValues.Value_evchargingstations;
        }
        if(arg_value.equals("oriental")){
            return TypeValueKnownValues.Value_oriental;
        }
        if(arg_value.equals("galician")){
            return TypeValueKnownValues.Value_galician;
        }
        if(arg_value.equals("ferries")){
            return TypeValueKnownValues.Value_ferries;
        }
        if(arg_value.equals("mauritius")){
            return TypeValueKnownValues.Value_mauritius;
        }
        if(arg_value.equals("arroceria_paella")){
            return TypeValueKnownValues.Value_arroceria_paella;
        }
        if(arg_value.equals("churros")){
            return TypeValueKnownValues.Value_churros;
        }
        if(arg_value.equals("yakiniku")){
            return TypeValueKnownValues.Value_yakiniku;
        }
        if(arg_value.equals("roman")){
            return TypeValueKnownValues.Value_roman;
        }
        if(arg_value.equals("tradefairs")){
            return TypeValueKnownValues.Value_tradefairs;
        }
        if(arg_value.equals("choirs")){
            return TypeValueKnownValues.Value_choirs;
        }
        if(arg_value.equals("fasil")){
            return TypeValueKnownValues.Value_fasil;
        }
        if(arg_value.equals("chinesebazaar")){
            return TypeValueKnownValues.Value_chinesebazaar;
        }
        if(arg_value.equals("beerhall")){
            return TypeValueKnownValues.Value_beerhall;
        }
        if(arg_value.equals("danish")){
            return TypeValueKnownValues.Value_danish;
        }
        if(arg_value.equals("teachersupplies")){
            return TypeValueKnownValues.Value_teachersupplies;
        }
        if(arg_value.equals("specialbikes")){
            return TypeValueKnownValues.Value_specialbikes;
        }
        if(arg_value.equals("toxicologists")){
            return TypeValueKnownValues.Value_toxicologists;
        }
        if(arg_value.equals("bathing_area")){
            return TypeValueKnownValues.Value_bathing_area;
        }
        if(arg_value.equals("friterie")){
            return TypeValueKnownValues.Value_friterie;
        }
        // czechslovakian is not matched by czech above.
        if(arg_value.equals("czechslovakian")){
            return TypeValueKnownValues.Value_czechslovakian;
        }
        if(arg_value.equals("sport_equipment_hire")){
            return TypeValueKnownValues.Value_sport_equipment_hire;
        }
        if(arg_value.equals("scootertours")){
            return TypeValueKnownValues.Value_scootertours;
        }
        if(arg_value.equals("psychotherapists")){
            return TypeValueKnownValues.Value_psychotherapists;
        }
        if(arg_value.equals("bavarian")){
            return TypeValueKnownValues.Value_bavarian;
        }
        if(arg_value.equals("fuzhou")){
            return TypeValueKnownValues.Value_fuzhou;
        }
        if(arg_value.equals("shrines")){
            return TypeValueKnownValues.Value_shrines;
        }
        if(arg_value.equals("parasailing")){
            return TypeValueKnownValues.Value_parasailing;
        }
        if(arg_value.equals("sud_ouest")){
            return TypeValueKnownValues.Value_sud_ouest;
        }
        if(arg_value.equals("osteopaths")){
            return TypeValueKnownValues.Value_osteopaths;
        }
        if(arg_value.equals("newzealand")){
            return TypeValueKnownValues.Value_newzealand;
        }
        if(arg_value.equals("island_pub")){
            return TypeValueKnownValues.Value_island_pub;
        }
        // Every unmatched input lands here, including the empty string, other letter case and
        // padded text. Callers get Value__none rather than an exception and must check for it.
        // Apart from tex-mex, each other branch returns Value_ followed by the alias text
        // unchanged, so a literal alias none would map to Value_none. The double underscore keeps
        // this fallback apart from that name.
        return TypeValueKnownValues.Value__none;
    }

}
