# Values that tools/res-gen.py writes into src/main/res/values (names with no entry get a placeholder).

# PmImageView reads its styleable by index 0..7 (see legacy/views/PmImageView.java): keep this order.
ATTRS = '''    <declare-styleable name="PmImageView">
        <attr name="pmAspectRatio" format="float" />
        <attr name="pmMaxHeight" format="dimension" />
        <attr name="pmMaxWidth" format="dimension" />
        <attr name="pmMinHeight" format="dimension" />
        <attr name="pmMinWidth" format="dimension" />
        <attr name="pmFitActivity" format="boolean" />
        <attr name="pmWidth" format="dimension" />
        <attr name="pmWidthPercentage" format="float" />
    </declare-styleable>
    <declare-styleable name="TermsAndConditionsView">
        <attr name="terms" format="string" />
    </declare-styleable>
    <declare-styleable name="AndroidTabLayout">
        <attr name="outerTabMargin" format="dimension" />
    </declare-styleable>
'''

H = 'http://127.0.0.1:18080/'
# Text each string shows (plain; res-gen escapes it). Names with no entry read as their words.
STRINGS = dict(l.split(' = ', 1) for l in r'''
app_name = Priority
api_endpoint = http://127.0.0.1:18080/api/
rewards_endpoint = http://127.0.0.1:18080/rewards/
reporting_endpoint = http://127.0.0.1:18080/reporting/
imi_endpoint = http://127.0.0.1:18080/imi/
content_api_endpoint = http://127.0.0.1:18080/content_api/
encryption_endpoint = http://127.0.0.1:18080/encryption/
universal_link_url = rewards.example.com
universal_link_url_short = priority.example.com
link_o2_shop = http://127.0.0.1:18080/shop
link_o2_top_up = http://127.0.0.1:18080/top-up
link_priority_link = http://127.0.0.1:18080/priority
link_terms_and_conditions = http://127.0.0.1:18080/terms
link_o2_accessibility = http://127.0.0.1:18080/accessibility
link_virgin_media_accessibility = http://127.0.0.1:18080/accessibility/virgin-media
link_android_accessibility = http://127.0.0.1:18080/accessibility/android
registration_top_up_url = http://127.0.0.1:18080/top-up
article_detail_page_url = http://127.0.0.1:18080/article/
event_detail_page_url = http://127.0.0.1:18080/event/
explore_page_url = http://127.0.0.1:18080/explore
faq_page_url = http://127.0.0.1:18080/faq
group_page_url = http://127.0.0.1:18080/group/
mypriority_page_url = http://127.0.0.1:18080/mypriority
notification_page_url = http://127.0.0.1:18080/notifications
offer_detail_page_url = http://127.0.0.1:18080/offer/
offer_page_url = http://127.0.0.1:18080/offers
preference_page_url = http://127.0.0.1:18080/preferences
prizedraw_detail_page_url = http://127.0.0.1:18080/prizedraw/
rewards_page_url = http://127.0.0.1:18080/rewards
search_page_url = http://127.0.0.1:18080/search
setting_page_url = http://127.0.0.1:18080/settings
thank_you_article_detail_page_url = http://127.0.0.1:18080/thankyou/article/
thank_you_event_detail_page_url = http://127.0.0.1:18080/thankyou/event/
thank_you_offer_detail_page_url = http://127.0.0.1:18080/thankyou/offer/
thank_you_prizedraw_detail_page_url = http://127.0.0.1:18080/thankyou/prizedraw/
thank_you_tour_detail_page_url = http://127.0.0.1:18080/thankyou/tour/
ticket_page_url = http://127.0.0.1:18080/tickets/
tour_detail_page_url = http://127.0.0.1:18080/tour/
app_id = local-app
client_key = local-client
appsflyer_api_key = local-key
twitter_app_package = com.twitter.android
default_tweet = Priority
audio_progress_format = %1$02d:%2$02d
audio_progress_format_hourly = %1$d:%2$02d:%3$02d
current_app_version_code = Version %1$s (%2$s)
signed_in_number = Signed in as %1$s
signed_in_as = Signed in as 
reward_details_fragment_earned_since = Earned since %1$s
reward_details_fragment_we_will_be = You can claim your next rewards from %1$s
reward_details_fragment_you_ve_earned = You've earned %1$s
reward_details_fragment_you_are = You're collecting rewards
reward_details_fragment_claim_this_now = Claim this now
use_offer_voucher_alert_title = Once used, your voucher lasts %1$s
inbox_time_since_naming = ago
less_than_minute = Less than a minute ago
voucher_expires_in = Expires in
miles_text = miles
online_text = Online
separator = Separator
For_you = For you
Our_picks = Our picks
Whats_new = What's new
for_you_analytics = for you
ourpicks_analytics = our picks
whats_new_analytics = whats new
prize_draws_analytics = prize draws
happeningNearYou = Happening near you
mostPopular = Most popular
Priority_search_card_offer_card_icon = Offer
tag_ok = OK
tag_save_for_later = save_for_later
tag_use_it_now = use_it_now
save = Save
saved = Saved
save_for_later = Save for later
saved_in_my_priority = Saved in My Priority
use_now = Use now
go_to_site = Go to site
copy_code_and_go_to_site = Copy code and go to site
cta_continue = Continue
listen = Listen
watch = Watch
explore = Explore
offers = Offers
tickets = Tickets
prizes = Prizes
settings = Settings
faqs = FAQs
accessibility = Accessibility
manage_preferences = Manage preferences
notifications_title = Notifications
top_bar_messaging_title = Priority messaging
top_bar_messaging_info_title = About Priority messaging
message_inbox_never_miss_update = Turn on notifications so you never miss an update
terms_title = Terms and conditions
description_title = Description
registration_title = Sign in
top_up_title = Top up
available = Available
no_stock = Out of stock
low_stock = Low stock
online = Online
nearby = Nearby
popular = Popular
upcoming = Upcoming
ends = Ends
expires = Expires
multiple_dates = Multiple dates
multiple_venues = Multiple venues
tour_multiple_dates = Multiple dates
tour_multiple_venues = Multiple venues
set_location = Set location
show_all_offers = Show all offers
view_online_offers = View online offers
nearest_location = Nearest location
other_nearby_locations = Other nearby locations
other_loc_progress_message = Finding nearby locations…
login_registration_progress_message = Signing you in…
login_verification_progress_message = Checking your code…
login_verification_resend_code_progress_message = Sending a new code…
register_msisdn_enter_number = Enter your mobile number
verify_pin_enter_code = Enter the code we sent you
verification_invalid_pin = That code isn't right. Please try again.
verification_pin_expired = That code has expired. Please ask for a new one.
verification_max_pin_attempts_permitted_exceeded = Too many attempts. Please try again later.
verification_authentication_not_found = We couldn't find your account.
registration_general_error_message = Something went wrong. Please try again.
connectivity_missing_error = No internet connection. Please check your connection and try again.
error_content_not_found = Sorry, this content can't be found.
error_offer_already_redeemed = You've already used this offer.
error_offer_not_available = This offer is no longer available.
error_offer_out_of_stock = This offer is out of stock.
error_group_already_used = You've already used this.
error_prize_draw_already_entered = You've already entered this prize draw.
error_prize_draw_not_available = This prize draw is no longer available.
use_error_generic = Something went wrong. Please try again.
use_error_not_available = This offer is not available.
use_error_offer_already_redeemed = You've already used this offer.
use_error_offer_not_available = This offer is no longer available.
use_error_offer_out_of_stock = This offer is out of stock.
use_error_ok = OK
backend_api_error_401_modal_screen_title = You've been signed out
backend_api_error_401_modal_screen_description = Please sign in again to carry on.
backend_api_error_500_502_504_modal_screen_title = Something went wrong
backend_api_error_500_502_504_modal_screen_description = We're having trouble right now. Please try again later.
modal_title = Something went wrong
modal_description = Please try again.
modal_cta_1_text = Try again
modal_500_cta_1_text = Try again
modal_500_cta_2_text = Close
maintenance_message_default = Priority is down for maintenance. Please try again later.
version_check_update_app_title = Update available
version_check_update_app_description = Please update the app to keep using Priority.
version_check_update_app_open_app_store = Update now
version_check_update_os_title = Update your phone
version_check_update_os_description = Priority needs a newer Android version.
version_check_update_os_open_setting = Open settings
version_check_update_os_open_web = Go to website
location_permission_error_title = Location is off
location_permission_error_description = Turn on location to see offers near you.
offers_no_location_open_settings = Open settings
offers_no_location_view_online_offers = View online offers
offers_nearest_location_break_title = Nearest to you
offers_more_than_10_miles_away = More than 10 miles away
offers_ending_soonest = Ending soonest
offer_deny_storage_permission = Storage permission is needed to save this.
offer_detail_button_text_save = Save
offer_detail_button_text_saved = Saved
offer_detail_button_text_saving = Saving…
offer_expired_subtitle = This offer has ended.
offer_no_longer_available = This offer is no longer available
no_longer_available = No longer available
we_are_out_of_stock = Sorry, we're out of stock
voucher_expired_title = Voucher expired
voucher_expired_message = This voucher has expired.
voucher_used = Voucher used
remdemption_limit_title = You've reached the limit
remdemption_limit_subtitle = You've used this offer as many times as you can.
remdemption_limit_cta = OK
expired_closed_checkout_below_message = Check out the offers below
pitch_detail_invalid_url_message = This link can't be opened.
rewards_join_cta_dismiss = Not now
rewards_join_cta_dont_show_again = Don't show again
rewards_join_confirmation_on_october = Thanks for joining. Your rewards start next quarter.
pag_reward_claim_success_message = Your reward has been claimed.
pag_reward_save_success_message = Your reward has been saved.
pag_reward_confim_claim_title = Claim your reward?
pag_reward_confim_claim_message = Your reward will be added to your bill.
pag_reward_confim_save_title = Save your reward?
pag_reward_confim_save_message = Your reward will be saved for later.
pag_reward_remind_me_title = We'll remind you
pag_reward_remind_me_message = We'll remind you before your reward expires on 
save_article_error_message = This article couldn't be saved. Please try again.
save_article_error_ok = OK
calendar_add_to_calendar = Add to calendar
calendar_add_to_reminder = Add reminder
calendar_set_reminder = Set reminder
calendar_select_calendar = Select a calendar
calendar_google = Google
calendar_other = Other
calendar_close = Close
calendar_okay = OK
calendar_open_settings = Open settings
calendar_oops_message = Oops, something went wrong
calendar_general_error_description = The event couldn't be added to your calendar.
calendar_permission_description = Allow calendar access to add events.
added_to_calendar = Added to calendar
faq_error_title = FAQs unavailable
faq_error_subtitle = Please try again later.
my_priority_settings_connection_error_title = No connection
my_priority_settings_connection_error_subtitle = Please check your connection and try again.
my_priority_section_title_prize_draw = Prize draws
my_priority_section_title_saved_offer = Saved offers
my_priority_section_title_voucher = Vouchers
my_priority_section_title_thank_you = Thank you
my_priority_section_title_thank_you_multiple = Thank yous
my_priority_section_title_no_longer_available = No longer available
music_service_notification_name = Audio articles
music_service_notification_description = Plays audio articles
preference_capture_welcome_title = Tell us what you like
preference_capture_welcome_text = Pick your interests and we'll show you what suits you.
preference_capture_welcome_primary_cta = Get started
preference_capture_welcome_secondary_cta = Not now
preference_capture_skip_title = Skip for now?
preference_capture_skip_text = You can set your interests later in settings.
preference_capture_skip_unchanged_text = Your interests stay as they are.
preference_capture_skip_primary_cta = Skip
preference_capture_skip_secondary_cta = Go back
preference_capture_selection_yourself = For yourself
preference_capture_selection_others = For others
preference_capture_selection_more = More
preference_capture_selection_next = Next
preference_capture_selection_save = Save
preference_capture_error_title = Something went wrong
preference_capture_error_text = Your interests couldn't be saved.
preference_capture_error_primary_cta = Try again
onboarding_redesign_location_title_text = Offers near you
onboarding_redesign_location_text = Allow location to see offers nearby.
onboarding_redesign_location_marketing_title_text = Location offers
onboarding_redesign_location_marketing_text = Get offers based on where you are.
onboarding_redesign_notification_title_text = Stay in the loop
onboarding_redesign_notification_text = Turn on notifications to hear about new offers.
search_initial_message = Search offers and tickets
search_initial_message_offers = Search offers
search_initial_message_tickets = Search tickets
search_welcome_msg_1 = Find offers, tickets and more
search_welcome_msg_2 = Try a brand, an artist or a place
search_priority_text = Search Priority
search_results_label = Results
search_all = All
no_search_matches_found = No matches found
no_search_matches_text_1 = Check the spelling
no_search_matches_text_2 = Try a different word
no_search_matches_text_3 = Browse the categories
offer_list_empty_title = No offers right now
offer_list_empty_message = Check back soon for new offers.
ticket_list_empty_title = No tickets right now
no_offers_title = No offers yet
no_offers_subtitle = Check back soon.
no_online_offers_title = No online offers
no_nearby_offers_title = No offers nearby
no_content_card_description = Nothing to show yet.
no_offer_card_title = No offers
no_offer_card_description = There are no offers here right now.
no_ticket_card_title = No tickets
no_ticket_card_description = There are no tickets here right now.
no_prize_draw_content_title = No prize draws right now
no_for_you_content_title = Nothing for you yet
no_for_you_content_direct_to_offers_sub_title = Take a look at our offers.
no_for_you_content_direct_to_tickets_sub_title = Take a look at our tickets.
no_for_you_content_no_offers_no_tickets_sub_title = Check back soon.
no_tickets_line_1_text = No tickets right now
no_tickets_line_2_text = Check back soon for new tickets.
error_card_title_no_location = Location is off
error_card_description_no_location = Turn on location to see what's near you.
error_card_title_no_nearby = Nothing nearby
error_card_description_no_nearby = There's nothing near you right now.
error_offer_card_description_no_location = Turn on location to see offers near you.
tickets_no_location_text = Turn on location to see tickets near you.
this_perk_is_exclusive = This perk is exclusive to you
exclusive_perk = Exclusive perk
thank_you_available = Available
thank_you_available_multiple = Available
thank_you_used = Used
offer_detail_thank_you_available = Available
offer_detail_thank_you_used = Used
offer_detail_group_available = Available
offer_detail_group_used = Used
group_available = Available
group_used = Used
more_for_you_group_used = Used
lottery_won_text = You won!
lottery_lost_text = Sorry, you didn't win this time.
label_text_you_won = You won
label_text_you_didnt_win = You didn't win
label_text_did_you_win = Did you win?
more_for_you_did_you_win = Did you win?
more_for_you_didnt_win = You didn't win
more_for_you_won = You won
campaign_featured_default_title = Featured
campaign_featured_default_subtitle = Take a look
screen_reader_description = Use TalkBack to hear what's on screen.
magnification_description = Zoom in on the screen.
font_size_description = Change the text size.
display_size_description = Change the display size.
'''.strip('\n').split('\n'))

