/*
 * Holds the string literals named as analytics event names, parameter keys and a few parameter
 * values, gathered in one interface so any class can refer to them by constant name. A class that
 * implements the interface can use them unqualified, as the nested DowngradePopupEnum and
 * RecurringPay do. Every field declared directly in the interface is implicitly public, static and
 * final. Because each is set from a literal, it is a compile-time constant that the compiler
 * copies into the classes reading it. Three nested enums add more names: two are empty holders of
 * static String fields, and one takes its strings from its constant names. Several constants in
 * different groups share one value, so the string alone does not tell which constant produced it.
 */
package com.seltetor.mydstv.analytics_tracker.constants;

/**
 * Because the members are compile-time constants, editing a value here has no effect on an already
 * compiled class that reads it until that class is recompiled, since the old literal stays inlined
 * there. A field of the same name declared in an implementing class hides the interface field
 * inside that class.
 */
public interface AnalyticsConstants {

    /**
     * The Upgrade, Downgrade and AddOn outcomes below each have a Success, Failure and Pending
     * value, all starting with the ChangePackage_ text of this base value; the three outcome words
     * are capitalised as Upgrade, Downgrade and AddOn.
     */
    String EVENT_CHANGE_PACKAGE = "ChangePackage";
    String EVENT_CHANGE_PACKAGE_UPGRADE_SUCCESS = "ChangePackage_Upgrade_Success";
    String EVENT_CHANGE_PACKAGE_UPGRADE_FAILURE = "ChangePackage_Upgrade_Failure";
    String EVENT_CHANGE_PACKAGE_UPGRADE_PENDING = "ChangePackage_Upgrade_Pending";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_SUCCESS = "ChangePackage_Downgrade_Success";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_FAILURE = "ChangePackage_Downgrade_Failure";
    String EVENT_CHANGE_PACKAGE_DOWNGRADE_PENDING = "ChangePackage_Downgrade_Pending";
    String EVENT_CHANGE_PACKAGE_ADDON_SUCCESS = "ChangePackage_AddOn_Success";
    String EVENT_CHANGE_PACKAGE_ADDON_FAILURE = "ChangePackage_AddOn_Failure";
    String EVENT_CHANGE_PACKAGE_ADDON_PENDING = "ChangePackage_AddOn_Pending";
    /**
     * These identifiers keep the mixed case of their values after the EVENT_ prefix, so each value
     * is the identifier with EVENT_ removed, for example EVENT_ChangePackage_Payment_Back gives
     * ChangePackage_Payment_Back.
     */
    String EVENT_ChangePackage_Acceptance_No = "ChangePackage_Acceptance_No";
    String EVENT_ChangePackage_Acceptance_Yes = "ChangePackage_Acceptance_Yes";
    String EVENT_ChangePackage_Payment_Back = "ChangePackage_Payment_Back";
    String EVENT_ChangePackage_Payment_PayNow = "ChangePackage_Payment_PayNow";
    String EVENT_ChangePackage_SmartCard_Continue = "ChangePackage_SmartCard_Continue";
    String EVENT_ChangePackage_Summary_Cancel = "ChangePackage_Summary_Cancel";
    String EVENT_ChangePackage_Summary_Confirm = "ChangePackage_Summary_Confirm";

    /**
     * The first three values begin with Ciam_, while CIAM_CUSTOMER_DETAILS_CONTINUE,
     * CIAM_LINK_CUSTOMER_SUCCESS and CIAM_OTP_VERIFY_SUCCESS begin with Caim_. Any match on a
     * prefix has to handle both spellings as they stand, and Ciam_Find_Smartcard and
     * Ciam_Find_SmartCard_Continue also differ in the case of Card.
     */
    String CIAM_SIGN_IN = "Ciam_SignIn";
    String CIAM_SIGN_IN_SUCCESS = "Ciam_SignIn_Success";
    String CIAM_FIND_SMART_CARD = "Ciam_Find_Smartcard";
    String CIAM_FIND_SMART_CARD_CONTINUE= "Ciam_Find_SmartCard_Continue";
    String CIAM_CUSTOMER_DETAILS_CONTINUE= "Caim_CustomerDetails_Continue";
    String CIAM_LINK_CUSTOMER_SUCCESS= "Caim_LinkCustomer_Success";
    String CIAM_OTP_VERIFY_SUCCESS= "Caim_Otp_Verify_Success";



    /**
     * Values in this group write Change_Package_ with an underscore between the words, unlike the
     * ChangePackage_ values above, so the two groups share no common prefix string.
     */
    String EVENT_CHANGE_PACKAGE_CREDIT_CONTINUE = "Change_Package_Credit_Continue";
    String EVENT_CHANGE_PACKAGE_CREDIT_SUCCESS = "Change_Package_Credit_Success";
    String EVENT_CHANGE_PACKAGE_CREDIT_FAILURE = "Change_Package_Credit_Failure";
    String EVENT_CHANGE_PACKAGE_PAY_CLICK = "Change_Package_Pay";
    String EVENT_MOVIE_ADDON_RESTRICT_POPUP = "Movie_Addon_Restrict_Popup";

