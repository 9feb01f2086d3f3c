/*
 * Holds the string constants that the network layer shares: base URLs, endpoint paths and the form
 * field names that ApiInterface's annotations use. Every field except API_PDF_BASE_URL is a
 * literal and so a compile-time constant, which Java requires for annotation values.
 * API_PDF_BASE_URL is read from a system property once, when the class initializes, so it cannot
 * appear in an annotation, and changing the property later has no effect. Several constants share
 * one value, such as "email" or "user_id", so renaming a server field can mean changing more than
 * one constant.
 */
package com.norlenix.manamipublic.api;

public class HttpParams {

    public static final String BASE_URL = "https://booking.ferry-line.example/en/";
    /**
     * Ends with a slash, so a file name can be appended to it directly.
     */
    public static final String API_IMAGE_BASE_URL = "https://booking.ferry-line.example/uploads/vehicle_images/";
    // A setting (system property), so that a run points the ticket viewer at this machine.
    public static final String API_PDF_BASE_URL = System.getProperty("manami.pdf_base_url", "https://booking.ferry-line.example/assets/system_design/email_format_images/manami_");
    public static final String API_PDF_EXTENTION = ".pdf";

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path; a leading
     * slash would resolve them from the host root instead.
     */
    public static final String API_JOURNEYSCHEDULE = "api/journeySchedule";
    public static final String API_CATEGORY = "api/category";
    public static final String API_CFEATURES = "api/categories";
    public static final String API_VEHICLESPOSITION = "Vehiclesposition";
    public static final String API_TERMINALS = "api/terminals";
    public static final String API_ALL_JOURNEY = "api/journeySearch";
    public static final String API_LOGIN = "api/login";
    public static final String API_REGISTER = "api/register";
    public static final String API_FEATURES = "api/categoryFeature/{category_id}";
    public static final String API_ROOM_BOOKED = "api/bookedroom";
    public static final String API_ROOM_PRICE = "api/roomprices";
    public static final String API_ROOM_APPLY_COUPON = "api/applyCoupon";
    public static final String API_SSL_COMMERZ_POST = "api/sslcommerz_xyz";
    public static final String API_SSL_COMMERZ_SUCCESS = "api/sslsuccess_xyz";
    public static final String API_SSL_COMMERZ_FAIL = "api/sslfail_xyz";
    public static final String API_FORGOR_PASSWORD = "api/forgot_password";
    public static final String API_SOCIAL_LOGIN = "api/social_reg";
    public static final String API_UPCOMING_JOURNEY = "api/upcomingHistory";
    public static final String API_COMPLETED_JOURNEY = "api/completedHistory";
    public static final String API_FAQS = "api/faqs";
    public static final String API_HOTNUMBER = "api/hotnumber";
    public static final String API_USER_UPDATE = "api/updateUser/{user_id}";
    public static final String GET_FOOD_MENU = "api/get_food_menu";


    //location params
    public static final String PICK_LOCATION = "pick_up";
    public static final String DROP_LOCATION = "drop_of";
    /**
     * The journey search uses PICK_LOCATION and DROP_LOCATION, while the booking post uses these
     * two.
     */
    public static final String PICK_POINT = "pick_point";
    public static final String DROP_POINT = "drop_point";


    //Date param
    public static final String PICK_DATE = "pick_date";
    public static final String PICK_TIME = "pick_time";

    //Booked room parm
    public static final String BOOKED_TERGET_DATE = "target_date";
    public static final String BOOKED_DROP_LOCATION = "target_location";

    /**
     * Has the same value as PICK_DATE.
     */
    public static final String TERGET_DATE = "pick_date";

    //Login param
    public static final String LOGIN_EMAIL = "email";
    public static final String LOGIN_PASSWORD = "password";

    //Registration params
    public static final String REGISTER_FIRST_NAME = "first_name";
    public static final String REGISTER_LAST_NAME = "last_name";
    public static final String REGISTER_EMAIL = "email";
    public static final String REGISTER_PASSWORD = "password";
    public static final String REGISTER_CONFIRM_PASSWORD = "password_confirm";
    public static final String REGISTER_PHONE = "phone";
    public static final String REGISTER_LOYAL = "cabin_loyal_card";
    /**
     * Has the same value as REGISTER_PHONE; updateProfile and postSslCommerz send their phone
     * field under this name.
     */
    public static final String PHONE = "phone";

    //Coupon params
    public static final String COUPON_CODE = "cpn_code";
    /**
     * Has the same value as USER_ID, which is what applyCoupon uses.
     */
    public static final String COUPON_USER = "user_id";

    //Booked params
    public static final String ROOM_IDS = "room_ids";
    public static final String COST_OF_JOURNEY = "cost_of_journey";
    public static final String TOTAL_AMOUNT = "total_amount";
    public static final String VHICLE_SELECTED = "vehicle_selected";
    public static final String ONLY_BOOKING_COST = "only_booking_cost";
    public static final String ROOM_NO = "room_no";
    public static final String REGISTERED_NAME = "registered_name";
    public static final String ADDRESS = "address";
    public static final String USER_ID = "user_id";
    /**
     * The booking reference travels under the name booking_ref.
     */
    public static final String GENERATED_ID = "booking_ref";
    public static final String EMAIL = "email";
    public static final String TRANSACTYION_ID = "transaction_id";
    /**
     * The special request text is sent as info_to_drivers.
     */
    public static final String SPECIAL_REQUEST = "info_to_drivers";
    public static final String COUPON_APPLIED = "coupon_applied";
    public static final String COUPON_DISCOUNT_AMOUNT = "coupon_discount_amount";
    /**
     * This is the booking post's coupon field, while COUPON_CODE ("cpn_code") belongs to
     * applyCoupon.
     */
    public static final String COUPON_CODE_NEW = "coupon_code";

    //SSL Commerz params
    public static final String SSL_SUCCESS = "ref_no";
    /**
     * Both constants are "ref_no", so only the endpoint path tells the two calls apart.
     */
    public static final String SSL_FAIL = "ref_no";

    //Forgotpassword params
    public static final String FORGOT_PASSWORD = "email";

    //Social login params
    public static final String SOCIAL_NAME = "name";
    public static final String SOCIAL_EMAIL = "email";
    public static final String SOCIAL_IMAGE = "image";

    //Upcoming History params and Completed History Params
    public static final String UPCOMING_JOURNEY = "user_id";
    /**
     * Both history constants resolve to "user_id", and postCompletedJourney sends the user id
     * under this name.
     */
    public static final String COMPLETED_JOURNEY = "user_id";

}
