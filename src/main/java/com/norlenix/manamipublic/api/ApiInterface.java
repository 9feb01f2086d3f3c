/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method returns a Call that the caller runs with execute or enqueue.
 * Paths and form field names come from HttpParams through the static import. GET methods send no
 * body, while each POST method is form-encoded and sends every argument as one name=value pair
 * under its @Field name. Most responses are decoded as lists, even for single-result calls such as
 * login and forgot password; only updateProfile returns a single object.
 */
package com.norlenix.manamipublic.api;

import com.norlenix.manamipublic.model.AllJourneyModel;
import com.norlenix.manamipublic.model.BookedRoomModel;
import com.norlenix.manamipublic.model.CompletedHistoryModel;
import com.norlenix.manamipublic.model.Discount;
import com.norlenix.manamipublic.model.FaqModel;
import com.norlenix.manamipublic.model.FeatureModel;
import com.norlenix.manamipublic.model.FoodMenu;
import com.norlenix.manamipublic.model.ForgotPasswordModel;
import com.norlenix.manamipublic.model.HotNumber;
import com.norlenix.manamipublic.model.RoomCategoryModel;
import com.norlenix.manamipublic.model.RoomPriceModel;
import com.norlenix.manamipublic.model.SocialLoginModel;
import com.norlenix.manamipublic.model.SslCommerzPostFailModel;
import com.norlenix.manamipublic.model.SslCommerzPostModel;
import com.norlenix.manamipublic.model.SslCommerzPostSuccessModel;
import com.norlenix.manamipublic.model.TerminalModel;
import com.norlenix.manamipublic.model.UpcomingHistoryModel;
import com.norlenix.manamipublic.model.UpdateProfile;
import com.norlenix.manamipublic.model.UserCreateModel;
import com.norlenix.manamipublic.model.UserModel;
import com.norlenix.manamipublic.model.VehiclePositionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import static com.norlenix.manamipublic.api.HttpParams.*;

public interface ApiInterface {



    @GET(API_JOURNEYSCHEDULE)
    Call<List<AllJourneyModel>> getJourneySchedule();

    @GET(API_TERMINALS)
    Call<List<TerminalModel>> getAllTerminals();

    @GET(API_FAQS)
    Call<List<FaqModel>> getAllFaqa();

    @GET(API_HOTNUMBER)
    Call<List<HotNumber>> getAllHotNumber();

    /**
     * This path has no "api/" prefix, so it resolves directly under the base URL's path and not
     * under api/.
     */
    @GET(API_VEHICLESPOSITION)
    Call<List<VehiclePositionModel>> getVehiclePosition();

    /**
     * The three strings are sent as pick_date, pick_up and drop_of.
     */
    @FormUrlEncoded
    @POST(API_ALL_JOURNEY)
    Call<List<AllJourneyModel>> postAllJourney(
            @Field(HttpParams.PICK_DATE) String PICK_DATE,
            @Field(HttpParams.PICK_LOCATION) String PICK_LOCATION,
            @Field(HttpParams.DROP_LOCATION) String DROP_LOCATION
    );


    @GET(API_CFEATURES)
    Call<List<RoomCategoryModel>> getRoomCategory();

    @GET(API_ROOM_PRICE)
    Call<List<RoomPriceModel>> getRoomPrice();


    @GET(GET_FOOD_MENU)
    Call<List<FoodMenu>> getFoodMenu();



    /**
     * user_id fills the {user_id} placeholder, so "42" requests api/updateUser/42. The names, the
     * phone number and the loyalty card value go in the form body, the card under
     * cabin_loyal_card.
     */
    @FormUrlEncoded
    @POST(API_USER_UPDATE)
    Call<UpdateProfile> updateProfile(
            @Field(REGISTER_FIRST_NAME) String first_name,
            @Field(REGISTER_LAST_NAME) String last_name,
            @Field(PHONE) String phone,
            @Field(REGISTER_LOYAL) String loyalCardNumber,
            @Path("user_id") String user_id);

    /**
     * category_id replaces {category_id}, so "3" requests api/categoryFeature/3; Retrofit
     * URL-encodes path values by default.
     */
    @GET(API_FEATURES)
    Call<List<FeatureModel>> getFeatures(@Path("category_id") String category_id);