    /**
     * Values here are short screen or menu names with no shared prefix; EVENT_SETTING_ON and
     * EVENT_SETTING_OFF extend the Setting value with _On and _Off.
     */
    String EVENT_WATCH = "Watch";
    String EVENT_AD_BANNER_DASHBOARD = "Ad_Banner_Dashboard";
    String EVENT_CONTACT_US = "ContactUs";
    String EVENT_BOX_OFFICE = "BoxOffice";
    String EVENT_SIGN_OUT = "SignOut";
    String EVENT_ALREADY_HAVE_DSTV = "Already_Have_Dstv";
    String EVENT_HOME = "Home";
    String EVENT_MORE_MENU_CLICK = "More_Menu_Click";
    String EVENT_SIDE_MENU_CLICK = "Side_Menu_Click";
    String EVENT_DASHBOARD_MENU_CLICK = "Dashboard_Menu_Click";
    String EVENT_MY_DETAILS = "MyDetails";
    String EVENT_PAYMENT_HISTORY = "PaymentHistory";
    String EVENT_SUPERSPORT = "SuperSport";
    String EVENT_DSTV_NOW = "DStvNow";
    String EVENT_MNET = "MNet";
    String EVENT_SHOW_MAX = "ShowMax";
    String EVENT_LEGAL = "Legal";
    String EVENT_OFFER = "Offer";
    String EVENT_SETTING = "Setting";
    String EVENT_SETTING_ON = "Setting_On";
    String EVENT_SETTING_OFF = "Setting_Off";
    String EVENT_CLICK_PUSH_NOTIFICATION = "Push_Notification_Click";
    /**
     * The Key_ constants hold short single words rather than event-style names, and nothing in
     * this interface ties any of them to a particular event.
     */
    String Key_Updated_Votes = "Updated_Votes";
    String Key_Votes = "Votes";
    String Key_Downgrade = "Downgrade";
    String Key_Upgrade = "Upgrade";
    String Key_LockIn = "LockIn";
    String Key_Payment = "Payment";
    String Key_Points = "Points";
    /**
     * Key_isEligible is the only value in this group starting with a lower-case letter, and
     * String.equals is case sensitive, so it must be matched exactly as isEligible.
     */
    String Key_isEligible = "isEligible";
    String EVENT_LIVE_CHAT = "Live_Chat";
    String EVENT_LIVE_CHAT_MINIMISE = "LiveChat_Minimise";
    String EVENT_END_LIVE_CHAT = "LiveChat_End";
    String EVENT_LIVE_CHAT_DASHBOARD = "LiveChat_Dashboard_Expand";
    // BBN Game
    String EVENT_BBN_Games_Dashboard = "NGI_Games_Dashboard";
    /**
     * Every BBN value in this group is identical to the IDOLS value of the matching name below,
     * for example EVENT_BBN_Game_Success and EVENT_IDOLS_Game_Success are both NGI_Game_Success.
     * Equal compile-time string constants are the same interned object, so even an identity
     * comparison cannot tell the two groups apart.
     */
    String EVENT_BBN_Card_Selection = "NGI_Card_Selection";
    String EVENT_BBN_Fact_Selection = "NGI_Fact_Selection";
    String EVENT_BBN_Game_Selection = "NGI_Game_Selection";
    String EVENT_BBN_Game_HowToPlay = "NGI_Game_HowToPlay";
    String EVENT_BBN_Game_Reconnect = "NGI_Game_Reconnect";
    String EVENT_BBN_Game_Success = "NGI_Game_Success";
    String EVENT_BBN_Game_Success_Register_Clicked = "NGI_Game_Success_Register_Clicked";
    String EVENT_BBN_Game_Upgrade = "NGI_Game_Upgrade";
    String EVENT_BBN_Game_Success_MoreGames_Clicked = "NGI_Game_Success_MoreGames_Clicked";
    // Idols Game
    String EVENT_IDOLS_Games_Dashboard = "NGI_Games_Dashboard";
    /**
     * The ten values here repeat the ten BBN strings one for one, so changing a value in only one
     * of the two groups makes them diverge.
     */
    String EVENT_IDOLS_Card_Selection = "NGI_Card_Selection";
    String EVENT_IDOLS_Fact_Selection = "NGI_Fact_Selection";
    String EVENT_IDOLS_Game_Selection = "NGI_Game_Selection";
    String EVENT_IDOLS_Game_HowToPlay = "NGI_Game_HowToPlay";
    String EVENT_IDOLS_Game_Reconnect = "NGI_Game_Reconnect";
    String EVENT_IDOLS_Game_Success = "NGI_Game_Success";
    String EVENT_IDOLS_Game_Success_Register_Clicked = "NGI_Game_Success_Register_Clicked";
    String EVENT_IDOLS_Game_Upgrade = "NGI_Game_Upgrade";
    String EVENT_IDOLS_Game_Success_MoreGames_Clicked = "NGI_Game_Success_MoreGames_Clicked";
    /**
     * Holds NGI_Upgrade, the same string as EVENT_BBN_UPGRADE further down.
     */
    String EVENT_IDOLS_UPGRADE = "NGI_Upgrade";

    /**
     * The value equals the identifier after PARAM_, with its lower-case start kept.
     */
    String PARAM_xvSmartcardnumber = "xvSmartcardnumber";

    String EVENT_PRESTIGE_ELIGIBLE_CLICK = "Prestige_Card_Eligible";
    String EVENT_PRESTIGE_NON_ELIGIBLE_CLICK = "Prestige_Card_Non_Eligible";
    String EVENT_VOTE_NOW_PAYMENT = "Vote_Now_Payment";
    String EVENT_BBN_UPGRADE = "NGI_Upgrade";
    /**
     * Same string as EVENT_BBN_VOTE_NOW, and the dashboard variant on the next line equals
     * EVENT_DASHBOARD_BBN_VOTE_NOW, so the Nigeria Idols and BBN vote constants share both
     * strings.
     */
    String EVENT_NIGERIA_IDOLS_VOTE_NOW = "NGI_Vote_Now";
    String EVENT_DASHBOARD_NIGERIA_IDOLS_VOTE_NOW = "Dashboard_NGI_Vote_Now";
    String EVENT_FORGOT_SMART_CARD = "ForgotSmartCard";
    String EVENT_FIX_ERROR = "FixError";
    String EVENT_FixError_Clear_Successfully = "FixError_Clear_Successfully";
    /**
     * Despite the EVENT_ prefix and the FixError neighbours, the value Error_Code does not start
     * with FixError and has the form of a key rather than an event name.
     */
    String EVENT_FIX_ERROR_KEY = "Error_Code";
    String EVENT_FixError_Failure = "FixError_Failure";
    String EVENT_FixError_Success = "FixError_Success";
    String EVENT_FixError_ContactUs = "FixError_ContactUs";
    /**
     * The successful-offline value begins FixError_ while the offline-failure value on the next
     * line begins Fix_Error_, so a single prefix match picks up only one of the two.
     */
    String EVENT_FIX_ERROR_SUCCESSFUL_OFFLINE = "FixError_Successful_Offline";
    String EVENT_FIX_ERROR_OFFLINE_FAILURE = "Fix_Error_Offline_Failure";
    /**
     * The SOURCE_ values, like the PARAM_FIX_ERROR_ texts below, are words separated by spaces
     * rather than underscores. Equality checks must include the spaces, and the Invalid Smartcard
     * No. text includes its final period.
     */
    String SOURCE_SELF_SERVICE_ERROR = "Self Service Error";
    String SOURCE_PAYMENT_FAILURE = "Payment Failure";
    String SOURCE_CONTACT_US = "Contact Us";
    String SOURCE_CHANGE_PACKAGE_FAILURE = "Change Package Failure";
    String PARAM_FIX_ERROR_BUSY_PROCESSING = "Busy Processing";
    String PARAM_FIX_ERROR_INVALID_SMARTCARD = "Invalid Smartcard No.";
    String PARAM_FIX_ERROR_INACTIVE_FAILURE = "Inactive Failure";
    String PARAM_FIX_ERROR_INVALID_RESPONSE = "Invalid Response";
    String PARAM_FIX_ERROR_TIME_OUT = "Time Out Error";
    /**
     * Unlike the space-separated reason texts just above, this value uses the FixError_ underscore
     * style of the events.
     */
    String PARAM_FIX_ERROR_REASON = "FixError_Reason";
    String PARAM_PHONE_NO = "Phone Number";