PLURALS = {
    'yr': ('year', 'years'), 'mth': ('month', 'months'), 'wk': ('week', 'weeks'), 'inbox_wk': ('week', 'weeks'),
    'd': ('day', 'days'), 'h': ('hour', 'hours'), 'm': ('min', 'mins'), 's': ('sec', 'secs'),
    # UseOfferConfirmationModelMapper joins hours and minutes with no separator
    'time_in_hours': ('%d hour ', '%d hours '), 'time_in_minutes': ('%d minute', '%d minutes'),
}

COLORS = {
    'black': '#FF000000', 'white': '#FFFFFFFF', 'transparent': '#00000000', 'red': '#FFD32F2F',
    'gold': '#FFC9A227', 'hot_pink': '#FFE91E63', 'purple': '#FF7B1FA2', 'midnight_purple': '#FF311B92',
    'mid_night_blue': '#FF0A1F44', 'sapphire': '#FF0019A5', 'cerulean': '#FF0090D0',
    'dark_grey': '#FF424242', 'medium_grey': '#FF8A8A8A', 'light_grey': '#FFE0E0E0',
    'jetblack_24': '#3D000000', 'jetblack_54': '#8A000000', 'jetblack_90': '#E6000000',
    'white_58': '#94FFFFFF', 'white_90': '#E6FFFFFF', 'transparent_opacity': '#99000000',
    'tab_selected': '#FF0019A5', 'cta_text_color_dark_theme': '#FFFFFFFF',
    'bg_gradient_start': '#FF0019A5', 'bg_gradient__middle': '#FF3F51B5', 'bg_gradient__end': '#FF7986CB',
    # app theme
    'colorPrimary': '#FF0019A5', 'colorPrimaryDark': '#FF0A1F44', 'colorAccent': '#FF0090D0',
}
# text colour state lists: "dark" sits on the dark button, "light" on the white one
COLOR_SELECTORS = {'selector_button_text_dark': ('#FFFFFFFF', '#FFBDBDBD'),
                   'selector_button_text_light': ('#FF0019A5', '#FF9E9E9E')}

