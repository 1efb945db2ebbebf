package com.cynovik.producer_tools;

public final class R {
    public static final class anim {
        public static final int fade_in_animation=0x7f040000;
    }
    public static final class array {
        public static final int notes_array=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f050000;
        public static final int button_base=0x7f050004;
        public static final int button_gradient_center=0x7f050007;
        public static final int button_gradient_end=0x7f050008;
        public static final int button_gradient_start=0x7f050006;
        public static final int button_stroke=0x7f050005;
        public static final int text_common=0x7f050001;
        public static final int text_input_control=0x7f050002;
        public static final int text_subtitle=0x7f050003;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_black_dots=0x7f020001;
        public static final int background_blue_lighting=0x7f020002;
        public static final int background_metal_floor=0x7f020003;
        public static final int bubble=0x7f020004;
        public static final int button_basic_gradient=0x7f020005;
        public static final int button_chords=0x7f020006;
        public static final int button_delay=0x7f020007;
        public static final int button_eq=0x7f020008;
        public static final int button_frequency_translator=0x7f020009;
        public static final int button_harmonic_mixer=0x7f02000a;
        public static final int button_info=0x7f02000b;
        public static final int button_round_arrow=0x7f02000c;
        public static final int button_tutorials=0x7f02000d;
        public static final int camelot_arrows=0x7f02000e;
        public static final int camelot_wheel=0x7f02000f;
        public static final int edit_text_round_rect=0x7f020010;
        public static final int ic_action_search=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int icon_launcher=0x7f020013;
        public static final int image_bolt=0x7f020014;
        public static final int key_content=0x7f020015;
        public static final int logo=0x7f020016;
        public static final int table_cell_background=0x7f020017;
        public static final int table_cell_background_highlighted=0x7f020018;
        public static final int table_header_background=0x7f020019;
    }
    public static final class id {
        public static final int button_calculate=0x7f0a0007;
        public static final int button_chords=0x7f0a0027;
        public static final int button_delay=0x7f0a0028;
        public static final int button_eq=0x7f0a002b;
        public static final int button_frequency_translator=0x7f0a002a;
        public static final int button_harmonic_mixer=0x7f0a002d;
        public static final int button_info=0x7f0a0030;
        public static final int button_row_1=0x7f0a0026;
        public static final int button_row_2=0x7f0a0029;
        public static final int button_row_3=0x7f0a002c;
        public static final int button_support=0x7f0a0024;
        public static final int button_tutorials=0x7f0a002e;
        public static final int checkbox_dotted=0x7f0a0011;
        public static final int checkbox_triplet=0x7f0a0012;
        public static final int edit_text_bpm=0x7f0a000c;
        public static final int edit_text_frequency=0x7f0a001d;
        public static final int flipper=0x7f0a0015;
        public static final int image_bolt=0x7f0a002f;
        public static final int image_camelot_arrows=0x7f0a0020;
        public static final int image_camelot_wheel=0x7f0a001f;
        public static final int image_logo=0x7f0a0023;
        public static final int label_app_copyright=0x7f0a0025;
        public static final int label_bpm=0x7f0a000b;
        public static final int label_chord=0x7f0a0004;
        public static final int label_frequency=0x7f0a001c;
        public static final int label_info_title=0x7f0a0022;
        public static final int label_key=0x7f0a0001;
        public static final int label_note=0x7f0a000e;
        public static final int label_octave=0x7f0a0019;
        public static final int layout_bpm=0x7f0a000a;
        public static final int layout_calculate=0x7f0a0006;
        public static final int layout_chord=0x7f0a0003;
        public static final int layout_frequency=0x7f0a001b;
        public static final int layout_key=0x7f0a0000;
        public static final int layout_note=0x7f0a000d;
        public static final int layout_note_options=0x7f0a0010;
        public static final int layout_octave=0x7f0a0018;
        public static final int layout_result=0x7f0a0008;
        public static final int menu_settings=0x7f0a0036;
        public static final int spinner_chord=0x7f0a0005;
        public static final int spinner_custom=0x7f0a0032;
        public static final int spinner_custom_list=0x7f0a0033;
        public static final int spinner_key=0x7f0a0002;
        public static final int spinner_note=0x7f0a000f;
        public static final int spinner_octave=0x7f0a001a;
        public static final int table_effects=0x7f0a0034;
        public static final int table_instruments=0x7f0a0035;
        public static final int text_view_camelot_info=0x7f0a0021;
        public static final int text_view_chords=0x7f0a0009;
        public static final int text_view_hertz=0x7f0a0014;
        public static final int text_view_milliseconds=0x7f0a0013;
        public static final int text_view_pitch_standard=0x7f0a001e;
        public static final int view_effects=0x7f0a0017;
        public static final int view_instruments=0x7f0a0016;
        public static final int webview_tutorials=0x7f0a0031;
    }
    public static final class layout {
        public static final int activity_chords=0x7f030000;
        public static final int activity_delay_calc=0x7f030001;
        public static final int activity_eq=0x7f030002;
        public static final int activity_frequency_translator=0x7f030003;
        public static final int activity_harmonic_mixer=0x7f030004;
        public static final int activity_info=0x7f030005;
        public static final int activity_main=0x7f030006;
        public static final int activity_tutorials=0x7f030007;
        public static final int spinner_custom=0x7f030008;
        public static final int spinner_custom_list=0x7f030009;
        public static final int view_effects=0x7f03000a;
        public static final int view_instruments=0x7f03000b;
    }
    public static final class menu {
        public static final int activity_chords=0x7f090000;
        public static final int activity_delay_calc=0x7f090001;
        public static final int activity_eq=0x7f090002;
        public static final int activity_frequency_translator=0x7f090003;
        public static final int activity_harmonic_mixer=0x7f090004;
        public static final int activity_info=0x7f090005;
        public static final int activity_main=0x7f090006;
        public static final int activity_tutorials=0x7f090007;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int button_calculate=0x7f070007;
        public static final int button_chords=0x7f070001;
        public static final int button_delay=0x7f070002;
        public static final int button_eq=0x7f070004;
        public static final int button_frequency_translator=0x7f070003;
        public static final int button_harmonic_mixer=0x7f070006;
        public static final int button_support=0x7f070025;
        public static final int button_tutorials=0x7f070005;
        public static final int column_header_hertz=0x7f07001c;
        public static final int column_header_key=0x7f070019;
        public static final int column_header_major_chords=0x7f07001a;
        public static final int column_header_minor_chords=0x7f07001b;
        public static final int column_header_note=0x7f07001d;
        public static final int column_header_octave=0x7f07001e;
        public static final int default_bpm=0x7f070017;
        public static final int default_note=0x7f070018;
        public static final int label_app_copyright=0x7f070024;
        public static final int label_app_info=0x7f070026;
        public static final int label_app_version=0x7f070023;
        public static final int label_bpm=0x7f070013;
        public static final int label_camelot_info=0x7f070022;
        public static final int label_chord=0x7f070012;
        public static final int label_dotted=0x7f070015;
        public static final int label_frequency=0x7f070020;
        public static final int label_key=0x7f070011;
        public static final int label_note=0x7f070014;
        public static final int label_octave=0x7f07001f;
        public static final int label_pitch_standard=0x7f070021;
        public static final int label_triplet=0x7f070016;
        public static final int menu_settings=0x7f070008;
        public static final int title_activity_chords=0x7f07000a;
        public static final int title_activity_delay_calc=0x7f070010;
        public static final int title_activity_eq=0x7f07000e;
        public static final int title_activity_frequency_translator=0x7f07000f;
        public static final int title_activity_harmonic_mixer=0x7f07000c;
        public static final int title_activity_info=0x7f07000d;
        public static final int title_activity_main=0x7f070009;
        public static final int title_activity_tutorials=0x7f07000b;
    }
    public static final class style {
        public static final int BasicTheme=0x7f080000;
        public static final int BasicTheme_ActionBarStyle=0x7f080014;
        public static final int BasicTheme_ActionBar_TitleTextStyle=0x7f080015;
        public static final int BubbleResultBasic=0x7f08000f;
        public static final int ButtonBasic=0x7f080008;
        public static final int ButtonChords=0x7f080006;
        public static final int ButtonDelay=0x7f080007;
        public static final int ButtonHome=0x7f080003;
        public static final int ButtonHome2=0x7f080010;
        public static final int ButtonHomeBottom=0x7f080004;
        public static final int ButtonInfo=0x7f080005;
        public static final int ButtonOverflow=0x7f080013;
        public static final int ButtonRow=0x7f080001;
        public static final int ButtonSpacer=0x7f080002;
        public static final int CheckBoxBasic=0x7f08000d;
        public static final int EditTextBasic=0x7f08000b;
        public static final int SpinnerBasic=0x7f08000c;
        public static final int TableHeaderCell=0x7f080012;
        public static final int TableHeaderRow=0x7f080011;
        public static final int TextViewBasic=0x7f080009;
        public static final int TextViewBasicSubtitle=0x7f08000a;
        public static final int TextViewResult=0x7f08000e;
        public static final int Widget_Spinner=0x7f080016;
    }
}
