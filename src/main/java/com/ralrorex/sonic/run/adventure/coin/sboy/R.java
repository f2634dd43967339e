package com.ralrorex.sonic.run.adventure.coin.sboy;

public final class R {
    public static final class attr {
    }
    public static final class color {
		public static final int custom_theme_color=0x7f060000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int share_button=0x7f020001;
        public static final int wallpaper=0x7f020002;
    }
    public static final class id {
        public static final int imageView1=0x7f080000;
    }
    public static final class layout {
        public static final int widget_layout=0x7f030000;
    }
    public static final class string {
        public static final int google_apps_public_key=0x7f050026;
        public static final int highscore=0x7f050042;
        public static final int app_name=0x7f050039;
        public static final int loading=0x7f05003a;
        public static final int rate = 0x7f050062;
        public static final int pause=0x7f05003b;
        public static final int score=0x7f05003c;
        public static final int coins=0x7f05003d;
        public static final int time=0x7f05003e;
        public static final int hurry_up=0x7f05003f;

        public static final int levelcomplete=0x7f050040;
        public static final int newhigh=0x7f050041;
        public static final int gameover=0x7f050043;
        public static final int timeout=0x7f050044;
        public static final int game_finished_title=0x7f050045;
        public static final int game_finished=0x7f050046;
        public static final int count_down_scene_text=0x7f050047;
        public static final int cookies_title=0x7f050048;
        public static final int cookies_message1=0x7f050049;
        public static final int cookies_message2=0x7f05004a;
        public static final int cookies_close=0x7f05004b;
    	public static final int store_remove_ads=0x7f05004c;
        public static final int store_strawberry=0x7f05004d;
        public static final int store_lollipop=0x7f05004e;
    	public static final int store_shield=0x7f05004f;
        public static final int store_show_hidden=0x7f050050;
        public static final int store_200_coins=0x7f050051;
        public static final int store_250_coins=0x7f050052;
        public static final int store_300_coins=0x7f050053;
        public static final int store_free=0x7f050054;
        public static final int store_free_invite=0x7f050055;
        public static final int store_free_tapjoy=0x7f050056;
        public static final int store_tapjoy_coins=0x7f050057;
        public static final int store_20_coins=0x7f050058;
        public static final int store_100_coins=0x7f050059;
        public static final int store_1000_coins=0x7f05005a;
        public static final int store_5000_coins=0x7f05005b;
        public static final int store_10000_coins=0x7f05005c;
        public static final int store_unlock_world2=0x7f05005d;
        public static final int store_unlock_world3=0x7f05005e;
        public static final int store_unlock_world4=0x7f05005f;
        public static final int store_purchase_successfull=0x7f050060;
        public static final int store_purchase_no_coins=0x7f050061;
        public static final int store_free_rate=0x7f050064;
        public static final int store_500_coins=0x7f050063;
        public static final int store_free_fb=0x7f050065;

    public static final int app_id=0x7f050000;
    public static final int package_name=0x7f050001;
    public static final int achievement_world_1_unlocked=0x7f050002;
    public static final int achievement_world_2_unlocked=0x7f050003;
    public static final int achievement_world_3_unlocked=0x7f050004;
    public static final int achievement_world_4_unlocked=0x7f050005;
    public static final int achievement_1st_boss_killed=0x7f050006;
    public static final int achievement_2nd_boss_killed=0x7f050007;
    public static final int achievement_3rd_boss_killed=0x7f050008;
    public static final int achievement_4th_boss_killed=0x7f050009;
    public static final int achievement_5th_boss_killed=0x7f05000a;
    public static final int achievement_6th_boss_killed=0x7f05000b;
    public static final int achievement_7th_boss_killed=0x7f05000c;
    public static final int achievement_8th_boss_killed=0x7f05000d;
    public static final int achievement_game_finished=0x7f05000e;
    public static final int achievement_100_coins_collected=0x7f05000f;
    public static final int achievement_1000_coins_collected=0x7f050010;
    public static final int achievement_10000_coins_collected=0x7f050011;
    public static final int achievement_10_enemies_killed=0x7f050012;
    public static final int achievement_100_enemies_killed=0x7f050013;
    public static final int achievement_1000_enemies_killed=0x7f050014;
    public static final int achievement_5000_enemies_killed=0x7f050015;
    public static final int achievement_first_hidden_block_found=0x7f050016;
    public static final int achievement_5_hidden_blocks_found=0x7f050017;
    public static final int achievement_10_hidden_blocks_found=0x7f050018;
    public static final int achievement_25_hidden_blocks_found=0x7f050019;
    public static final int achievement_50_hidden_blocks_found=0x7f05001a;
    public static final int achievement_100_hidden_blocks_found=0x7f05001b;
    public static final int leaderboard_total_score=0x7f05001c;
    public static final int leaderboard_times_played=0x7f05001d;
    public static final int leaderboard_collected_coins=0x7f05001e;
    public static final int leaderboard_killed_enemies=0x7f05001f;
    public static final int leaderboard_destroyed_blocks=0x7f050020;
    public static final int leaderboard_finished_levels=0x7f050021;
    public static final int leaderboard_hidden_blocks_found=0x7f050022;

	public static final int facebook_app_id=0x7f050023;
    public static final int facebook_app_content_provider=0x7f050024;
    public static final int facebook_like_button_url=0x7f050025;
    public static final int google_analytics_tracking_id=0x7f050027;
    public static final int admob_id=0x7f050028;
    public static final int startapp_id=0x7f05002a;
    public static final int facebook_audience_network_id=0x7f050029;
    public static final int mobilecore_id=0x7f05002b;
    public static final int adcolony_app_id=0x7f05002c;
    public static final int adcolony_zone_id=0x7f05002d;
    public static final int vungle_id=0x7f05002e;
    public static final int unity3d_id=0x7f05002f;
    public static final int tapjoy_id=0x7f050030;
    public static final int interstitial_ads_control=0x7f050031;
    public static final int show_video_ads_with_interstitials=0x7f050032;
    public static final int video_ads_frequency=0x7f050033;
    public static final int show_ad_in_level_scelect_scene=0x7f050034;
    public static final int show_ad_in_game_over_scene=0x7f050035;
    public static final int show_ad_in_level_complete_scene=0x7f050036;
    public static final int show_levels_count=0x7f050037;
    public static final int unlock_all_levels=0x7f050038;
	}
    public static final class style {
		public static final int AppTheme=0x7f070000;
		public static final int Theme_NoBackground=0x7f070001;
    }
    public static final class xml {
        public static final int app_widget_provider=0x7f040000;
        public static final int my_wallpaper=0x7f040001;
    }
}
