package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Holds a Yelp category alias. It keeps a flag that notes whether a value has
 * been stored, and the stored value, which is either one of the known
 * category aliases or a free string.
 */
public class YelpCategoryAliasJSON
{
  //----VARIABLES--------------------------------------------------------

    public enum TypeValueKnownValues
    {
        /**
         * Each constant is the alias itself with "Value_" in front, so the alias is recovered by
         * dropping the first 6 characters of name(). For example, "Value_lawyers" gives "lawyers".
         * The order here fixes ordinal(), values() and compareTo(): Value_lawyers is ordinal 0,
         * and every constant below it counts up by one. Inserting, removing or moving a constant
         * shifts the ordinals of everything after it, so anything that keeps ordinals rather than
         * names will then read different constants. Enum.valueOf("Value_" + alias) finds a
         * constant only when the name matches exactly, including case. It throws
         * IllegalArgumentException for an alias with no constant and NullPointerException for
         * null.
         */
        Value_lawyers,
        Value_contractors,
        Value_physicians,
        Value_autorepair,
        Value_insurance,
        Value_hair,
        Value_realestateagents,
        Value_churches,
        Value_generaldentistry,
        Value_banks,
        Value_elementaryschools,
        Value_apartments,
        Value_grocery,
        Value_accountants,
        Value_pizza,
        Value_highschools,
        Value_hotdogs,
        Value_hotels,
        Value_convenience,
        Value_othersalons,
        Value_religiousorgs,
        Value_sandwiches,
        Value_realestatesvcs,
        Value_plumbing,
        Value_chiropractors,
        Value_mortgagebrokers,
        /**
         * Underscores inside an alias belong to the alias and are not word breaks.
         * "Value_car_dealers" minus the 6-character prefix gives "car_dealers", so the prefix must
         * be removed by length, not by splitting on "_".
         */
        Value_car_dealers,
        Value_womenscloth,
        Value_childcare,
        Value_optometrists,
        Value_servicestations,
        Value_tradamerican,
        Value_jewelry,
        Value_mexican,
        Value_itservices,
        Value_hvac,
        /**
         * Only the leading "Value_" is a prefix. The rest, "c_and_mh", is the alias exactly as it
         * stands.
         */
        Value_c_and_mh,
        Value_landscaping,
        Value_electricians,
        Value_burgers,
        Value_coffee,
        Value_drugstores,
        Value_drycleaninglaundry,
        Value_familydr,
        Value_tires,
        Value_furniture,
        Value_selfstorage,
        Value_mobilephones,
        Value_restaurants,
        Value_barbers,
        Value_accessories,
        Value_bodyshops,
        Value_vet,
        Value_propertymgmt,
        Value_taxservices,
        Value_massage,
        Value_beer_and_wine,
        Value_florists,
        Value_healthtrainers,
        Value_preschools,
        Value_oralsurgeons,
        Value_employmentagencies,
        Value_painters,
        Value_homecleaning,
        Value_autopartssupplies,
        Value_web_design,
        Value_investing,
        Value_bakeries,
        Value_carpet_cleaning,
        Value_gyms,
        Value_nonprofit,
        Value_towing,
        Value_newamerican,
        Value_personal_injury,
        Value_interiordesign,
        Value_internalmed,
        Value_italian,
        Value_chinese,
        Value_divorce,
        Value_education,
        Value_pet_sitting,
        Value_cosmetics,
        Value_architects,
        Value_marketing,
        Value_shoes,
        Value_skincare,
        Value_medcenters,
        Value_electronics,
        Value_breakfast_brunch,
        Value_physicaltherapy,
        Value_opticians,
        Value_buildingsupplies,
        Value_cosmeticdentists,
        Value_copyshops,
        Value_photographers,
        Value_roofing,
        Value_galleries,
        Value_deptstores,
        Value_bars,
        Value_spas,
        Value_antiques,
        Value_movers,
        Value_icecream,
        Value_graphicdesign,
        Value_professional,
        Value_catering,
        Value_theater,
        Value_hardware,
        Value_hospitals,
        Value_gardening,
        Value_massage_therapy,
        Value_obgyn,
        Value_pest_control,
        Value_flooring,
        Value_homedecor,
        Value_venues,
        Value_delis,
        Value_homeappliancerepair,
        Value_parks,
        Value_financialadvising,
        Value_funeralservices,
        Value_eventplanning,
        Value_seafood,
        Value_computers,
        Value_chicken_wings,
        Value_carwash,
        Value_hairstylists,
        Value_acupuncture,
        Value_sportgoods,
        Value_localservices,
        Value_sessionphotography,
        Value_cafes,
        Value_orthodontists,
        Value_orthopedists,
        Value_oilchange,
        Value_officeequipment,
        Value_tanning,
        Value_shipping_centers,
        Value_menscloth,
        Value_printmedia,
        Value_martialarts,
        Value_limos,
        Value_collegeuniv,
        Value_podiatrists,
        Value_carrental,
        Value_treeservices,
        Value_autoglass,
        Value_opthamalogists,
        Value_petstore,
        Value_eventphotography,
        Value_postoffices,
        Value_appliances,
        Value_groomer,
        Value_cardiology,
        Value_truck_rental,
        Value_officecleaning,
        Value_carpeting,
        Value_sewingalterations,
        Value_musicalinstrumentsandteachers,
        Value_desserts,
        Value_notaries,
        Value_bbq,
        Value_bankruptcy,
        Value_travelservices,
        Value_makeupartists,
        Value_shopping,
        Value_criminaldefense,
        Value_taxis,
        Value_homehealthcare,
        Value_auto_detailing,
        Value_yoga,
        Value_home_inspectors,
        Value_masonry_concrete,
        Value_tobaccoshops,
        Value_sportsbars,
        Value_golf,
        Value_psychiatrists,
        Value_advertising,
        Value_japanese,
        Value_hairremoval,
        Value_mattresses,
        Value_giftshops,
        Value_dentists,
        Value_retirement_homes,
        Value_kitchenandbath,
        Value_sportsmed,
        Value_waxing,
        Value_healthmarkets,
        Value_libraries,
        Value_isps,
        Value_health,
        Value_donuts,
        Value_bedbreakfast,
        Value_tours,
        Value_salad,
        Value_reupholstery,
        Value_childcloth,
        Value_dermatology,
        Value_tattoo,
        Value_mobilephonerepair,
        Value_sushi,
        Value_handyman,
        Value_sportswear,
        Value_videoandgames,
        Value_nightlife,
        Value_radiostations,
        Value_bookstores,
        Value_foodtrucks,
        Value_cosmeticsurgeons,
        Value_motorcycledealers,
        Value_airport_shuttles,
        Value_nutritionists,
        Value_meats,
        Value_homeandgarden,
        Value_diners,
        Value_securitysystems,
        Value_general_litigation,
        Value_locksmiths,
        Value_markets,
        Value_photographystores,
        Value_steak,
        Value_djs,
        Value_videofilmproductions,
        Value_gourmet,
        Value_windowsinstallation,
        Value_wedding_planning,
        Value_petservices,
        Value_discountstore,
        Value_boating,
        Value_hobbyshops,
        Value_pediatric_dentists,
        Value_pubs,
        Value_electronicsrepair,
        Value_vintage,
        Value_artsandcrafts,
        Value_eyelashservice,
        Value_museums,
        Value_specialtyschools,
        Value_weightlosscenters,
        Value_juicebars,
        Value_damagerestoration,
        Value_gutterservices,
        Value_thrift_stores,
        Value_transmissionrepair,
        Value_pet_training,
        Value_beautysvc,
        Value_lighting,
        Value_couriers,
        Value_partysupplies,
        Value_publicservicesgovt,
        Value_paydayloans,
        Value_lifeinsurance,
        Value_tutoring,
        Value_toys,
        Value_garage_door_services,
        Value_autoinsurance,
        Value_junkremovalandhauling,
        Value_tex_mex,
        Value_dogwalkers,
        Value_rehabilitation_center,
        Value_hair_extensions,
        Value_blinds,
        Value_vapeshops,
        Value_food,
        Value_transport,
        Value_realestatelawyers,
        Value_gardeners,
        Value_pawn,
        Value_windowwashing,
        Value_thai,
        Value_lounges,
        Value_medicalspa,
        Value_periodontists,
        Value_pressurewashers,
        Value_stationery,
        Value_lifecoach,
        Value_fashion,
        Value_estateplanning,
        Value_bridal,
        Value_pediatricians,
        Value_cabinetry,
        Value_amateursportsteams,
        Value_asianfusion,
        Value_earnosethroat,
        Value_movietheaters,
        Value_farmersmarket,
        Value_musicvenues,
        Value_partyequipmentrentals,
        Value_driving_schools,
        Value_bikes,
        Value_businesslawyers,
        Value_septicservices,
        Value_drywall,
        Value_businessconsulting,
        Value_endodontists,
        Value_fencesgates,
        Value_signmaking,
        Value_festivals,
        Value_recyclingcenter,
        Value_fabricstores,
        Value_mediterranean,
        Value_financialservices,
        Value_fitness,
        Value_landmarks,
        Value_naturopathic,
        Value_dancestudio,
        Value_wineries,
        Value_poolcleaners,
        Value_parking,
        Value_candy,
        Value_artsupplies,
        Value_stereo_installation,
        Value_legalservices,
        Value_educationservices,
        Value_vietnamese,
        Value_homeinsurance,
        /**
         * Value_hotdog and Value_hotdogs (higher up) are separate constants with their own
         * ordinals. An exact name lookup for one never returns the other. The same holds for other
         * close pairs, such as Value_beergarden and Value_beergardens.
         */
        Value_hotdog,
        Value_landscapearchitects,
        Value_campgrounds,
        Value_seafoodmarkets,
        Value_metalfabricators,
        Value_indpak,
        Value_realestate,
        Value_vacation_rentals,
        Value_shoppingcenters,
        Value_fishing,
        Value_outdoorgear,
        Value_amusementparks,
        Value_privatetutors,
        Value_recording_studios,
        Value_musicvideo,
        Value_screen_printing_tshirt_printing,
        Value_windshieldinstallrepair,
        Value_localflavor,
        Value_buffets,
        Value_urgent_care,
        Value_duilawyers,
        Value_piercing,
        Value_wine_bars,
        Value_videographers,
        Value_leather,
        Value_shoerepair,
        Value_flowers,
        Value_psychologists,
        Value_psychic_astrology,
        Value_commercialrealestate,
        Value_outlet_stores,
        Value_pilates,
        Value_insulationinstallation,
        Value_snowremoval,
        Value_dance_schools,
        Value_homeservices,
        Value_employmentlawyers,
        Value_poolservice,
        Value_watches,
        Value_lingerie,
        Value_televisionserviceproviders,
        Value_bowling,
        Value_summer_camps,
        Value_medicalsupplies,
        Value_sports_clubs,
        Value_assistedliving,
        Value_smog_check_stations,
        Value_arts,
        Value_importedfood,
        Value_hiking,
        Value_bookkeepers,
        Value_bagels,
        Value_baby_gear,
        Value_greek,
        Value_divebars,
        Value_glassandmirrors,
        Value_hearingaidproviders,
        Value_telecommunications,
        Value_hometheatreinstallation,
        Value_payroll,
        Value_bailbondsmen,
        Value_irrigation,
        Value_breweries,
        Value_cocktailbars,
        Value_soup,
        Value_laser_hair_removal,
        Value_hottubandpool,
        Value_autocustomization,
        Value_animalshelters,
        Value_latin,
        Value_bootcamps,
        Value_danceclubs,
        Value_vegetarian,
        Value_southern,
        Value_korean,
        Value_dialysisclinics,
        Value_solarinstallation,
        Value_immigrationlawyers,
        Value_wholesale_stores,
        Value_motorcyclerepair,
        Value_testprep,
        Value_countryclubs,
        Value_paintstores,
        Value_guns_and_ammo,
        Value_doorsales,
        Value_swimmingpools,
        Value_foodstands,
        Value_chocolate,
        Value_vitaminssupplements,
        Value_boatcharters,
        Value_framing,
        Value_photoboothrentals,
        Value_midwives,
        Value_artschools,
        Value_tcm,
        Value_reflexology,
        Value_softwaredevelopment,
        Value_horsebackriding,
        Value_reiki,
        Value_televisionstations,
        Value_privateinvestigation,
        Value_home_organization,
        Value_careercounseling,
        Value_mags,
        Value_playgrounds,
        Value_laboratorytesting,
        Value_fooddeliveryservices,
        Value_blowoutservices,
        Value_auto,
        Value_publictransport,
        Value_landsurveying,
        Value_cannabis_clinics,
        Value_gluten_free,
        Value_newcanadian,
        Value_spraytanning,
        Value_french,
        Value_streetvendors,
        Value_boatrepair,
        Value_mobileparks,
        Value_musicians,
        Value_tennis,
        Value_airductcleaning,
        Value_datarecovery,
        Value_cupcakes,
        Value_screenprinting,
        Value_fireprotection,
        Value_waterheaterinstallrepair,
        Value_montessori,
        Value_batterystores,
        Value_caribbean,
        Value_bikerentals,
        Value_carpetinstallation,
        Value_recreation,
        Value_policedepartments,
        Value_social_clubs,
        Value_costumes,
        Value_jewelryrepair,
        Value_audiologist,
        Value_mideastern,
        Value_formalwear,
        Value_cosmetology_schools,
        Value_diagnosticimaging,
        Value_poolhalls,
        Value_adultentertainment,
        Value_cajun,
        Value_language_schools,
        Value_eventservices,
        Value_decksrailing,
        Value_hospice,
        Value_menshair,
        Value_casinos,
        Value_resorts,
        Value_appraisalservices,
        Value_carpenters,
        Value_rvparks,
        Value_adultedu,
        Value_security,
        Value_guesthouses,
        Value_karaoke,
        Value_welldrilling,
        Value_stadiumsarenas,
        Value_vinylsiding,
        Value_vegan,
        Value_rafting,
        Value_neurologist,
        Value_truckrepair,
        Value_machinerental,
        Value_active,
        Value_surgeons,
        Value_artclasses,
        Value_refinishing,
        Value_synagogues,
        Value_skatingrinks,
        Value_specialed,
        Value_watch_repair,
        Value_radiologists,
        Value_utilities,
        Value_beaches,
        Value_comfortfood,
        Value_shavedice,
        Value_diagnosticservices,
        Value_goldbuyers,
        Value_cprclasses,
        Value_occupationaltherapy,
        Value_rv_dealers,
        Value_waterproofing,
        Value_personal_shopping,
        Value_sharedofficespaces,
        Value_kids_activities,
        Value_engraving,
        Value_soulfood,
        Value_airports,
        Value_personalchefs,
        Value_laserlasikeyes,
        Value_boxing,
        Value_embroideryandcrochet,
        Value_gun_ranges,
        Value_bike_repair_maintenance,
        Value_publicrelations,
        Value_titleloans,
        Value_comicbooks,
        Value_fireplace,
        Value_chimneysweeps,
        Value_media,
        Value_mobilehomes,
        Value_uniforms,
        Value_homewindowtinting,
        Value_waterpurification,
        Value_arcades,
        Value_permanentmakeup,
        Value_noodles,
        Value_horse_boarding,
        Value_allergist,
        Value_autoloanproviders,
        Value_homestaging,
        Value_threadingservices,
        Value_hypnosis,
        Value_gastropubs,
        Value_speech_therapists,
        Value_knittingsupplies,
        Value_vocation,
        Value_craneservices,
        Value_gastroenterologist,
        Value_painmanagement,
        Value_cheese,
        Value_blooddonation,
        Value_hookah_bars,
        Value_demolitionservices,
        Value_cellphoneaccessories,
        Value_boatdealers,
        Value_billingservices,
        Value_tiling,
        Value_partybusrentals,
        Value_mediators,
        Value_adult,
        Value_travelagents,
        Value_willstrustsprobates,
        Value_tea,
        Value_seniorcenters,
        Value_butcher,
        Value_rugs,
        Value_gymnastics,
        Value_airlines,
        Value_roadsideassist,
        Value_swimminglessons,
        Value_farmingequipment,
        Value_bubbletea,
        Value_wheelrimrepair,
        Value_rvrepair,
        Value_mini_golf,
        Value_furniturerepair,
        Value_oncologist,
        Value_mailboxcenters,
        Value_trailerdealers,
        Value_spanish,
        Value_videogamestores,
        Value_auctionhouses,
        Value_fishnchips,
        Value_dog_parks,
        Value_countertopinstall,
        Value_shutters,
        Value_halal,
        Value_custommerchandise,
        Value_football,
        Value_ethnicmarkets,
        Value_beerbar,
        Value_wigs,
        Value_barreclasses,
        Value_homeautomation,
        Value_hawaiian,
        Value_personalassistants,
        Value_swimwear,
        Value_lakes,
        Value_pianoservices,
        Value_cheesesteaks,
        Value_translationservices,
        Value_vacationrentalagents,
        Value_doulas,
        Value_sportsteams,
        Value_shredding,
        Value_urologists,
        Value_irish,
        Value_taxlaw,
        Value_cuban,
        Value_diyfood,
        Value_tapasmallplates,
        Value_departmentsofmotorvehicles,
        Value_hotelstravel,
        Value_cookingschools,
        Value_trophyshops,
        Value_tapas,
        Value_pets,
        Value_propane,
        Value_officiants,
        Value_paddleboarding,
        Value_marinas,
        Value_jazzandblues,
        Value_trainstations,
        Value_massmedia,
        Value_herbsandspices,
        Value_petadoption,
        Value_estateliquidation,
        Value_luggage,
        Value_structuralengineers,
        Value_pretzels,
        Value_skiresorts,
        Value_meditationcenters,
        Value_trailerrepair,
        Value_tanningbeds,
        Value_pakistani,
        Value_comedyclubs,
        Value_filipino,
        Value_creperies,
        Value_organic_stores,
        Value_teethwhitening,
        Value_peruvian,
        Value_paintandsip,
        Value_buddhist_temples,
        Value_religiousschools,
        Value_magicians,
        Value_editorialservices,
        Value_vinyl_records,
        Value_musicproduction,
        Value_guitarstores,
        Value_carbrokers,
        Value_bingo,
        Value_prosthetics,
        Value_fertility,
        Value_maternity,
        Value_vehicleshipping,
        Value_powdercoating,
        Value_christmastrees,
        Value_plus_size_fashion,
        Value_fleamarkets,
        Value_currencyexchange,
        Value_talentagencies,
        Value_medicaltransportation,
        Value_rvrental,
        Value_races,
        Value_daycamps,
        Value_nephrologists,
        Value_osteopathicphysicians,
        Value_scuba,
        Value_courthouses,
        Value_musicinstrumentservices,
        Value_awnings,
        Value_hairloss,
        Value_university_housing,
        Value_gelato,
        Value_facepainting,
        Value_orthotics,
        Value_flightinstruction,
        Value_dimsum,
        Value_hats,
        Value_pharmacy,
        Value_headshops,
        Value_surfing,
        Value_german,
        Value_firewood,
        Value_fitnessequipment,
        Value_ramen,
        Value_bartenders,
        Value_endocrinologists,
        Value_firstaidclasses,
        Value_winetours,
        Value_escapegames,
        Value_carbuyers,
        Value_communitycenters,
        Value_autoupholstery,
        Value_motorcyclinggear,
        Value_waterdelivery,
        Value_vehiclewraps,
        Value_aquariumservices,
        Value_gaybars,
        Value_sandblasting,
        Value_sleepspecialists,
        Value_firedepartments,
        Value_culturalcenter,
        Value_golfequipment,
        Value_csa,
        Value_patiocoverings,
        Value_debtrelief,
        Value_tattooremoval,
        Value_kosher,
        Value_skishops,
        Value_buses,
        Value_farms,
        Value_farmequipmentrepair,
        Value_zoos,
        Value_firearmtraining,
        Value_pulmonologist,
        Value_chickenshop,
        Value_internetcafe,
        Value_salvadoran,
        Value_wholesalers,
        Value_souvenirs,
        Value_cookingclasses,
        Value_horsequipment,
        Value_popcorn,
        Value_personalcare,
        Value_skateshops,
        Value_hostels,
        Value_healthinsurance,
        Value_hennaartists,
        Value_cyclingclasses,
        Value_foodbanks,
        Value_taichi,
        Value_bespoke,
        Value_ticketsales,
        Value_winetastingroom,
        Value_lactationservices,
        Value_golflessons,
        Value_taiwanese,
        Value_cantonese,
        Value_mountainbiking,
        Value_collegecounseling,
        Value_hifi,
        Value_valetservices,
        Value_estatephotography,
        Value_food_court,
        Value_registrationservices,
        Value_szechuan,
        Value_brazilian,
        Value_rhematologists,
        Value_lebanese,
        Value_mosques,
        Value_modern_european,
        Value_archery,
        Value_irish_pubs,
        Value_petbreeders,
        Value_stucco,
        Value_cafeteria,
        Value_carauctions,
        Value_paintball,
        Value_homenetworkinstall,
        Value_african,
        Value_diving,
        Value_nannys,
        Value_clowns,
        Value_gardens,
        Value_climbing,
        Value_parentingclasses,
        Value_walkingtours,
        Value_pastashops,
        Value_turkish,
        Value_distilleries,
        Value_livestocksupply,
        Value_truckdealers,
        Value_nailtechnicians,
        Value_knifesharpening,
        Value_furnitureassembly,
        Value_religiousitems,
        Value_walkinclinics,
        Value_taxidermy,
        Value_battingcages,
        Value_anesthesiologists,
        Value_fireworks,
        Value_racetracks,
        Value_skate_parks,
        Value_opera,
        Value_liceservices,
        Value_rentfurniture,
        Value_persian,
        Value_basketballcourts,
        Value_portuguese,
        Value_historicaltours,
        Value_reststops,
        Value_customcakes,
        Value_coffeeroasteries,
        Value_nursepractitioner,
        Value_beergardens,
        Value_childbirthedu,
        Value_aquariums,
        Value_mobiledentrepair,
        Value_visitorcenters,
        Value_british,
        Value_colombian,
        Value_huntingfishingsupplies,
        Value_emergencyrooms,
        Value_mongolian,
        Value_ethiopian,
        Value_prosthodontists,
        Value_clockrepair,
        Value_weddingchappels,
        Value_discgolf,
        Value_poolbilliards,
        Value_lasertag,
        Value_outdoorfurniture,
        Value_pianostores,
        Value_matchmakers,
        Value_bustours,
        Value_skillednursing,
        Value_waffles,
        Value_gokarts,
        Value_surfshop,
        Value_brewingsupplies,
        Value_trampoline,
        Value_hotpot,
        Value_jetskis,
        Value_massage_schools,
        Value_adoptionservices,
        Value_yelpevents,
        Value_sugaring,
        Value_falafel,
        Value_towncarservice,
        Value_cannabisdispensaries,
        Value_intlgrocery,
        Value_mobilityequipment,
        Value_addictionmedicine,
        Value_leisure_centers,
        Value_skydiving,
        Value_hindu_temples,
        Value_rolfing,
        Value_workerscomplaw,
        Value_usedbooks,
        Value_rock_climbing,
        Value_iplaw,
        Value_wildlifehunting,
        Value_raw_food,
        Value_afghani,
        Value_furclothing,
        Value_packingservices,
        Value_partycharacters,
        Value_hauntedhouses,
        Value_foodtours,
        Value_golfshops,
        Value_popupshops,
        Value_petphotography,
        Value_wildlifecontrol,
        Value_challengecourses,
        Value_backflowservices,
        Value_cardioclasses,
        Value_spiritual_shop,
        Value_atvrentals,
        Value_artmuseums,
        Value_dominican,
        Value_polish,
        Value_waterparks,
        Value_puertorican,
        Value_localfishstores,
        Value_argentine,
        Value_embassy,
        Value_tenantlaw,
        Value_colonics,
        Value_macarons,
        Value_spinesurgeons,
        Value_roofinspectors,
        Value_russian,
        Value_environmentaltesting,
        Value_pumpkinpatches,
        Value_eldercareplanning,
        Value_productdesign,
        Value_trafficschools,
        Value_calligraphy,
        Value_baseballfields,
        Value_ayurveda,
        Value_airportlounges,
        Value_prenatal,
        Value_motorcycle_rental,
        Value_poke,
        Value_commissionedartists,
        Value_himalayan,
        Value_pickyourown,
        Value_fingerprinting,
        Value_empanadas,
        Value_healthretreats,
        Value_tvmounting,
        Value_artrestoration,
        Value_tabletopgames,
        Value_cakeshop,
        Value_brasseries,
        Value_housesitters,
        Value_boattours,
        Value_aircraftdealers,
        Value_oliveoil,
        Value_driveintheater,
        Value_clothingrental,
        Value_tikibars,
        Value_venezuelan,
        Value_medicallaw,
        Value_sextherapists,
        Value_packingsupplies,
        Value_homeenergyauditors,
        Value_pettransport,
        Value_nursingschools,
        Value_moroccan,
        Value_delicatessen,
        Value_paintyourownpottery,
        Value_artificialturf,
        Value_poledancingclasses,
        Value_poutineries,
        Value_dentalhygienists,
        Value_emergencypethospital,
        Value_saunas,
        Value_malaysian,
        Value_motodealers,
        Value_attractionfarms,
        Value_tubing,
        Value_shoeshine,
        Value_fondue,
        Value_customsbrokers,
        Value_fengshui,
        Value_fencing,
        Value_dutyfreeshops,
        Value_communitygardens,
        Value_underseamedicine,
        Value_belgian,
        Value_machineshops,
        Value_childrensmuseums,
        Value_publicart,
        Value_infectiousdisease,
        Value_flowersonly,
        Value_processservers,
        Value_hot_air_balloons,
        Value_passportvisaservices,
        Value_caricatures,
        /**
         * The prefix is what lets this alias be a constant at all, because a Java identifier
         * cannot begin with a digit; a bare "3dprinting" would not compile. Dropping the
         * 6-character prefix still gives "3dprinting".
         */
        Value_3dprinting,
        Value_hearing_aids,
        Value_placentaencapsulation,
        Value_dumpsterrental,
        Value_cryotherapy,
        Value_golfcartrentals,
        Value_cambodian,
        Value_ranches,
        Value_carshares,
        Value_horseracing,
        Value_homeownerassociation,
        Value_teppanyaki,
        Value_observatories,
        Value_bartendingschools,
        Value_gametruckrental,
        Value_diveshops,
        Value_pianobars,
        Value_beachequipmentrental,
        Value_tuina,
        Value_donairs,
        Value_zipline,
        Value_artspacerentals,
        Value_trains,
        Value_laotian,
        Value_kiteboarding,
        Value_arabian,
        Value_petcremation,
        Value_floatspa,
        Value_metrostations,
        Value_whiskeybars,
        Value_habilitativeservices,
        Value_trafficticketinglaw,
        Value_airsoft,
        Value_basque,
        Value_dietitians,
        Value_shanghainese,
        Value_waterstores,
        Value_contractlaw,
        Value_snorkeling,
        Value_aircraftrepairs,
        Value_countrydancehalls,
        Value_teambuilding,
        Value_ethnicgrocery,
        Value_motorepairs,
        Value_gerontologist,
        Value_childproofing,
        Value_autosecurity,
        Value_haitian,
        Value_bookbinding,
        Value_businessfinancing,
        Value_indonesian,
        Value_junkyards,
        Value_proctologist,
        Value_patentlaw,
        Value_cideries,
        Value_cabaret,
        Value_pedicabs,
        Value_conciergemedicine,
        Value_privatejetcharter,
        Value_emergencymedicine,
        Value_hydrotherapy,
        Value_seasonaldecorservices,
        Value_flyboarding,
        Value_autodamageassessment,
        Value_armenian,
        Value_communitybookbox,
        Value_duischools,
        Value_foodsafety,
        Value_herbalshops,
        Value_newmexican,
        Value_birdshops,
        Value_solarpanelcleaning,
        Value_arttours,
        Value_props,
        Value_forestry,
        Value_vascularmedicine,
        Value_hanggliding,
        Value_qigong,
        Value_planetarium,
        Value_bangladeshi,
        Value_dinnertheater,
        Value_carousels,
        Value_freediving,
        Value_burmese,
        Value_ivhydration,
        Value_champagne_bars,
        Value_winetasteclasses,
        Value_kitchenincubators,
        Value_scavengerhunts,
        Value_fueldocks,
        Value_scandinavian,
        Value_architecturaltours,
        Value_housingcooperatives,
        Value_outdoormovies,
        Value_airportterminals,
        Value_homelessshelters,
        Value_preventivemedicine,
        Value_geneticists,
        Value_whalewatchingtours,
        Value_holidaydecorations,
        Value_kombucha,
        Value_behavioranalysts,
        Value_ukrainian,
        Value_hydrojetting,
        Value_entertainmentlaw,
        Value_digitizingservices,
        Value_izakaya,
        Value_hepatologists,
        Value_singaporean,
        Value_skiing,
        Value_hungarian,
        Value_cannabisreferrals,
        Value_rodeo,
        Value_racingexperience,
        Value_oxygenbars,
        Value_triviahosts,
        Value_tacos,
        Value_southafrican,
        Value_egyptian,
        Value_sportspsychologists,
        Value_trinidadian,
        Value_badminton,
        Value_usedcardealers,
        Value_popuprestaurants,
        Value_sledding,
        Value_bistros,
        Value_skischools,
        Value_coffeeshops,
        Value_unofficialyelpevents,
        Value_cannabistours,
        Value_halotherapy,
        Value_supperclubs,
        Value_srilankan,
        Value_reptileshops,
        Value_neurotologists,
        Value_uzbek,
        Value_otologists,
        Value_pethospice,
        Value_partybikerentals,
        /**
         * Value_ethicgrocery and Value_ethnicgrocery are both constants. A name match for one
         * never yields the other, so each spelling must be looked up exactly as it appears.
         */
        Value_ethicgrocery,
        Value_australian,
        Value_czech,
        Value_indoorlandscaping,
        Value_austrian,
        Value_veteransorganizations,
        Value_hkcafe,
        Value_bikesharing,
        Value_perfume,
        Value_animalholistic,
        Value_phlebologists,
        Value_squash,
        Value_beverage_stores,
        Value_petinsurance,
        Value_lancenters,
        Value_duplicationservices,
        Value_honey,
        Value_sailing,
        Value_senegalese,
        Value_neuropathologists,
        Value_scottish,
        Value_tuscan,
        Value_wraps,
        Value_mohels,
        Value_animalphysicaltherapy,
        Value_studiotaping,
        Value_sommelierservices,
        Value_immunodermatologists,
        Value_privateschools,
        Value_busstations,
        Value_linens,
        Value_acaibowls,
        Value_nicaraguan,
        Value_generalfestivals,
        Value_pathologists,
        Value_drivethrubars,
        Value_luggagestorage,
        Value_silentdisco,
        Value_dentalhygeiniststorefront,
        Value_international,
        Value_diyautoshop,
        Value_hospitalists,
        Value_themedcafes,
        Value_bikeshop,
        Value_syrian,
        Value_nudist,
        Value_coffeeteasupplies,
        Value_spermclinic,
        Value_tastingclasses,
        Value_bicycles,
        Value_hakka,
        Value_bikerepair,
        Value_eastern_european,
        Value_funfair,
        Value_cablecars,
        Value_eroticmassage,
        Value_slovakian,
        Value_taxoffice,
        Value_hotsprings,
        Value_hainan,
        Value_enviroabatement,
        Value_bikeparking,
        Value_concept_shops,
        Value_tickets,
        Value_bulkbilling,
        Value_clubcrawl,
        Value_registry_office,
        Value_tableware,
        Value_cheesetastingclasses,
        Value_panasian,
        Value_catalan,
        Value_bungeejumping,
        Value_mountainhuts,
        Value_barcrawl,
        Value_record_labels,
        Value_condominiums,
        Value_speakeasies,
        Value_homedevelopers,
        Value_sardinian,
        Value_canteen,
        Value_kiosk,
        Value_streetart,
        Value_dancewear,
        Value_indoor_playcenter,
        Value_iberian,
        Value_kebab,
        Value_calabrian,
        Value_dancerestaurants,
        Value_shavedsnow,
        Value_dentalhygienistsmobile,
        Value_pubfood,
        Value_bettingcenters,
        Value_israeli,
        Value_beachbars,
        Value_grillingequipment,
        Value_installmentloans,
        Value_romanian,
        Value_bicyclepaths,
        Value_hotel_bar,
        Value_halfwayhouses,
        Value_gliding,
        Value_pita,
        Value_youth_club,
        Value_eltern_cafes,
        Value_beergarden,
        Value_marketstalls,
        Value_watertaxis,
        Value_autoelectric,
        Value_chimneycakes,
        Value_acnetreatment,
        Value_aerialtours,
        Value_rotisserie_chicken,
        Value_meatballs,
        Value_sleepwear,
        Value_swissfood,
        Value_xmasmarkets,
        Value_serbocroatian,
        Value_swedish,
        Value_bulgarian,
        Value_potatoes,
        Value_evchargingstations,
        Value_oriental,
        Value_galician,
        Value_ferries,
        Value_mauritius,
        Value_arroceria_paella,
        Value_churros,
        Value_yakiniku,
        Value_roman,
        Value_tradefairs,
        Value_choirs,
        Value_fasil,
        Value_chinesebazaar,
        Value_beerhall,
        Value_danish,
        Value_teachersupplies,
        Value_specialbikes,
        Value_toxicologists,
        Value_bathing_area,
        Value_friterie,
        Value_czechslovakian,
        Value_sport_equipment_hire,
        Value_scootertours,
        Value_psychotherapists,
        Value_bavarian,
        Value_fuzhou,
        Value_shrines,
        Value_parasailing,
        Value_sud_ouest,
        Value_osteopaths,
        Value_newzealand,
        /**
         * This is the last alias constant. The 1223 constants from Value_lawyers down to here hold
         * ordinals 0 to 1222. New aliases belong above the blank line so that they stay ahead of
         * Value__none.
         */
        Value_island_pub,