    /**
     * Sends twenty string fields. Their wire names come from HttpParams and need not match the
     * parameter names: bookingRef goes as booking_ref, specialRequest as info_to_drivers, and
     * couponCode as coupon_code. Amounts and ids must therefore be turned into strings by the
     * caller.
     */
    @FormUrlEncoded
    @POST(API_SSL_COMMERZ_POST)
    Call<List<SslCommerzPostModel>> postSslCommerz(
            @Field(USER_ID) String userId,
            @Field(GENERATED_ID) String bookingRef,
            @Field(ROOM_NO) String room_no,
            @Field(PICK_DATE) String pick_date,
            @Field(PICK_POINT) String pick_point,
            @Field(DROP_POINT) String drop_point,
            @Field(VHICLE_SELECTED) String vehicle_selected,
            @Field(ONLY_BOOKING_COST) String only_booking_cost,
            @Field(COST_OF_JOURNEY) String cost_of_journey,
            @Field(REGISTERED_NAME) String registeredName,
            @Field(HttpParams.ADDRESS) String ADDRESS,
            @Field(HttpParams.PHONE) String PHONE,
            @Field(EMAIL) String Email,
            @Field(TRANSACTYION_ID) String transactionId,
            @Field(ROOM_IDS) String roomIds,
            @Field(SPECIAL_REQUEST) String specialRequest,
            @Field(COUPON_APPLIED) String couponApplied,
            @Field(COUPON_DISCOUNT_AMOUNT) String couponAmount,
            @Field(COUPON_CODE_NEW) String couponCode,
            @Field(PICK_TIME) String pick_time
    );

    /**
     * The code is sent as cpn_code, which differs from the coupon_code name that postSslCommerz
     * uses.
     */
    @FormUrlEncoded
    @POST(API_ROOM_APPLY_COUPON)
    Call<List<Discount>> applyCoupon(
            @Field(COUPON_CODE) String coupon_code,
            @Field(TOTAL_AMOUNT) String total_amount,
            @Field(USER_ID) String userId);


    @FormUrlEncoded
    @POST(API_FORGOR_PASSWORD)
    Call<List<ForgotPasswordModel>> postForgotPassword(
            @Field(FORGOT_PASSWORD) String email);


    /**
     * Sends one ref_no field. postSslCommerzFail sends the same field name, so the two calls
     * differ only in their path.
     */
    @FormUrlEncoded
    @POST(API_SSL_COMMERZ_SUCCESS)
    Call<List<SslCommerzPostSuccessModel>> postSslCommerzSuccess(
            @Field(SSL_SUCCESS) String sslSuccess
    );

    @FormUrlEncoded
    @POST(API_SSL_COMMERZ_FAIL)
    Call<List<SslCommerzPostFailModel>> postSslCommerzFail(
            @Field(SSL_FAIL) String sslFail
    );


    @FormUrlEncoded
    @POST(API_SOCIAL_LOGIN)
    Call<List<SocialLoginModel>> postSocialLogin(
            @Field(SOCIAL_NAME) String name,
            @Field(SOCIAL_EMAIL) String email,
            @Field(SOCIAL_IMAGE) String image);

    @FormUrlEncoded
    @POST(API_UPCOMING_JOURNEY)
    Call<List<UpcomingHistoryModel>> postUpcomingJourney(
            @Field(USER_ID) String user_id);

    /**
     * COMPLETED_JOURNEY equals "user_id", so this argument is sent under the same field name as in
     * postUpcomingJourney.
     */
    @FormUrlEncoded
    @POST(API_COMPLETED_JOURNEY)
    Call<List<CompletedHistoryModel>> postCompletedJourney(
            @Field(COMPLETED_JOURNEY) String completedjourney);

    /**
     * The email and password go in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST(API_LOGIN)
    Call<List<UserModel>> postLoginInformation(
            @Field(LOGIN_EMAIL) String email,
            @Field(LOGIN_PASSWORD) String password);


    /**
     * The confirmation is sent as a separate password_confirm field.
     */
    @FormUrlEncoded
    @POST(API_REGISTER)
    Call<List<UserCreateModel>> postRegistrationInformation(
            @Field(REGISTER_FIRST_NAME) String first_name,
            @Field(REGISTER_LAST_NAME) String last_name,
            @Field(REGISTER_EMAIL) String email,
            @Field(REGISTER_PASSWORD) String password,
            @Field(REGISTER_CONFIRM_PASSWORD) String confirm_password,
            @Field(REGISTER_PHONE) String phone);

    /**
     * Sent as target_date and target_location.
     */
    @FormUrlEncoded
    @POST(API_ROOM_BOOKED)
    Call<List<BookedRoomModel>> postbookedRooms(
            @Field(BOOKED_TERGET_DATE) String targetDate,
            @Field(BOOKED_DROP_LOCATION) String dropLocation);

}