    //Add On Constants
    String EVENT_AddOn_Payment_Back = "AddOn_Payment_Back";
    /**
     * These mirror the ChangePackage_Payment_ and ChangePackage_Summary_ values with AddOn_ in
     * place of ChangePackage_, except the smart card value, which starts with the plural AddOns_.
     */
    String EVENT_AddOn_Payment_PayNow = "AddOn_Payment_PayNow";
    String EVENT_AddOn_Summary_Cancel = "AddOn_Summary_Cancel";
    String EVENT_AddOn_Summary_Confirm = "AddOn_Summary_Confirm";
    String EVENT_AddOns_SmartCard_Continue = "AddOns_SmartCard_Continue";
    /**
     * Both package keys end in _Package_Name, with Selected_ or Current_ in front, while the
     * add-on key on the line after has no underscore.
     */
    String PARAM_SELECTED_PACKAGE_NAME = "Selected_Package_Name";
    String PARAM_CURRENT_PACKAGE_NAME = "Current_Package_Name";
    String PARAM_AddOnName = "AddOnName";

    /**
     * PARAM_SMARTCARD_NO holds Smart_card_number, the same string as PARAM_SMARCARDNUMBER in the
     * generic group. PARAM_SMARTCARD_NO_VAL differs from it, using a space and a capital N.
     */
    String PARAM_SMARTCARD_NO = "Smart_card_number";
    String PARAM_SMARTCARD_NO_VAL = "Smartcard Number";

    //Peacock analytics
    String EVENT_Peacock_Activation_Webpage = "Peacock_Activation_Webpage";
    /**
     * Each value repeats the identifier after EVENT_; the two disconnect values share
     * Peacock_Disconnect_ and differ only in the last word.
     */
    String EVENT_Peacock_Activation_Page = "Peacock_Activation_Page";
    String EVENT_Peacock_Activation_Link_Success = "Peacock_Activation_Link_Success";
    String EVENT_Peacock_Disconnect_Success = "Peacock_Disconnect_Success";
    String EVENT_Peacock_Disconnect_Schedule = "Peacock_Disconnect_Schedule";
    //BoxOffice Constants
    String EVENT_BO_Dashboard = "BO_Dashboard";
    /**
     * Values share the BO_ prefix, but several differ from their identifiers: EVENT_BO_Details
     * gives BO_Movie_Detail, EVENT_BO_WatchOnline gives BO_Rent_On_Online, EVENT_BO_Decoder gives
     * BO_Rent_On_Decoder and EVENT_BO_ScanQrCode gives BO_Rent_ScanQR. BO_TopUp and
     * BO_TopUP_Dashboard also differ in the case of Up.
     */
    String EVENT_BO_TopUp = "BO_TopUp";
    String EVENT_BO_TopUP_Dashboard = "BO_TopUP_Dashboard";
    String EVENT_BO_Register = "BO_Register";
    String EVENT_BO_RentalSuccess = "BO_Rental_Success";
    String EVENT_BO_RentalFailure = "BO_Rental_Failure";
    String EVENT_BO_MovieList = "BO_Movie_List";
    String EVENT_BO_Details = "BO_Movie_Detail";
    String EVENT_BO_WatchOnline = "BO_Rent_On_Online";
    String EVENT_BO_Decoder = "BO_Rent_On_Decoder";
    String EVENT_BO_ScanQrCode = "BO_Rent_ScanQR";
    String EVENT_BO_Get_Movie_Yes = "BO_Get_Movie_Yes";
    String EVENT_BO_Get_Movie_No = "BO_Get_Movie_No";
    String EVENT_BO_WatchTrailor = "BO_Watch_Trailor";
    String EVENT_BO_Get_Movie = "BO_Get_Movie";

    /**
     * PARAM_USER_EMAIL_ID and PARAM_USER_MOBILE_NO hold User_Mail_ID and User_Phone_Number, whose
     * words do not match the identifiers word for word.
     */
    String EVENT_LOGIN = "Login";
    String EVENT_LOGIN_INVALID_CRED = "Login_Invalid_Credentials";
    String EVENT_LOGIN_FAILED = "Login_Failed";
    String PARAM_Username = "Username";
    String PARAM_USER_EMAIL_ID = "User_Mail_ID";
    String PARAM_USER_MOBILE_NO = "User_Phone_Number";
    String PARAM_VERSION_CODE = "Version_Code";
    String EVENT_BIOMETRIC_AUTHENTICATION_FAILURE = "Biometric_Authentication_Failure";
    String EVENT_BIOMETRIC_AUTHENTICATION_SUCCESS = "Biometric_Authentication_Success";
    String EVENT_BIOMETRIC_ENABLE_YES = "Biometric_Enable_Yes";
    String EVENT_BIOMETRIC_ENABLE_NO = "Biometric_Enable_No";
    /**
     * The value of EVENT_TERM_CONDITION_CLICKED starts with Login_, placing it with the login
     * events by its text.
     */
    String EVENT_TERM_CONDITION_CLICKED = "Login_Terms_And_Condition";
    String EVENT_CVM_Offers_Card = "CVM_Offers_Card";
    String EVENT_CVM_TermsConditions = "CVM_TermsConditions";
    String EVENT_CVM_PayNow = "CVM_PayNow";
    /**
     * EVENT_CVM_Advertisement holds CVM_Advertisement_Dashboard, adding a _Dashboard suffix that
     * the identifier lacks.
     */
    String EVENT_CVM_Advertisement = "CVM_Advertisement_Dashboard";
    String EVENT_FIFA_100Premium = "FIFA_100Premium";
    String EVENT_FIFA_Upgrade_Package = "FIFA_Upgrade_Package";
    String EVENT_FIFA_TermsCondition = "FIFA_TermsCondition";
    String EVENT_FIFA_PlayNow_Card_Dashboard = "FIFA_PlayNow_Card_Dashboard";
    /**
     * This value starts with the upper-case SHOW_ text used by the EVENT_SHOW_ constants further
     * down, not with the Showmax_ text of the Showmax events.
     */
    String EVENT_SHOW_EXPLORE_Card_Dashboard = "SHOW_Explore_Card_Dashboard";
    String EVENT_Dashboard_Manage = "Dashboard_Manage";
    String EVENT_Tabbar_Manage = "Tabbar_Manage";
    String EVENT_SHOWMAX_MANAGE = "Showmax_Manage";

