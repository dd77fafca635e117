package com.qualtrics.digital;

public final class R {
    private R() {}

    public static final class array {
        public static int qualtrics_multiple_choice_ids = 2130903047;

        private array() {}
    }

    public static final class color {
        public static int qualtrics_colorAccent = 2131100660;
        public static int qualtrics_colorPrimary = 2131100661;
        public static int qualtrics_colorPrimaryDark = 2131100662;
        public static int qualtrics_defaultBackground = 2131100663;
        public static int qualtrics_defaultButton = 2131100664;
        public static int qualtrics_defaultCloseButton = 2131100665;
        public static int qualtrics_defaultCustomEmojiBorder = 2131100666;
        public static int qualtrics_defaultCustomEmojiFill = 2131100667;
        public static int qualtrics_defaultMultipleChoiceSelection = 2131100668;
        public static int qualtrics_defaultMultipleChoiceSelectionBackground = 2131100669;
        public static int qualtrics_defaultMultipleChoiceUnselectedCircle = 2131100670;
        public static int qualtrics_defaultStartBorder = 2131100671;
        public static int qualtrics_defaultText = 2131100672;
        public static int qualtrics_defaultTextInput = 2131100673;
        public static int qualtrics_defaultTextInputBackground = 2131100674;
        public static int qualtrics_gray = 2131100675;
        public static int qualtrics_lightGray = 2131100676;
        public static int qualtrics_testColor1 = 2131100677;
        public static int qualtrics_testColor2 = 2131100678;
        public static int qualtrics_testColor3 = 2131100679;
        public static int qualtrics_testColor4 = 2131100680;
        public static int qualtrics_transparent = 2131100681;
        public static int qualtrics_white = 2131100682;

        private color() {}
    }

    public static final class drawable {
        public static int default_notification_icon = 2131230902;
        public static int qualtrics_bottom_border = 2131231216;
        public static int qualtrics_close_16dp = 2131231217;
        public static int qualtrics_default_notification_icon = 2131231218;
        public static int qualtrics_embedded_feedback_modal_border = 2131231219;
        public static int qualtrics_extremely_helpful_custom_emoji = 2131231220;
        public static int qualtrics_extremely_helpful_default_emoji = 2131231221;
        public static int qualtrics_extremely_unhelpful_custom_emoji = 2131231222;
        public static int qualtrics_extremely_unhelpful_default_emoji = 2131231223;
        public static int qualtrics_ic_close_black_24dp = 2131231224;
        public static int qualtrics_neither_helpful_nor_unhelpful_custom_emoji = 2131231225;
        public static int qualtrics_neither_helpful_nor_unhelpful_default_emoji = 2131231226;
        public static int qualtrics_rounded_rectangle = 2131231227;
        public static int qualtrics_somewhat_helpful_custom_emoji = 2131231228;
        public static int qualtrics_somewhat_helpful_default_emoji = 2131231229;
        public static int qualtrics_somewhat_unhelpful_custom_emoji = 2131231230;
        public static int qualtrics_somewhat_unhelpful_default_emoji = 2131231231;
        public static int qualtrics_star_border = 2131231232;
        public static int qualtrics_star_fill = 2131231233;
        public static int qualtrics_thumbs_down_background = 2131231234;
        public static int qualtrics_thumbs_down_border = 2131231235;
        public static int qualtrics_thumbs_up_background = 2131231236;
        public static int qualtrics_thumbs_up_border = 2131231237;

        private drawable() {}
    }

