package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONHandler;

// Writes the alias value out as JSON. A known list value is mapped to its matching string,
// and anything else is written as the stored string.
public class YelpCategoryAliasJSON 
{

	/**
	 * Must be set before write_as_json is called. in_known_list decides which field is read:
	 * list_value when it is true, string_value when it is false. The other field is ignored, even
	 * if it holds a value.
	 */
	private TypeValue storeValue;	

	
	/**
	 * Each call writes at most one JSON string through json_out. Any exception thrown by json_out
	 * propagates unchanged, and nothing here catches or retries it.
	 */
	public void write_as_json( JSONHandler json_out ) throws Exception
	{

		
		// A null storeValue throws NullPointerException here, before anything is written to
		// json_out. When the flag is true, string_value is never consulted, even if it holds text.
		if ( storeValue.in_known_list )
		{
			// list_value is switched on as an enum. A null list_value throws NullPointerException
			// before any case runs, so nothing is written. Every case ends in break. Dropping one
			// would fall through and write a second string value into the same JSON position.
			switch(storeValue.list_value) 
			{
                
                // Each case writes the constant name with its six-character "Value_" prefix
                // removed. For example, Value_lawyers writes "lawyers". Value_tex_mex is the one
                // exception. Case order has no effect on the output. A constant added to the enum
                // without a case here ends up in the default branch.
                case Value_lawyers:
					json_out.string_value("lawyers");
				break;
                
                case Value_contractors:
					json_out.string_value("contractors");
				break;
                
                case Value_physicians:
					json_out.string_value("physicians");
				break;
                
                case Value_autorepair:
					json_out.string_value("autorepair");
				break;
                
                case Value_insurance:
					json_out.string_value("insurance");
				break;
                
                case Value_hair:
					json_out.string_value("hair");
				break;
                
                case Value_realestateagents:
					json_out.string_value("realestateagents");
				break;
                
                case Value_churches:
					json_out.string_value("churches");
				break;
                
                case Value_generaldentistry:
					json_out.string_value("generaldentistry");
				break;
                
                case Value_banks:
					json_out.string_value("banks");
				break;
                
                case Value_elementaryschools:
					json_out.string_value("elementaryschools");
				break;
                
                case Value_apartments:
					json_out.string_value("apartments");
				break;
                
                case Value_grocery:
					json_out.string_value("grocery");
				break;
                
                case Value_accountants:
					json_out.string_value("accountants");
				break;
                
                case Value_pizza:
					json_out.string_value("pizza");
				break;
                
                case Value_highschools:
					json_out.string_value("highschools");
				break;
                
                // Value_hotdogs and Value_hotdog are separate constants, each with its own case
                // and string. Merging them would change the written value for one of the two.
                case Value_hotdogs:
					json_out.string_value("hotdogs");
				break;
                
                case Value_hotels:
					json_out.string_value("hotels");
				break;
                
                case Value_convenience:
					json_out.string_value("convenience");
				break;
                
                case Value_othersalons:
					json_out.string_value("othersalons");
				break;
                
                case Value_religiousorgs:
					json_out.string_value("religiousorgs");
				break;
                
                case Value_sandwiches:
					json_out.string_value("sandwiches");
				break;
                
                case Value_realestatesvcs:
					json_out.string_value("realestatesvcs");
				break;
                
                case Value_plumbing:
					json_out.string_value("plumbing");
				break;
                
                case Value_chiropractors:
					json_out.string_value("chiropractors");
				break;
                
                case Value_mortgagebrokers:
					json_out.string_value("mortgagebrokers");
				break;
                
                case Value_car_dealers:
					json_out.string_value("car_dealers");
				break;
                
                case Value_womenscloth:
					json_out.string_value("womenscloth");
				break;
                
                case Value_childcare:
					json_out.string_value("childcare");
				break;
                
                case Value_optometrists:
					json_out.string_value("optometrists");
				break;
                
                case Value_servicestations:
					json_out.string_value("servicestations");
				break;
                
                case Value_tradamerican:
					json_out.string_value("tradamerican");
				break;
                
                case Value_jewelry:
					json_out.string_value("jewelry");
				break;
                
                case Value_mexican:
					json_out.string_value("mexican");
				break;
                
                case Value_itservices:
					json_out.string_value("itservices");
				break;
                
                case Value_hvac:
					json_out.string_value("hvac");
				break;
                
                case Value_c_and_mh:
					json_out.string_value("c_and_mh");
				break;
                
                case Value_landscaping:
					json_out.string_value("landscaping");
				break;
                
                case Value_electricians:
					json_out.string_value("electricians");
				break;
                
                case Value_burgers:
					json_out.string_value("burgers");
				break;
                
                case Value_coffee:
					json_out.string_value("coffee");
				break;
                
                case Value_drugstores:
					json_out.string_value("drugstores");
				break;
                
                case Value_drycleaninglaundry:
					json_out.string_value("drycleaninglaundry");
				break;
                
                case Value_familydr:
					json_out.string_value("familydr");
				break;
                
                case Value_tires:
					json_out.string_value("tires");
				break;
                
                case Value_furniture:
					json_out.string_value("furniture");
				break;
                
                case Value_selfstorage:
					json_out.string_value("selfstorage");
				break;
                
                case Value_mobilephones:
					json_out.string_value("mobilephones");
				break;
                
                case Value_restaurants:
					json_out.string_value("restaurants");
				break;
                
                case Value_barbers:
					json_out.string_value("barbers");
				break;
                
                case Value_accessories:
					json_out.string_value("accessories");
				break;
                
                case Value_bodyshops:
					json_out.string_value("bodyshops");
				break;
                
                case Value_vet:
					json_out.string_value("vet");
				break;
                
                case Value_propertymgmt:
					json_out.string_value("propertymgmt");
				break;
                
                case Value_taxservices:
					json_out.string_value("taxservices");
				break;
                
                case Value_massage:
					json_out.string_value("massage");
				break;
                
                case Value_beer_and_wine:
					json_out.string_value("beer_and_wine");
				break;
                
                case Value_florists:
					json_out.string_value("florists");
				break;
                
                case Value_healthtrainers:
					json_out.string_value("healthtrainers");
				break;
                
                case Value_preschools:
					json_out.string_value("preschools");
				break;
                
                case Value_oralsurgeons:
					json_out.string_value("oralsurgeons");
				break;
                
                case Value_employmentagencies:
					json_out.string_value("employmentagencies");
				break;
                
                case Value_painters:
					json_out.string_value("painters");
				break;
                
                case Value_homecleaning:
					json_out.string_value("homecleaning");
				break;
                
                case Value_autopartssupplies:
					json_out.string_value("autopartssupplies");
				break;
                
                case Value_web_design:
					json_out.string_value("web_design");
				break;
                
                case Value_investing:
					json_out.string_value("investing");
				break;
                
                case Value_bakeries:
					json_out.string_value("bakeries");
				break;
                
                case Value_carpet_cleaning:
					json_out.string_value("carpet_cleaning");
				break;
                
                case Value_gyms:
					json_out.string_value("gyms");
				break;
                
                case Value_nonprofit:
					json_out.string_value("nonprofit");
				break;
                
                case Value_towing:
					json_out.string_value("towing");
				break;
                
                case Value_newamerican:
					json_out.string_value("newamerican");
				break;
                
                case Value_personal_injury:
					json_out.string_value("personal_injury");
				break;
                
                case Value_interiordesign:
					json_out.string_value("interiordesign");
				break;
                
                case Value_internalmed:
					json_out.string_value("internalmed");
				break;
                
                case Value_italian:
					json_out.string_value("italian");
				break;
                
                case Value_chinese:
					json_out.string_value("chinese");
				break;
                
                case Value_divorce:
					json_out.string_value("divorce");
				break;
                
                case Value_education:
					json_out.string_value("education");
				break;
                
                case Value_pet_sitting:
					json_out.string_value("pet_sitting");
				break;
                
                case Value_cosmetics:
					json_out.string_value("cosmetics");
				break;
                
                case Value_architects:
					json_out.string_value("architects");
				break;
                
                case Value_marketing:
					json_out.string_value("marketing");
				break;
                
                case Value_shoes:
					json_out.string_value("shoes");
				break;
                
                case Value_skincare:
					json_out.string_value("skincare");
				break;
                
                case Value_medcenters:
					json_out.string_value("medcenters");
				break;
                
                case Value_electronics:
					json_out.string_value("electronics");
				break;
                
                case Value_breakfast_brunch:
					json_out.string_value("breakfast_brunch");
				break;
                
                case Value_physicaltherapy:
					json_out.string_value("physicaltherapy");
				break;
                
                case Value_opticians:
					json_out.string_value("opticians");
				break;
                
                case Value_buildingsupplies:
					json_out.string_value("buildingsupplies");
				break;
                
                case Value_cosmeticdentists:
					json_out.string_value("cosmeticdentists");
				break;
                
                case Value_copyshops:
					json_out.string_value("copyshops");
				break;
                
                case Value_photographers:
					json_out.string_value("photographers");
				break;
                
                case Value_roofing:
					json_out.string_value("roofing");
				break;
                
                case Value_galleries:
					json_out.string_value("galleries");
				break;
                
                case Value_deptstores:
					json_out.string_value("deptstores");
				break;
                
                case Value_bars:
					json_out.string_value("bars");
				break;
                
                case Value_spas:
					json_out.string_value("spas");
				break;
                
                case Value_antiques:
					json_out.string_value("antiques");
				break;
                
                case Value_movers:
					json_out.string_value("movers");
				break;
                
                case Value_icecream:
					json_out.string_value("icecream");
				break;
                
                case Value_graphicdesign:
					json_out.string_value("graphicdesign");
				break;
                
                case Value_professional:
					json_out.string_value("professional");
				break;
                
                case Value_catering:
					json_out.string_value("catering");
				break;
                
                case Value_theater:
					json_out.string_value("theater");
				break;
                
                case Value_hardware:
					json_out.string_value("hardware");
				break;
                
                case Value_hospitals:
					json_out.string_value("hospitals");
				break;
                
                case Value_gardening:
					json_out.string_value("gardening");
				break;
                
                case Value_massage_therapy:
					json_out.string_value("massage_therapy");
				break;
                
                case Value_obgyn:
					json_out.string_value("obgyn");
				break;
                
                case Value_pest_control:
					json_out.string_value("pest_control");
				break;
                
                case Value_flooring:
					json_out.string_value("flooring");
				break;
                
                case Value_homedecor:
					json_out.string_value("homedecor");
				break;
                
                case Value_venues:
					json_out.string_value("venues");
				break;
                
                case Value_delis:
					json_out.string_value("delis");
				break;
                
                case Value_homeappliancerepair:
					json_out.string_value("homeappliancerepair");
				break;
                
                case Value_parks:
					json_out.string_value("parks");
				break;
                
                case Value_financialadvising:
					json_out.string_value("financialadvising");
				break;
                
                case Value_funeralservices:
					json_out.string_value("funeralservices");
				break;
                
                case Value_eventplanning:
					json_out.string_value("eventplanning");
				break;
                
                case Value_seafood:
					json_out.string_value("seafood");
				break;
                
                case Value_computers:
					json_out.string_value("computers");
				break;
                
                case Value_chicken_wings:
					json_out.string_value("chicken_wings");
				break;
                
                case Value_carwash:
					json_out.string_value("carwash");
				break;
                
                case Value_hairstylists:
					json_out.string_value("hairstylists");
				break;
                
                case Value_acupuncture:
					json_out.string_value("acupuncture");
				break;
                
                case Value_sportgoods:
					json_out.string_value("sportgoods");
				break;
                
                case Value_localservices:
					json_out.string_value("localservices");
				break;
                
                case Value_sessionphotography:
					json_out.string_value("sessionphotography");
				break;
                
                case Value_cafes:
					json_out.string_value("cafes");
				break;
                
                case Value_orthodontists:
					json_out.string_value("orthodontists");
				break;
                
                case Value_orthopedists:
					json_out.string_value("orthopedists");
				break;
                
                case Value_oilchange:
					json_out.string_value("oilchange");
				break;
                
                case Value_officeequipment:
					json_out.string_value("officeequipment");
				break;
                
                case Value_tanning:
					json_out.string_value("tanning");
				break;
                
                case Value_shipping_centers:
					json_out.string_value("shipping_centers");
				break;
                
                case Value_menscloth:
					json_out.string_value("menscloth");
				break;
                
                case Value_printmedia:
					json_out.string_value("printmedia");
				break;
                
                case Value_martialarts:
					json_out.string_value("martialarts");
				break;
                
                case Value_limos:
					json_out.string_value("limos");
				break;
                
                case Value_collegeuniv:
					json_out.string_value("collegeuniv");
				break;
                
                case Value_podiatrists:
					json_out.string_value("podiatrists");
				break;
                
                case Value_carrental:
					json_out.string_value("carrental");
				break;
                
                case Value_treeservices:
					json_out.string_value("treeservices");
				break;
                
                case Value_autoglass:
					json_out.string_value("autoglass");
				break;
                
                case Value_opthamalogists:
					json_out.string_value("opthamalogists");
				break;
                
                case Value_petstore:
					json_out.string_value("petstore");
				break;
                
                case Value_eventphotography:
					json_out.string_value("eventphotography");
				break;
                
                case Value_postoffices:
					json_out.string_value("postoffices");
				break;
                
                case Value_appliances:
					json_out.string_value("appliances");
				break;
                
                case Value_groomer:
					json_out.string_value("groomer");
				break;
                
                case Value_cardiology:
					json_out.string_value("cardiology");
				break;
                
                case Value_truck_rental:
					json_out.string_value("truck_rental");
				break;
                
                case Value_officecleaning:
					json_out.string_value("officecleaning");
				break;
                
                case Value_carpeting:
					json_out.string_value("carpeting");
				break;
                
                case Value_sewingalterations:
					json_out.string_value("sewingalterations");
				break;
                
                case Value_musicalinstrumentsandteachers:
					json_out.string_value("musicalinstrumentsandteachers");
				break;
                
                case Value_desserts:
					json_out.string_value("desserts");
				break;
                
                case Value_notaries:
					json_out.string_value("notaries");
				break;
                
                case Value_bbq:
					json_out.string_value("bbq");
				break;
                
                case Value_bankruptcy:
					json_out.string_value("bankruptcy");
				break;
                
                case Value_travelservices:
					json_out.string_value("travelservices");
				break;
                
                case Value_makeupartists:
					json_out.string_value("makeupartists");
				break;
                
                case Value_shopping:
					json_out.string_value("shopping");
				break;
                
                case Value_criminaldefense:
					json_out.string_value("criminaldefense");
				break;
                
                case Value_taxis:
					json_out.string_value("taxis");
				break;
                
                case Value_homehealthcare:
					json_out.string_value("homehealthcare");
				break;
                
                case Value_auto_detailing:
					json_out.string_value("auto_detailing");
				break;
                
                case Value_yoga:
					json_out.string_value("yoga");
				break;
                
                case Value_home_inspectors:
					json_out.string_value("home_inspectors");
				break;
                
                case Value_masonry_concrete:
					json_out.string_value("masonry_concrete");
				break;
                
                case Value_tobaccoshops:
					json_out.string_value("tobaccoshops");
				break;
                
                case Value_sportsbars:
					json_out.string_value("sportsbars");
				break;
                
                case Value_golf:
					json_out.string_value("golf");
				break;
                
                case Value_psychiatrists:
					json_out.string_value("psychiatrists");
				break;
                
                case Value_advertising:
					json_out.string_value("advertising");
				break;
                
                case Value_japanese:
					json_out.string_value("japanese");
				break;
                
                case Value_hairremoval:
					json_out.string_value("hairremoval");
				break;
                
                case Value_mattresses:
					json_out.string_value("mattresses");
				break;
                
                case Value_giftshops:
					json_out.string_value("giftshops");
				break;
                
                case Value_dentists:
					json_out.string_value("dentists");
				break;
                
                case Value_retirement_homes:
					json_out.string_value("retirement_homes");
				break;
                
                case Value_kitchenandbath:
					json_out.string_value("kitchenandbath");
				break;
                
                case Value_sportsmed:
					json_out.string_value("sportsmed");
				break;
                
                case Value_waxing:
					json_out.string_value("waxing");
				break;
                
                case Value_healthmarkets:
					json_out.string_value("healthmarkets");
				break;
                
                case Value_libraries:
					json_out.string_value("libraries");
				break;
                
                case Value_isps:
					json_out.string_value("isps");
				break;
                
                case Value_health:
					json_out.string_value("health");
				break;
                
                case Value_donuts:
					json_out.string_value("donuts");
				break;
                
                case Value_bedbreakfast:
					json_out.string_value("bedbreakfast");
				break;
                
                case Value_tours:
					json_out.string_value("tours");
				break;
                
                case Value_salad:
					json_out.string_value("salad");
				break;
                
                case Value_reupholstery:
					json_out.string_value("reupholstery");
				break;
                
                case Value_childcloth:
					json_out.string_value("childcloth");
				break;
                
                case Value_dermatology:
					json_out.string_value("dermatology");
				break;
                
                case Value_tattoo:
					json_out.string_value("tattoo");
				break;
                
                case Value_mobilephonerepair:
					json_out.string_value("mobilephonerepair");
				break;
                
                case Value_sushi:
					json_out.string_value("sushi");
				break;
                
                case Value_handyman:
					json_out.string_value("handyman");
				break;
                
                case Value_sportswear:
					json_out.string_value("sportswear");
				break;
                
                case Value_videoandgames:
					json_out.string_value("videoandgames");
				break;
                
                case Value_nightlife:
					json_out.string_value("nightlife");
				break;
                
                case Value_radiostations:
					json_out.string_value("radiostations");
				break;
                
                case Value_bookstores:
					json_out.string_value("bookstores");
				break;
                
                case Value_foodtrucks:
					json_out.string_value("foodtrucks");
				break;
                
                case Value_cosmeticsurgeons:
					json_out.string_value("cosmeticsurgeons");
				break;
                
                case Value_motorcycledealers:
					json_out.string_value("motorcycledealers");
				break;
                
                case Value_airport_shuttles:
					json_out.string_value("airport_shuttles");
				break;
                
                case Value_nutritionists:
					json_out.string_value("nutritionists");
				break;
                
                case Value_meats:
					json_out.string_value("meats");
				break;
                
                case Value_homeandgarden:
					json_out.string_value("homeandgarden");
				break;
                
                case Value_diners:
					json_out.string_value("diners");
				break;
                
                case Value_securitysystems:
					json_out.string_value("securitysystems");
				break;
                
                case Value_general_litigation:
					json_out.string_value("general_litigation");
				break;
                
                case Value_locksmiths:
					json_out.string_value("locksmiths");
				break;
                
                case Value_markets:
					json_out.string_value("markets");
				break;
                
                case Value_photographystores:
					json_out.string_value("photographystores");
				break;
                
                case Value_steak:
					json_out.string_value("steak");
				break;
                
                case Value_djs:
					json_out.string_value("djs");
				break;
                
                case Value_videofilmproductions:
					json_out.string_value("videofilmproductions");
				break;
                
                case Value_gourmet:
					json_out.string_value("gourmet");
				break;
                
                case Value_windowsinstallation:
					json_out.string_value("windowsinstallation");
				break;
                
                case Value_wedding_planning:
					json_out.string_value("wedding_planning");
				break;
                
                case Value_petservices:
					json_out.string_value("petservices");
				break;
                
                case Value_discountstore:
					json_out.string_value("discountstore");
				break;
                
                case Value_boating:
					json_out.string_value("boating");
				break;
                
                case Value_hobbyshops:
					json_out.string_value("hobbyshops");
				break;
                
                case Value_pediatric_dentists:
					json_out.string_value("pediatric_dentists");
				break;
                
                case Value_pubs:
					json_out.string_value("pubs");
				break;
                
                case Value_electronicsrepair:
					json_out.string_value("electronicsrepair");
				break;
                
                case Value_vintage:
					json_out.string_value("vintage");
				break;
                
                case Value_artsandcrafts:
					json_out.string_value("artsandcrafts");
				break;
                
                case Value_eyelashservice:
					json_out.string_value("eyelashservice");
				break;
                
                case Value_museums:
					json_out.string_value("museums");
				break;
                
                case Value_specialtyschools:
					json_out.string_value("specialtyschools");
				break;
                
                case Value_weightlosscenters:
					json_out.string_value("weightlosscenters");
				break;
                
                case Value_juicebars:
					json_out.string_value("juicebars");
				break;
                
                case Value_damagerestoration:
					json_out.string_value("damagerestoration");
				break;
                
                case Value_gutterservices:
					json_out.string_value("gutterservices");
				break;
                
                case Value_thrift_stores:
					json_out.string_value("thrift_stores");
				break;
                
                case Value_transmissionrepair:
					json_out.string_value("transmissionrepair");
				break;
                
                case Value_pet_training:
					json_out.string_value("pet_training");
				break;
                
                case Value_beautysvc:
					json_out.string_value("beautysvc");
				break;
                
                case Value_lighting:
					json_out.string_value("lighting");
				break;
                
                case Value_couriers:
					json_out.string_value("couriers");
				break;
                
                case Value_partysupplies:
					json_out.string_value("partysupplies");
				break;
                
                case Value_publicservicesgovt:
					json_out.string_value("publicservicesgovt");
				break;
                
                case Value_paydayloans:
					json_out.string_value("paydayloans");
				break;
                
                case Value_lifeinsurance:
					json_out.string_value("lifeinsurance");
				break;
                
                case Value_tutoring:
					json_out.string_value("tutoring");
				break;
                
                case Value_toys:
					json_out.string_value("toys");
				break;
                
                case Value_garage_door_services:
					json_out.string_value("garage_door_services");
				break;
                
                case Value_autoinsurance:
					json_out.string_value("autoinsurance");
				break;
                
                case Value_junkremovalandhauling:
					json_out.string_value("junkremovalandhauling");
				break;
                
                // The only case where the string is not the constant name minus its prefix. A
                // hyphen cannot appear in a Java identifier, so the constant uses an underscore
                // while the written value keeps the hyphen. Deriving the text from the name would
                // give "Value_tex_mex".substring(6) = "tex_mex", not "tex-mex".
                case Value_tex_mex:
					json_out.string_value("tex-mex");
				break;
                
                case Value_dogwalkers:
					json_out.string_value("dogwalkers");
				break;
                
                case Value_rehabilitation_center:
					json_out.string_value("rehabilitation_center");
				break;
                
                case Value_hair_extensions:
					json_out.string_value("hair_extensions");
				break;
                
                case Value_blinds:
					json_out.string_value("blinds");
				break;
                
                case Value_vapeshops:
					json_out.string_value("vapeshops");
				break;
                
                case Value_food:
					json_out.string_value("food");
				break;
                
                case Value_transport:
					json_out.string_value("transport");
				break;
                
                case Value_realestatelawyers:
					json_out.string_value("realestatelawyers");
				break;
                
                case Value_gardeners:
					json_out.string_value("gardeners");
				break;
                
                case Value_pawn:
					json_out.string_value("pawn");
				break;
                
                case Value_windowwashing:
					json_out.string_value("windowwashing");
				break;
                
                case Value_thai:
					json_out.string_value("thai");
				break;
                
                case Value_lounges:
					json_out.string_value("lounges");
				break;
                
                case Value_medicalspa:
					json_out.string_value("medicalspa");
				break;
                
                case Value_periodontists:
					json_out.string_value("periodontists");
				break;
                
                case Value_pressurewashers:
					json_out.string_value("pressurewashers");
				break;
                
                case Value_stationery:
					json_out.string_value("stationery");
				break;
                
                case Value_lifecoach:
					json_out.string_value("lifecoach");
				break;
                
                case Value_fashion:
					json_out.string_value("fashion");
				break;
                
                case Value_estateplanning:
					json_out.string_value("estateplanning");
				break;
                
                case Value_bridal:
					json_out.string_value("bridal");
				break;
                
                case Value_pediatricians:
					json_out.string_value("pediatricians");
				break;
                
                case Value_cabinetry:
					json_out.string_value("cabinetry");
				break;
                
                case Value_amateursportsteams:
					json_out.string_value("amateursportsteams");
				break;
                
                case Value_asianfusion:
					json_out.string_value("asianfusion");
				break;
                
                case Value_earnosethroat:
					json_out.string_value("earnosethroat");
				break;
                
                case Value_movietheaters:
					json_out.string_value("movietheaters");
				break;
                
                case Value_farmersmarket:
					json_out.string_value("farmersmarket");
				break;
                
                case Value_musicvenues:
					json_out.string_value("musicvenues");
				break;
                
                case Value_partyequipmentrentals:
					json_out.string_value("partyequipmentrentals");
				break;
                
                case Value_driving_schools:
					json_out.string_value("driving_schools");
				break;
                
                case Value_bikes:
					json_out.string_value("bikes");
				break;
                
                case Value_businesslawyers:
					json_out.string_value("businesslawyers");
				break;
                
                case Value_septicservices:
					json_out.string_value("septicservices");
				break;
                
                case Value_drywall:
					json_out.string_value("drywall");
				break;
                
                case Value_businessconsulting:
					json_out.string_value("businessconsulting");
				break;
                
                case Value_endodontists:
					json_out.string_value("endodontists");
				break;
                
                case Value_fencesgates:
					json_out.string_value("fencesgates");
				break;
                
                case Value_signmaking:
					json_out.string_value("signmaking");
				break;
                
                case Value_festivals:
					json_out.string_value("festivals");
				break;
                
                case Value_recyclingcenter:
					json_out.string_value("recyclingcenter");
				break;
                
                case Value_fabricstores:
					json_out.string_value("fabricstores");
				break;
                
                case Value_mediterranean:
					json_out.string_value("mediterranean");
				break;
                
                case Value_financialservices:
					json_out.string_value("financialservices");
				break;
                
                case Value_fitness:
					json_out.string_value("fitness");
				break;
                
                case Value_landmarks:
					json_out.string_value("landmarks");
				break;
                
                case Value_naturopathic:
					json_out.string_value("naturopathic");
				break;
                
                case Value_dancestudio:
					json_out.string_value("dancestudio");
				break;
                
                case Value_wineries:
					json_out.string_value("wineries");
				break;
                
                case Value_poolcleaners:
					json_out.string_value("poolcleaners");
				break;
                
                case Value_parking:
					json_out.string_value("parking");
				break;
                
                case Value_candy:
					json_out.string_value("candy");
				break;
                
                case Value_artsupplies:
					json_out.string_value("artsupplies");
				break;
                
                case Value_stereo_installation:
					json_out.string_value("stereo_installation");
				break;
                
                case Value_legalservices:
					json_out.string_value("legalservices");
				break;
                
                case Value_educationservices:
					json_out.string_value("educationservices");
				break;
                
                case Value_vietnamese:
					json_out.string_value("vietnamese");
				break;
                
                case Value_homeinsurance:
					json_out.string_value("homeinsurance");
				break;
                
                // This is distinct from Value_hotdogs above. Each writes its own literal, so
                // neither can stand in for the other.
                case Value_hotdog:
					json_out.string_value("hotdog");
				break;
                
                case Value_landscapearchitects:
					json_out.string_value("landscapearchitects");
				break;
                
                case Value_campgrounds:
					json_out.string_value("campgrounds");
				break;
                
                case Value_seafoodmarkets:
					json_out.string_value("seafoodmarkets");
				break;
                
                case Value_metalfabricators:
					json_out.string_value("metalfabricators");
				break;
                
                case Value_indpak:
					json_out.string_value("indpak");
				break;
                
                case Value_realestate:
					json_out.string_value("realestate");
				break;
                
                case Value_vacation_rentals:
					json_out.string_value("vacation_rentals");
				break;
                
                case Value_shoppingcenters:
					json_out.string_value("shoppingcenters");
				break;
                
                case Value_fishing:
					json_out.string_value("fishing");
				break;
                
                case Value_outdoorgear:
					json_out.string_value("outdoorgear");
				break;
                
                case Value_amusementparks:
					json_out.string_value("amusementparks");
				break;
                
                case Value_privatetutors:
					json_out.string_value("privatetutors");
				break;
                
                case Value_recording_studios:
					json_out.string_value("recording_studios");
				break;
                
                case Value_musicvideo:
					json_out.string_value("musicvideo");
				break;
                
                // Value_screen_printing_tshirt_printing and Value_screenprinting are separate
                // constants with different written strings.
                case Value_screen_printing_tshirt_printing:
					json_out.string_value("screen_printing_tshirt_printing");
				break;
                
                case Value_windshieldinstallrepair:
					json_out.string_value("windshieldinstallrepair");
				break;
                
                case Value_localflavor:
					json_out.string_value("localflavor");
				break;
                
                case Value_buffets:
					json_out.string_value("buffets");
				break;
                
                case Value_urgent_care:
					json_out.string_value("urgent_care");
				break;
                
                case Value_duilawyers:
					json_out.string_value("duilawyers");
				break;
                
                case Value_piercing:
					json_out.string_value("piercing");
				break;
                
                case Value_wine_bars:
					json_out.string_value("wine_bars");
				break;
                
                case Value_videographers:
					json_out.string_value("videographers");
				break;
                
                case Value_leather:
					json_out.string_value("leather");
				break;
                
                case Value_shoerepair:
					json_out.string_value("shoerepair");
				break;
                
                case Value_flowers:
					json_out.string_value("flowers");
				break;
                
                case Value_psychologists:
					json_out.string_value("psychologists");
				break;
                
                case Value_psychic_astrology:
					json_out.string_value("psychic_astrology");
				break;
                
                case Value_commercialrealestate:
					json_out.string_value("commercialrealestate");
				break;
                
                case Value_outlet_stores:
					json_out.string_value("outlet_stores");
				break;
                
                case Value_pilates:
					json_out.string_value("pilates");
				break;
                
                case Value_insulationinstallation:
					json_out.string_value("insulationinstallation");
				break;
                
                case Value_snowremoval:
					json_out.string_value("snowremoval");
				break;
                
                case Value_dance_schools:
					json_out.string_value("dance_schools");
				break;
                
                case Value_homeservices:
					json_out.string_value("homeservices");
				break;
                
                case Value_employmentlawyers:
					json_out.string_value("employmentlawyers");
				break;
                
                case Value_poolservice:
					json_out.string_value("poolservice");
				break;
                
                case Value_watches:
					json_out.string_value("watches");
				break;
                
                case Value_lingerie:
					json_out.string_value("lingerie");
				break;
                
                case Value_televisionserviceproviders:
					json_out.string_value("televisionserviceproviders");
				break;
                
                case Value_bowling:
					json_out.string_value("bowling");
				break;
                
                case Value_summer_camps:
					json_out.string_value("summer_camps");
				break;
                
                case Value_medicalsupplies:
					json_out.string_value("medicalsupplies");
				break;
                
                case Value_sports_clubs:
					json_out.string_value("sports_clubs");
				break;
                
                case Value_assistedliving:
					json_out.string_value("assistedliving");
				break;
                
                case Value_smog_check_stations:
					json_out.string_value("smog_check_stations");
				break;
                
                case Value_arts:
					json_out.string_value("arts");
				break;
                
                case Value_importedfood:
					json_out.string_value("importedfood");
				break;
                
                case Value_hiking:
					json_out.string_value("hiking");
				break;
                
                case Value_bookkeepers:
					json_out.string_value("bookkeepers");
				break;
                
                case Value_bagels:
					json_out.string_value("bagels");
				break;
                
                case Value_baby_gear:
					json_out.string_value("baby_gear");
				break;
                
                case Value_greek:
					json_out.string_value("greek");
				break;
                
                case Value_divebars:
					json_out.string_value("divebars");
				break;
                
                case Value_glassandmirrors:
					json_out.string_value("glassandmirrors");
				break;
                
                case Value_hearingaidproviders:
					json_out.string_value("hearingaidproviders");
				break;
                
                case Value_telecommunications:
					json_out.string_value("telecommunications");
				break;
                
                case Value_hometheatreinstallation:
					json_out.string_value("hometheatreinstallation");
				break;
                
                case Value_payroll:
					json_out.string_value("payroll");
				break;
                
                case Value_bailbondsmen:
					json_out.string_value("bailbondsmen");
				break;
                
                case Value_irrigation:
					json_out.string_value("irrigation");
				break;
                
                case Value_breweries:
					json_out.string_value("breweries");
				break;
                
                case Value_cocktailbars:
					json_out.string_value("cocktailbars");
				break;
                
                case Value_soup:
					json_out.string_value("soup");
				break;

                case Value_laser_hair_removal:
					json_out.string_value("laser_hair_removal");
				break;

                case Value_hottubandpool:
					json_out.string_value("hottubandpool");
				break;

                case Value_autocustomization:
					json_out.string_value("autocustomization");
				break;

                case Value_animalshelters:
					json_out.string_value("animalshelters");
				break;

                case Value_latin:
					json_out.string_value("latin");
				break;

                case Value_bootcamps:
					json_out.string_value("bootcamps");
				break;

                case Value_danceclubs:
					json_out.string_value("danceclubs");
				break;

                case Value_vegetarian:
					json_out.string_value("vegetarian");
				break;

                case Value_southern:
					json_out.string_value("southern");
				break;

                case Value_korean:
					json_out.string_value("korean");
				break;

                case Value_dialysisclinics:
					json_out.string_value("dialysisclinics");
				break;

                case Value_solarinstallation:
					json_out.string_value("solarinstallation");
				break;

                case Value_immigrationlawyers:
					json_out.string_value("immigrationlawyers");
				break;

                case Value_wholesale_stores:
					json_out.string_value("wholesale_stores");
				break;

                case Value_motorcyclerepair:
					json_out.string_value("motorcyclerepair");
				break;

                case Value_testprep:
					json_out.string_value("testprep");
				break;

                case Value_countryclubs:
					json_out.string_value("countryclubs");
				break;

                case Value_paintstores:
					json_out.string_value("paintstores");
				break;
                
                case Value_guns_and_ammo:
					json_out.string_value("guns_and_ammo");
				break;

                case Value_doorsales:
					json_out.string_value("doorsales");
				break;

                case Value_swimmingpools:
					json_out.string_value("swimmingpools");
				break;

                case Value_foodstands:
					json_out.string_value("foodstands");
				break;

                case Value_chocolate:
					json_out.string_value("chocolate");
				break;

                case Value_vitaminssupplements:
					json_out.string_value("vitaminssupplements");
				break;

                case Value_boatcharters:
					json_out.string_value("boatcharters");
				break;

                case Value_framing:
					json_out.string_value("framing");
				break;

                case Value_photoboothrentals:
					json_out.string_value("photoboothrentals");
				break;

                case Value_midwives:
					json_out.string_value("midwives");
				break;

                case Value_artschools:
					json_out.string_value("artschools");
				break;

                case Value_tcm:
					json_out.string_value("tcm");
				break;

                case Value_reflexology:
					json_out.string_value("reflexology");
				break;

                case Value_softwaredevelopment:
					json_out.string_value("softwaredevelopment");
				break;

                case Value_horsebackriding:
					json_out.string_value("horsebackriding");
				break;

                case Value_reiki:
					json_out.string_value("reiki");
				break;

                case Value_televisionstations:
					json_out.string_value("televisionstations");
				break;

                case Value_privateinvestigation:
					json_out.string_value("privateinvestigation");
				break;

                case Value_home_organization:
					json_out.string_value("home_organization");
				break;

                case Value_careercounseling:
					json_out.string_value("careercounseling");
				break;

                case Value_mags:
					json_out.string_value("mags");
				break;

                case Value_playgrounds:
					json_out.string_value("playgrounds");
				break;

                case Value_laboratorytesting:
					json_out.string_value("laboratorytesting");
				break;

                case Value_fooddeliveryservices:
					json_out.string_value("fooddeliveryservices");
				break;

                case Value_blowoutservices:
					json_out.string_value("blowoutservices");
				break;

                case Value_auto:
					json_out.string_value("auto");
				break;

                case Value_publictransport:
					json_out.string_value("publictransport");
				break;

                case Value_landsurveying:
					json_out.string_value("landsurveying");
				break;

                case Value_cannabis_clinics:
					json_out.string_value("cannabis_clinics");
				break;

                case Value_gluten_free:
					json_out.string_value("gluten_free");
				break;

                case Value_newcanadian:
					json_out.string_value("newcanadian");
				break;

                case Value_spraytanning:
					json_out.string_value("spraytanning");
				break;

                case Value_french:
					json_out.string_value("french");
				break;

                case Value_streetvendors:
					json_out.string_value("streetvendors");
				break;

                case Value_boatrepair:
					json_out.string_value("boatrepair");
				break;

                case Value_mobileparks:
					json_out.string_value("mobileparks");
				break;

                case Value_musicians:
					json_out.string_value("musicians");
				break;

                case Value_tennis:
					json_out.string_value("tennis");
				break;

                case Value_airductcleaning:
					json_out.string_value("airductcleaning");
				break;

                case Value_datarecovery:
					json_out.string_value("datarecovery");
				break;

                case Value_cupcakes:
					json_out.string_value("cupcakes");
				break;

                case Value_screenprinting:
					json_out.string_value("screenprinting");
				break;

                case Value_fireprotection:
					json_out.string_value("fireprotection");
				break;

                case Value_waterheaterinstallrepair:
					json_out.string_value("waterheaterinstallrepair");
				break;

                case Value_montessori:
					json_out.string_value("montessori");
				break;

                case Value_batterystores:
					json_out.string_value("batterystores");
				break;

                case Value_caribbean:
					json_out.string_value("caribbean");
				break;

                case Value_bikerentals:
					json_out.string_value("bikerentals");
				break;

                case Value_carpetinstallation:
					json_out.string_value("carpetinstallation");
				break;

                case Value_recreation:
					json_out.string_value("recreation");
				break;

                case Value_policedepartments:
					json_out.string_value("policedepartments");
				break;

                case Value_social_clubs:
					json_out.string_value("social_clubs");
				break;

                case Value_costumes:
					json_out.string_value("costumes");
				break;

                case Value_jewelryrepair:
					json_out.string_value("jewelryrepair");
				break;

                case Value_audiologist:
					json_out.string_value("audiologist");
				break;

                case Value_mideastern:
					json_out.string_value("mideastern");
				break;

                case Value_formalwear:
					json_out.string_value("formalwear");
				break;

                case Value_cosmetology_schools:
					json_out.string_value("cosmetology_schools");
				break;

                case Value_diagnosticimaging:
					json_out.string_value("diagnosticimaging");
				break;

                case Value_poolhalls:
					json_out.string_value("poolhalls");
				break;

                case Value_adultentertainment:
					json_out.string_value("adultentertainment");
				break;

                case Value_cajun:
					json_out.string_value("cajun");
				break;

                case Value_language_schools:
					json_out.string_value("language_schools");
				break;

                case Value_eventservices:
					json_out.string_value("eventservices");
				break;

                case Value_decksrailing:
					json_out.string_value("decksrailing");
				break;

                case Value_hospice:
					json_out.string_value("hospice");
				break;

                case Value_menshair:
					json_out.string_value("menshair");
				break;

                case Value_casinos:
					json_out.string_value("casinos");
				break;

                case Value_resorts:
					json_out.string_value("resorts");
				break;

                case Value_appraisalservices:
					json_out.string_value("appraisalservices");
				break;

                case Value_carpenters:
					json_out.string_value("carpenters");
				break;

                case Value_rvparks:
					json_out.string_value("rvparks");
				break;

                case Value_adultedu:
					json_out.string_value("adultedu");
				break;

                case Value_security:
					json_out.string_value("security");
				break;

                case Value_guesthouses:
					json_out.string_value("guesthouses");
				break;

                case Value_karaoke:
					json_out.string_value("karaoke");
				break;

                case Value_welldrilling:
					json_out.string_value("welldrilling");
				break;

                case Value_stadiumsarenas:
					json_out.string_value("stadiumsarenas");
				break;

                case Value_vinylsiding:
					json_out.string_value("vinylsiding");
				break;

                case Value_vegan:
					json_out.string_value("vegan");
				break;

                case Value_rafting:
					json_out.string_value("rafting");
				break;

                case Value_neurologist:
					json_out.string_value("neurologist");
				break;

                case Value_truckrepair:
					json_out.string_value("truckrepair");
				break;

                case Value_machinerental:
					json_out.string_value("machinerental");
				break;

                case Value_active:
					json_out.string_value("active");
				break;

                case Value_surgeons:
					json_out.string_value("surgeons");
				break;

                case Value_artclasses:
					json_out.string_value("artclasses");
				break;

                case Value_refinishing:
					json_out.string_value("refinishing");
				break;

                case Value_synagogues:
					json_out.string_value("synagogues");
				break;

                case Value_skatingrinks:
					json_out.string_value("skatingrinks");
				break;

                case Value_specialed:
					json_out.string_value("specialed");
				break;

                case Value_watch_repair:
					json_out.string_value("watch_repair");
				break;

                case Value_radiologists:
					json_out.string_value("radiologists");
				break;

                case Value_utilities:
					json_out.string_value("utilities");
				break;

                case Value_beaches:
					json_out.string_value("beaches");
				break;

                case Value_comfortfood:
					json_out.string_value("comfortfood");
				break;

                case Value_shavedice:
					json_out.string_value("shavedice");
				break;

                case Value_diagnosticservices:
					json_out.string_value("diagnosticservices");
				break;

                case Value_goldbuyers:
					json_out.string_value("goldbuyers");
				break;

                case Value_cprclasses:
					json_out.string_value("cprclasses");
				break;

                case Value_occupationaltherapy:
					json_out.string_value("occupationaltherapy");
				break;

                case Value_rv_dealers:
					json_out.string_value("rv_dealers");
				break;

                case Value_waterproofing:
					json_out.string_value("waterproofing");
				break;

                case Value_personal_shopping:
					json_out.string_value("personal_shopping");
				break;

                case Value_sharedofficespaces:
					json_out.string_value("sharedofficespaces");
				break;

                case Value_kids_activities:
					json_out.string_value("kids_activities");
				break;

                case Value_engraving:
					json_out.string_value("engraving");
				break;

                case Value_soulfood:
					json_out.string_value("soulfood");
				break;

                case Value_airports:
					json_out.string_value("airports");
				break;

                case Value_personalchefs:
					json_out.string_value("personalchefs");
				break;

                case Value_laserlasikeyes:
					json_out.string_value("laserlasikeyes");
				break;

                case Value_boxing:
					json_out.string_value("boxing");
				break;

                case Value_embroideryandcrochet:
					json_out.string_value("embroideryandcrochet");
				break;

                case Value_gun_ranges:
					json_out.string_value("gun_ranges");
				break;

                case Value_bike_repair_maintenance:
					json_out.string_value("bike_repair_maintenance");
				break;

                case Value_publicrelations:
					json_out.string_value("publicrelations");
				break;

                case Value_titleloans:
					json_out.string_value("titleloans");
				break;

                case Value_comicbooks:
					json_out.string_value("comicbooks");
				break;

                case Value_fireplace:
					json_out.string_value("fireplace");
				break;

                case Value_chimneysweeps:
					json_out.string_value("chimneysweeps");
				break;

                case Value_media:
					json_out.string_value("media");
				break;

                case Value_mobilehomes:
					json_out.string_value("mobilehomes");
				break;

                case Value_uniforms:
					json_out.string_value("uniforms");
				break;

                case Value_homewindowtinting:
					json_out.string_value("homewindowtinting");
				break;

                case Value_waterpurification:
					json_out.string_value("waterpurification");
				break;

                case Value_arcades:
					json_out.string_value("arcades");
				break;

                case Value_permanentmakeup:
					json_out.string_value("permanentmakeup");
				break;

                case Value_noodles:
					json_out.string_value("noodles");
				break;

                case Value_horse_boarding:
					json_out.string_value("horse_boarding");
				break;

                case Value_allergist:
					json_out.string_value("allergist");
				break;

                case Value_autoloanproviders:
					json_out.string_value("autoloanproviders");
				break;

                case Value_homestaging:
					json_out.string_value("homestaging");
				break;

                case Value_threadingservices:
					json_out.string_value("threadingservices");
				break;

                case Value_hypnosis:
					json_out.string_value("hypnosis");
				break;

                case Value_gastropubs:
					json_out.string_value("gastropubs");
				break;

                case Value_speech_therapists:
					json_out.string_value("speech_therapists");
				break;

                case Value_knittingsupplies:
					json_out.string_value("knittingsupplies");
				break;

                case Value_vocation:
					json_out.string_value("vocation");
				break;

                case Value_craneservices:
					json_out.string_value("craneservices");
				break;

                case Value_gastroenterologist:
					json_out.string_value("gastroenterologist");
				break;

                case Value_painmanagement:
					json_out.string_value("painmanagement");
				break;

                case Value_cheese:
					json_out.string_value("cheese");
				break;

                case Value_blooddonation:
					json_out.string_value("blooddonation");
				break;

                case Value_hookah_bars:
					json_out.string_value("hookah_bars");
				break;

                case Value_demolitionservices:
					json_out.string_value("demolitionservices");
				break;

                case Value_cellphoneaccessories:
					json_out.string_value("cellphoneaccessories");
				break;

                case Value_boatdealers:
					json_out.string_value("boatdealers");
				break;

                case Value_billingservices:
					json_out.string_value("billingservices");
				break;

                case Value_tiling:
					json_out.string_value("tiling");
				break;

                case Value_partybusrentals:
					json_out.string_value("partybusrentals");
				break;

                case Value_mediators:
					json_out.string_value("mediators");
				break;

                case Value_adult:
					json_out.string_value("adult");
				break;

                case Value_travelagents:
					json_out.string_value("travelagents");
				break;

                case Value_willstrustsprobates:
					json_out.string_value("willstrustsprobates");
				break;

                case Value_tea:
					json_out.string_value("tea");
				break;

                case Value_seniorcenters:
					json_out.string_value("seniorcenters");
				break;

                case Value_butcher:
					json_out.string_value("butcher");
				break;

                case Value_rugs:
					json_out.string_value("rugs");
				break;

                case Value_gymnastics:
					json_out.string_value("gymnastics");
				break;

                case Value_airlines:
					json_out.string_value("airlines");
				break;

                case Value_roadsideassist:
					json_out.string_value("roadsideassist");
				break;

                case Value_swimminglessons:
					json_out.string_value("swimminglessons");
				break;

                case Value_farmingequipment:
					json_out.string_value("farmingequipment");
				break;

                case Value_bubbletea:
					json_out.string_value("bubbletea");
				break;

                case Value_wheelrimrepair:
					json_out.string_value("wheelrimrepair");
				break;

                case Value_rvrepair:
					json_out.string_value("rvrepair");
				break;

                case Value_mini_golf:
					json_out.string_value("mini_golf");
				break;

                case Value_furniturerepair:
					json_out.string_value("furniturerepair");
				break;

                case Value_oncologist:
					json_out.string_value("oncologist");
				break;

                case Value_mailboxcenters:
					json_out.string_value("mailboxcenters");
				break;

                case Value_trailerdealers:
					json_out.string_value("trailerdealers");
				break;

                case Value_spanish:
					json_out.string_value("spanish");
				break;

                case Value_videogamestores:
					json_out.string_value("videogamestores");
				break;

                case Value_auctionhouses:
					json_out.string_value("auctionhouses");
				break;

                case Value_fishnchips:
					json_out.string_value("fishnchips");
				break;

                case Value_dog_parks:
					json_out.string_value("dog_parks");
				break;

                case Value_countertopinstall:
					json_out.string_value("countertopinstall");
				break;

                case Value_shutters:
					json_out.string_value("shutters");
				break;

                case Value_halal:
					json_out.string_value("halal");
				break;

                case Value_custommerchandise:
					json_out.string_value("custommerchandise");
				break;

                case Value_football:
					json_out.string_value("football");
				break;

                case Value_ethnicmarkets:
					json_out.string_value("ethnicmarkets");
				break;

                case Value_beerbar:
					json_out.string_value("beerbar");
				break;

                case Value_wigs:
					json_out.string_value("wigs");
				break;

                case Value_barreclasses:
					json_out.string_value("barreclasses");
				break;

                case Value_homeautomation:
					json_out.string_value("homeautomation");
				break;

                case Value_hawaiian:
					json_out.string_value("hawaiian");
				break;

                case Value_personalassistants:
					json_out.string_value("personalassistants");
				break;

                case Value_swimwear:
					json_out.string_value("swimwear");
				break;

                case Value_lakes:
					json_out.string_value("lakes");
				break;

                case Value_pianoservices:
					json_out.string_value("pianoservices");
				break;

                case Value_cheesesteaks:
					json_out.string_value("cheesesteaks");
				break;

                case Value_translationservices:
					json_out.string_value("translationservices");
				break;

                case Value_vacationrentalagents:
					json_out.string_value("vacationrentalagents");
				break;

                case Value_doulas:
					json_out.string_value("doulas");
				break;

                case Value_sportsteams:
					json_out.string_value("sportsteams");
				break;

                case Value_shredding:
					json_out.string_value("shredding");
				break;

                case Value_urologists:
					json_out.string_value("urologists");
				break;

                case Value_irish:
					json_out.string_value("irish");
				break;

                case Value_taxlaw:
					json_out.string_value("taxlaw");
				break;

                case Value_cuban:
					json_out.string_value("cuban");
				break;

                case Value_diyfood:
					json_out.string_value("diyfood");
				break;

                case Value_tapasmallplates:
					json_out.string_value("tapasmallplates");
				break;

                case Value_departmentsofmotorvehicles:
					json_out.string_value("departmentsofmotorvehicles");
				break;

                case Value_hotelstravel:
					json_out.string_value("hotelstravel");
				break;

                case Value_cookingschools:
					json_out.string_value("cookingschools");
				break;

                case Value_trophyshops:
					json_out.string_value("trophyshops");
				break;

                case Value_tapas:
					json_out.string_value("tapas");
				break;

                case Value_pets:
					json_out.string_value("pets");
				break;

                case Value_propane:
					json_out.string_value("propane");
				break;

                case Value_officiants:
					json_out.string_value("officiants");
				break;

                case Value_paddleboarding:
					json_out.string_value("paddleboarding");
				break;

                case Value_marinas:
					json_out.string_value("marinas");
				break;

                case Value_jazzandblues:
					json_out.string_value("jazzandblues");
				break;

                case Value_trainstations:
					json_out.string_value("trainstations");
				break;

                case Value_massmedia:
					json_out.string_value("massmedia");
				break;

                case Value_herbsandspices:
					json_out.string_value("herbsandspices");
				break;

                case Value_petadoption:
					json_out.string_value("petadoption");
				break;

                case Value_estateliquidation:
					json_out.string_value("estateliquidation");
				break;

                case Value_luggage:
					json_out.string_value("luggage");
				break;

                case Value_structuralengineers:
					json_out.string_value("structuralengineers");
				break;

                case Value_pretzels:
					json_out.string_value("pretzels");
				break;

                case Value_skiresorts:
					json_out.string_value("skiresorts");
				break;

                case Value_meditationcenters:
					json_out.string_value("meditationcenters");
				break;

                case Value_trailerrepair:
					json_out.string_value("trailerrepair");
				break;

                case Value_tanningbeds:
					json_out.string_value("tanningbeds");
				break;

                case Value_pakistani:
					json_out.string_value("pakistani");
				break;

                case Value_comedyclubs:
					json_out.string_value("comedyclubs");
				break;

                case Value_filipino:
					json_out.string_value("filipino");
				break;

                case Value_creperies:
					json_out.string_value("creperies");
				break;

                case Value_organic_stores:
					json_out.string_value("organic_stores");
				break;

                case Value_teethwhitening:
					json_out.string_value("teethwhitening");
				break;

                case Value_peruvian:
					json_out.string_value("peruvian");
				break;

                case Value_paintandsip:
					json_out.string_value("paintandsip");
				break;

                case Value_buddhist_temples:
					json_out.string_value("buddhist_temples");
				break;

                case Value_religiousschools:
					json_out.string_value("religiousschools");
				break;

                case Value_magicians:
					json_out.string_value("magicians");
				break;

                case Value_editorialservices:
					json_out.string_value("editorialservices");
				break;

                case Value_vinyl_records:
					json_out.string_value("vinyl_records");
				break;

                case Value_musicproduction:
					json_out.string_value("musicproduction");
				break;

                case Value_guitarstores:
					json_out.string_value("guitarstores");
				break;

                case Value_carbrokers:
					json_out.string_value("carbrokers");
				break;

                case Value_bingo:
					json_out.string_value("bingo");
				break;

                case Value_prosthetics:
					json_out.string_value("prosthetics");
				break;

                case Value_fertility:
					json_out.string_value("fertility");
				break;

                case Value_maternity:
					json_out.string_value("maternity");
				break;

                case Value_vehicleshipping:
					json_out.string_value("vehicleshipping");
				break;

                case Value_powdercoating:
					json_out.string_value("powdercoating");
				break;

                case Value_christmastrees:
					json_out.string_value("christmastrees");
				break;

                case Value_plus_size_fashion:
					json_out.string_value("plus_size_fashion");
				break;

                case Value_fleamarkets:
					json_out.string_value("fleamarkets");
				break;

                case Value_currencyexchange:
					json_out.string_value("currencyexchange");
				break;

                case Value_talentagencies:
					json_out.string_value("talentagencies");
				break;

                case Value_medicaltransportation:
					json_out.string_value("medicaltransportation");
				break;

                case Value_rvrental:
					json_out.string_value("rvrental");
				break;

                case Value_races:
					json_out.string_value("races");
				break;

                case Value_daycamps:
					json_out.string_value("daycamps");
				break;

                case Value_nephrologists:
					json_out.string_value("nephrologists");
				break;

                case Value_osteopathicphysicians:
					json_out.string_value("osteopathicphysicians");
				break;

                case Value_scuba:
					json_out.string_value("scuba");
				break;

                case Value_courthouses:
					json_out.string_value("courthouses");
				break;

                case Value_musicinstrumentservices:
					json_out.string_value("musicinstrumentservices");
				break;

                case Value_awnings:
					json_out.string_value("awnings");
				break;

                case Value_hairloss:
					json_out.string_value("hairloss");
				break;

                case Value_university_housing:
					json_out.string_value("university_housing");
				break;

                case Value_gelato:
					json_out.string_value("gelato");
				break;

                case Value_facepainting:
					json_out.string_value("facepainting");
				break;

                case Value_orthotics:
					json_out.string_value("orthotics");
				break;

                case Value_flightinstruction:
					json_out.string_value("flightinstruction");
				break;

                case Value_dimsum:
					json_out.string_value("dimsum");
				break;

                case Value_hats:
					json_out.string_value("hats");
				break;

                case Value_pharmacy:
					json_out.string_value("pharmacy");
				break;

                case Value_headshops:
					json_out.string_value("headshops");
				break;

                case Value_surfing:
					json_out.string_value("surfing");
				break;

                case Value_german:
					json_out.string_value("german");
				break;

                case Value_firewood:
					json_out.string_value("firewood");
				break;

                case Value_fitnessequipment:
					json_out.string_value("fitnessequipment");
				break;

                case Value_ramen:
					json_out.string_value("ramen");
				break;

                case Value_bartenders:
					json_out.string_value("bartenders");
				break;

                case Value_endocrinologists:
					json_out.string_value("endocrinologists");
				break;

                case Value_firstaidclasses:
					json_out.string_value("firstaidclasses");
				break;

                case Value_winetours:
					json_out.string_value("winetours");
				break;

                case Value_escapegames:
					json_out.string_value("escapegames");
				break;

                case Value_carbuyers:
					json_out.string_value("carbuyers");
				break;

                case Value_communitycenters:
					json_out.string_value("communitycenters");
				break;

                case Value_autoupholstery:
					json_out.string_value("autoupholstery");
				break;

                case Value_motorcyclinggear:
					json_out.string_value("motorcyclinggear");
				break;

                case Value_waterdelivery:
					json_out.string_value("waterdelivery");
				break;

                case Value_vehiclewraps:
					json_out.string_value("vehiclewraps");
				break;

                case Value_aquariumservices:
					json_out.string_value("aquariumservices");
				break;

                case Value_gaybars:
					json_out.string_value("gaybars");
				break;

                case Value_sandblasting:
					json_out.string_value("sandblasting");
				break;

                case Value_sleepspecialists:
					json_out.string_value("sleepspecialists");
				break;

                case Value_firedepartments:
					json_out.string_value("firedepartments");
				break;

                case Value_culturalcenter:
					json_out.string_value("culturalcenter");
				break;

                case Value_golfequipment:
					json_out.string_value("golfequipment");
				break;

                case Value_csa:
					json_out.string_value("csa");
				break;

                case Value_patiocoverings:
					json_out.string_value("patiocoverings");
				break;

                case Value_debtrelief:
					json_out.string_value("debtrelief");
				break;

                case Value_tattooremoval:
					json_out.string_value("tattooremoval");
				break;

                case Value_kosher:
					json_out.string_value("kosher");
				break;

                case Value_skishops:
					json_out.string_value("skishops");
				break;

                case Value_buses:
					json_out.string_value("buses");
				break;

                case Value_farms:
					json_out.string_value("farms");
				break;

                case Value_farmequipmentrepair:
					json_out.string_value("farmequipmentrepair");
				break;

                case Value_zoos:
					json_out.string_value("zoos");
				break;

                case Value_firearmtraining:
					json_out.string_value("firearmtraining");
				break;

                case Value_pulmonologist:
					json_out.string_value("pulmonologist");
				break;

                case Value_chickenshop:
					json_out.string_value("chickenshop");
				break;

                case Value_internetcafe:
					json_out.string_value("internetcafe");
				break;

                case Value_salvadoran:
					json_out.string_value("salvadoran");
				break;

                case Value_wholesalers:
					json_out.string_value("wholesalers");
				break;

                case Value_souvenirs:
					json_out.string_value("souvenirs");
				break;

                case Value_cookingclasses:
					json_out.string_value("cookingclasses");
				break;

                case Value_horsequipment:
					json_out.string_value("horsequipment");
				break;

                case Value_popcorn:
					json_out.string_value("popcorn");
				break;

                case Value_personalcare:
					json_out.string_value("personalcare");
				break;

                case Value_skateshops:
					json_out.string_value("skateshops");
				break;

                case Value_hostels:
					json_out.string_value("hostels");
				break;

                case Value_healthinsurance:
					json_out.string_value("healthinsurance");
				break;

                case Value_hennaartists:
					json_out.string_value("hennaartists");
				break;

                case Value_cyclingclasses:
					json_out.string_value("cyclingclasses");
				break;

                case Value_foodbanks:
					json_out.string_value("foodbanks");
				break;

                case Value_taichi:
					json_out.string_value("taichi");
				break;

                case Value_bespoke:
					json_out.string_value("bespoke");
				break;

                case Value_ticketsales:
					json_out.string_value("ticketsales");
				break;

                case Value_winetastingroom:
					json_out.string_value("winetastingroom");
				break;

                case Value_lactationservices:
					json_out.string_value("lactationservices");
				break;

                case Value_golflessons:
					json_out.string_value("golflessons");
				break;

                case Value_taiwanese:
					json_out.string_value("taiwanese");
				break;

                case Value_cantonese:
					json_out.string_value("cantonese");
				break;

                case Value_mountainbiking:
					json_out.string_value("mountainbiking");
				break;

                case Value_collegecounseling:
					json_out.string_value("collegecounseling");
				break;

                case Value_hifi:
					json_out.string_value("hifi");
				break;

                case Value_valetservices:
					json_out.string_value("valetservices");
				break;

                case Value_estatephotography:
					json_out.string_value("estatephotography");
				break;

                case Value_food_court:
					json_out.string_value("food_court");
				break;

                case Value_registrationservices:
					json_out.string_value("registrationservices");
				break;

                case Value_szechuan:
					json_out.string_value("szechuan");
				break;

                case Value_brazilian:
					json_out.string_value("brazilian");
				break;

                case Value_rhematologists:
					json_out.string_value("rhematologists");
				break;

                case Value_lebanese:
					json_out.string_value("lebanese");
				break;

                case Value_mosques:
					json_out.string_value("mosques");
				break;

                case Value_modern_european:
					json_out.string_value("modern_european");
				break;

                case Value_archery:
					json_out.string_value("archery");
				break;

                case Value_irish_pubs:
					json_out.string_value("irish_pubs");
				break;

                case Value_petbreeders:
					json_out.string_value("petbreeders");
				break;

                case Value_stucco:
					json_out.string_value("stucco");
				break;

                case Value_cafeteria:
					json_out.string_value("cafeteria");
				break;

                case Value_carauctions:
					json_out.string_value("carauctions");
				break;

                case Value_paintball:
					json_out.string_value("paintball");
				break;

                case Value_homenetworkinstall:
					json_out.string_value("homenetworkinstall");
				break;

                case Value_african:
					json_out.string_value("african");
				break;

                case Value_diving:
					json_out.string_value("diving");
				break;

                case Value_nannys:
					json_out.string_value("nannys");
				break;

                case Value_clowns:
					json_out.string_value("clowns");
				break;

                case Value_gardens:
					json_out.string_value("gardens");
				break;

                case Value_climbing:
					json_out.string_value("climbing");
				break;

                case Value_parentingclasses:
					json_out.string_value("parentingclasses");
				break;

                case Value_walkingtours:
					json_out.string_value("walkingtours");
				break;

                case Value_pastashops:
					json_out.string_value("pastashops");
				break;

                case Value_turkish:
					json_out.string_value("turkish");
				break;

                case Value_distilleries:
					json_out.string_value("distilleries");
				break;

                case Value_livestocksupply:
					json_out.string_value("livestocksupply");
				break;

                case Value_truckdealers:
					json_out.string_value("truckdealers");
				break;

                case Value_nailtechnicians:
					json_out.string_value("nailtechnicians");
				break;

                case Value_knifesharpening:
					json_out.string_value("knifesharpening");
				break;

                case Value_furnitureassembly:
					json_out.string_value("furnitureassembly");
				break;

                case Value_religiousitems:
					json_out.string_value("religiousitems");
				break;

                case Value_walkinclinics:
					json_out.string_value("walkinclinics");
				break;

                case Value_taxidermy:
					json_out.string_value("taxidermy");
				break;

                case Value_battingcages:
					json_out.string_value("battingcages");
				break;

                case Value_anesthesiologists:
					json_out.string_value("anesthesiologists");
				break;

                case Value_fireworks:
					json_out.string_value("fireworks");
				break;

                case Value_racetracks:
					json_out.string_value("racetracks");
				break;

                case Value_skate_parks:
					json_out.string_value("skate_parks");
				break;

                case Value_opera:
					json_out.string_value("opera");
				break;

                case Value_liceservices:
					json_out.string_value("liceservices");
				break;

                case Value_rentfurniture:
					json_out.string_value("rentfurniture");
				break;

                case Value_persian:
					json_out.string_value("persian");
				break;

                case Value_basketballcourts:
					json_out.string_value("basketballcourts");
				break;

                case Value_portuguese:
					json_out.string_value("portuguese");
				break;

                case Value_historicaltours:
					json_out.string_value("historicaltours");
				break;

                case Value_reststops:
					json_out.string_value("reststops");
				break;

                case Value_customcakes:
					json_out.string_value("customcakes");
				break;

                case Value_coffeeroasteries:
					json_out.string_value("coffeeroasteries");
				break;

                case Value_nursepractitioner:
					json_out.string_value("nursepractitioner");
				break;

                // Value_beergardens and Value_beergarden are separate constants. Each keeps its
                // own case, and the two strings differ by the trailing "s".
                case Value_beergardens:
					json_out.string_value("beergardens");
				break;

                case Value_childbirthedu:
					json_out.string_value("childbirthedu");
				break;

                case Value_aquariums:
					json_out.string_value("aquariums");
				break;

                case Value_mobiledentrepair:
					json_out.string_value("mobiledentrepair");
				break;

                case Value_visitorcenters:
					json_out.string_value("visitorcenters");
				break;

                case Value_british:
					json_out.string_value("british");
				break;

                case Value_colombian:
					json_out.string_value("colombian");
				break;

                case Value_huntingfishingsupplies:
					json_out.string_value("huntingfishingsupplies");
				break;

                case Value_emergencyrooms:
					json_out.string_value("emergencyrooms");
				break;

                case Value_mongolian:
					json_out.string_value("mongolian");
				break;

                case Value_ethiopian:
					json_out.string_value("ethiopian");
				break;

                case Value_prosthodontists:
					json_out.string_value("prosthodontists");
				break;

                case Value_clockrepair:
					json_out.string_value("clockrepair");
				break;

                case Value_weddingchappels:
					json_out.string_value("weddingchappels");
				break;

                case Value_discgolf:
					json_out.string_value("discgolf");
				break;

                case Value_poolbilliards:
					json_out.string_value("poolbilliards");
				break;

                case Value_lasertag:
					json_out.string_value("lasertag");
				break;

                case Value_outdoorfurniture:
					json_out.string_value("outdoorfurniture");
				break;

                case Value_pianostores:
					json_out.string_value("pianostores");
				break;

                case Value_matchmakers:
					json_out.string_value("matchmakers");
				break;

                case Value_bustours:
					json_out.string_value("bustours");
				break;

                case Value_skillednursing:
					json_out.string_value("skillednursing");
				break;

                case Value_waffles:
					json_out.string_value("waffles");
				break;

                case Value_gokarts:
					json_out.string_value("gokarts");
				break;

                case Value_surfshop:
					json_out.string_value("surfshop");
				break;

                case Value_brewingsupplies:
					json_out.string_value("brewingsupplies");
				break;

                case Value_trampoline:
					json_out.string_value("trampoline");
				break;

                case Value_hotpot:
					json_out.string_value("hotpot");
				break;

                case Value_jetskis:
					json_out.string_value("jetskis");
				break;

                case Value_massage_schools:
					json_out.string_value("massage_schools");
				break;

                case Value_adoptionservices:
					json_out.string_value("adoptionservices");
				break;

                case Value_yelpevents:
					json_out.string_value("yelpevents");
				break;

                case Value_sugaring:
					json_out.string_value("sugaring");
				break;

                case Value_falafel:
					json_out.string_value("falafel");
				break;

                case Value_towncarservice:
					json_out.string_value("towncarservice");
				break;

                case Value_cannabisdispensaries:
					json_out.string_value("cannabisdispensaries");
				break;

                case Value_intlgrocery:
					json_out.string_value("intlgrocery");
				break;

                case Value_mobilityequipment:
					json_out.string_value("mobilityequipment");
				break;

                case Value_addictionmedicine:
					json_out.string_value("addictionmedicine");
				break;

                case Value_leisure_centers:
					json_out.string_value("leisure_centers");
				break;

                case Value_skydiving:
					json_out.string_value("skydiving");
				break;

                case Value_hindu_temples:
					json_out.string_value("hindu_temples");
				break;

                case Value_rolfing:
					json_out.string_value("rolfing");
				break;

                case Value_workerscomplaw:
					json_out.string_value("workerscomplaw");
				break;

                case Value_usedbooks:
					json_out.string_value("usedbooks");
				break;

                case Value_rock_climbing:
					json_out.string_value("rock_climbing");
				break;

                case Value_iplaw:
					json_out.string_value("iplaw");
				break;

                case Value_wildlifehunting:
					json_out.string_value("wildlifehunting");
				break;

                case Value_raw_food:
					json_out.string_value("raw_food");
				break;

                case Value_afghani:
					json_out.string_value("afghani");
				break;

                case Value_furclothing:
					json_out.string_value("furclothing");
				break;

                case Value_packingservices:
					json_out.string_value("packingservices");
				break;

                case Value_partycharacters:
					json_out.string_value("partycharacters");
				break;

                case Value_hauntedhouses:
					json_out.string_value("hauntedhouses");
				break;

                case Value_foodtours:
					json_out.string_value("foodtours");
				break;

                case Value_golfshops:
					json_out.string_value("golfshops");
				break;

                case Value_popupshops:
					json_out.string_value("popupshops");
				break;

                case Value_petphotography:
					json_out.string_value("petphotography");
				break;

                case Value_wildlifecontrol:
					json_out.string_value("wildlifecontrol");
				break;

                case Value_challengecourses:
					json_out.string_value("challengecourses");
				break;

                case Value_backflowservices:
					json_out.string_value("backflowservices");
				break;

                case Value_cardioclasses:
					json_out.string_value("cardioclasses");
				break;

                case Value_spiritual_shop:
					json_out.string_value("spiritual_shop");
				break;

                case Value_atvrentals:
					json_out.string_value("atvrentals");
				break;

                case Value_artmuseums:
					json_out.string_value("artmuseums");
				break;

                case Value_dominican:
					json_out.string_value("dominican");
				break;

                case Value_polish:
					json_out.string_value("polish");
				break;

                case Value_waterparks:
					json_out.string_value("waterparks");
				break;

                case Value_puertorican:
					json_out.string_value("puertorican");
				break;

                case Value_localfishstores:
					json_out.string_value("localfishstores");
				break;

                case Value_argentine:
					json_out.string_value("argentine");
				break;

                case Value_embassy:
					json_out.string_value("embassy");
				break;

                case Value_tenantlaw:
					json_out.string_value("tenantlaw");
				break;

                case Value_colonics:
					json_out.string_value("colonics");
				break;

                case Value_macarons:
					json_out.string_value("macarons");
				break;

                case Value_spinesurgeons:
					json_out.string_value("spinesurgeons");
				break;

                case Value_roofinspectors:
					json_out.string_value("roofinspectors");
				break;

                case Value_russian:
					json_out.string_value("russian");
				break;

                case Value_environmentaltesting:
					json_out.string_value("environmentaltesting");
				break;

                case Value_pumpkinpatches:
					json_out.string_value("pumpkinpatches");
				break;

                case Value_eldercareplanning:
					json_out.string_value("eldercareplanning");
				break;

                case Value_productdesign:
					json_out.string_value("productdesign");
				break;

                case Value_trafficschools:
					json_out.string_value("trafficschools");
				break;

                case Value_calligraphy:
					json_out.string_value("calligraphy");
				break;

                case Value_baseballfields:
					json_out.string_value("baseballfields");
				break;

                case Value_ayurveda:
					json_out.string_value("ayurveda");
				break;

                case Value_airportlounges:
					json_out.string_value("airportlounges");
				break;

                case Value_prenatal:
					json_out.string_value("prenatal");
				break;

                case Value_motorcycle_rental:
					json_out.string_value("motorcycle_rental");
				break;

                case Value_poke:
					json_out.string_value("poke");
				break;

                case Value_commissionedartists:
					json_out.string_value("commissionedartists");
				break;

                case Value_himalayan:
					json_out.string_value("himalayan");
				break;

                case Value_pickyourown:
					json_out.string_value("pickyourown");
				break;

                case Value_fingerprinting:
					json_out.string_value("fingerprinting");
				break;

                case Value_empanadas:
					json_out.string_value("empanadas");
				break;

                case Value_healthretreats:
					json_out.string_value("healthretreats");
				break;

                case Value_tvmounting:
					json_out.string_value("tvmounting");
				break;

                case Value_artrestoration:
					json_out.string_value("artrestoration");
				break;

                case Value_tabletopgames:
					json_out.string_value("tabletopgames");
				break;

                case Value_cakeshop:
					json_out.string_value("cakeshop");
				break;

                case Value_brasseries:
					json_out.string_value("brasseries");
				break;

                case Value_housesitters:
					json_out.string_value("housesitters");
				break;

                case Value_boattours:
					json_out.string_value("boattours");
				break;

                case Value_aircraftdealers:
					json_out.string_value("aircraftdealers");
				break;

                case Value_oliveoil:
					json_out.string_value("oliveoil");
				break;

                case Value_driveintheater:
					json_out.string_value("driveintheater");
				break;

                case Value_clothingrental:
					json_out.string_value("clothingrental");
				break;

                case Value_tikibars:
					json_out.string_value("tikibars");
				break;

                case Value_venezuelan:
					json_out.string_value("venezuelan");
				break;

                case Value_medicallaw:
					json_out.string_value("medicallaw");
				break;

                case Value_sextherapists:
					json_out.string_value("sextherapists");
				break;

                case Value_packingsupplies:
					json_out.string_value("packingsupplies");
				break;

                case Value_homeenergyauditors:
					json_out.string_value("homeenergyauditors");
				break;

                case Value_pettransport:
					json_out.string_value("pettransport");
				break;

                case Value_nursingschools:
					json_out.string_value("nursingschools");
				break;

                case Value_moroccan:
					json_out.string_value("moroccan");
				break;

                case Value_delicatessen:
					json_out.string_value("delicatessen");
				break;

                case Value_paintyourownpottery:
					json_out.string_value("paintyourownpottery");
				break;

                case Value_artificialturf:
					json_out.string_value("artificialturf");
				break;

                case Value_poledancingclasses:
					json_out.string_value("poledancingclasses");
				break;

                case Value_poutineries:
					json_out.string_value("poutineries");
				break;

                case Value_dentalhygienists:
					json_out.string_value("dentalhygienists");
				break;

                case Value_emergencypethospital:
					json_out.string_value("emergencypethospital");
				break;

                case Value_saunas:
					json_out.string_value("saunas");
				break;

                case Value_malaysian:
					json_out.string_value("malaysian");
				break;

                case Value_motodealers:
					json_out.string_value("motodealers");
				break;

                case Value_attractionfarms:
					json_out.string_value("attractionfarms");
				break;

                case Value_tubing:
					json_out.string_value("tubing");
				break;

                case Value_shoeshine:
					json_out.string_value("shoeshine");
				break;

                case Value_fondue:
					json_out.string_value("fondue");
				break;

                case Value_customsbrokers:
					json_out.string_value("customsbrokers");
				break;

                case Value_fengshui:
					json_out.string_value("fengshui");
				break;

                case Value_fencing:
					json_out.string_value("fencing");
				break;

                case Value_dutyfreeshops:
					json_out.string_value("dutyfreeshops");
				break;

                case Value_communitygardens:
					json_out.string_value("communitygardens");
				break;

                case Value_underseamedicine:
					json_out.string_value("underseamedicine");
				break;

                case Value_belgian:
					json_out.string_value("belgian");
				break;

                case Value_machineshops:
					json_out.string_value("machineshops");
				break;

                case Value_childrensmuseums:
					json_out.string_value("childrensmuseums");
				break;

                case Value_publicart:
					json_out.string_value("publicart");
				break;

                case Value_infectiousdisease:
					json_out.string_value("infectiousdisease");
				break;

                case Value_flowersonly:
					json_out.string_value("flowersonly");
				break;

                case Value_processservers:
					json_out.string_value("processservers");
				break;

                case Value_hot_air_balloons:
					json_out.string_value("hot_air_balloons");
				break;

                case Value_passportvisaservices:
					json_out.string_value("passportvisaservices");
				break;

                case Value_caricatures:
					json_out.string_value("caricatures");
				break;

                case Value_3dprinting:
					json_out.string_value("3dprinting");
				break;

                case Value_hearing_aids:
					json_out.string_value("hearing_aids");
				break;

                case Value_placentaencapsulation:
					json_out.string_value("placentaencapsulation");
				break;

                case Value_dumpsterrental:
					json_out.string_value("dumpsterrental");
				break;

                case Value_cryotherapy:
					json_out.string_value("cryotherapy");
				break;

                case Value_golfcartrentals:
					json_out.string_value("golfcartrentals");
				break;

                case Value_cambodian:
					json_out.string_value("cambodian");
				break;

                case Value_ranches:
					json_out.string_value("ranches");
				break;

                case Value_carshares:
					json_out.string_value("carshares");
				break;

                case Value_horseracing:
					json_out.string_value("horseracing");
				break;

                case Value_homeownerassociation:
					json_out.string_value("homeownerassociation");
				break;

                case Value_teppanyaki:
					json_out.string_value("teppanyaki");
				break;

                case Value_observatories:
					json_out.string_value("observatories");
				break;

                case Value_bartendingschools:
					json_out.string_value("bartendingschools");
				break;

                case Value_gametruckrental:
					json_out.string_value("gametruckrental");
				break;

                case Value_diveshops:
					json_out.string_value("diveshops");
				break;

                case Value_pianobars:
					json_out.string_value("pianobars");
				break;

                case Value_beachequipmentrental:
					json_out.string_value("beachequipmentrental");
				break;

                case Value_tuina:
					json_out.string_value("tuina");
				break;

                case Value_donairs:
					json_out.string_value("donairs");
				break;

                case Value_zipline:
					json_out.string_value("zipline");
				break;

                case Value_artspacerentals:
					json_out.string_value("artspacerentals");
				break;

                case Value_trains:
					json_out.string_value("trains");
				break;

                case Value_laotian:
					json_out.string_value("laotian");
				break;

                case Value_kiteboarding:
					json_out.string_value("kiteboarding");
				break;

                case Value_arabian:
					json_out.string_value("arabian");
				break;

                case Value_petcremation:
					json_out.string_value("petcremation");
				break;

                case Value_floatspa:
					json_out.string_value("floatspa");
				break;

                case Value_metrostations:
					json_out.string_value("metrostations");
				break;

                case Value_whiskeybars:
					json_out.string_value("whiskeybars");
				break;

                case Value_habilitativeservices:
					json_out.string_value("habilitativeservices");
				break;

                case Value_trafficticketinglaw:
					json_out.string_value("trafficticketinglaw");
				break;

                case Value_airsoft:
					json_out.string_value("airsoft");
				break;

                case Value_basque:
					json_out.string_value("basque");
				break;

                case Value_dietitians:
					json_out.string_value("dietitians");
				break;

                case Value_shanghainese:
					json_out.string_value("shanghainese");
				break;

                case Value_waterstores:
					json_out.string_value("waterstores");
				break;

                case Value_contractlaw:
					json_out.string_value("contractlaw");
				break;

                case Value_snorkeling:
					json_out.string_value("snorkeling");
				break;

                case Value_aircraftrepairs:
					json_out.string_value("aircraftrepairs");
				break;

                case Value_countrydancehalls:
					json_out.string_value("countrydancehalls");
				break;

                case Value_teambuilding:
					json_out.string_value("teambuilding");
				break;

                // Value_ethnicgrocery and Value_ethicgrocery are separate constants with separate
                // literals. Each writes exactly the text shown in its own case.
                case Value_ethnicgrocery:
					json_out.string_value("ethnicgrocery");
				break;

                case Value_motorepairs:
					json_out.string_value("motorepairs");
				break;

                case Value_gerontologist:
					json_out.string_value("gerontologist");
				break;

                case Value_childproofing:
					json_out.string_value("childproofing");
				break;

                case Value_autosecurity:
					json_out.string_value("autosecurity");
				break;

                case Value_haitian:
					json_out.string_value("haitian");
				break;

                case Value_bookbinding:
					json_out.string_value("bookbinding");
				break;

                case Value_businessfinancing:
					json_out.string_value("businessfinancing");
				break;

                case Value_indonesian:
					json_out.string_value("indonesian");
				break;

                case Value_junkyards:
					json_out.string_value("junkyards");
				break;

                case Value_proctologist:
					json_out.string_value("proctologist");
				break;

                case Value_patentlaw:
					json_out.string_value("patentlaw");
				break;

                case Value_cideries:
					json_out.string_value("cideries");
				break;

                case Value_cabaret:
					json_out.string_value("cabaret");
				break;

                case Value_pedicabs:
					json_out.string_value("pedicabs");
				break;

                case Value_conciergemedicine:
					json_out.string_value("conciergemedicine");
				break;

                case Value_privatejetcharter:
					json_out.string_value("privatejetcharter");
				break;

                case Value_emergencymedicine:
					json_out.string_value("emergencymedicine");
				break;

                case Value_hydrotherapy:
					json_out.string_value("hydrotherapy");
				break;

                case Value_seasonaldecorservices:
					json_out.string_value("seasonaldecorservices");
				break;

                case Value_flyboarding:
					json_out.string_value("flyboarding");
				break;

                case Value_autodamageassessment:
					json_out.string_value("autodamageassessment");
				break;

                case Value_armenian:
					json_out.string_value("armenian");
				break;

                case Value_communitybookbox:
					json_out.string_value("communitybookbox");
				break;

                case Value_duischools:
					json_out.string_value("duischools");
				break;

                case Value_foodsafety:
					json_out.string_value("foodsafety");
				break;

                case Value_herbalshops:
					json_out.string_value("herbalshops");
				break;

                case Value_newmexican:
					json_out.string_value("newmexican");
				break;

                case Value_birdshops:
					json_out.string_value("birdshops");
				break;

                case Value_solarpanelcleaning:
					json_out.string_value("solarpanelcleaning");
				break;

                case Value_arttours:
					json_out.string_value("arttours");
				break;

                case Value_props:
					json_out.string_value("props");
				break;

                case Value_forestry:
					json_out.string_value("forestry");
				break;

                case Value_vascularmedicine:
					json_out.string_value("vascularmedicine");
				break;

                case Value_hanggliding:
					json_out.string_value("hanggliding");
				break;

                case Value_qigong:
					json_out.string_value("qigong");
				break;

                case Value_planetarium:
					json_out.string_value("planetarium");
				break;

                case Value_bangladeshi:
					json_out.string_value("bangladeshi");
				break;

                case Value_dinnertheater:
					json_out.string_value("dinnertheater");
				break;

                case Value_carousels:
					json_out.string_value("carousels");
				break;

                case Value_freediving:
					json_out.string_value("freediving");
				break;

                case Value_burmese:
					json_out.string_value("burmese");
				break;

                case Value_ivhydration:
					json_out.string_value("ivhydration");
				break;

                case Value_champagne_bars:
					json_out.string_value("champagne_bars");
				break;

                case Value_winetasteclasses:
					json_out.string_value("winetasteclasses");
				break;

                case Value_kitchenincubators:
					json_out.string_value("kitchenincubators");
				break;

                case Value_scavengerhunts:
					json_out.string_value("scavengerhunts");
				break;

                case Value_fueldocks:
					json_out.string_value("fueldocks");
				break;

                case Value_scandinavian:
					json_out.string_value("scandinavian");
				break;

                case Value_architecturaltours:
					json_out.string_value("architecturaltours");
				break;

                case Value_housingcooperatives:
					json_out.string_value("housingcooperatives");
				break;

                case Value_outdoormovies:
					json_out.string_value("outdoormovies");
				break;

                case Value_airportterminals:
					json_out.string_value("airportterminals");
				break;

                case Value_homelessshelters:
					json_out.string_value("homelessshelters");
				break;

                case Value_preventivemedicine:
					json_out.string_value("preventivemedicine");
				break;

                case Value_geneticists:
					json_out.string_value("geneticists");
				break;

                case Value_whalewatchingtours:
					json_out.string_value("whalewatchingtours");
				break;

                case Value_holidaydecorations:
					json_out.string_value("holidaydecorations");
				break;

                case Value_kombucha:
					json_out.string_value("kombucha");
				break;

                case Value_behavioranalysts:
					json_out.string_value("behavioranalysts");
				break;

                case Value_ukrainian:
					json_out.string_value("ukrainian");
				break;

                case Value_hydrojetting:
					json_out.string_value("hydrojetting");
				break;

                case Value_entertainmentlaw:
					json_out.string_value("entertainmentlaw");
				break;

                case Value_digitizingservices:
					json_out.string_value("digitizingservices");
				break;

                case Value_izakaya:
					json_out.string_value("izakaya");
				break;

                case Value_hepatologists:
					json_out.string_value("hepatologists");
				break;

                case Value_singaporean:
					json_out.string_value("singaporean");
				break;

                case Value_skiing:
					json_out.string_value("skiing");
				break;

                case Value_hungarian:
					json_out.string_value("hungarian");
				break;

                case Value_cannabisreferrals:
					json_out.string_value("cannabisreferrals");
				break;

                case Value_rodeo:
					json_out.string_value("rodeo");
				break;

                case Value_racingexperience:
					json_out.string_value("racingexperience");
				break;

                case Value_oxygenbars:
					json_out.string_value("oxygenbars");
				break;

                case Value_triviahosts:
					json_out.string_value("triviahosts");
				break;

                case Value_tacos:
					json_out.string_value("tacos");
				break;

                case Value_southafrican:
					json_out.string_value("southafrican");
				break;

                case Value_egyptian:
					json_out.string_value("egyptian");
				break;

                case Value_sportspsychologists:
					json_out.string_value("sportspsychologists");
				break;

                case Value_trinidadian:
					json_out.string_value("trinidadian");
				break;

                case Value_badminton:
					json_out.string_value("badminton");
				break;

                case Value_usedcardealers:
					json_out.string_value("usedcardealers");
				break;

                case Value_popuprestaurants:
					json_out.string_value("popuprestaurants");
				break;

                case Value_sledding:
					json_out.string_value("sledding");
				break;

                case Value_bistros:
					json_out.string_value("bistros");
				break;

                case Value_skischools:
					json_out.string_value("skischools");
				break;

                case Value_coffeeshops:
					json_out.string_value("coffeeshops");
				break;

                case Value_unofficialyelpevents:
					json_out.string_value("unofficialyelpevents");
				break;

                case Value_cannabistours:
					json_out.string_value("cannabistours");
				break;

                case Value_halotherapy:
					json_out.string_value("halotherapy");
				break;

                case Value_supperclubs:
					json_out.string_value("supperclubs");
				break;

                case Value_srilankan:
					json_out.string_value("srilankan");
				break;

                case Value_reptileshops:
					json_out.string_value("reptileshops");
				break;

                case Value_neurotologists:
					json_out.string_value("neurotologists");
				break;

                case Value_uzbek:
					json_out.string_value("uzbek");
				break;

                case Value_otologists:
					json_out.string_value("otologists");
				break;

                case Value_pethospice:
					json_out.string_value("pethospice");
				break;

                case Value_partybikerentals:
					json_out.string_value("partybikerentals");
				break;

                // This is a separate constant from Value_ethnicgrocery. It writes its own literal
                // exactly as shown.
                case Value_ethicgrocery:
					json_out.string_value("ethicgrocery");
				break;

                case Value_australian:
					json_out.string_value("australian");
				break;

                case Value_czech:
					json_out.string_value("czech");
				break;

                case Value_indoorlandscaping:
					json_out.string_value("indoorlandscaping");
				break;

                case Value_austrian:
					json_out.string_value("austrian");
				break;

                case Value_veteransorganizations:
					json_out.string_value("veteransorganizations");
				break;

                case Value_hkcafe:
					json_out.string_value("hkcafe");
				break;

                case Value_bikesharing:
					json_out.string_value("bikesharing");
				break;

                case Value_perfume:
					json_out.string_value("perfume");
				break;

                case Value_animalholistic:
					json_out.string_value("animalholistic");
				break;

                case Value_phlebologists:
					json_out.string_value("phlebologists");
				break;

                case Value_squash:
					json_out.string_value("squash");
				break;

                case Value_beverage_stores:
					json_out.string_value("beverage_stores");
				break;

                case Value_petinsurance:
					json_out.string_value("petinsurance");
				break;

                case Value_lancenters:
					json_out.string_value("lancenters");
				break;

                case Value_duplicationservices:
					json_out.string_value("duplicationservices");
				break;

                case Value_honey:
					json_out.string_value("honey");
				break;

                case Value_sailing:
					json_out.string_value("sailing");
				break;

                case Value_senegalese:
					json_out.string_value("senegalese");
				break;

                case Value_neuropathologists:
					json_out.string_value("neuropathologists");
				break;

                case Value_scottish:
					json_out.string_value("scottish");
				break;

                case Value_tuscan:
					json_out.string_value("tuscan");
				break;

                case Value_wraps:
					json_out.string_value("wraps");
				break;

                case Value_mohels:
					json_out.string_value("mohels");
				break;

                case Value_animalphysicaltherapy:
					json_out.string_value("animalphysicaltherapy");
				break;

                case Value_studiotaping:
					json_out.string_value("studiotaping");
				break;

                case Value_sommelierservices:
					json_out.string_value("sommelierservices");
				break;

                case Value_immunodermatologists:
					json_out.string_value("immunodermatologists");
				break;

                case Value_privateschools:
					json_out.string_value("privateschools");
				break;

                case Value_busstations:
					json_out.string_value("busstations");
				break;

                case Value_linens:
					json_out.string_value("linens");
				break;

                case Value_acaibowls:
					json_out.string_value("acaibowls");
				break;

                case Value_nicaraguan:
					json_out.string_value("nicaraguan");
				break;

                case Value_generalfestivals:
					json_out.string_value("generalfestivals");
				break;

                case Value_pathologists:
					json_out.string_value("pathologists");
				break;

                case Value_drivethrubars:
					json_out.string_value("drivethrubars");
				break;

                case Value_luggagestorage:
					json_out.string_value("luggagestorage");
				break;

                case Value_silentdisco:
					json_out.string_value("silentdisco");
				break;

                case Value_dentalhygeiniststorefront:
					json_out.string_value("dentalhygeiniststorefront");
				break;

                case Value_international:
					json_out.string_value("international");
				break;

                case Value_diyautoshop:
					json_out.string_value("diyautoshop");
				break;

                case Value_hospitalists:
					json_out.string_value("hospitalists");
				break;

                case Value_themedcafes:
					json_out.string_value("themedcafes");
				break;

                case Value_bikeshop:
					json_out.string_value("bikeshop");
				break;

                case Value_syrian:
					json_out.string_value("syrian");
				break;

                case Value_nudist:
					json_out.string_value("nudist");
				break;

                case Value_coffeeteasupplies:
					json_out.string_value("coffeeteasupplies");
				break;

                case Value_spermclinic:
					json_out.string_value("spermclinic");
				break;

                case Value_tastingclasses:
					json_out.string_value("tastingclasses");
				break;

                case Value_bicycles:
					json_out.string_value("bicycles");
				break;

                case Value_hakka:
					json_out.string_value("hakka");
				break;

                case Value_bikerepair:
					json_out.string_value("bikerepair");
				break;

                case Value_eastern_european:
					json_out.string_value("eastern_european");
				break;

                case Value_funfair:
					json_out.string_value("funfair");
				break;

                case Value_cablecars:
					json_out.string_value("cablecars");
				break;

                case Value_eroticmassage:
					json_out.string_value("eroticmassage");
				break;

                case Value_slovakian:
					json_out.string_value("slovakian");
				break;

                case Value_taxoffice:
					json_out.string_value("taxoffice");
				break;

                case Value_hotsprings:
					json_out.string_value("hotsprings");
				break;

                case Value_hainan:
					json_out.string_value("hainan");
				break;

                case Value_enviroabatement:
					json_out.string_value("enviroabatement");
				break;

                case Value_bikeparking:
					json_out.string_value("bikeparking");
				break;

                case Value_concept_shops:
					json_out.string_value("concept_shops");
				break;

                case Value_tickets:
					json_out.string_value("tickets");
				break;

                case Value_bulkbilling:
					json_out.string_value("bulkbilling");
				break;

                case Value_clubcrawl:
					json_out.string_value("clubcrawl");
				break;

                case Value_registry_office:
					json_out.string_value("registry_office");
				break;

                case Value_tableware:
					json_out.string_value("tableware");
				break;

                case Value_cheesetastingclasses:
					json_out.string_value("cheesetastingclasses");
				break;

                case Value_panasian:
					json_out.string_value("panasian");
				break;

                case Value_catalan:
					json_out.string_value("catalan");
				break;

                case Value_bungeejumping:
					json_out.string_value("bungeejumping");
				break;

                case Value_mountainhuts:
					json_out.string_value("mountainhuts");
				break;

                case Value_barcrawl:
					json_out.string_value("barcrawl");
				break;

                case Value_record_labels:
					json_out.string_value("record_labels");
				break;

                case Value_condominiums:
					json_out.string_value("condominiums");
				break;

                case Value_speakeasies:
					json_out.string_value("speakeasies");
				break;

                case Value_homedevelopers:
					json_out.string_value("homedevelopers");
				break;

                case Value_sardinian:
					json_out.string_value("sardinian");
				break;

                case Value_canteen:
					json_out.string_value("canteen");
				break;

                case Value_kiosk:
					json_out.string_value("kiosk");
				break;

                case Value_streetart:
					json_out.string_value("streetart");
				break;

                case Value_dancewear:
					json_out.string_value("dancewear");
				break;

                case Value_indoor_playcenter:
					json_out.string_value("indoor_playcenter");
				break;

                case Value_iberian:
					json_out.string_value("iberian");
				break;

                case Value_kebab:
					json_out.string_value("kebab");
				break;

                case Value_calabrian:
					json_out.string_value("calabrian");
				break;

                case Value_dancerestaurants:
					json_out.string_value("dancerestaurants");
				break;

                case Value_shavedsnow:
					json_out.string_value("shavedsnow");
				break;

                case Value_dentalhygienistsmobile:
					json_out.string_value("dentalhygienistsmobile");
				break;

                case Value_pubfood:
					json_out.string_value("pubfood");
				break;

                case Value_bettingcenters:
					json_out.string_value("bettingcenters");
				break;

                case Value_israeli:
					json_out.string_value("israeli");
				break;

                case Value_beachbars:
					json_out.string_value("beachbars");
				break;

                case Value_grillingequipment:
					json_out.string_value("grillingequipment");
				break;

                case Value_installmentloans:
					json_out.string_value("installmentloans");
				break;

                case Value_romanian:
					json_out.string_value("romanian");
				break;

                case Value_bicyclepaths:
					json_out.string_value("bicyclepaths");
				break;

                case Value_hotel_bar:
					json_out.string_value("hotel_bar");
				break;

                case Value_halfwayhouses:
					json_out.string_value("halfwayhouses");
				break;

                case Value_gliding:
					json_out.string_value("gliding");
				break;

                case Value_pita:
					json_out.string_value("pita");
				break;

                case Value_youth_club:
					json_out.string_value("youth_club");
				break;

                case Value_eltern_cafes:
					json_out.string_value("eltern_cafes");
				break;

                // This is distinct from Value_beergardens. The two cases must both stay, because
                // each writes a different string.
                case Value_beergarden:
					json_out.string_value("beergarden");
				break;

                case Value_marketstalls:
					json_out.string_value("marketstalls");
				break;

                case Value_watertaxis:
					json_out.string_value("watertaxis");
				break;

                case Value_autoelectric:
					json_out.string_value("autoelectric");
				break;

                case Value_chimneycakes:
					json_out.string_value("chimneycakes");
				break;

                case Value_acnetreatment:
					json_out.string_value("acnetreatment");
				break;

                case Value_aerialtours:
					json_out.string_value("aerialtours");
				break;

                case Value_rotisserie_chicken:
					json_out.string_value("rotisserie_chicken");
				break;

                case Value_meatballs:
					json_out.string_value("meatballs");
				break;

                case Value_sleepwear:
					json_out.string_value("sleepwear");
				break;

                case Value_swissfood:
					json_out.string_value("swissfood");
				break;

                case Value_xmasmarkets:
					json_out.string_value("xmasmarkets");
				break;

                case Value_serbocroatian:
					json_out.string_value("serbocroatian");
				break;

                case Value_swedish:
					json_out.string_value("swedish");
				break;

                case Value_bulgarian:
					json_out.string_value("bulgarian");
				break;

                case Value_potatoes:
					json_out.string_value("potatoes");
				break;

                case Value_evchargingstations:
					json_out.string_value("evchargingstations");
				break;

                case Value_oriental:
					json_out.string_value("oriental");
				break;

                case Value_galician:
					json_out.string_value("galician");
				break;

                case Value_ferries:
					json_out.string_value("ferries");
				break;

                case Value_mauritius:
					json_out.string_value("mauritius");
				break;

                case Value_arroceria_paella:
					json_out.string_value("arroceria_paella");
				break;

                case Value_churros:
					json_out.string_value("churros");
				break;

                case Value_yakiniku:
					json_out.string_value("yakiniku");
				break;

                case Value_roman:
					json_out.string_value("roman");
				break;

                case Value_tradefairs:
					json_out.string_value("tradefairs");
				break;

                case Value_choirs:
					json_out.string_value("choirs");
				break;

                case Value_fasil:
					json_out.string_value("fasil");
				break;

                case Value_chinesebazaar:
					json_out.string_value("chinesebazaar");
				break;

                case Value_beerhall:
					json_out.string_value("beerhall");
				break;

                case Value_danish:
					json_out.string_value("danish");
				break;

                case Value_teachersupplies:
					json_out.string_value("teachersupplies");
				break;

                case Value_specialbikes:
					json_out.string_value("specialbikes");
				break;

                case Value_toxicologists:
					json_out.string_value("toxicologists");
				break;

                case Value_bathing_area:
					json_out.string_value("bathing_area");
				break;

                case Value_friterie:
					json_out.string_value("friterie");
				break;

                case Value_czechslovakian:
					json_out.string_value("czechslovakian");
				break;

                case Value_sport_equipment_hire:
					json_out.string_value("sport_equipment_hire");
				break;

                case Value_scootertours:
					json_out.string_value("scootertours");
				break;

                case Value_psychotherapists:
					json_out.string_value("psychotherapists");
				break;

                case Value_bavarian:
					json_out.string_value("bavarian");
				break;

                case Value_fuzhou:
					json_out.string_value("fuzhou");
				break;

                case Value_shrines:
					json_out.string_value("shrines");
				break;

                case Value_parasailing:
					json_out.string_value("parasailing");
				break;

                case Value_sud_ouest:
					json_out.string_value("sud_ouest");
				break;

                case Value_osteopaths:
					json_out.string_value("osteopaths");
				break;

                case Value_newzealand:
					json_out.string_value("newzealand");
				break;

                case Value_island_pub:
					json_out.string_value("island_pub");
				break;

                // This branch is reached only by an enum constant that has no case above. With
                // assertions enabled, it throws AssertionError. With assertions disabled, which is
                // the JVM default, it reaches break and the method returns having written nothing
                // to json_out.
                default:
                   assert( false );
				break;
			
			}
		}
		else
		{
			// The stored text is passed through as is. There is no lookup against the known list,
			// so text that equals a known alias is written exactly as that alias would be. This
			// class does no checking of string_value, so what happens for a null or empty value is
			// left to json_out.
			json_out.string_value(storeValue.string_value);
		}
		

	}
	
	

}