    /**
     * EVENT_DASHBOARD_BBN_VOTE_NOW repeats Dashboard_NGI_Vote_Now from
     * EVENT_DASHBOARD_NIGERIA_IDOLS_VOTE_NOW; the explore value on the next line has no twin.
     */
    String EVENT_DASHBOARD_BBN_VOTE_NOW = "Dashboard_NGI_Vote_Now";
    String EVENT_DASHBOARD_BBN_EXPLORE = "Dashboard_NGI_Explore";

    String EVENT_RECONNECT_SHOWMAX = "Reconnect_Showmax";
    String EVENT_ADD_SHOWMAX = "Add_Showmax";
    /**
     * The identifier ends in an underscore that its value Cancel_Showmax does not have, so
     * references must include it.
     */
    String EVENT_CANCEL_SHOWMAX_ = "Cancel_Showmax";
    String EVENT_CANCEL_SHOWMAX_SUCCESS = "Cancel_Showmax_Successful";
    String EVENT_STEP_UP_UPGRADE = "Step_Up_Upgrade";
    String EVENT_STEP_UP_ELIGIBLE = "Step_Up_Eligible";
    String IMAGE_UPLOAD = "Image_Upload";

    String EVENT_FIFA_Pay_Now = "FIFA_Pay_Now";
    String EVENT_FIFA_Update_Details = "FIFA_Update_Details";
    String EVENT_FIFA_Upgrade_Now = "FIFA_Upgrade_Now";
    String EVENT_FIFA_ScanQR_Code = "FIFA_ScanQR_Code";
    /**
     * EVENT_BBN_VOTE_NOW repeats NGI_Vote_Now, already held by EVENT_NIGERIA_IDOLS_VOTE_NOW.
     * NGI_Reconnect is a different string from NGI_Game_Reconnect in the game group.
     */
    String EVENT_BBN_VOTE_NOW = "NGI_Vote_Now";
    String EVENT_BBN_LOCKIN_START = "NGI_Lockin_Start";
    String EVENT_BBN_LOCKIN_SUCCESS = "NGI_Lockin_Success";
    String EVENT_BBN_RECONNECT = "NGI_Reconnect";
    String EVENT_PREMIUM100_BENEFITS_DETAILS = "Premium_100_Benefits_Details";
    String EVENT_PREMIUM100_DASHBOARD_ACTION = "Premium_100_Dashboard_Action";
    String EVENT_PREMIUM100_FEATURES_CARD_CLICKED = "Premium_100_Features_Card_Clicked";
    String EVENT_BBN_Dashboard_Cards = "NGI_Dashboard_Cards";

    /**
     * An enum with no constants that serves only as a holder for the static fields below.
     * Implementing AnalyticsConstants makes every interface constant usable unqualified in its
     * body, and also reachable through the enum name.
     */
    enum DowngradePopupEnum implements AnalyticsConstants {

        /**
         * The lone semicolon ends an empty constant list, so the enum has no instances and
         * values() returns an empty array.
         */
        ;

        /**
         * These fields are static but not final, so unlike the interface constants they are read
         * at run time rather than inlined, and any assignment changes what every later reader
         * sees.
         */
        public static String Downgrade_Popup = "Downgrade_Popup";
        public static String Downgrade_Popup_Accepted = "Downgrade_Popup_Accepted";
        public static String Downgrade_Popup_Dismiss = "Downgrade_Popup_Dismiss";
    }

    /**
     * The SHOW_ constants below use upper-case SHOW_ in both identifier and value, the same form
     * as EVENT_SHOW_EXPLORE_Card_Dashboard above.
     */
    String EVENT_ULTIMATE_LOVE_PAY_NOW = "Ultimate_Love_Pay_Now";
    String EVENT_ULTIMATE_LOVE_UPGRADE_NOW = "Ultimate_Love_Upgrade_Now";
    String EVENT_SHOW_Pay_Now = "SHOW_Pay_Now";
    String EVENT_SHOW_Update_Details = "SHOW_Update_Details";
    String EVENT_SHOW_Upgrade_Now = "SHOW_Upgrade_Now";
    String EVENT_SHOW_Upgrade_Package = "SHOW_Upgrade_Package";
    String EVENT_SHOW_ScanQR_Code = "SHOW_ScanQR_Code";

    //DSTV now Streaming
    String EVENT_GET_DSTV_BEFORE_LOGIN = "Get_Dstv_Before_Login";
    /**
     * The two Get_Dstv_ values have no Dstv_Activation_ prefix, unlike every other value down to
     * the change-mobile-number one.
     */
    String EVENT_GET_DSTV_STREAMING_URL = "Get_Dstv_Streaming_Url";
    String EVENT_ACTIVATION_AGENT_TOGGLE = "Dstv_Activation_Agent_Toggle";
    String EVENT_ACTIVATION_TERMS_ACCEPTED = "Dstv_Activation_Terms_Accepted";
    String EVENT_ACTIVATION_SMARTCARD_MOBILE = "Dstv_Activation_Smartcard_Mobile";
    String EVENT_ACTIVATION_SIGN_IN = "Dstv_Activation_Sign_In";
    String EVENT_ACTIVATION_CONTACT_US = "Dstv_Activation_Contact_Us";
    String EVENT_ACTIVATION_REQUEST_CALLED = "Dstv_Activation_Request_Called";
    String EVENT_ACTIVATION_REQUEST_SUCCESS = "Dstv_Activation_Request_Success";
    String EVENT_ACTIVATION_VERIFY_OTP = "Dstv_Activation_Verify_Otp";
    String EVENT_ACTIVATION_RESEND_OTP = "Dstv_Activation_Resend_Otp";
    String EVENT_ACTIVATION_AUTO_READ_OTP = "Dstv_Activation_Auto_Read_Otp";
    String EVENT_ACTIVATION_BEFORE_LOGIN = "Dstv_Activation_Before_Login";
    String EVENT_ACTIVATION_CHANGE_MOBILE_NUMBER = "Dstv_Activation_Change_Mobile_Number";