    public static final class id {
        public static int qualtrics_close_button = 2131362705;
        public static int qualtrics_dialogCloseButton = 2131362706;
        public static int qualtrics_embeddedFeedbackFollowupQuestionBody = 2131362707;
        public static int qualtrics_embeddedFeedbackInitialQuestionBody = 2131362708;
        public static int qualtrics_embeddedFeedbackThankYouMessageBody = 2131362709;
        public static int qualtrics_extremely_helpful = 2131362710;
        public static int qualtrics_extremely_unhelpful = 2131362711;
        public static int qualtrics_followup_question_text = 2131362712;
        public static int qualtrics_icon_view = 2131362713;
        public static int qualtrics_multiple_choice_1 = 2131362714;
        public static int qualtrics_multiple_choice_10 = 2131362715;
        public static int qualtrics_multiple_choice_11 = 2131362716;
        public static int qualtrics_multiple_choice_2 = 2131362717;
        public static int qualtrics_multiple_choice_3 = 2131362718;
        public static int qualtrics_multiple_choice_4 = 2131362719;
        public static int qualtrics_multiple_choice_5 = 2131362720;
        public static int qualtrics_multiple_choice_6 = 2131362721;
        public static int qualtrics_multiple_choice_7 = 2131362722;
        public static int qualtrics_multiple_choice_8 = 2131362723;
        public static int qualtrics_multiple_choice_9 = 2131362724;
        public static int qualtrics_multiple_choice_question_text = 2131362725;
        public static int qualtrics_multiple_choice_radio_group = 2131362726;
        public static int qualtrics_neither_helpful_nor_unhelpful = 2131362727;
        public static int qualtrics_no_button = 2131362728;
        public static int qualtrics_open_text_input = 2131362729;
        public static int qualtrics_other_option_edit_text = 2131362730;
        public static int qualtrics_popOverBody = 2131362731;
        public static int qualtrics_popOverButtonOne = 2131362732;
        public static int qualtrics_popOverButtonTwo = 2131362733;
        public static int qualtrics_popOverDescription = 2131362734;
        public static int qualtrics_popOverTitle = 2131362735;
        public static int qualtrics_question_text = 2131362736;
        public static int qualtrics_scroll_view = 2131362737;
        public static int qualtrics_somewhat_helpful = 2131362738;
        public static int qualtrics_somewhat_unhelpful = 2131362739;
        public static int qualtrics_submit_button = 2131362740;
        public static int qualtrics_thank_you_message = 2131362741;
        public static int qualtrics_thumbs_down = 2131362742;
        public static int qualtrics_thumbs_up = 2131362743;
        public static int qualtrics_webviewCloseButton = 2131362744;
        public static int qualtrics_yes_button = 2131362745;

        private id() {}
    }

    public static final class layout {
        public static int qualtrics_embedded_feedback_followup_question = 2131558629;
        public static int qualtrics_embedded_feedback_initial_question = 2131558630;
        public static int qualtrics_embedded_feedback_thank_you_message = 2131558631;

        private layout() {}
    }

    public static final class string {
        public static int qualtrics_channel_description = 2131886564;
        public static int qualtrics_channel_name = 2131886565;
        public static int qualtrics_close_button = 2131886566;
        public static int qualtrics_dialog_text = 2131886567;
        public static int qualtrics_extremely_helpful = 2131886568;
        public static int qualtrics_extremely_unhelpful = 2131886569;
        public static int qualtrics_neither_helpful_nor_unhelpful = 2131886570;
        public static int qualtrics_sdk_name = 2131886571;
        public static int qualtrics_somewhat_helpful = 2131886572;
        public static int qualtrics_somewhat_unhelpful = 2131886573;
        public static int qualtrics_submit_button = 2131886574;
        public static int qualtrics_thumbs_down = 2131886575;
        public static int qualtrics_thumbs_up = 2131886576;
        public static int qualtrics_unable_to_open_web_view_link_malformed = 2131886577;
        public static int qualtrics_unable_to_open_web_view_link_no_app = 2131886578;

        private string() {}
    }

    public static final class style {
        public static int Qualtrics_AppTheme = 2131952164;
        public static int Qualtrics_MobileEmbeddedFeedback_Theme = 2131952165;
        public static int Qualtrics_Theme_Transparent = 2131952166;
        public static int qualtrics_BottomSheetDialog = 2131953099;
        public static int qualtrics_bottomSheetStyleWrapper = 2131953100;

        private style() {}
    }
}