        /**
         * Value__none sits after every alias, so its ordinal is 1223, one less than
         * values().length of 1224, as long as it stays last. Dropping the 6-character prefix from
         * its name leaves "_none", which is not one of the plain aliases listed above. Code that
         * strips the prefix from every constant gets that string back for this entry too.
         */
        Value__none
    };
    // flagHasValue
    // This is a flag to note if a value has been stored
    private boolean flagHasValue;

    // storeValue
    // The stored value
    private TypeValue storeValue;

    /**
     * storeValue holds one instance of this class, and flagHasValue records whether one has been
     * stored. On a new outer object, both fields keep their Java defaults, false and null. The
     * class is static, so an instance can be built without an outer YelpCategoryAliasJSON.
     */
    public static class TypeValue
    {
        /**
         * This flag decides which of the two fields below carries the value: list_value when true,
         * string_value when false. It defaults to false, so a TypeValue that has only been
         * constructed reads as the free-string form. Nothing in this class keeps the flag and the
         * two fields in step. All three are public and can be set in any mix.
         */
        public boolean in_known_list;
        /**
         * This is used when in_known_list is false, for an alias that has no constant in the list
         * above. It is null until assigned, so a fresh TypeValue in the free-string form holds a
         * null string, not an alias.
         */
        public String string_value;
        /**
         * This is used when in_known_list is true. It is null until assigned, so setting the flag
         * without also setting this field leaves a known-list value with no constant.
         */
        public TypeValueKnownValues list_value;
    }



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