    /**
     * The OTP screen identifiers map to UpdateDetails_ values. The auto-read value starts with
     * Dstv_Update_Contact_, and the success value with Update_Details_ split by an underscore, so
     * the six do not share one prefix.
     */
    String EVENT_OTP_SCREEN_VERIFY_BTN = "UpdateDetails_Verify_Otp";
    String EVENT_OTP_SCREEN_CHANGE_NO_BTN = "UpdateDetails_Change_Mobile_Number";
    String EVENT_OTP_SCREEN_RESEND_BTN = "UpdateDetails_Resend_Otp";
    String EVENT_OTP_SCREEN_CONTACT_US_BTN = "UpdateDetails_Contact_Us";
    String EVENT_UPDATE_CONTACT_AUTO_READ_OTP = "Dstv_Update_Contact_Auto_Read_Otp";
    String EVENT_UPDATE_DETAILS_OTP_SUCCESS = "Update_Details_Otp_Success";

    String EVENT_ACTIVATE_SHOWMAX_ADDON_SUCCESSFUL = "Activate_Showmax_Addon_Successful";
    /**
     * Several values reorder or add to the identifier's words: EVENT_WATCH_SHOWMAX gives
     * Showmax_Watch, EVENT_VOUCHER_CLAIM gives Showmax_Voucher_Claim, and
     * EVENT_UPGRADE_TO_DSTV_PREMIUM gains a Showmax_ prefix.
     */
    String EVENT_WATCH_SHOWMAX = "Showmax_Watch";
    String EVENT_VOUCHER_CLAIM = "Showmax_Voucher_Claim";
    String EVENT_VOUCHER_CLAIM_SUCCESSFUL = "Showmax_Voucher_Claim_Success";
    String EVENT_ADD_SHOWMAX_AS_ADDON = "Add_Showmax_As_Addon";
    String EVENT_VOUCHER_CREATE_ACCOUNT = "Showmax_Voucher_Create_Account";
    String EVENT_SHOWMAX_CREATE_PROFILE = "Showmax_Create_Profile";
    String EVENT_SHOWMAX_LATEST_COMEDY = "Showmax_Latest_Comedy";
    String EVENT_SHOWMAX_LATEST_CONTENT = "Showmax_Latest_Content";
    String EVENT_TRY_SHOWMAX_FOR_FREE = "Try_Showmax_For_Free";
    /**
     * PARAM_VAL_PARTIAL holds the value Partial among event names, and nothing here names the key
     * it goes with.
     */
    String PARAM_VAL_PARTIAL = "Partial";
    String EVENT_SHOWMAX_ACTIVATE_NOW = "Showmax_Activate_Now";
    String EVENT_SHOWMAX_DOWNGRADE_PACKAGE = "Showmax_Downgrade_Package";
    String EVENT_UPGRADE_TO_DSTV_PREMIUM = "Showmax_Upgrade_To_Dstv_Premium";
    String EVENT_SHOWMAX_ACTIVATION_SUCCESSFUL = "Showmax_Activation_Successful";

    /**
     * Unlike DowngradePopupEnum, this enum does not implement AnalyticsConstants, so interface
     * constants are not in scope unqualified in its body. It is still an instance-free holder
     * whose fields are read as ShowmaxCreateAccountEnum.fieldName.
     */
    enum ShowmaxCreateAccountEnum {

        ;

        /**
         * Identifiers here are camelCase while values keep the Showmax_ underscore style. As in
         * DowngradePopupEnum, these are non-final statics, not compile-time constants.
         */
        public static String createAccountBackBtnEvent = "Showmax_Create_Account_Back_Clicked";
        public static String createAccountWatchBtnEvent = "Showmax_Create_Account_Watch_Clicked";
        public static String createAccountDashboardEventOpen = "Showmax_Create_Account_Dashboard_Open";
        public static String createAccountBtnEvent = "Showmax_Create_Account_Clicked";
        public static String activateNowClicked = "Showmax_Activate_Now_Clicked";
        public static String accountMoreInfoClicked = "Showmax_Account_MoreInfo_Clicked";
        public static String signInBtnClickEvent = "Showmax_Sign_In_Clicked";
        public static String successAccountDashboardEvent = "Showmax_Success_Dashboard";
        public static String successAccountWatchNowBtnEvent = "Showmax_Success_Watch_Now_Clicked";
        public static String successAccountDownloadBtnEvent = "Showmax_Success_Download_Clicked";
        public static String successAccountCloseEvent = "Showmax_Success_Close_Clicked";
        public static String accountWebPage = "Showmax_Account_Web_Page";
        public static String accountLinkingPage = "Showmax_Account_Linking_Page";
        public static String showmaxCardPendingPayNowBtnClickEvent = "Showmax_Card_Pending_Pay_Now";
        /**
         * The four pop-up values end in _BtnEvent rather than _Clicked, with ConfPopUp or
         * SurveyPopUp in the middle.
         */
        public static String cancelShowmaxPopUpBtnClickEvent= "Showmax_ConfPopUpCancel_BtnEvent";
        public static String continueShowmaxPopUpBtnClickEvent="Showmax_ConfPopUpContinue_BtnEvent";
        public static String cancelShowmaxSurveyPopUpBtnClickEvent = "Showmax_SurveyPopUpCancel_BtnEvent";
        public static String continueShowmaxSurveyPopUpBtnClickEvent="Showmax_SurveyPopUpContinue_BtnEvent";
    }

    /**
     * Unlike the two enums above, this one carries its strings as constant names. name() and the
     * default toString() return the identifier itself, so Cancel_Recurring_Failure yields
     * Cancel_Recurring_Failure. Renaming a constant changes its string, and ordinal() runs in
     * declaration order from 0 for Recurring_Make_Payment to 3 for Cancel_Recurring_Failure, so
     * reordering changes ordinals.
     */
    enum RecurringPay implements AnalyticsConstants {