DIMENS = {
    'bottom_navigation_height': '56dp', 'toolbar_height': '56dp', 'mfy_margin': '16dp',
    'offer_voucher_barcode_size': '200dp', 'save_animation_view_height': '48dp',
    'short_campaign_one_to_one_max_height': '320dp', 'short_campaign_three_to_one_max_height': '240dp',
    # read with getValue(...).getFloat() as a map zoom level
    'defaultZoomLevel': 'float:14.0',
}
INTEGERS = {'max_nearby_distance_to_break_in_metres': 16093, 'message_inbox_padding': 16,
            'scroll_fade_threshold': 200, 'voucher_video_load_delay_ms': 500}

STYLES = '''    <style name="AppTheme" parent="Theme.MaterialComponents.Light.NoActionBar">
        <item name="colorPrimary">@color/colorPrimary</item>
        <item name="colorPrimaryDark">@color/colorPrimaryDark</item>
        <item name="colorAccent">@color/colorAccent</item>
        <item name="colorSecondary">@color/colorAccent</item>
    </style>
    <style name="FullScreenErrorDialogStyle" parent="Theme.MaterialComponents.Light.NoActionBar">
        <item name="android:windowIsFloating">false</item>
        <item name="android:windowBackground">@color/white</item>
    </style>
    <style name="DialogAnimation">
        <item name="android:windowEnterAnimation">@anim/slide_out_bottom</item>
        <item name="android:windowExitAnimation">@anim/slide_in_bottom</item>
    </style>
    <style name="RewardDialogAnimation">
        <item name="android:windowEnterAnimation">@anim/anim_fade_in</item>
        <item name="android:windowExitAnimation">@anim/anim_fade_out</item>
    </style>
    <style name="MyPriorityFAQItemText" parent="TextAppearance.AppCompat.Body1">
        <item name="android:textColor">@color/black</item>
    </style>
'''
STRINGS.update({
    'category_rap_randb': 'Rap & RnB', 'category_food_drink': 'Food & drink', 'category_all_offers': 'All offers',
    'category_other_music': 'Other music', 'label_text_capital_priority_tickets': 'PRIORITY TICKETS',
    'main_tab_rewards': 'Rewards', 'arch_type_pre_sale_ends': 'Presale ends', 'arch_type_on_sale': 'On sale',
    'arch_type_ticket_available_soon': 'Tickets available soon', 'arch_type_waiting_room_open': 'Waiting room open',
    'article_brand_icon_accessibility': 'Brand logo', 'offer_card_brand_status_icon_accessibility': 'Offer status',
    'offers_no_location_icon_accessibility': 'Location off', 'offers_no_location_icon_arrow': 'Arrow',
    'tickets_no_location_break_accessibility': 'Location is off', 'tickets_no_tickets_break_accessibility': 'No tickets',
    'popular_disc_gradient_description': 'Popular', 'status_icon_content_description': 'Status',
    'list_group_card': 'Group', 'preview_text': 'Preview', 'explore_categories': 'Explore categories',
    'more_for_you_group_brand': 'Group', 'more_for_you_related_group_content': 'More in this group',
    'more_for_you_related_thank_you_content': 'More thank yous', 'related_group_content': 'More in this group',
    'related_offers_title': 'Related offers', 'instore_break_heading': 'In store', 'online_break_heading': 'Online',
    'label_text_instore': 'In store', 'instore_offers': 'In-store offers', 'tickets_upcoming': 'Upcoming tickets',
    'newest': 'Newest', 'genres': 'Genres', 'categories': 'Categories', 'at_home': 'At home',
})
# words on buttons, titles and labels that the code never sets (the layouts name them)
STRINGS.update({
    'unavailable_label': 'Unavailable',
    'event_seated_tickets': 'Seated tickets',
    'event_standing_tickets': 'Standing tickets',
    'event_sold_out': 'Sold out',
    'help_tweet_label': 'Need help? Tweet us',
    'voucher_view_qr_code': 'View QR code',
    'inbox_no_messages_title': 'No messages',
    'inbox_no_messages_detail': 'Messages we send you will show here.',
    'rewards_go_to_rewards': 'Go to Rewards',
    'rewards_join_message': 'Join Rewards and get money back on your bill.',
    'rewards_join': 'Join',
    'rewards_learn_more': 'Learn more',
    'dialog_cancel': 'Cancel',
    'sign_out_question': 'Do you want to sign out?',
    'sign_out': 'Sign out',
    'reward_claim': 'Claim',
    'overlay_unavailable_title': 'Not available',
    'overlay_unavailable_text': "This isn't available right now.",
    'onboarding_error_title': 'Something went wrong',
    'onboarding_error_text': "Your choices couldn't be saved. Please try again.",
    'reward_error_call': 'Call us',
    'toolbar_back': 'Back',
    'toolbar_search': 'Search',
    'toolbar_share': 'Share',
    'toolbar_close': 'Close',
    'toolbar_inbox': 'Inbox',
    'toolbar_play': 'Play',
    'messaging_sms': 'Text messages',
    'messaging_email': 'Emails',
    'messaging_location': 'Location-based offers',
    'event_about': 'About this event',
    'event_venue': 'Venue',
    'event_more_dates': 'More dates',
    'preference_capture_instruction': 'Pick as many as you like.',
    'preference_capture_thank_you_title': 'Thank you',
    'preference_capture_thank_you_text': "We'll show you more of what you like.",
    'preference_capture_thank_you_existing': 'Your interests have been updated.',
    'player_skip_back': 'Skip back',
    'player_skip_forward': 'Skip forward',
})