    /**
     * Returns the alias text for one known category value. The alias is the constant's name
     * without its "Value_" prefix, copied character for character, including case and underscores.
     * Value_tex_mex is the one exception. Every constant with a case here gets a non-null string.
     * Any other constant gets null, or an AssertionError when assertions are on.
     */
    public static String stringFromValue(TypeValueKnownValues value)
        {
        // Switching on an enum reads the value before any case is tried, so a null argument throws
        // NullPointerException here rather than reaching the default branch.
        switch(value)
            {
            // Case order has no effect on the result, because each label is a distinct constant
            // and every branch returns at once. Cases can be added anywhere without changing the
            // other mappings.
            case Value_lawyers:
                return "lawyers";
            case Value_contractors:
                return "contractors";
            case Value_physicians:
                return "physicians";
            case Value_autorepair:
                return "autorepair";
            case Value_insurance:
                return "insurance";
            case Value_hair:
                return "hair";
            case Value_realestateagents:
                return "realestateagents";
            case Value_churches:
                return "churches";
            case Value_generaldentistry:
                return "generaldentistry";
            case Value_banks:
                return "banks";
            case Value_elementaryschools:
                return "elementaryschools";
            case Value_apartments:
                return "apartments";
            case Value_grocery:
                return "grocery";
            case Value_accountants:
                return "accountants";
            case Value_pizza:
                return "pizza";
            case Value_highschools:
                return "highschools";
            // Value_hotdogs and Value_hotdog further down are separate constants with separate
            // aliases, "hotdogs" and "hotdog". Each returns its own text, so merging them would
            // change the output for one of them.
            case Value_hotdogs:
                return "hotdogs";
            case Value_hotels:
                return "hotels";
            case Value_convenience:
                return "convenience";
            case Value_othersalons:
                return "othersalons";
            case Value_religiousorgs:
                return "religiousorgs";
            case Value_sandwiches:
                return "sandwiches";
            case Value_realestatesvcs:
                return "realestatesvcs";
            case Value_plumbing:
                return "plumbing";
            case Value_chiropractors:
                return "chiropractors";
            case Value_mortgagebrokers:
                return "mortgagebrokers";
            // Underscores in constant names are kept in the alias, so car_dealers stays
            // "car_dealers". They are not turned into hyphens; only Value_tex_mex differs from its
            // name.
            case Value_car_dealers:
                return "car_dealers";
            case Value_womenscloth:
                return "womenscloth";
            case Value_childcare:
                return "childcare";
            case Value_optometrists:
                return "optometrists";
            case Value_servicestations:
                return "servicestations";
            case Value_tradamerican:
                return "tradamerican";
            case Value_jewelry:
                return "jewelry";
            case Value_mexican:
                return "mexican";
            case Value_itservices:
                return "itservices";
            case Value_hvac:
                return "hvac";
            // The alias is the name as it stands, "c_and_mh", with the same underscores and case.
            case Value_c_and_mh:
                return "c_and_mh";
            case Value_landscaping:
                return "landscaping";
            case Value_electricians:
                return "electricians";
            case Value_burgers:
                return "burgers";
            case Value_coffee:
                return "coffee";
            case Value_drugstores:
                return "drugstores";
            case Value_drycleaninglaundry:
                return "drycleaninglaundry";
            case Value_familydr:
                return "familydr";
            case Value_tires:
                return "tires";
            case Value_furniture:
                return "furniture";
            case Value_selfstorage:
                return "selfstorage";
            case Value_mobilephones:
                return "mobilephones";
            case Value_restaurants:
                return "restaurants";
            case Value_barbers:
                return "barbers";
            case Value_accessories:
                return "accessories";
            case Value_bodyshops:
                return "bodyshops";
            case Value_vet:
                return "vet";
            case Value_propertymgmt:
                return "propertymgmt";
            case Value_taxservices:
                return "taxservices";
            case Value_massage:
                return "massage";
            case Value_beer_and_wine:
                return "beer_and_wine";
            case Value_florists:
                return "florists";
            case Value_healthtrainers:
                return "healthtrainers";
            case Value_preschools:
                return "preschools";
            case Value_oralsurgeons:
                return "oralsurgeons";
            case Value_employmentagencies:
                return "employmentagencies";
            case Value_painters:
                return "painters";
            case Value_homecleaning:
                return "homecleaning";
            case Value_autopartssupplies:
                return "autopartssupplies";
            case Value_web_design:
                return "web_design";
            case Value_investing:
                return "investing";
            case Value_bakeries:
                return "bakeries";
            case Value_carpet_cleaning:
                return "carpet_cleaning";
            case Value_gyms:
                return "gyms";
            case Value_nonprofit:
                return "nonprofit";
            case Value_towing:
                return "towing";
            case Value_newamerican:
                return "newamerican";
            case Value_personal_injury:
                return "personal_injury";
            case Value_interiordesign:
                return "interiordesign";
            case Value_internalmed:
                return "internalmed";
            case Value_italian:
                return "italian";
            case Value_chinese:
                return "chinese";
            case Value_divorce:
                return "divorce";
            case Value_education:
                return "education";
            case Value_pet_sitting:
                return "pet_sitting";
            case Value_cosmetics:
                return "cosmetics";
            case Value_architects:
                return "architects";
            case Value_marketing:
                return "marketing";
            case Value_shoes:
                return "shoes";
            case Value_skincare:
                return "skincare";
            case Value_medcenters:
                return "medcenters";
            case Value_electronics:
                return "electronics";
            case Value_breakfast_brunch:
                return "breakfast_brunch";
            case Value_physicaltherapy:
                return "physicaltherapy";
            case Value_opticians:
                return "opticians";
            case Value_buildingsupplies:
                return "buildingsupplies";
            case Value_cosmeticdentists:
                return "cosmeticdentists";
            case Value_copyshops:
                return "copyshops";
            case Value_photographers:
                return "photographers";
            case Value_roofing:
                return "roofing";
            case Value_galleries:
                return "galleries";
            case Value_deptstores:
                return "deptstores";
            case Value_bars:
                return "bars";
            case Value_spas:
                return "spas";
            case Value_antiques:
                return "antiques";
            case Value_movers:
                return "movers";
            case Value_icecream:
                return "icecream";
            case Value_graphicdesign:
                return "graphicdesign";
            case Value_professional:
                return "professional";
            case Value_catering:
                return "catering";
            case Value_theater:
                return "theater";
            case Value_hardware:
                return "hardware";
            case Value_hospitals:
                return "hospitals";
            case Value_gardening:
                return "gardening";
            case Value_massage_therapy:
                return "massage_therapy";
            case Value_obgyn:
                return "obgyn";
            case Value_pest_control:
                return "pest_control";
            case Value_flooring:
                return "flooring";
            case Value_homedecor:
                return "homedecor";
            case Value_venues:
                return "venues";
            case Value_delis:
                return "delis";
            case Value_homeappliancerepair:
                return "homeappliancerepair";
            case Value_parks:
                return "parks";
            case Value_financialadvising:
                return "financialadvising";
            case Value_funeralservices:
                return "funeralservices";
            case Value_eventplanning:
                return "eventplanning";
            case Value_seafood:
                return "seafood";
            case Value_computers:
                return "computers";
            case Value_chicken_wings:
                return "chicken_wings";
            case Value_carwash:
                return "carwash";
            case Value_hairstylists:
                return "hairstylists";
            case Value_acupuncture:
                return "acupuncture";
            case Value_sportgoods:
                return "sportgoods";
            case Value_localservices:
                return "localservices";
            case Value_sessionphotography:
                return "sessionphotography";
            case Value_cafes:
                return "cafes";
            case Value_orthodontists:
                return "orthodontists";
            case Value_orthopedists:
                return "orthopedists";
            case Value_oilchange:
                return "oilchange";
            case Value_officeequipment:
                return "officeequipment";
            case Value_tanning:
                return "tanning";
            case Value_shipping_centers:
                return "shipping_centers";
            case Value_menscloth:
                return "menscloth";
            case Value_printmedia:
                return "printmedia";
            case Value_martialarts:
                return "martialarts";
            case Value_limos:
                return "limos";
            case Value_collegeuniv:
                return "collegeuniv";
            case Value_podiatrists:
                return "podiatrists";
            case Value_carrental:
                return "carrental";
            case Value_treeservices:
                return "treeservices";
            case Value_autoglass:
                return "autoglass";
            case Value_opthamalogists:
                return "opthamalogists";
            case Value_petstore:
                return "petstore";
            case Value_eventphotography:
                return "eventphotography";
            case Value_postoffices:
                return "postoffices";
            case Value_appliances:
                return "appliances";
            case Value_groomer:
                return "groomer";
            case Value_cardiology:
                return "cardiology";
            case Value_truck_rental:
                return "truck_rental";
            case Value_officecleaning:
                return "officecleaning";
            case Value_carpeting:
                return "carpeting";
            case Value_sewingalterations:
                return "sewingalterations";
            case Value_musicalinstrumentsandteachers:
                return "musicalinstrumentsandteachers";
            case Value_desserts:
                return "desserts";
            case Value_notaries:
                return "notaries";
            case Value_bbq:
                return "bbq";
            case Value_bankruptcy:
                return "bankruptcy";
            case Value_travelservices:
                return "travelservices";
            case Value_makeupartists:
                return "makeupartists";
            case Value_shopping:
                return "shopping";
            case Value_criminaldefense:
                return "criminaldefense";
            case Value_taxis:
                return "taxis";
            case Value_homehealthcare:
                return "homehealthcare";
            case Value_auto_detailing:
                return "auto_detailing";
            case Value_yoga:
                return "yoga";
            case Value_home_inspectors:
                return "home_inspectors";
            case Value_masonry_concrete:
                return "masonry_concrete";
            case Value_tobaccoshops:
                return "tobaccoshops";
            case Value_sportsbars:
                return "sportsbars";
            case Value_golf:
                return "golf";
            case Value_psychiatrists:
                return "psychiatrists";
            case Value_advertising:
                return "advertising";
            case Value_japanese:
                return "japanese";
            case Value_hairremoval:
                return "hairremoval";
            case Value_mattresses:
                return "mattresses";
            case Value_giftshops:
                return "giftshops";
            case Value_dentists:
                return "dentists";
            case Value_retirement_homes:
                return "retirement_homes";
            case Value_kitchenandbath:
                return "kitchenandbath";
            case Value_sportsmed:
                return "sportsmed";
            case Value_waxing:
                return "waxing";
            case Value_healthmarkets:
                return "healthmarkets";
            case Value_libraries:
                return "libraries";
            case Value_isps:
                return "isps";
            case Value_health:
                return "health";
            case Value_donuts:
                return "donuts";
            case Value_bedbreakfast:
                return "bedbreakfast";
            case Value_tours:
                return "tours";
            case Value_salad:
                return "salad";
            case Value_reupholstery:
                return "reupholstery";
            case Value_childcloth:
                return "childcloth";
            case Value_dermatology:
                return "dermatology";
            case Value_tattoo:
                return "tattoo";
            case Value_mobilephonerepair:
                return "mobilephonerepair";
            case Value_sushi:
                return "sushi";
            case Value_handyman:
                return "handyman";
            case Value_sportswear:
                return "sportswear";
            case Value_videoandgames:
                return "videoandgames";
            case Value_nightlife:
                return "nightlife";
            case Value_radiostations:
                return "radiostations";
            case Value_bookstores:
                return "bookstores";
            case Value_foodtrucks:
                return "foodtrucks";
            case Value_cosmeticsurgeons:
                return "cosmeticsurgeons";
            case Value_motorcycledealers:
                return "motorcycledealers";
            case Value_airport_shuttles:
                return "airport_shuttles";
            case Value_nutritionists:
                return "nutritionists";
            case Value_meats:
                return "meats";
            case Value_homeandgarden:
                return "homeandgarden";
            case Value_diners:
                return "diners";
            case Value_securitysystems:
                return "securitysystems";
            case Value_general_litigation:
                return "general_litigation";
            case Value_locksmiths:
                return "locksmiths";
            case Value_markets:
                return "markets";
            case Value_photographystores:
                return "photographystores";
            case Value_steak:
                return "steak";
            case Value_djs:
                return "djs";
            case Value_videofilmproductions:
                return "videofilmproductions";
            case Value_gourmet:
                return "gourmet";
            case Value_windowsinstallation:
                return "windowsinstallation";
            case Value_wedding_planning:
                return "wedding_planning";
            case Value_petservices:
                return "petservices";
            case Value_discountstore:
                return "discountstore";
            case Value_boating:
                return "boating";
            case Value_hobbyshops:
                return "hobbyshops";
            case Value_pediatric_dentists:
                return "pediatric_dentists";
            case Value_pubs:
                return "pubs";
            case Value_electronicsrepair:
                return "electronicsrepair";
            case Value_vintage:
                return "vintage";
            case Value_artsandcrafts:
                return "artsandcrafts";
            case Value_eyelashservice:
                return "eyelashservice";
            case Value_museums:
                return "museums";
            case Value_specialtyschools:
                return "specialtyschools";
            case Value_weightlosscenters:
                return "weightlosscenters";
            case Value_juicebars:
                return "juicebars";
            case Value_damagerestoration:
                return "damagerestoration";
            case Value_gutterservices:
                return "gutterservices";
            case Value_thrift_stores:
                return "thrift_stores";
            case Value_transmissionrepair:
                return "transmissionrepair";
            case Value_pet_training:
                return "pet_training";
            case Value_beautysvc:
                return "beautysvc";
            case Value_lighting:
                return "lighting";
            case Value_couriers:
                return "couriers";
            case Value_partysupplies:
                return "partysupplies";
            case Value_publicservicesgovt:
                return "publicservicesgovt";
            case Value_paydayloans:
                return "paydayloans";
            case Value_lifeinsurance:
                return "lifeinsurance";
            case Value_tutoring:
                return "tutoring";
            case Value_toys:
                return "toys";
            case Value_garage_door_services:
                return "garage_door_services";
            case Value_autoinsurance:
                return "autoinsurance";
            case Value_junkremovalandhauling:
                return "junkremovalandhauling";
            // This is the only case where the alias differs from the constant name. A hyphen
            // cannot appear in a Java identifier, so the constant uses an underscore while the
            // returned text keeps the hyphen. Code that derives the alias from the enum name would
            // produce "tex_mex" here, not "tex-mex".
            case Value_tex_mex:
                return "tex-mex";
            case Value_dogwalkers:
                return "dogwalkers";
            case Value_rehabilitation_center:
                return "rehabilitation_center";
            case Value_hair_extensions:
                return "hair_extensions";
            case Value_blinds:
                return "blinds";
            case Value_vapeshops:
                return "vapeshops";
            case Value_food:
                return "food";
            case Value_transport:
                return "transport";
            case Value_realestatelawyers:
                return "realestatelawyers";
            case Value_gardeners:
                return "gardeners";
            case Value_pawn:
                return "pawn";
            case Value_windowwashing:
                return "windowwashing";
            case Value_thai:
                return "thai";
            case Value_lounges:
                return "lounges";
            case Value_medicalspa:
                return "medicalspa";
            case Value_periodontists:
                return "periodontists";
            case Value_pressurewashers:
                return "pressurewashers";
            case Value_stationery:
                return "stationery";
            case Value_lifecoach:
                return "lifecoach";
            case Value_fashion:
                return "fashion";
            case Value_estateplanning:
                return "estateplanning";
            case Value_bridal:
                return "bridal";
            case Value_pediatricians:
                return "pediatricians";
            case Value_cabinetry:
                return "cabinetry";
            case Value_amateursportsteams:
                return "amateursportsteams";
            case Value_asianfusion:
                return "asianfusion";
            case Value_earnosethroat:
                return "earnosethroat";
            case Value_movietheaters:
                return "movietheaters";
            case Value_farmersmarket:
                return "farmersmarket";
            case Value_musicvenues:
                return "musicvenues";
            case Value_partyequipmentrentals:
                return "partyequipmentrentals";
            case Value_driving_schools:
                return "driving_schools";
            case Value_bikes:
                return "bikes";
            case Value_businesslawyers:
                return "businesslawyers";
            case Value_septicservices:
                return "septicservices";
            case Value_drywall:
                return "drywall";
            case Value_businessconsulting:
                return "businessconsulting";
            case Value_endodontists:
                return "endodontists";
            case Value_fencesgates:
                return "fencesgates";
            case Value_signmaking:
                return "signmaking";
            case Value_festivals:
                return "festivals";
            case Value_recyclingcenter:
                return "recyclingcenter";
            case Value_fabricstores:
                return "fabricstores";
            case Value_mediterranean:
                return "mediterranean";
            case Value_financialservices:
                return "financialservices";
            case Value_fitness:
                return "fitness";
            case Value_landmarks:
                return "landmarks";
            case Value_naturopathic:
                return "naturopathic";
            case Value_dancestudio:
                return "dancestudio";
            case Value_wineries:
                return "wineries";
            case Value_poolcleaners:
                return "poolcleaners";
            case Value_parking:
                return "parking";
            case Value_candy:
                return "candy";
            case Value_artsupplies:
                return "artsupplies";
            case Value_stereo_installation:
                return "stereo_installation";
            case Value_legalservices:
                return "legalservices";
            case Value_educationservices:
                return "educationservices";
            case Value_vietnamese:
                return "vietnamese";
            case Value_homeinsurance:
                return "homeinsurance";
            // This one is distinct from Value_hotdogs above: it returns the singular "hotdog", not
            // "hotdogs".
            case Value_hotdog:
                return "hotdog";
            case Value_landscapearchitects:
                return "landscapearchitects";
            case Value_campgrounds:
                return "campgrounds";
            case Value_seafoodmarkets:
                return "seafoodmarkets";
            case Value_metalfabricators:
                return "metalfabricators";
            case Value_indpak:
                return "indpak";
            case Value_realestate:
                return "realestate";
            case Value_vacation_rentals:
                return "vacation_rentals";
            case Value_shoppingcenters:
                return "shoppingcenters";
            case Value_fishing:
                return "fishing";
            case Value_outdoorgear:
                return "outdoorgear";
            case Value_amusementparks:
                return "amusementparks";
            case Value_privatetutors:
                return "privatetutors";
            case Value_recording_studios:
                return "recording_studios";
            case Value_musicvideo:
                return "musicvideo";
            case Value_screen_printing_tshirt_printing:
                return "screen_printing_tshirt_printing";
            case Value_windshieldinstallrepair:
                return "windshieldinstallrepair";
            case Value_localflavor:
                return "localflavor";
            case Value_buffets:
                return "buffets";
            case Value_urgent_care:
                return "urgent_care";
            case Value_duilawyers:
                return "duilawyers";
            case Value_piercing:
                return "piercing";
            case Value_wine_bars:
                return "wine_bars";
            case Value_videographers:
                return "videographers";
            case Value_leather:
                return "leather";
            case Value_shoerepair:
                return "shoerepair";
            case Value_flowers:
                return "flowers";
            case Value_psychologists:
                return "psychologists";
            case Value_psychic_astrology:
                return "psychic_astrology";
            case Value_commercialrealestate:
                return "commercialrealestate";
            case Value_outlet_stores:
                return "outlet_stores";
            case Value_pilates:
                return "pilates";
            case Value_insulationinstallation:
                return "insulationinstallation";
            case Value_snowremoval:
                return "snowremoval";
            case Value_dance_schools:
                return "dance_schools";
            case Value_homeservices:
                return "homeservices";
            case Value_employmentlawyers:
                return "employmentlawyers";
            case Value_poolservice:
                return "poolservice";
            case Value_watches:
                return "watches";
            case Value_lingerie:
                return "lingerie";
            case Value_televisionserviceproviders:
                return "televisionserviceproviders";
            case Value_bowling:
                return "bowling";
            case Value_summer_camps:
                return "summer_camps";
            case Value_medicalsupplies:
                return "medicalsupplies";
            case Value_sports_clubs:
                return "sports_clubs";
            case Value_assistedliving:
                return "assistedliving";
            case Value_smog_check_stations:
                return "smog_check_stations";
            case Value_arts:
                return "arts";
            case Value_importedfood:
                return "importedfood";
            case Value_hiking:
                return "hiking";
            case Value_bookkeepers:
                return "bookkeepers";
            case Value_bagels:
                return "bagels";
            case Value_baby_gear:
                return "baby_gear";
            case Value_greek:
                return "greek";
            case Value_divebars:
                return "divebars";
            case Value_glassandmirrors:
                return "glassandmirrors";
            case Value_hearingaidproviders:
                return "hearingaidproviders";
            case Value_telecommunications:
                return "telecommunications";
            case Value_hometheatreinstallation:
                return "hometheatreinstallation";
            case Value_payroll:
                return "payroll";
            case Value_bailbondsmen:
                return "bailbondsmen";
            case Value_irrigation:
                return "irrigation";
            case Value_breweries:
                return "breweries";
            case Value_cocktailbars:
                return "cocktailbars";
            case Value_soup:
                return "soup";
            case Value_laser_hair_removal:
                return "laser_hair_removal";
            case Value_hottubandpool:
                return "hottubandpool";
            case Value_autocustomization:
                return "autocustomization";
            case Value_animalshelters:
                return "animalshelters";
            case Value_latin:
                return "latin";
            case Value_bootcamps:
                return "bootcamps";
            case Value_danceclubs:
                return "danceclubs";
            case Value_vegetarian:
                return "vegetarian";
            case Value_southern:
                return "southern";
            case Value_korean:
                return "korean";
            case Value_dialysisclinics:
                return "dialysisclinics";
            case Value_solarinstallation:
                return "solarinstallation";
            case Value_immigrationlawyers:
                return "immigrationlawyers";
            case Value_wholesale_stores:
                return "wholesale_stores";
            case Value_motorcyclerepair:
                return "motorcyclerepair";
            case Value_testprep:
                return "testprep";
            case Value_countryclubs:
                return "countryclubs";
            case Value_paintstores:
                return "paintstores";
            case Value_guns_and_ammo:
                return "guns_and_ammo";
            case Value_doorsales:
                return "doorsales";
            case Value_swimmingpools:
                return "swimmingpools";
            case Value_foodstands:
                return "foodstands";
            case Value_chocolate:
                return "chocolate";
            case Value_vitaminssupplements:
                return "vitaminssupplements";
            case Value_boatcharters:
                return "boatcharters";
            case Value_framing:
                return "framing";
            case Value_photoboothrentals:
                return "photoboothrentals";
            case Value_midwives:
                return "midwives";
            case Value_artschools:
                return "artschools";
            case Value_tcm:
                return "tcm";
            case Value_reflexology:
                return "reflexology";
            case Value_softwaredevelopment:
                return "softwaredevelopment";
            case Value_horsebackriding:
                return "horsebackriding";
            case Value_reiki:
                return "reiki";
            case Value_televisionstations:
                return "televisionstations";
            case Value_privateinvestigation:
                return "privateinvestigation";
            case Value_home_organization:
                return "home_organization";
            case Value_careercounseling:
                return "careercounseling";
            case Value_mags:
                return "mags";
            case Value_playgrounds:
                return "playgrounds";
            case Value_laboratorytesting:
                return "laboratorytesting";
            case Value_fooddeliveryservices:
                return "fooddeliveryservices";
            case Value_blowoutservices:
                return "blowoutservices";
            case Value_auto:
                return "auto";
            case Value_publictransport:
                return "publictransport";
            case Value_landsurveying:
                return "landsurveying";
            case Value_cannabis_clinics:
                return "cannabis_clinics";
            case Value_gluten_free:
                return "gluten_free";
            case Value_newcanadian:
                return "newcanadian";
            case Value_spraytanning:
                return "spraytanning";
            case Value_french:
                return "french";
            case Value_streetvendors:
                return "streetvendors";
            case Value_boatrepair:
                return "boatrepair";
            case Value_mobileparks:
                return "mobileparks";
            case Value_musicians:
                return "musicians";
            case Value_tennis:
                return "tennis";
            case Value_airductcleaning:
                return "airductcleaning";
            case Value_datarecovery:
                return "datarecovery";
            case Value_cupcakes:
                return "cupcakes";
            // This differs from Value_screen_printing_tshirt_printing, which returns its own
            // longer alias. The two values never map to the same text.
            case Value_screenprinting:
                return "screenprinting";
            case Value_fireprotection:
                return "fireprotection";
            case Value_waterheaterinstallrepair:
                return "waterheaterinstallrepair";
            case Value_montessori:
                return "montessori";
            case Value_batterystores:
                return "batterystores";
            case Value_caribbean:
                return "caribbean";
            case Value_bikerentals:
                return "bikerentals";
            case Value_carpetinstallation:
                return "carpetinstallation";
            case Value_recreation:
                return "recreation";
            case Value_policedepartments:
                return "policedepartments";
            case Value_social_clubs:
                return "social_clubs";
            case Value_costumes:
                return "costumes";
            case Value_jewelryrepair:
                return "jewelryrepair";
            case Value_audiologist:
                return "audiologist";
            case Value_mideastern:
                return "mideastern";
            case Value_formalwear:
                return "formalwear";
            case Value_cosmetology_schools:
                return "cosmetology_schools";
            case Value_diagnosticimaging:
                return "diagnosticimaging";
            case Value_poolhalls:
                return "poolhalls";
            case Value_adultentertainment:
                return "adultentertainment";
            case Value_cajun:
                return "cajun";
            case Value_language_schools:
                return "language_schools";
            case Value_eventservices:
                return "eventservices";
            case Value_decksrailing:
                return "decksrailing";
            case Value_hospice:
                return "hospice";
            case Value_menshair:
                return "menshair";
            case Value_casinos:
                return "casinos";
            case Value_resorts:
                return "resorts";
            case Value_appraisalservices:
                return "appraisalservices";
            case Value_carpenters:
                return "carpenters";
            case Value_rvparks:
                return "rvparks";
            case Value_adultedu:
                return "adultedu";
            case Value_security:
                return "security";
            case Value_guesthouses:
                return "guesthouses";
            case Value_karaoke:
                return "karaoke";
            case Value_welldrilling:
                return "welldrilling";
            case Value_stadiumsarenas:
                return "stadiumsarenas";
            case Value_vinylsiding:
                return "vinylsiding";
            case Value_vegan:
                return "vegan";
            case Value_rafting:
                return "rafting";
            case Value_neurologist:
                return "neurologist";
            case Value_truckrepair:
                return "truckrepair";
            case Value_machinerental:
                return "machinerental";
            case Value_active:
                return "active";
            case Value_surgeons:
                return "surgeons";
            case Value_artclasses:
                return "artclasses";
            case Value_refinishing:
                return "refinishing";
            case Value_synagogues:
                return "synagogues";
            case Value_skatingrinks:
                return "skatingrinks";
            case Value_specialed:
                return "specialed";
            case Value_watch_repair:
                return "watch_repair";
            case Value_radiologists:
                return "radiologists";
            case Value_utilities:
                return "utilities";
            case Value_beaches:
                return "beaches";
            case Value_comfortfood:
                return "comfortfood";
            case Value_shavedice:
                return "shavedice";
            case Value_diagnosticservices:
                return "diagnosticservices";
            case Value_goldbuyers:
                return "goldbuyers";
            case Value_cprclasses:
                return "cprclasses";
            case Value_occupationaltherapy:
                return "occupationaltherapy";
            case Value_rv_dealers:
                return "rv_dealers";
            case Value_waterproofing:
                return "waterproofing";
            case Value_personal_shopping:
                return "personal_shopping";
            case Value_sharedofficespaces:
                return "sharedofficespaces";
            case Value_kids_activities:
                return "kids_activities";
            case Value_engraving:
                return "engraving";
            case Value_soulfood:
                return "soulfood";
            case Value_airports:
                return "airports";
            case Value_personalchefs:
                return "personalchefs";
            case Value_laserlasikeyes:
                return "laserlasikeyes";
            case Value_boxing:
                return "boxing";
            case Value_embroideryandcrochet:
                return "embroideryandcrochet";
            case Value_gun_ranges:
                return "gun_ranges";
            case Value_bike_repair_maintenance:
                return "bike_repair_maintenance";
            case Value_publicrelations:
                return "publicrelations";
            case Value_titleloans:
                return "titleloans";
            case Value_comicbooks:
                return "comicbooks";
            case Value_fireplace:
                return "fireplace";
            case Value_chimneysweeps:
                return "chimneysweeps";
            case Value_media:
                return "media";
            case Value_mobilehomes:
                return "mobilehomes";
            case Value_uniforms:
                return "uniforms";
            case Value_homewindowtinting:
                return "homewindowtinting";
            case Value_waterpurification:
                return "waterpurification";
            case Value_arcades:
                return "arcades";
            case Value_permanentmakeup:
                return "permanentmakeup";
            case Value_noodles:
                return "noodles";
            case Value_horse_boarding:
                return "horse_boarding";
            case Value_allergist:
                return "allergist";
            case Value_autoloanproviders:
                return "autoloanproviders";
            case Value_homestaging:
                return "homestaging";
            case Value_threadingservices:
                return "threadingservices";
            case Value_hypnosis:
                return "hypnosis";
            case Value_gastropubs:
                return "gastropubs";
            case Value_speech_therapists:
                return "speech_therapists";
            case Value_knittingsupplies:
                return "knittingsupplies";
            case Value_vocation:
                return "vocation";
            case Value_craneservices:
                return "craneservices";
            case Value_gastroenterologist:
                return "gastroenterologist";
            case Value_painmanagement:
                return "painmanagement";
            case Value_cheese:
                return "cheese";
            case Value_blooddonation:
                return "blooddonation";
            case Value_hookah_bars:
                return "hookah_bars";
            case Value_demolitionservices:
                return "demolitionservices";
            case Value_cellphoneaccessories:
                return "cellphoneaccessories";
            case Value_boatdealers:
                return "boatdealers";
            case Value_billingservices:
                return "billingservices";
            case Value_tiling:
                return "tiling";
            case Value_partybusrentals:
                return "partybusrentals";
            case Value_mediators:
                return "mediators";
            case Value_adult:
                return "adult";
            case Value_travelagents:
                return "travelagents";
            case Value_willstrustsprobates:
                return "willstrustsprobates";
            case Value_tea:
                return "tea";
            case Value_seniorcenters:
                return "seniorcenters";
            case Value_butcher:
                return "butcher";
            case Value_rugs:
                return "rugs";
            case Value_gymnastics:
                return "gymnastics";
            case Value_airlines:
                return "airlines";
            case Value_roadsideassist:
                return "roadsideassist";
            case Value_swimminglessons:
                return "swimminglessons";
            case Value_farmingequipment:
                return "farmingequipment";
            case Value_bubbletea:
                return "bubbletea";
            case Value_wheelrimrepair:
                return "wheelrimrepair";
            case Value_rvrepair:
                return "rvrepair";
            case Value_mini_golf:
                return "mini_golf";
            case Value_furniturerepair:
                return "furniturerepair";
            case Value_oncologist:
                return "oncologist";
            case Value_mailboxcenters:
                return "mailboxcenters";
            case Value_trailerdealers:
                return "trailerdealers";
            case Value_spanish:
                return "spanish";
            case Value_videogamestores:
                return "videogamestores";
            case Value_auctionhouses:
                return "auctionhouses";
            case Value_fishnchips:
                return "fishnchips";
            case Value_dog_parks:
                return "dog_parks";
            case Value_countertopinstall:
                return "countertopinstall";
            case Value_shutters:
                return "shutters";
            case Value_halal:
                return "halal";
            case Value_custommerchandise:
                return "custommerchandise";
            case Value_football:
                return "football";
            case Value_ethnicmarkets:
                return "ethnicmarkets";
            case Value_beerbar:
                return "beerbar";
            case Value_wigs:
                return "wigs";
            case Value_barreclasses:
                return "barreclasses";
            case Value_homeautomation:
                return "homeautomation";
            case Value_hawaiian:
                return "hawaiian";
            case Value_personalassistants:
                return "personalassistants";
            case Value_swimwear:
                return "swimwear";
            case Value_lakes:
                return "lakes";
            case Value_pianoservices:
                return "pianoservices";
            case Value_cheesesteaks:
                return "cheesesteaks";
            case Value_translationservices:
                return "translationservices";
            case Value_vacationrentalagents:
                return "vacationrentalagents";
            case Value_doulas:
                return "doulas";
            case Value_sportsteams:
                return "sportsteams";
            case Value_shredding:
                return "shredding";
            case Value_urologists:
                return "urologists";
            case Value_irish:
                return "irish";
            case Value_taxlaw:
                return "taxlaw";
            case Value_cuban:
                return "cuban";
            case Value_diyfood:
                return "diyfood";
            // Value_tapas returns "tapas" separately. These are two aliases, not one.
            case Value_tapasmallplates:
                return "tapasmallplates";
            case Value_departmentsofmotorvehicles:
                return "departmentsofmotorvehicles";
            case Value_hotelstravel:
                return "hotelstravel";
            case Value_cookingschools:
                return "cookingschools";
            case Value_trophyshops:
                return "trophyshops";
            case Value_tapas:
                return "tapas";
            case Value_pets:
                return "pets";
            case Value_propane:
                return "propane";
            case Value_officiants:
                return "officiants";
            case Value_paddleboarding:
                return "paddleboarding";
            case Value_marinas:
                return "marinas";
            case Value_jazzandblues:
                return "jazzandblues";
            case Value_trainstations:
                return "trainstations";
            case Value_massmedia:
                return "massmedia";
            case Value_herbsandspices:
                return "herbsandspices";
            case Value_petadoption:
                return "petadoption";
            case Value_estateliquidation:
                return "estateliquidation";
            case Value_luggage:
                return "luggage";
            case Value_structuralengineers:
                return "structuralengineers";
            case Value_pretzels:
                return "pretzels";
            case Value_skiresorts:
                return "skiresorts";
            case Value_meditationcenters:
                return "meditationcenters";
            case Value_trailerrepair:
                return "trailerrepair";
            case Value_tanningbeds:
                return "tanningbeds";
            case Value_pakistani:
                return "pakistani";
            case Value_comedyclubs:
                return "comedyclubs";
            case Value_filipino:
                return "filipino";
            case Value_creperies:
                return "creperies";
            case Value_organic_stores:
                return "organic_stores";
            case Value_teethwhitening:
                return "teethwhitening";
            case Value_peruvian:
                return "peruvian";
            case Value_paintandsip:
                return "paintandsip";
            case Value_buddhist_temples:
                return "buddhist_temples";
            case Value_religiousschools:
                return "religiousschools";
            case Value_magicians:
                return "magicians";
            case Value_editorialservices:
                return "editorialservices";
            case Value_vinyl_records:
                return "vinyl_records";
            case Value_musicproduction:
                return "musicproduction";
            case Value_guitarstores:
                return "guitarstores";
            case Value_carbrokers:
                return "carbrokers";
            case Value_bingo:
                return "bingo";
            case Value_prosthetics:
                return "prosthetics";
            case Value_fertility:
                return "fertility";
            case Value_maternity:
                return "maternity";
            case Value_vehicleshipping:
                return "vehicleshipping";
            case Value_powdercoating:
                return "powdercoating";
            case Value_christmastrees:
                return "christmastrees";
            case Value_plus_size_fashion:
                return "plus_size_fashion";
            case Value_fleamarkets:
                return "fleamarkets";
            case Value_currencyexchange:
                return "currencyexchange";
            case Value_talentagencies:
                return "talentagencies";
            case Value_medicaltransportation:
                return "medicaltransportation";
            case Value_rvrental:
                return "rvrental";
            case Value_races:
                return "races";
            case Value_daycamps:
                return "daycamps";
            case Value_nephrologists:
                return "nephrologists";
            case Value_osteopathicphysicians:
                return "osteopathicphysicians";
            case Value_scuba:
                return "scuba";
            case Value_courthouses:
                return "courthouses";
            case Value_musicinstrumentservices:
                return "musicinstrumentservices";
            case Value_awnings:
                return "awnings";
            case Value_hairloss:
                return "hairloss";
            case Value_university_housing:
                return "university_housing";
            case Value_gelato:
                return "gelato";
            case Value_facepainting:
                return "facepainting";
            case Value_orthotics:
                return "orthotics";
            case Value_flightinstruction:
                return "flightinstruction";
            case Value_dimsum:
                return "dimsum";
            case Value_hats:
                return "hats";
            case Value_pharmacy:
                return "pharmacy";
            case Value_headshops:
                return "headshops";
            case Value_surfing:
                return "surfing";
            case Value_german:
                return "german";
            case Value_firewood:
                return "firewood";
            case Value_fitnessequipment:
                return "fitnessequipment";
            case Value_ramen:
                return "ramen";
            case Value_bartenders:
                return "bartenders";
            case Value_endocrinologists:
                return "endocrinologists";
            case Value_firstaidclasses:
                return "firstaidclasses";
            case Value_winetours:
                return "winetours";
            case Value_escapegames:
                return "escapegames";
            case Value_carbuyers:
                return "carbuyers";
            case Value_communitycenters:
                return "communitycenters";
            case Value_autoupholstery:
                return "autoupholstery";
            case Value_motorcyclinggear:
                return "motorcyclinggear";
            case Value_waterdelivery:
                return "waterdelivery";
            case Value_vehiclewraps:
                return "vehiclewraps";
            case Value_aquariumservices:
                return "aquariumservices";
            case Value_gaybars:
                return "gaybars";
            case Value_sandblasting:
                return "sandblasting";
            case Value_sleepspecialists:
                return "sleepspecialists";
            case Value_firedepartments:
                return "firedepartments";
            case Value_culturalcenter:
                return "culturalcenter";
            case Value_golfequipment:
                return "golfequipment";
            case Value_csa:
                return "csa";
            case Value_patiocoverings:
                return "patiocoverings";
            case Value_debtrelief:
                return "debtrelief";
            case Value_tattooremoval:
                return "tattooremoval";
            case Value_kosher:
                return "kosher";
            case Value_skishops:
                return "skishops";
            case Value_buses:
                return "buses";
            case Value_farms:
                return "farms";
            case Value_farmequipmentrepair:
                return "farmequipmentrepair";
            case Value_zoos:
                return "zoos";
            case Value_firearmtraining:
                return "firearmtraining";
            case Value_pulmonologist:
                return "pulmonologist";
            case Value_chickenshop:
                return "chickenshop";
            case Value_internetcafe:
                return "internetcafe";
            case Value_salvadoran:
                return "salvadoran";
            case Value_wholesalers:
                return "wholesalers";
            case Value_souvenirs:
                return "souvenirs";
            case Value_cookingclasses:
                return "cookingclasses";
            case Value_horsequipment:
                return "horsequipment";
            case Value_popcorn:
                return "popcorn";
            case Value_personalcare:
                return "personalcare";
            case Value_skateshops:
                return "skateshops";
            case Value_hostels:
                return "hostels";
            case Value_healthinsurance:
                return "healthinsurance";
            case Value_hennaartists:
                return "hennaartists";
            case Value_cyclingclasses:
                return "cyclingclasses";
            case Value_foodbanks:
                return "foodbanks";
            case Value_taichi:
                return "taichi";
            case Value_bespoke:
                return "bespoke";
            case Value_ticketsales:
                return "ticketsales";
            case Value_winetastingroom:
                return "winetastingroom";
            case Value_lactationservices:
                return "lactationservices";
            case Value_golflessons:
                return "golflessons";
            case Value_taiwanese:
                return "taiwanese";
            case Value_cantonese:
                return "cantonese";
            case Value_mountainbiking:
                return "mountainbiking";
            case Value_collegecounseling:
                return "collegecounseling";
            case Value_hifi:
                return "hifi";
            case Value_valetservices:
                return "valetservices";
            case Value_estatephotography:
                return "estatephotography";
            case Value_food_court:
                return "food_court";
            case Value_registrationservices:
                return "registrationservices";
            case Value_szechuan:
                return "szechuan";
            case Value_brazilian:
                return "brazilian";
            case Value_rhematologists:
                return "rhematologists";
            case Value_lebanese:
                return "lebanese";
            case Value_mosques:
                return "mosques";
            case Value_modern_european:
                return "modern_european";
            case Value_archery:
                return "archery";
            case Value_irish_pubs:
                return "irish_pubs";
            case Value_petbreeders:
                return "petbreeders";
            case Value_stucco:
                return "stucco";
            case Value_cafeteria:
                return "cafeteria";
            case Value_carauctions:
                return "carauctions";
            case Value_paintball:
                return "paintball";
            case Value_homenetworkinstall:
                return "homenetworkinstall";
            case Value_african:
                return "african";
            case Value_diving:
                return "diving";
            case Value_nannys:
                return "nannys";
            case Value_clowns:
                return "clowns";
            case Value_gardens:
                return "gardens";
            case Value_climbing:
                return "climbing";
            case Value_parentingclasses:
                return "parentingclasses";
            case Value_walkingtours:
                return "walkingtours";
            case Value_pastashops:
                return "pastashops";
            case Value_turkish:
                return "turkish";
            case Value_distilleries:
                return "distilleries";
            case Value_livestocksupply:
                return "livestocksupply";
            case Value_truckdealers:
                return "truckdealers";
            case Value_nailtechnicians:
                return "nailtechnicians";
            case Value_knifesharpening:
                return "knifesharpening";
            case Value_furnitureassembly:
                return "furnitureassembly";
            case Value_religiousitems:
                return "religiousitems";
            case Value_walkinclinics:
                return "walkinclinics";
            case Value_taxidermy:
                return "taxidermy";
            case Value_battingcages:
                return "battingcages";
            case Value_anesthesiologists:
                return "anesthesiologists";
            case Value_fireworks:
                return "fireworks";
            case Value_racetracks:
                return "racetracks";
            case Value_skate_parks:
                return "skate_parks";
            case Value_opera:
                return "opera";
            case Value_liceservices:
                return "liceservices";
            case Value_rentfurniture:
                return "rentfurniture";
            case Value_persian:
                return "persian";
            case Value_basketballcourts:
                return "basketballcourts";
            case Value_portuguese:
                return "portuguese";
            case Value_historicaltours:
                return "historicaltours";
            case Value_reststops:
                return "reststops";
            case Value_customcakes:
                return "customcakes";
            case Value_coffeeroasteries:
                return "coffeeroasteries";
            case Value_nursepractitioner:
                return "nursepractitioner";
            // Value_beergarden further down returns "beergarden". The plural and singular forms
            // are separate values with separate outputs.
            case Value_beergardens:
                return "beergardens";
            case Value_childbirthedu:
                return "childbirthedu";
            case Value_aquariums:
                return "aquariums";
            case Value_mobiledentrepair:
                return "mobiledentrepair";
            case Value_visitorcenters:
                return "visitorcenters";
            case Value_british:
                return "british";
            case Value_colombian:
                return "colombian";
            case Value_huntingfishingsupplies:
                return "huntingfishingsupplies";
            case Value_emergencyrooms:
                return "emergencyrooms";
            case Value_mongolian:
                return "mongolian";
            case Value_ethiopian:
                return "ethiopian";
            case Value_prosthodontists:
                return "prosthodontists";
            case Value_clockrepair:
                return "clockrepair";
            case Value_weddingchappels:
                return "weddingchappels";
            case Value_discgolf:
                return "discgolf";
            case Value_poolbilliards:
                return "poolbilliards";
            case Value_lasertag:
                return "lasertag";
            case Value_outdoorfurniture:
                return "outdoorfurniture";
            case Value_pianostores:
                return "pianostores";
            case Value_matchmakers:
                return "matchmakers";
            case Value_bustours:
                return "bustours";
            case Value_skillednursing:
                return "skillednursing";
            case Value_waffles:
                return "waffles";
            case Value_gokarts:
                return "gokarts";
            case Value_surfshop:
                return "surfshop";
            case Value_brewingsupplies:
                return "brewingsupplies";
            case Value_trampoline:
                return "trampoline";
            case Value_hotpot:
                return "hotpot";
            case Value_jetskis:
                return "jetskis";
            case Value_massage_schools:
                return "massage_schools";
            case Value_adoptionservices:
                return "adoptionservices";
            case Value_yelpevents:
                return "yelpevents";
            case Value_sugaring:
                return "sugaring";
            case Value_falafel:
                return "falafel";
            case Value_towncarservice:
                return "towncarservice";
            case Value_cannabisdispensaries:
                return "cannabisdispensaries";
            // Value_ethnicgrocery and Value_ethicgrocery return their own names as well. Each of
            // the three grocery constants has its own alias text.
            case Value_intlgrocery:
                return "intlgrocery";
            case Value_mobilityequipment:
                return "mobilityequipment";
            case Value_addictionmedicine:
                return "addictionmedicine";
            case Value_leisure_centers:
                return "leisure_centers";
            case Value_skydiving:
                return "skydiving";
            case Value_hindu_temples:
                return "hindu_temples";
            case Value_rolfing:
                return "rolfing";
            case Value_workerscomplaw:
                return "workerscomplaw";
            case Value_usedbooks:
                return "usedbooks";
            case Value_rock_climbing:
                return "rock_climbing";
            case Value_iplaw:
                return "iplaw";
            case Value_wildlifehunting:
                return "wildlifehunting";
            case Value_raw_food:
                return "raw_food";
            case Value_afghani:
                return "afghani";
            case Value_furclothing:
                return "furclothing";
            case Value_packingservices:
                return "packingservices";
            case Value_partycharacters:
                return "partycharacters";
            case Value_hauntedhouses:
                return "hauntedhouses";
            case Value_foodtours:
                return "foodtours";
            case Value_golfshops:
                return "golfshops";
            case Value_popupshops:
                return "popupshops";
            case Value_petphotography:
                return "petphotography";
            case Value_wildlifecontrol:
                return "wildlifecontrol";
            case Value_challengecourses:
                return "challengecourses";
            case Value_backflowservices:
                return "backflowservices";
            case Value_cardioclasses:
                return "cardioclasses";
            case Value_spiritual_shop:
                return "spiritual_shop";
            case Value_atvrentals:
                return "atvrentals";
            case Value_artmuseums:
                return "artmuseums";
            case Value_dominican:
                return "dominican";
            case Value_polish:
                return "polish";
            case Value_waterparks:
                return "waterparks";
            case Value_puertorican:
                return "puertorican";
            case Value_localfishstores:
                return "localfishstores";
            case Value_argentine:
                return "argentine";
            case Value_embassy:
                return "embassy";
            case Value_tenantlaw:
                return "tenantlaw";
            case Value_colonics:
                return "colonics";
            case Value_macarons:
                return "macarons";
            case Value_spinesurgeons:
                return "spinesurgeons";
            case Value_roofinspectors:
                return "roofinspectors";
            case Value_russian:
                return "russian";
            case Value_environmentaltesting:
                return "environmentaltesting";
            case Value_pumpkinpatches:
                return "pumpkinpatches";
            case Value_eldercareplanning:
                return "eldercareplanning";
            case Value_productdesign:
                return "productdesign";
            case Value_trafficschools:
                return "trafficschools";
            case Value_calligraphy:
                return "calligraphy";
            case Value_baseballfields:
                return "baseballfields";
            case Value_ayurveda:
                return "ayurveda";
            case Value_airportlounges:
                return "airportlounges";
            case Value_prenatal:
                return "prenatal";
            case Value_motorcycle_rental:
                return "motorcycle_rental";
            case Value_poke:
                return "poke";
            case Value_commissionedartists:
                return "commissionedartists";
            case Value_himalayan:
                return "himalayan";
            case Value_pickyourown:
                return "pickyourown";
            case Value_fingerprinting:
                return "fingerprinting";
            case Value_empanadas:
                return "empanadas";
            case Value_healthretreats:
                return "healthretreats";
            case Value_tvmounting:
                return "tvmounting";
            case Value_artrestoration:
                return "artrestoration";
            case Value_tabletopgames:
                return "tabletopgames";
            case Value_cakeshop:
                return "cakeshop";
            case Value_brasseries:
                return "brasseries";
            case Value_housesitters:
                return "housesitters";
            case Value_boattours:
                return "boattours";
            case Value_aircraftdealers:
                return "aircraftdealers";
            case Value_oliveoil:
                return "oliveoil";
            case Value_driveintheater:
                return "driveintheater";
            case Value_clothingrental:
                return "clothingrental";
            case Value_tikibars:
                return "tikibars";
            case Value_venezuelan:
                return "venezuelan";
            case Value_medicallaw:
                return "medicallaw";
            case Value_sextherapists:
                return "sextherapists";
            case Value_packingsupplies:
                return "packingsupplies";
            case Value_homeenergyauditors:
                return "homeenergyauditors";
            case Value_pettransport:
                return "pettransport";
            case Value_nursingschools:
                return "nursingschools";
            case Value_moroccan:
                return "moroccan";
            case Value_delicatessen:
                return "delicatessen";
            case Value_paintyourownpottery:
                return "paintyourownpottery";
            case Value_artificialturf:
                return "artificialturf";
            case Value_poledancingclasses:
                return "poledancingclasses";
            case Value_poutineries:
                return "poutineries";
            case Value_dentalhygienists:
                return "dentalhygienists";
            case Value_emergencypethospital:
                return "emergencypethospital";
            case Value_saunas:
                return "saunas";
            case Value_malaysian:
                return "malaysian";
            case Value_motodealers:
                return "motodealers";
            case Value_attractionfarms:
                return "attractionfarms";
            case Value_tubing:
                return "tubing";
            case Value_shoeshine:
                return "shoeshine";
            case Value_fondue:
                return "fondue";
            case Value_customsbrokers:
                return "customsbrokers";
            case Value_fengshui:
                return "fengshui";
            case Value_fencing:
                return "fencing";
            case Value_dutyfreeshops:
                return "dutyfreeshops";
            case Value_communitygardens:
                return "communitygardens";
            case Value_underseamedicine:
                return "underseamedicine";
            case Value_belgian:
                return "belgian";
            case Value_machineshops:
                return "machineshops";
            case Value_childrensmuseums:
                return "childrensmuseums";
            case Value_publicart:
                return "publicart";
            case Value_infectiousdisease:
                return "infectiousdisease";
            // "flowers" and "florists" come from other constants. This case only ever yields
            // "flowersonly".
            case Value_flowersonly:
                return "flowersonly";
            case Value_processservers:
                return "processservers";
            case Value_hot_air_balloons:
                return "hot_air_balloons";
            case Value_passportvisaservices:
                return "passportvisaservices";
            case Value_caricatures:
                return "caricatures";
            // The "Value_" prefix lets this constant exist at all, because a Java identifier
            // cannot begin with a digit. The alias drops the prefix, so the returned text starts
            // with the digit.
            case Value_3dprinting:
                return "3dprinting";
            // Value_hearingaidproviders returns a different alias. This case covers only
            // "hearing_aids".
            case Value_hearing_aids:
                return "hearing_aids";
            case Value_placentaencapsulation:
                return "placentaencapsulation";
            case Value_dumpsterrental:
                return "dumpsterrental";
            case Value_cryotherapy:
                return "cryotherapy";
            case Value_golfcartrentals:
                return "golfcartrentals";
            case Value_cambodian:
                return "cambodian";
            case Value_ranches:
                return "ranches";
            case Value_carshares:
                return "carshares";
            case Value_horseracing:
                return "horseracing";
            case Value_homeownerassociation:
                return "homeownerassociation";
            case Value_teppanyaki:
                return "teppanyaki";
            case Value_observatories:
                return "observatories";
            case Value_bartendingschools:
                return "bartendingschools";
            case Value_gametruckrental:
                return "gametruckrental";
            case Value_diveshops:
                return "diveshops";
            case Value_pianobars:
                return "pianobars";
            case Value_beachequipmentrental:
                return "beachequipmentrental";
            case Value_tuina:
                return "tuina";
            case Value_donairs:
                return "donairs";
            case Value_zipline:
                return "zipline";
            case Value_artspacerentals:
                return "artspacerentals";
            case Value_trains:
                return "trains";
            case Value_laotian:
                return "laotian";
            case Value_kiteboarding:
                return "kiteboarding";
            case Value_arabian:
                return "arabian";
            case Value_petcremation:
                return "petcremation";
            case Value_floatspa:
                return "floatspa";
            case Value_metrostations:
                return "metrostations";
            case Value_whiskeybars:
                return "whiskeybars";
            case Value_habilitativeservices:
                return "habilitativeservices";
            case Value_trafficticketinglaw:
                return "trafficticketinglaw";
            case Value_airsoft:
                return "airsoft";
            case Value_basque:
                return "basque";
            case Value_dietitians:
                return "dietitians";
            case Value_shanghainese:
                return "shanghainese";
            case Value_waterstores:
                return "waterstores";
            case Value_contractlaw:
                return "contractlaw";
            case Value_snorkeling:
                return "snorkeling";
            case Value_aircraftrepairs:
                return "aircraftrepairs";
            case Value_countrydancehalls:
                return "countrydancehalls";
            case Value_teambuilding:
                return "teambuilding";
            // Value_ethicgrocery further down is a different constant with a different alias. Only
            // this case returns "ethnicgrocery".
            case Value_ethnicgrocery:
                return "ethnicgrocery";
            case Value_motorepairs:
                return "motorepairs";
            case Value_gerontologist:
                return "gerontologist";
            case Value_childproofing:
                return "childproofing";
            case Value_autosecurity:
                return "autosecurity";
            case Value_haitian:
                return "haitian";
            case Value_bookbinding:
                return "bookbinding";
            case Value_businessfinancing:
                return "businessfinancing";
            case Value_indonesian:
                return "indonesian";
            case Value_junkyards:
                return "junkyards";
            case Value_proctologist:
                return "proctologist";
            case Value_patentlaw:
                return "patentlaw";
            case Value_cideries:
                return "cideries";
            case Value_cabaret:
                return "cabaret";
            case Value_pedicabs:
                return "pedicabs";
            case Value_conciergemedicine:
                return "conciergemedicine";
            case Value_privatejetcharter:
                return "privatejetcharter";
            case Value_emergencymedicine:
                return "emergencymedicine";
            case Value_hydrotherapy:
                return "hydrotherapy";
            case Value_seasonaldecorservices:
                return "seasonaldecorservices";
            case Value_flyboarding:
                return "flyboarding";
            case Value_autodamageassessment:
                return "autodamageassessment";
            case Value_armenian:
                return "armenian";
            case Value_communitybookbox:
                return "communitybookbox";
            case Value_duischools:
                return "duischools";
            case Value_foodsafety:
                return "foodsafety";
            case Value_herbalshops:
                return "herbalshops";
            case Value_newmexican:
                return "newmexican";
            case Value_birdshops:
                return "birdshops";
            case Value_solarpanelcleaning:
                return "solarpanelcleaning";
            case Value_arttours:
                return "arttours";
            case Value_props:
                return "props";
            case Value_forestry:
                return "forestry";
            case Value_vascularmedicine:
                return "vascularmedicine";
            case Value_hanggliding:
                return "hanggliding";
            case Value_qigong:
                return "qigong";
            case Value_planetarium:
                return "planetarium";
            case Value_bangladeshi:
                return "bangladeshi";
            case Value_dinnertheater:
                return "dinnertheater";
            case Value_carousels:
                return "carousels";
            case Value_freediving:
                return "freediving";
            case Value_burmese:
                return "burmese";
            case Value_ivhydration:
                return "ivhydration";
            case Value_champagne_bars:
                return "champagne_bars";
            case Value_winetasteclasses:
                return "winetasteclasses";
            case Value_kitchenincubators:
                return "kitchenincubators";
            case Value_scavengerhunts:
                return "scavengerhunts";
            case Value_fueldocks:
                return "fueldocks";
            case Value_scandinavian:
                return "scandinavian";
            case Value_architecturaltours:
                return "architecturaltours";
            case Value_housingcooperatives:
                return "housingcooperatives";
            case Value_outdoormovies:
                return "outdoormovies";
            case Value_airportterminals:
                return "airportterminals";
            case Value_homelessshelters:
                return "homelessshelters";
            case Value_preventivemedicine:
                return "preventivemedicine";
            case Value_geneticists:
                return "geneticists";
            case Value_whalewatchingtours:
                return "whalewatchingtours";
            case Value_holidaydecorations:
                return "holidaydecorations";
            case Value_kombucha:
                return "kombucha";
            case Value_behavioranalysts:
                return "behavioranalysts";
            case Value_ukrainian:
                return "ukrainian";
            case Value_hydrojetting:
                return "hydrojetting";
            case Value_entertainmentlaw:
                return "entertainmentlaw";
            case Value_digitizingservices:
                return "digitizingservices";
            case Value_izakaya:
                return "izakaya";
            case Value_hepatologists:
                return "hepatologists";
            case Value_singaporean:
                return "singaporean";
            case Value_skiing:
                return "skiing";
            case Value_hungarian:
                return "hungarian";
            case Value_cannabisreferrals:
                return "cannabisreferrals";
            case Value_rodeo:
                return "rodeo";
            case Value_racingexperience:
                return "racingexperience";
            case Value_oxygenbars:
                return "oxygenbars";
            case Value_triviahosts:
                return "triviahosts";
            case Value_tacos:
                return "tacos";
            case Value_southafrican:
                return "southafrican";
            case Value_egyptian:
                return "egyptian";
            case Value_sportspsychologists:
                return "sportspsychologists";
            case Value_trinidadian:
                return "trinidadian";
            case Value_badminton:
                return "badminton";
            case Value_usedcardealers:
                return "usedcardealers";
            case Value_popuprestaurants:
                return "popuprestaurants";
            case Value_sledding:
                return "sledding";
            case Value_bistros:
                return "bistros";
            case Value_skischools:
                return "skischools";
            // This is distinct from Value_coffee, Value_cafes and Value_coffeeroasteries. Each
            // maps to its own text.
            case Value_coffeeshops:
                return "coffeeshops";
            // Value_yelpevents returns "yelpevents". The two constants produce different aliases.
            case Value_unofficialyelpevents:
                return "unofficialyelpevents";
            case Value_cannabistours:
                return "cannabistours";
            case Value_halotherapy:
                return "halotherapy";
            case Value_supperclubs:
                return "supperclubs";
            case Value_srilankan:
                return "srilankan";
            case Value_reptileshops:
                return "reptileshops";
            case Value_neurotologists:
                return "neurotologists";
            case Value_uzbek:
                return "uzbek";
            case Value_otologists:
                return "otologists";
            case Value_pethospice:
                return "pethospice";
            case Value_partybikerentals:
                return "partybikerentals";
            // The alias is exactly the constant's name, "ethicgrocery", and it is not the same
            // text as Value_ethnicgrocery's.
            case Value_ethicgrocery:
                return "ethicgrocery";
            case Value_australian:
                return "australian";
            // Value_czechslovakian returns "czechslovakian". This case returns only "czech".
            case Value_czech:
                return "czech";
            case Value_indoorlandscaping:
                return "indoorlandscaping";
            case Value_austrian:
                return "austrian";
            case Value_veteransorganizations:
                return "veteransorganizations";
            case Value_hkcafe:
                return "hkcafe";
            case Value_bikesharing:
                return "bikesharing";
            case Value_perfume:
                return "perfume";
            case Value_animalholistic:
                return "animalholistic";
            case Value_phlebologists:
                return "phlebologists";
            case Value_squash:
                return "squash";
            case Value_beverage_stores:
                return "beverage_stores";
            case Value_petinsurance:
                return "petinsurance";
            case Value_lancenters:
                return "lancenters";
            case Value_duplicationservices:
                return "duplicationservices";
            case Value_honey:
                return "honey";
            case Value_sailing:
                return "sailing";
            case Value_senegalese:
                return "senegalese";
            case Value_neuropathologists:
                return "neuropathologists";
            case Value_scottish:
                return "scottish";
            case Value_tuscan:
                return "tuscan";
            case Value_wraps:
                return "wraps";
            case Value_mohels:
                return "mohels";
            case Value_animalphysicaltherapy:
                return "animalphysicaltherapy";
            case Value_studiotaping:
                return "studiotaping";
            case Value_sommelierservices:
                return "sommelierservices";
            case Value_immunodermatologists:
                return "immunodermatologists";
            case Value_privateschools:
                return "privateschools";
            case Value_busstations:
                return "busstations";
            case Value_linens:
                return "linens";
            case Value_acaibowls:
                return "acaibowls";
            case Value_nicaraguan:
                return "nicaraguan";
            case Value_generalfestivals:
                return "generalfestivals";
            case Value_pathologists:
                return "pathologists";
            case Value_drivethrubars:
                return "drivethrubars";
            case Value_luggagestorage:
                return "luggagestorage";
            case Value_silentdisco:
                return "silentdisco";
            // There are three dental hygienist constants: Value_dentalhygienists, this one, and
            // Value_dentalhygienistsmobile. Each has its own alias, spelled exactly as its
            // constant name.
            case Value_dentalhygeiniststorefront:
                return "dentalhygeiniststorefront";
            case Value_international:
                return "international";
            case Value_diyautoshop:
                return "diyautoshop";
            case Value_hospitalists:
                return "hospitalists";
            case Value_themedcafes:
                return "themedcafes";
            // "bikes", "bicycles", "bikeshop", "bikerepair" and "bike_repair_maintenance" each
            // come from their own constant. None of these cases shares a return value.
            case Value_bikeshop:
                return "bikeshop";
            case Value_syrian:
                return "syrian";
            case Value_nudist:
                return "nudist";
            case Value_coffeeteasupplies:
                return "coffeeteasupplies";
            case Value_spermclinic:
                return "spermclinic";
            case Value_tastingclasses:
                return "tastingclasses";
            case Value_bicycles:
                return "bicycles";
            case Value_hakka:
                return "hakka";
            // This differs from Value_bike_repair_maintenance. The alias here has no underscores
            // because the constant name has none.
            case Value_bikerepair:
                return "bikerepair";
            case Value_eastern_european:
                return "eastern_european";
            case Value_funfair:
                return "funfair";
            case Value_cablecars:
                return "cablecars";
            case Value_eroticmassage:
                return "eroticmassage";
            case Value_slovakian:
                return "slovakian";
            case Value_taxoffice:
                return "taxoffice";
            case Value_hotsprings:
                return "hotsprings";
            case Value_hainan:
                return "hainan";
            case Value_enviroabatement:
                return "enviroabatement";
            case Value_bikeparking:
                return "bikeparking";
            case Value_concept_shops:
                return "concept_shops";
            case Value_tickets:
                return "tickets";
            case Value_bulkbilling:
                return "bulkbilling";
            case Value_clubcrawl:
                return "clubcrawl";
            case Value_registry_office:
                return "registry_office";
            case Value_tableware:
                return "tableware";
            case Value_cheesetastingclasses:
                return "cheesetastingclasses";
            case Value_panasian:
                return "panasian";
            case Value_catalan:
                return "catalan";
            case Value_bungeejumping:
                return "bungeejumping";
            case Value_mountainhuts:
                return "mountainhuts";
            case Value_barcrawl:
                return "barcrawl";
            case Value_record_labels:
                return "record_labels";
            case Value_condominiums:
                return "condominiums";
            case Value_speakeasies:
                return "speakeasies";
            case Value_homedevelopers:
                return "homedevelopers";
            case Value_sardinian:
                return "sardinian";
            case Value_canteen:
                return "canteen";
            case Value_kiosk:
                return "kiosk";
            case Value_streetart:
                return "streetart";
            case Value_dancewear:
                return "dancewear";
            case Value_indoor_playcenter:
                return "indoor_playcenter";
            case Value_iberian:
                return "iberian";
            case Value_kebab:
                return "kebab";
            case Value_calabrian:
                return "calabrian";
            case Value_dancerestaurants:
                return "dancerestaurants";
            case Value_shavedsnow:
                return "shavedsnow";
            case Value_dentalhygienistsmobile:
                return "dentalhygienistsmobile";
            case Value_pubfood:
                return "pubfood";
            case Value_bettingcenters:
                return "bettingcenters";
            case Value_israeli:
                return "israeli";
            case Value_beachbars:
                return "beachbars";
            case Value_grillingequipment:
                return "grillingequipment";
            case Value_installmentloans:
                return "installmentloans";
            case Value_romanian:
                return "romanian";
            case Value_bicyclepaths:
                return "bicyclepaths";
            case Value_hotel_bar:
                return "hotel_bar";
            case Value_halfwayhouses:
                return "halfwayhouses";
            case Value_gliding:
                return "gliding";
            case Value_pita:
                return "pita";
            case Value_youth_club:
                return "youth_club";
            case Value_eltern_cafes:
                return "eltern_cafes";
            // This is separate from Value_beergardens, which returns "beergardens".
            case Value_beergarden:
                return "beergarden";
            case Value_marketstalls:
                return "marketstalls";
            case Value_watertaxis:
                return "watertaxis";
            case Value_autoelectric:
                return "autoelectric";
            case Value_chimneycakes:
                return "chimneycakes";
            case Value_acnetreatment:
                return "acnetreatment";
            case Value_aerialtours:
                return "aerialtours";
            case Value_rotisserie_chicken:
                return "rotisserie_chicken";
            case Value_meatballs:
                return "meatballs";
            case Value_sleepwear:
                return "sleepwear";
            case Value_swissfood:
                return "swissfood";
            case Value_xmasmarkets:
                return "xmasmarkets";
            case Value_serbocroatian:
                return "serbocroatian";
            case Value_swedish:
                return "swedish";
            case Value_bulgarian:
                return "bulgarian";
            case Value_potatoes:
                return "potatoes";
            case Value_evchargingstations:
                return "evchargingstations";
            case Value_oriental:
                return "oriental";
            case Value_galician:
                return "galician";
            case Value_ferries:
                return "ferries";
            case Value_mauritius:
                return "mauritius";
            case Value_arroceria_paella:
                return "arroceria_paella";
            case Value_churros:
                return "churros";
            case Value_yakiniku:
                return "yakiniku";
            case Value_roman:
                return "roman";
            case Value_tradefairs:
                return "tradefairs";
            case Value_choirs:
                return "choirs";
            case Value_fasil:
                return "fasil";
            case Value_chinesebazaar:
                return "chinesebazaar";
            case Value_beerhall:
                return "beerhall";
            case Value_danish:
                return "danish";
            case Value_teachersupplies:
                return "teachersupplies";
            case Value_specialbikes:
                return "specialbikes";
            case Value_toxicologists:
                return "toxicologists";
            case Value_bathing_area:
                return "bathing_area";
            case Value_friterie:
                return "friterie";
            // This is distinct from Value_czech. Each returns only its own name.
            case Value_czechslovakian:
                return "czechslovakian";
            case Value_sport_equipment_hire:
                return "sport_equipment_hire";
            case Value_scootertours:
                return "scootertours";
            case Value_psychotherapists:
                return "psychotherapists";
            case Value_bavarian:
                return "bavarian";
            case Value_fuzhou:
                return "fuzhou";
            case Value_shrines:
                return "shrines";
            case Value_parasailing:
                return "parasailing";
            case Value_sud_ouest:
                return "sud_ouest";
            case Value_osteopaths:
                return "osteopaths";
            case Value_newzealand:
                return "newzealand";
            // This is the last mapped constant. A new enum value needs a case of its own, or it
            // falls through to the default branch below.
            case Value_island_pub:
                return "island_pub";
            // This is reached by any enum constant that has no case above. The compiler does not
            // require every constant to be listed, so a missing case only shows up when it runs.
            default:
                // This fails only when the JVM runs with assertions enabled. Otherwise execution
                // goes on to the next line.
                assert false;
                // With assertions off, an unmapped value comes back as null instead of an
                // exception, so callers must handle a null result.
                return null;
            }
        }