        Recurring_Make_Payment,
        Recurring_Payment_Options,
        Cancel_Recurring_Success,
        Cancel_Recurring_Failure;

    }
    //Generic
    String PARAM_SMARCARDNUMBER = "Smart_card_number";
    /**
     * USER_PROP_COUNTRY and PARAM_COUNTRY differ only in the case of the first letter, Country
     * against country, so String.equals treats them as two distinct strings.
     */
    String USER_PROP_COUNTRY = "Country";
    String PARAM_COUNTRY = "country";
    String PARAM_CHANGE_PACKAGE_NAME = "Package_Name";
    /**
     * PARAM_SelectedAddOns_NAME holds the all-lower-case addons, unlike the capitalised values
     * around it.
     */
    String PARAM_SelectedAddOns_NAME = "addons";
    String PARAM_SURNAME = "Surname";
    String PARAM_VALUE_PASSED = "Value_Passed";
    /**
     * These two are values rather than keys; ComingSoon is written without an underscore.
     */
    String VALUE_LATEST = "Latest";
    String VALUE_COMING_SOON = "ComingSoon";
    //Subs Aggregator
    String EVENT_Subscription_AggregatorFailure = "Subg_Failure";
    /**
     * Aggregator values use the short Subg_ prefix in place of the identifier's
     * Subscription_Aggregator wording; after the prefix, each repeats the identifier suffix.
     */
    String EVENT_Subscription_AggregatorMainPackage = "Subg_MainPackage";
    String EVENT_Subscription_AggregatorPending = "Subg_Pending";
    String EVENT_Subscription_AggregatorSuccess = "Subg_Success";

    String EVENT_Subscription_AggregatorGetAdditionalProducts = "Subg_GetAdditionalProducts";
    String EVENT_Subscription_AggregatorGetAddOns= "Subg_GetAddOns";


    String PARAM_CUSTOMER_NUMBER = "Customer_Number";
    /**
     * The smartcard keys are lower case with underscores, while PARAM_selectedPackage and the two
     * after it are camelCase; each value matches its identifier suffix exactly.
     */
    String PARAM_primary_smartcard = "primary_smartcard";
    String PARAM_secondary_smartcard = "secondary_smartcard";
    String PARAM_selectedPackage = "selectedPackage";
    String PARAM_selectedAddon = "selectedAddon";
    String PARAM_selectedAdditionalProduct = "selectedAdditionalProduct";

    String EVENT_Subscription_Aggregator_DstvAddons = "Subg_DstvAddons";
    String EVENT_Subscription_Aggregator_AdditionalProducts = "Subg_AdditionalProducts";

    String EVENT_Subscription_Aggregator_GetPackage = "Subg_GetPackage";
    String EVENT_Subscription_Aggregator_ViewSubscription = "Subg_ViewSubscription";
    String EVENT_Subscription_Aggregator_ViewSubscription_PayNow = "Subg_ViewSubscription_PayNow";

    /**
     * The value copies the identifier's capitalisation, including the capital A in
     * GetPAckageContinue, so a lookup written with the usual capitalisation will not match.
     */
    String EVENT_Subscription_Aggregator_GetPAckageContinue = "Subg_GetPAckageContinue";
    String EVENT_Subscription_Aggregator_GetAdditionalProductsContinue = "Subg_GetAdditionalProductsContinue";
    String EVENT_Subscription_Aggregator_GetAddOnsContinue = "Subg_GetAddOnsContinue";

    /**
     * Both values end in Contiune, spelled the same as in their identifiers, and must be matched
     * with that spelling.
     */
    String EVENT_Subscription_Aggregator_Change_Package_Contiune= "Subg_Change_Package_Contiune";
    String EVENT_Subscription_Aggregator_Change_AddOns_Contiune= "Subg_Change_AddOns_Contiune";

    String EVENT_Subscription_Aggregator_Tutorial= "Subg_Tutorial";
    String EVENT_Subscription_Aggregator_ShowAllSerices= "Subg_ShowAllSerices";
    /**
     * All XtraView values share the Subg_XtraView prefix; only the quote value adds
     * QuoteApi_Success.
     */
    String EVENT_Subscription_Aggregator_XtraViewCancel= "Subg_XtraViewCancel";
    String EVENT_Subscription_Aggregator_XtraViewConfirm= "Subg_XtraViewConfirm";
    String EVENT_Subscription_Aggregator_XtraViewQuoteApi_Success= "Subg_XtraViewQuoteApi_Success";
    String EVENT_Subscription_Aggregator_XtraViewViewSub= "Subg_XtraViewViewSub";
    String EVENT_Subscription_Aggregator_XtraViewCancelConfirm= "Subg_XtraViewCancelConfirm";
    String EVENT_Subscription_Aggregator_XtraView_Cancelled= "Subg_XtraView_Cancelled";

    String EVENT_Subscription_Aggregator_Cancel_Product= "Subg_Cancel_Product";
    String EVENT_Subscription_Aggregator_AddOnsCancel= "Subg_AddOnsCancel";




    String EVENT_UPDATE_DETAIL_SUCCESS = "UpdateDetails_Success";
    String EVENT_UPDATE_DETAIL_FAILURE = "UpdateDetails_Failure";

   //Activation syn toggle
    String PARAM_ACTIVATION_TOGGLE_STATE = "Toggle_State";
    /**
     * PARAM_ACTIVATION_TOGGLE_STATE holds Toggle_State. The two notification action values differ
     * only by the trailing _Clicked.
     */
    String EVENT_NOTIFICATION_ACTION_PERFORMED = "Notification_Action_Performed";
    String EVENT_NOTIFICATION_ACTION_PERFORMED_CLICKED = "Notification_Action_Performed_Clicked";
    String EVENT_NOTIFICATION_READ = "Notification_Read";

    //Payment Make Payment
    String EVENT_MAKE_PAYMENT = "MakePayment";
    String EVENT_MAKE_PAYMENT_SUCCESS = "MakePayment_Success";
    String EVENT_MAKE_PAYMENT_FAILURE = "MakePayment_Failure";
    /**
     * EVENT_MakePayment_Pending is mixed case, unlike its three neighbours, but its value follows
     * the same MakePayment_ form as the success and failure values.
     */
    String EVENT_MakePayment_Pending = "MakePayment_Pending";

    //Recurring Payment
    String RECURRING_PAYMENT_SETUP_AUTO_RENEWAL = "RecP_Setup_Auto_Renewal";
    /**
     * All values use RecP_. RECURRING_PAYMENT_APICALL gives RecP_APIcall,
     * RECURRING_PAYMENT_CANCEL_RECURRING gives RecP_Cancel, and RECURRING_PAYMENT_CANCEL_SUCCESS
     * gives RecP_cancel_Success with a lower-case c.
     */
    String RECURRING_PAYMENT_SETUP_AUTO_RENEWAL_POPUP = "RecP_Setup_Auto_Renewal_Info_Popup";
    String RECURRING_PAYMENT_SETUP_AUTO_RENEWAL_PROCEED = "RecP_Setup_Auto_Renewal_Proceed";
    String RECURRING_PAYMENT_ONCEOFF = "RecP_OnceOff";
    String RECURRING_PAYMENT_ONCEOFF_POPUP = "RecP_OnceOff_Info_Popup";
    String RECURRING_PAYMENT_ONCEOFF_PROCEED = "RecP_OnceOff_Proceed";
    String RECURRING_PAYMENT_APICALL = "RecP_APIcall";
    String RECURRING_PAYMENT_CANCEL_RECURRING = "RecP_Cancel";
    String RECURRING_PAYMENT_CANCEL_YES = "RecP_Cancel_Yes";
    String RECURRING_PAYMENT_CANCEL_NO = "RecP_Cancel_No";
    String RECURRING_PAYMENT_CARDDETAILSPAGE = "RecP_CardDetailsPage";
    String RECURRING_PAYMENT_CARDDETAILSPAGE_PAY = "RecP_CardDetailsPage_Pay";
    String RECURRING_PAYMENT_CARDDETAILSPAGE_CANCEL = "RecP_CardDetailsPage_Cancel";
    String RECURRING_PAYMENT_CARDDETAILSPAGE_FAILED = "RecP_CardDetailsPage_Failed";
    String RECURRING_PAYMENT_SUCCESS = "RecP_Success";
    String RECURRING_PAYMENT_CANCEL_SUCCESS = "RecP_cancel_Success";
    String RECURRING_PAYMENT_FAILURE = "RecP_Failure";
    String RECURRING_PAYMENT_PENDING = "RecP_Pending";
    /**
     * RECURRING_PAYMENT_PAYNOW holds RecP_Selection_Popup, whose words share nothing with the
     * identifier after the prefix, so searching by the identifier's wording will not find it.
     */
    String RECURRING_PAYMENT_PAYNOW = "RecP_Selection_Popup";

    //Booster feed
    String EVENT_BENEFIT_BOOSTER_CONVERT_POINTS_OPENED = "Booster_Convert_Points_Opened";
    /**
     * Identifiers use BENEFIT_BOOSTER_ but values start with Booster_, and some add words:
     * EVENT_BENEFIT_BOOSTER_STATUS_OPENED gives Booster_Point_Status_Opened, and
     * EVENT_BENEFIT_BOOSTER_CLICKED gives Booster_Earn_More_Clicked.
     */
    String EVENT_BENEFIT_BOOSTER_CONVERT_POINTS_STATUS_OPENED = "Booster_Convert_Points_Status_Opened";
    String EVENT_BENEFIT_BOOSTER_INTRO = "Booster_Intro";
    String EVENT_BENEFIT_BOOSTER_VIEW_BENEFITS_CLICKED = "Booster_View_Benefits_Clicked";
    String EVENT_BENEFIT_BOOSTER_E_WALLET = "Booster_E_Wallet";
    String EVENT_BENEFIT_BOOSTER_TERMS_CONDITIONS_CLICKED = "Booster_Terms_Conditions_Clicked";
    String EVENT_BENEFIT_BOOSTER_STATUS_OPENED = "Booster_Point_Status_Opened";
    String EVENT_BENEFIT_BOOSTER_NEXT_CLICKED = "Booster_Point_Range_Next_Clicked";
    String EVENT_BENEFIT_BOOSTER_GIFT = "Booster_Gift";
    String EVENT_BENEFIT_BOOSTER_GIFT_GOT_IT_CLICKED = "Booster_Gift_Got_It_Clicked";
    String EVENT_BENEFIT_BOOSTER_GIFT_MOVIE_CLICKED = "Booster_Gift_Movie_Clicked";
    String EVENT_BENEFIT_BOOSTER_GIFT_RENT_MOVIE_CLICKED = "Booster_Gift_Rent_Movie_Clicked";
    String EVENT_BENEFIT_BOOSTER_TRACK_BENEFIT_CLICKED = "Booster_Track_Benefit_Clicked";
    String EVENT_BENEFIT_BOOSTER_DASHBOARD_ANIMATION_CLICKED = "Booster_Dashboard_Animation";
    String EVENT_BENEFIT_BOOSTER_ACTIVITY_CLICKED = "Booster_Activity_Clicked";
    String EVENT_BENEFIT_BOOSTER_POINTS_HISTORY = "Booster_Points_History";
    String EVENT_BENEFIT_BOOSTER_E_WALLET_MENU_CLICKED = "Booster_E_Wallet_Menu_Clicked";
    String EVENT_BENEFIT_BOOSTER_CLICKED = "Booster_Earn_More_Clicked";
    String EVENT_BENEFIT_BOOSTER_OPENED = "Booster_Opened";

    String EVENT_SPECIALIST_CUSTOMER_ERROR = "Specialist_Customer_Error";
    //ETH currency switch
    String EVENT_ETH_CURRENCY_ON = "ETH_Currency_On";
    /**
     * Pairs with the On value above using the same _On and _Off suffix form as the Setting pair.
     */
    String EVENT_ETH_CURRENCY_OFF = "ETH_Currency_Off";

    // Sales force inbox
    String EVENT_INBOX_DASHBOARD_OPEN = "Inbox_Dashboard_Open";
    /**
     * These Inbox_ values are distinct strings from the Sales_Force_Inbox_ values further down.
     */
    String EVENT_INBOX_ALERT_OPEN = "Inbox_Alert_Open";
    String EVENT_INBOX_OFFER_OPEN = "Inbox_Offer_Open";


    String PARAM_DEEP_LINK_PAGE_NAME = "Deep_Link_Page_Name";
    //deep link
    String EVENT_SHOW_DEEP_LINK = "Show_Deep_Link";

    // Step_Up_Popup_revamp
    String EVENT_Step_Up_Offer_PopUp_Opened = "Step_Up_Offer_PopUp_Opened";
    /**
     * These three, the two EVENT_STEP_UP_ constants above and the five Step_Up_ values near the
     * end all share the Step_Up_ value prefix.
     */
    String EVENT_Step_Up_May_Be_Later = "Step_Up_May_Be_Later";
    String EVENT_Step_Up_PackageUpgrade = "Step_Up_PackageUpgrade";