    public YelpCategoryAliasJSON()
    {
        flagHasValue = false;
    }

    public YelpCategoryAliasJSON(TypeValue value)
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

  /**
   * True when assertions are disabled for this class, so the have_value checks below only bite
   * with assertions enabled.
   */
  private static final boolean $assertionsOff = !YelpCategoryAliasJSON.class.desiredAssertionStatus();

  public static YelpCategoryAliasJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", ignore_unknown);
    json.write(generator);
    // With assertions off, input that produced no value returns null here, because value is never
    // set.
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  public static YelpCategoryAliasJSON from_text(String json_text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", ignore_unknown);
    JSONParse.parse_json_value(json_text, generator);
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  public static YelpCategoryAliasJSON from_file(DataInput in, String name, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type YelpCategoryAlias", ignore_unknown);
    JSONParse.parse_json_value(in, name, generator);
    assert $assertionsOff || generator.have_value;
    return generator.value;
  }

  //----------------------------------------------------------------------
  // FIELD INTERFACE

  public static abstract class FieldGeneratorValue extends JSONStringGenerator {
    protected abstract void handle_result(TypeValue value) throws Exception;
    protected FieldGeneratorValue(String what) {
      super.set_what(what);
    }
    protected FieldGeneratorValue() {
    }

    @Override
    protected void handle_result(String value) throws Exception {
      // Strings that stringToValue does not recognise come back as Value__none. The raw text is
      // then kept in string_value, and list_value stays null. For a recognised string only
      // list_value is set.
      TypeValueKnownValues known = YelpCategoryAliasJSON.stringToValue(value);
      TypeValue field_value = new TypeValue();
      if (known == YelpCategoryAliasJSON.TypeValueKnownValues.Value__none) {
        field_value.in_known_list = false;
        field_value.string_value = value;
      } else  {
        field_value.in_known_list = true;
        field_value.list_value = known;
      }
      handle_result(field_value);
    }
  }

  /**
   * This is a non-static inner class, so it can only be created through an instance of
   * YelpCategoryAliasJSON.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
    public TypeValue value;
    public boolean have_value;
    protected void handle_result(TypeValue value1) throws Exception {
      have_value = true;
      value = value1;
    }
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }

    public FieldHoldingGeneratorValue(String what) {
      have_value = false;
      super.set_what(what);
    }
  }

  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    /**
     * This is an empty hook for subclasses. The collected elements remain in value after finish.
     */
    protected void handle_result(Vector<TypeValue> value) throws Exception {
    }
    protected class ElementHandler extends FieldGeneratorValue {
      private FieldHoldingArrayGeneratorValue top;
      @Override
      protected void handle_result(TypeValue value) throws Exception {
        top.value.add(value);
      }
      @Override
      protected String get_what() {
        // The index is the count before this element is added, so it is zero-based. For example,
        // after two elements the third is reported as "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(FieldHoldingArrayGeneratorValue top) {
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    public Vector<TypeValue > value;
    public boolean have_value;
    @Override
    protected JSONHandler start() {
      // The same Vector is cleared and reused for every array. A reference kept from an earlier
      // array is emptied when the next one starts.
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      // This readies the shared element handler for the next array, because this generator may be
      // reused.
      element_handler.reset();
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    public FieldHoldingArrayGeneratorValue(String what) {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<TypeValue>();
      super.set_what(what);
    }
    public FieldHoldingArrayGeneratorValue() {
      element_handler = new ElementHandler(this);
      have_value = false;
      value = new Vector<TypeValue>();
    }
  }

  //----------------------------------------------------------------------
  // GENERATOR INTERFACE

  public static abstract class Generator extends FieldGeneratorValue {
    protected abstract void handle_result(YelpCategoryAliasJSON value) throws Exception;
    public Generator(boolean ignore_unknown) {
      super("Type YelpCategoryAlias");
    }
    @Override
    protected void handle_result(TypeValue value1) throws Exception {
      // Each parsed TypeValue is wrapped in a new YelpCategoryAliasJSON before being passed on.
      YelpCategoryAliasJSON value = new YelpCategoryAliasJSON();
      value.setValue(value1);
      handle_result(value);
    }
  }

  public static class HoldingGenerator extends Generator {
    public YelpCategoryAliasJSON value;
    public boolean have_value;
    @Override
    protected void handle_result(YelpCategoryAliasJSON value1) throws Exception {
      have_value = true;
      value = value1;
    }
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }

    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      // This replaces the "Type YelpCategoryAlias" label that the Generator constructor set, so
      // error messages use the caller's label.
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      have_value = false;
      super.set_what(what);
    }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public Vector<YelpCategoryAliasJSON > value;
    public boolean have_value;
    /**
     * This is an empty hook for subclasses. Results remain in value after finish.
     */
    protected void handle_result(Vector<YelpCategoryAliasJSON> value) throws Exception {
    }
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(YelpCategoryAliasJSON value) throws Exception {
        top.value.add(value);
      }
      @Override
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    @Override
    protected JSONHandler start() {
      // As with the field array, value is cleared and refilled for each array.
      have_value = true;
      value.clear();
      return element_handler;
    }
    @Override
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<YelpCategoryAliasJSON>();
      super.set_what(what);
    }

    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<YelpCategoryAliasJSON>();
    }
  }
}