    // Package Termination popup analytics
    String EVENT_PACKAGE_TERMINATION_CLICK = "Package_Termination_Click";
    String EVENT_PACKAGE_TERMINATION_CANCEL = "Package_Termination_Cancel";
    // revamp home
    String EVENT_DASHBOARD_REVAMP_PROFILE_CLICK = "Profile_Click_Dashboard";
    /**
     * Each value puts the action first and ends in _Dashboard, for example Pay_Click_Dashboard,
     * whereas EVENT_Dashboard_Manage puts Dashboard first.
     */
    String EVENT_DASHBOARD_REVAMP_PAY_CLICK = "Pay_Click_Dashboard";
    String EVENT_DASHBOARD_REVAMP_DROP_DOWN_SMARTCARD = "Drop_Down_Smartcard_Dashboard";
    String EVENT_DASHBOARD_REVAMP_SELECT_SMARTCARD = "Select_Smartcard_Dropdown_Dashboard";
    String EVENT_DASHBOARD_REVAMP_RECONNECT_CLICK = "Reconnect_Click_Dashboard";
    // Edit & Pay screen
    String EVENT_EDIT_PAY_POPUP_CLICK = "Edit_Pay_Click";
    /**
     * The popup constant holds Edit_Pay_Click while this one holds Pay_Edit, so the same two words
     * appear in opposite order.
     */
    String EVENT_PAY_EDIT_CLICK = "Pay_Edit";
    String EVENT_PAY_PAGE_CLICK = "Pay_Page";
// Payment summary analytics
    String EVENT_PAYMENT_SUMMARY = "ChangePackage_PaymentSummary";

    //app feedback form
    String FEEDBACK_FORM_OPENED= "Feedback_Form_Opened";
    String FEEDBACK_FORM_SUBMITTED= "Feedback_Form_Submitted";

    /**
     * KEY_REMOTE_ACTION and EVENT_REMOTE_VIEW hold all-lower-case values, while PRE_LOGIN_REMOTE
     * holds the camel-form RemotePreLogin.
     */
    String KEY_REMOTE_ACTION = "remote_action";
    String KEY_OLD_PACKAGE = "Old_Package";
    //Remote view
    String EVENT_REMOTE_VIEW= "remote_view";
    String PRE_LOGIN_REMOTE = "RemotePreLogin";

    String EVENT_promo_clicked = "Promo_Clicked";
    //Sales Forcce Inbox Analytics
    String EVENT_SALES_FORCE_INBOX_CATEGORY_CLICK = "Sales_Force_Inbox_Category_Click";
    /**
     * Each sales force inbox event is followed by its own PARAM_ keys, and every key value starts
     * with the full Sales_Force_Inbox_ text, e.g. the delete event pairs with keys ending
     * _Delete_Notification_Id and _Delete_Notification_Title.
     */
    String PARAM_SALES_FORCE_INBOX_CATEGORY_ID = "Sales_Force_Inbox_Category_Id";
    String PARAM_SALES_FORCE_INBOX_CATEGORY_TITLE = "Sales_Force_Inbox_Category_Title";
    String EVENT_SALES_FORCE_INBOX_DASHBOARD_OPEN = "Sales_Force_Inbox_Dashboard_Open";
    String EVENT_SALES_FORCE_INBOX_CTA_CLICK = "Sales_Force_Inbox_CTA_Click";
    String PARAM_SALES_FORCE_INBOX_CTA_NOTIFICATION_ID = "Sales_Force_Inbox_CTA_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_CTA_TYPE = "Sales_Force_Inbox_CTA_Type";
    String EVENT_SALES_FORCE_INBOX_DELETE_NOTIFICATION = "Sales_Force_Inbox_Delete_Notification";
    String PARAM_SALES_FORCE_INBOX_DELETE_NOTIFICATION_ID = "Sales_Force_Inbox_Delete_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_DELETE_NOTIFICATION_TITLE = "Sales_Force_Inbox_Delete_Notification_Title";
    String EVENT_SALES_FORCE_INBOX_READ_NOTIFICATION = "Sales_Force_Inbox_Read_Notification";
    String PARAM_SALES_FORCE_INBOX_READ_NOTIFICATION_ID = "Sales_Force_Inbox_Read_Notification_Id";
    String PARAM_SALES_FORCE_INBOX_READ_NOTIFICATION_TITLE = "Sales_Force_Inbox_Read_Notification_Title";
    String EVENT_Step_Up_PopUp_View_Offer = "Step_Up_PopUp_View_Offer";
    String EVENT_Step_Up_View_Gift = "Step_Up_View_Gift";
    String EVENT_Step_Up_Viewed_Gift_Done_Action = "Step_Up_Viewed_Gift_Done_Action";
    String EVENT_Step_Up_Viewed_Gift_Swiped = "Step_Up_Viewed_Gift_Swiped";
    String EVENT_Step_Up_Success_Payment_PopUp = "Step_Up_Success_Payment_PopUp";
    String EVENT_YOU_MAY_LIKE = "You_May_Like";
    /**
     * EVENT_YOU_MAY_LIKE_IMPRESSION holds a Google_Ad_ value, the same prefix as
     * EVENT_GOOGLE_AD_DASHBOARD_BANNER_IMPRESSION below, not the You_May_Like value above it.
     */
    String EVENT_YOU_MAY_LIKE_IMPRESSION = "Google_Ad_You_May_Like_Impression";
    String PARAM_FROM_PACKAGE_PRICE = "From_Package_Price";
    String PARAM_TO_PACKAGE_PRICE = "To_Package_Price";

    String EVENT_PAYMENT_3DSECURE = "Payment_3DSecure";
    String EVENT_GOOGLE_AD_DASHBOARD_BANNER_IMPRESSION = "Google_Ad_Dashboard_Banner_Impression";

    String PARAM_Transaction_Amount= "Transaction_Amount";
    String PARAM_Transaction_ID= "Transaction_ID";

    /**
     * EVENT_Payment_paynow holds Payment_PayNow, capitalised differently from its identifier.
     */
    String EVENT_Payment_paynow= "Payment_PayNow";
    /**
     * The other BBN constants hold NGI_ values; this one holds BBN_Uni_App_Redirection, the only
     * value in the interface with a BBN_ prefix.
     */
    String EVENT_UNI_APP_REDIRECTION = "BBN_Uni_App_Redirection";
}
