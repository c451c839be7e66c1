/*
 * Pairs int arrays named STYLEABLE_<Name> with int constants named <Name>_<suffix>, each constant
 * being a zero-based position inside the array that carries the same <Name>. A value is read in
 * two steps: take the array, then index it with one of its constants. For example,
 * STYLEABLE_ActionBar[ActionBar_title] is STYLEABLE_ActionBar[3], which is 2130969047. All data
 * lives in static final fields; nothing here is instantiated, no method exists, and no field
 * refers to another, so static initialisation order does not matter. Many arrays have no position
 * constants at all, and several constant sets skip positions.
 */
package app.resources;

/**
 * Styleable attribute arrays and the indices of their entries.
 */
public abstract class ResourceIds
{
	/**
	 * Every index constant here is a compile-time constant, so Java copies its number into each
	 * class that reads it. Editing a value here changes nothing in those classes until they are
	 * recompiled as well. ActionBar_elevation selects slot 0 of STYLEABLE_ActionBar, which holds
	 * 16842964.
	 */
	public static final int ActionBar_elevation = 0;
	public static final int ActionBar_popupTheme = 1;
	public static final int ActionBar_subtitleTextStyle = 2;
	public static final int ActionBar_title = 3;
	public static final int ActionBar_titleTextStyle = 4;
	public static final int ActionBar_layout_ignoreOffset = 5;
	public static final int ActionBar_layout_layoutMode = 6;
	public static final int ActionBar_layout_rootViewId = 7;
	/**
	 * ActionBar_layout_size is 8, the last valid position, because STYLEABLE_ActionBar holds nine
	 * values (indices 0 to 8). Any index of 9 or more throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ActionBar_layout_size = 8;
	/**
	 * Declaring the array final fixes only the reference. Its elements stay writable, and every
	 * reader shares this one instance, so a write made anywhere is seen everywhere. The positions
	 * named above depend on the order written here: inserting a value before slot 3 would make
	 * ActionBar_title select a different number.
	 */
	public static final int[] STYLEABLE_ActionBar = new int[]{
		16842964, 16843919, 16844096, 2130969047, 2130969080, 2130969374, 2130969375, 2130969376,
		2130969758
	};

	/**
	 * STYLEABLE_ActionGroup has four entries and no position constants. Code reading it must use
	 * the literal indices 0 to 3 or walk the whole array.
	 */
	public static final int[] STYLEABLE_ActionGroup = new int[]{
		2130969749, 2130969750, 2130969754, 2130969755
	};

	/**
	 * The three ActionImage constants cover every slot of STYLEABLE_ActionImage.
	 * ActionImage_replacement (2) reads 2130969372, the last entry.
	 */
	public static final int ActionImage_animation = 0;
	public static final int ActionImage_duration = 1;
	public static final int ActionImage_replacement = 2;
	public static final int[] STYLEABLE_ActionImage = new int[]{
		2130969370, 2130969371, 2130969372
	};

	/**
	 * The Action constants run without gaps from 0 to 27. That matches the 28 entries of
	 * STYLEABLE_Action one for one, so each slot has exactly one name.
	 */
	public static final int Action_customIsEnabled = 0;
	public static final int Action_customIsVisible = 1;
	public static final int Action_customText = 2;
	public static final int Action_customPriority = 3;
	public static final int Action_customShow = 4;
	public static final int Action_indicatorResource = 5;
	public static final int Action_indicatorVisibility = 6;
	public static final int Action_menuItemGroup = 7;
	public static final int Action_mergingStrategy = 8;
	public static final int Action_showAsSummary = 9;
	public static final int Action_showIcon = 10;
	public static final int Action_type = 11;
	public static final int Action_randomDelay = 12;
	public static final int Action_randomQueueCount = 13;
	public static final int Action_text = 14;
	public static final int Action_sequentialQueueCount = 15;
	public static final int Action_indicatorDefault = 16;
	public static final int Action_additionalInfo = 17;
	/**
	 * Action_atRectangle (18) resolves to 2130968683, the end of the first run of consecutive
	 * values in STYLEABLE_Action. Slot 19 jumps to 2130969212, so a value cannot be worked out
	 * from its index by adding an offset.
	 */
	public static final int Action_atRectangle = 18;
	public static final int Action_deviceType = 19;
	public static final int Action_duration = 20;
	public static final int Action_excludes = 21;
	public static final int Action_groupId = 22;
	public static final int Action_includes = 23;
	public static final int Action_menuItemProvider = 24;
	public static final int Action_message = 25;
	public static final int Action_playedByRandomQueue = 26;
	public static final int Action_value = 27;
	/**
	 * Values in this array rise from first to last. The position constants, not the values, decide
	 * which entry a caller receives.
	 */
	public static final int[] STYLEABLE_Action = new int[]{
		2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
		2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
		2130968681, 2130968682, 2130968683, 2130969212, 2130969213, 2130969298, 2130969465, 2130969469,
		2130969553, 2130969555, 2130970005, 2130970006
	};

	/**
	 * STYLEABLE_MenuBar has 16 entries and, like many arrays below, no named positions.
	 */
	public static final int[] STYLEABLE_MenuBar = new int[]{
		16843065, 2130969197, 2130969237, 2130969240, 2130969245, 2130969480, 2130969697, 2130969699,
		2130969965, 2130969968, 2130969985, 2130970015, 2130970021, 2130970023, 2130970024, 2130970025
	};

	/**
	 * STYLEABLE_ProductPreview holds 17 entries. Its value at index 2, 2130969047, also sits at
	 * index 3 of STYLEABLE_ActionBar, so one number can appear in several arrays at different
	 * positions.
	 */
	public static final int[] STYLEABLE_ProductPreview = new int[]{
		2130968619, 2130968664, 2130969047, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
		2130969119, 2130969120, 2130969201, 2130969475, 2130969545, 2130969569, 2130969571, 2130969572,
		2130969644
	};

	/**
	 * Five entries, with 2130969672 and 2130969683 at indices 3 and 4. The same pair recurs in
	 * many arrays here, each time at its own index.
	 */
	public static final int[] STYLEABLE_Spinner = new int[]{16843072, 2130968909, 2130969260, 2130969672,
		2130969683
	};

	/**
	 * The TextInputField constants name positions 0 through 22 and 24 of the 25-entry
	 * STYLEABLE_TextInputField. Position 23, holding 2130969683, has no constant.
	 */
	public static final int TextInputField_attr0 = 0;
	public static final int TextInputField_attr1 = 1;
	public static final int TextInputField_attr2 = 2;
	public static final int TextInputField_attr3 = 3;
	public static final int TextInputField_attr4 = 4;
	public static final int TextInputField_attr5 = 5;
	public static final int TextInputField_attr6 = 6;
	public static final int TextInputField_attr7 = 7;
	public static final int TextInputField_attr8 = 8;
	public static final int TextInputField_attr9 = 9;
	public static final int TextInputField_attr10 = 10;
	public static final int TextInputField_attr11 = 11;
	public static final int TextInputField_attr12 = 12;
	public static final int TextInputField_attr13 = 13;
	public static final int TextInputField_attr14 = 14;
	public static final int TextInputField_attr15 = 15;
	public static final int TextInputField_attr16 = 16;
	public static final int TextInputField_attr17 = 17;
	public static final int TextInputField_attr18 = 18;
	public static final int TextInputField_attr19 = 19;
	public static final int TextInputField_attr20 = 20;
	public static final int TextInputField_attr21 = 21;
	public static final int TextInputField_attr22 = 22;
	/**
	 * TextInputField_attr24 is the last valid index, 24, and reading it yields 2130969696.
	 */
	public static final int TextInputField_attr24 = 24;
	/**
	 * Index 23 has no name, so code needing that slot must write the literal 23. That literal
	 * would point at a different value if an entry were ever inserted before it, while named
	 * constants can be updated in one place.
	 */
	public static final int[] STYLEABLE_TextInputField = new int[]{16843039, 16843040, 16843840, 2130968664,
		2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968697, 2130968698,
		2130968699, 2130968700, 2130969186, 2130969403, 2130969404, 2130969405, 2130969569, 2130969571,
		2130969572, 2130969576, 2130969672, 2130969683, 2130969696
	};

	/**
	 * ProgressButton_id names only index 0 (2130968750) of the eleven-entry
	 * STYLEABLE_ProgressButton. Indices 1 to 10 have no constants.
	 */
	public static final int ProgressButton_id = 0;
	public static final int[] STYLEABLE_ProgressButton = new int[]{2130968750, 2130968751, 2130968752,
		2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760
	};

	/**
	 * The MenuItemButton constants skip positions 2 and 38. STYLEABLE_MenuItemButton has 42
	 * entries, so valid indices run from 0 to 41.
	 */
	public static final int MenuItemButton_attr0 = 0;
	public static final int MenuItemButton_attr1 = 1;
	/**
	 * MenuItemButton_attr3 follows attr1 directly. Index 2, holding 16842904, can only be reached
	 * with the literal 2.
	 */
	public static final int MenuItemButton_attr3 = 3;
	public static final int MenuItemButton_attr4 = 4;
	public static final int MenuItemButton_attr5 = 5;
	public static final int MenuItemButton_attr6 = 6;
	public static final int MenuItemButton_attr7 = 7;
	public static final int MenuItemButton_attr8 = 8;
	public static final int MenuItemButton_attr9 = 9;
	public static final int MenuItemButton_attr10 = 10;
	public static final int MenuItemButton_attr11 = 11;
	public static final int MenuItemButton_attr12 = 12;
	public static final int MenuItemButton_attr13 = 13;
	public static final int MenuItemButton_attr14 = 14;
	public static final int MenuItemButton_attr15 = 15;
	public static final int MenuItemButton_attr16 = 16;
	public static final int MenuItemButton_attr17 = 17;
	public static final int MenuItemButton_attr18 = 18;
	public static final int MenuItemButton_attr19 = 19;
	public static final int MenuItemButton_attr20 = 20;
	public static final int MenuItemButton_attr21 = 21;
	public static final int MenuItemButton_attr22 = 22;
	public static final int MenuItemButton_attr23 = 23;
	public static final int MenuItemButton_attr24 = 24;
	public static final int MenuItemButton_attr25 = 25;
	public static final int MenuItemButton_attr26 = 26;
	public static final int MenuItemButton_attr27 = 27;
	public static final int MenuItemButton_attr28 = 28;
	public static final int MenuItemButton_attr29 = 29;
	public static final int MenuItemButton_attr30 = 30;
	public static final int MenuItemButton_attr31 = 31;
	public static final int MenuItemButton_attr32 = 32;
	public static final int MenuItemButton_attr33 = 33;
	public static final int MenuItemButton_attr34 = 34;
	public static final int MenuItemButton_attr35 = 35;
	public static final int MenuItemButton_attr36 = 36;
	public static final int MenuItemButton_attr37 = 37;
	/**
	 * attr39 resumes after the unnamed index 38, whose value is 2130969683.
	 */
	public static final int MenuItemButton_attr39 = 39;
	public static final int MenuItemButton_attr40 = 40;
	public static final int MenuItemButton_attr41 = 41;
	/**
	 * Entries rise in value across the whole array, and each named position depends on that order.
	 * Adding a value in the middle moves every later entry up by one, so every constant after it
	 * would then select its neighbour unless it were renumbered.
	 */
	public static final int[] STYLEABLE_MenuItemButton = new int[]{16842804, 16842901, 16842904, 16842923,
		16843039, 16843087, 16843237, 2130968771, 2130968772, 2130968776, 2130968777, 2130968780, 2130968781,
		2130968782, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
		2130968795, 2130968796, 2130968797, 2130968799, 2130968815, 2130968816, 2130968817, 2130968818,
		2130968819, 2130968820, 2130968821, 2130969066, 2130969198, 2130969216, 2130969222, 2130969646,
		2130969672, 2130969683, 2130969702, 2130969885, 2130969900
	};

	/**
	 * Seven entries, with no named positions.
	 */
	public static final int[] STYLEABLE_Image = new int[]{
		2130968770, 2130968791, 2130968792, 2130968793, 2130969669, 2130969715, 2130969717
	};

	public static final int[] STYLEABLE_ListItem = new int[]{
		2130969236, 2130969239, 2130969241, 2130969243, 2130969244
	};

	/**
	 * SettingsValue_type and SettingsValue_summary cover both entries of STYLEABLE_SettingsValue:
	 * 2130968811 and 2130968814.
	 */
	public static final int SettingsValue_type = 0;
	public static final int SettingsValue_summary = 1;
	public static final int[] STYLEABLE_SettingsValue = new int[]{
		2130968811, 2130968814
	};

	/**
	 * Property_defaultValue (1) selects 2130969437. STYLEABLE_ZeroDelay holds that same value at
	 * its only index.
	 */
	public static final int Property_additionalInfo = 0;
	public static final int Property_defaultValue = 1;
	public static final int Property_type = 2;
	public static final int[] STYLEABLE_Property = new int[]{
		2130968812, 2130969437, 2130969670
	};

	/**
	 * The ToastMessage constants name all 33 positions of STYLEABLE_ToastMessage, from 0 to 32,
	 * without gaps.
	 */
	public static final int ToastMessage_atRectangle = 0;
	public static final int ToastMessage_message = 1;
	public static final int ToastMessage_wait_for = 2;
	public static final int ToastMessage_delay = 3;
	public static final int ToastMessage_useRandomDelayTo = 4;
	public static final int ToastMessage_value = 5;
	public static final int ToastMessage_waitSequentialDelay = 6;
	public static final int ToastMessage_waitRandomDelayTo = 7;
	public static final int ToastMessage_randomQueueNoRepeats = 8;
	public static final int ToastMessage_provider = 9;
	public static final int ToastMessage_use_random_queue = 10;
	public static final int ToastMessage_use_sequential_queue = 11;
	public static final int ToastMessage_randomQueueCount = 12;
	public static final int ToastMessage_type = 13;
	public static final int ToastMessage_useSequentialQueue = 14;
	public static final int ToastMessage_text = 15;
	public static final int ToastMessage_waitZeroDelay = 16;
	public static final int ToastMessage_randomQueue = 17;
	/**
	 * From 18 onward the constants carry numbered names rather than descriptive ones.
	 * ToastMessage_attr18 reads 2130969113.
	 */
	public static final int ToastMessage_attr18 = 18;
	public static final int ToastMessage_attr19 = 19;
	public static final int ToastMessage_attr20 = 20;
	public static final int ToastMessage_attr21 = 21;
	public static final int ToastMessage_attr22 = 22;
	public static final int ToastMessage_attr23 = 23;
	public static final int ToastMessage_attr24 = 24;
	public static final int ToastMessage_attr25 = 25;
	public static final int ToastMessage_attr26 = 26;
	public static final int ToastMessage_attr27 = 27;
	public static final int ToastMessage_attr28 = 28;
	public static final int ToastMessage_attr29 = 29;
	public static final int ToastMessage_attr30 = 30;
	public static final int ToastMessage_attr31 = 31;
	public static final int ToastMessage_attr32 = 32;
	/**
	 * Values in STYLEABLE_ToastMessage rise from first to last. ToastMessage_attr32 picks the last
	 * one, 2130969952.
	 */
	public static final int[] STYLEABLE_ToastMessage = new int[]{
		2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968949, 2130969091,
		2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
		2130969100, 2130969101, 2130969113, 2130969180, 2130969468, 2130969653, 2130969655, 2130969759,
		2130969770, 2130969772, 2130969935, 2130969937, 2130969938, 2130969945, 2130969946, 2130969949,
		2130969952
	};

	/**
	 * Section_remindInXDays and Section_dontRemindMe cover both slots of STYLEABLE_Section.
	 */
	public static final int Section_remindInXDays = 0;
	public static final int Section_dontRemindMe = 1;
	public static final int[] STYLEABLE_Section = new int[]{
		2130969308, 2130969309
	};

	/**
	 * Three entries and no named positions. All three also appear in STYLEABLE_TextInputField, at
	 * indices 3, 18 and 21, so TextInputField constants must not be used on this shorter array.
	 */
	public static final int[] STYLEABLE_OutlinedEditText = new int[]{2130968664, 2130969569, 2130969576};

	/**
	 * Seven entries, with no named positions.
	 */
	public static final int[] STYLEABLE_ItemList = new int[]{2130968826, 2130969047, 2130969103, 2130969104,
		2130969198, 2130969702, 2130969707
	};

	/**
	 * ExternalControls_externalButton (0) reads 2130968688. That value is also the single entry of
	 * STYLEABLE_EditTextHolder, where EditTextHolder_editText (0) names it.
	 */
	public static final int ExternalControls_externalButton = 0;
	public static final int ExternalControls_externalEditText = 1;
	public static final int[] STYLEABLE_ExternalControls = new int[]{2130968688, 2130968689};

	/**
	 * Seventeen entries, with no named positions.
	 */
	public static final int[] STYLEABLE_SeekBar = new int[]{16842766, 2130968664, 2130968665, 2130968704,
		2130969047, 2130969066, 2130969121, 2130969122, 2130969198, 2130969214, 2130969467, 2130969619,
		2130969646, 2130969672, 2130969683, 2130969702, 2130970000
	};

	public static final int EditTextHolder_editText = 0;
	public static final int[] STYLEABLE_EditTextHolder = new int[]{2130968688};

	/**
	 * STYLEABLE_TabItem holds 2130969403 to 2130969405, the values STYLEABLE_TextInputField keeps
	 * at indices 15 to 17. In this array they sit at 2 to 4.
	 */
	public static final int[] STYLEABLE_TabItem = new int[]{2130968664, 2130969401, 2130969403, 2130969404,
		2130969405
	};

	public static final int[] STYLEABLE_StateLayer = new int[]{2130969209, 2130969379};

	/**
	 * All three slots of STYLEABLE_ProgressContainer are named. ProgressContainer_progressStyle
	 * (2) reads 2130969182.
	 */
	public static final int ProgressContainer_paddingStart = 0;
	public static final int ProgressContainer_clipChildren = 1;
	public static final int ProgressContainer_progressStyle = 2;
	public static final int[] STYLEABLE_ProgressContainer = new int[]{16843017, 16843264, 2130969182};

	/**
	 * Nine entries and no named positions. It shares 2130969401, 2130969403, 2130969404 and
	 * 2130969405 with STYLEABLE_TabItem, but at indices 0 to 3 instead of 1 to 4.
	 */
	public static final int[] STYLEABLE_TabLayout = new int[]{2130969401, 2130969403, 2130969404,
		2130969405, 2130969569, 2130969571, 2130969572, 2130969574, 2130969576
	};

	public static final int[] STYLEABLE_ContentOverlay = new int[]{2130969235, 2130969242, 2130969981,
		2130969983, 2130969984
	};

	public static final int[] STYLEABLE_Button = new int[]{
		2130968916, 2130968917, 2130968932, 2130969240, 2130969244
	};

	/**
	 * Five unnamed entries. The last one, 2130968664, appears in many other arrays at various
	 * positions.
	 */
	public static final int[] STYLEABLE_Chart = new int[]{
		2130968657, 2130968658, 2130968659, 2130968660, 2130968664
	};

	public static final int[] STYLEABLE_ServiceNotification = new int[]{2130969406, 2130969407, 2130969408,
		2130969409, 2130969410, 2130969411
	};

	/**
	 * The TextLimits constants name all seven slots. TextLimits_maxValue (2) reads 2130969037.
	 */
	public static final int TextLimits_key = 0;
	public static final int TextLimits_summary = 1;
	public static final int TextLimits_maxValue = 2;
	public static final int TextLimits_maxLength = 3;
	public static final int TextLimits_minLength = 4;
	public static final int TextLimits_sizePercentage = 5;
	public static final int TextLimits_value = 6;
	public static final int[] STYLEABLE_TextLimits = new int[]{16843296, 16843916, 2130969037, 2130969710,
		2130969711, 2130969712, 2130969713
	};

	/**
	 * The MenuGroup constants cover 0 to 23 of the 24 entries in STYLEABLE_MenuGroup, except 20.
	 * Slot 20 holds 2130969683.
	 */
	public static final int MenuGroup_enabled = 0;
	public static final int MenuGroup_focusable = 1;
	public static final int MenuGroup_orderInCategory = 2;
	public static final int MenuGroup_specific = 3;
	public static final int MenuGroup_summary = 4;
	public static final int MenuGroup_attr5 = 5;
	public static final int MenuGroup_attr6 = 6;
	public static final int MenuGroup_attr7 = 7;
	public static final int MenuGroup_attr8 = 8;
	public static final int MenuGroup_attr9 = 9;
	public static final int MenuGroup_attr10 = 10;
	public static final int MenuGroup_attr11 = 11;
	public static final int MenuGroup_attr12 = 12;
	public static final int MenuGroup_attr13 = 13;
	public static final int MenuGroup_attr14 = 14;
	public static final int MenuGroup_attr15 = 15;
	public static final int MenuGroup_attr16 = 16;
	public static final int MenuGroup_attr17 = 17;
	public static final int MenuGroup_attr18 = 18;
	public static final int MenuGroup_attr19 = 19;
	/**
	 * MenuGroup_attr21 follows attr19. The unnamed index 20 between them can only be read with a
	 * literal.
	 */
	public static final int MenuGroup_attr21 = 21;
	public static final int MenuGroup_attr22 = 22;
	public static final int MenuGroup_attr23 = 23;
	/**
	 * MenuGroup_enabled (0) reads 16842964, the same value ActionBar_elevation selects from
	 * STYLEABLE_ActionBar.
	 */
	public static final int[] STYLEABLE_MenuGroup = new int[]{
		16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665,
		2130968959, 2130969047, 2130969215, 2130969217, 2130969219, 2130969220, 2130969223, 2130969224,
		2130969563, 2130969646, 2130969672, 2130969683, 2130969761, 2130969762, 2130969951
	};

	/**
	 * The Preference constants name all six entries. Preference_type (3) reads 2130969248 and
	 * Preference_value (4) reads 2130969672.
	 */
	public static final int Preference_key = 0;
	public static final int Preference_title = 1;
	public static final int Preference_defaultValue = 2;
	public static final int Preference_type = 3;
	public static final int Preference_value = 4;
	public static final int Preference_visibility = 5;
	public static final int[] STYLEABLE_Preference = new int[]{16842766, 16843027, 2130968737, 2130969248,
		2130969672, 2130969683
	};

	/**
	 * ListPreference names only positions 0, 2, 4 and 7 of its eight entries, leaving 1, 3, 5 and
	 * 6 unnamed. ListPreference_attr7 reads 2130969717, the last entry.
	 */
	public static final int ListPreference_attr0 = 0;
	public static final int ListPreference_attr2 = 2;
	public static final int ListPreference_attr4 = 4;
	public static final int ListPreference_attr7 = 7;
	public static final int[] STYLEABLE_ListPreference = new int[]{16842766, 16843027, 2130968769,
		2130969248, 2130969669, 2130969672, 2130969683, 2130969717
	};

	/**
	 * The AnimatedImage constants skip two of the eleven entries. Index 0 holds 16843277 and index
	 * 6 holds 2130969552, and both can only be reached with a literal.
	 */
	public static final int AnimatedImage_attr1 = 1;
	public static final int AnimatedImage_attr2 = 2;
	public static final int AnimatedImage_attr3 = 3;
	public static final int AnimatedImage_attr4 = 4;
	public static final int AnimatedImage_attr5 = 5;
	public static final int AnimatedImage_attr7 = 7;
	public static final int AnimatedImage_attr8 = 8;
	public static final int AnimatedImage_attr9 = 9;
	public static final int AnimatedImage_attr10 = 10;
	/**
	 * AnimatedImage_attr10 (10) is the last valid index and reads 2130970040.
	 */
	public static final int[] STYLEABLE_AnimatedImage = new int[]{16843277, 2130968664, 2130968987,
		2130968988, 2130968989, 2130968990, 2130969552, 2130969631, 2130970038, 2130970039, 2130970040
	};

	/**
	 * The SessionState constants name all ten positions, 0 to 9. SessionState_select (0) reads
	 * 16843191.
	 */
	public static final int SessionState_select = 0;
	public static final int SessionState_onState = 1;
	public static final int SessionState_sessionState = 2;
	public static final int SessionState_attr3 = 3;
	public static final int SessionState_attr4 = 4;
	public static final int SessionState_attr5 = 5;
	public static final int SessionState_attr6 = 6;
	public static final int SessionState_attr7 = 7;
	public static final int SessionState_attr8 = 8;
	public static final int SessionState_attr9 = 9;
	public static final int [] STYLEABLE_SessionState = new int [] {
		16843191, 16843192, 16843193, 16843194, 2130969257, 2130969271, 2130969272, 2130969279,
		2130969280, 2130969285
	};

	/**
	 * Thirteen entries, with no named positions.
	 */
	public static final int [] STYLEABLE_WebView = new int [] {
		16843237, 2130968745, 2130968771, 2130968773, 2130968774, 2130968775, 2130968776, 2130969646,
		2130969672, 2130969683, 2130969751, 2130969761, 2130969762
	};

	/**
	 * The AppBarLayout constants cover 0 to 10 of the eleven entries in STYLEABLE_AppBarLayout,
	 * except 5. Index 5 holds 2130968740, the value LengthReplacement_minLength selects at index 0
	 * of its own array.
	 */
	public static final int AppBarLayout_expanded = 0;
	public static final int AppBarLayout_liftOnScroll = 1;
	public static final int AppBarLayout_liftOnScrollTargetViewId = 2;
	public static final int AppBarLayout_statusBarForeground = 3;
	public static final int AppBarLayout_attr4 = 4;
	public static final int AppBarLayout_attr6 = 6;
	public static final int AppBarLayout_attr7 = 7;
	public static final int AppBarLayout_attr8 = 8;
	public static final int AppBarLayout_attr9 = 9;
	public static final int AppBarLayout_attr10 = 10;
	/**
	 * AppBarLayout_attr10 reads the last entry, 2130970002. That same value is the only entry of
	 * STYLEABLE_SequentialQueue.
	 */
	public static final int [] STYLEABLE_AppBarLayout = new int [] {
		16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968740, 2130968761, 2130968778,
		2130969069, 2130969076, 2130970002
	};

	public static final int[] STYLEABLE_BoundedEditText = new int[]{2130969752, 2130969753};

	/**
	 * The four BottomNavigationView constants name indices 0 to 3. Index 4, holding 2130969300,
	 * has none.
	 */
	public static final int BottomNavigationView_activeIndicatorLabelPadding = 0;
	public static final int BottomNavigationView_itemActiveIndicatorStyle = 1;
	public static final int BottomNavigationView_itemBackground = 2;
	public static final int BottomNavigationView_itemIconTint = 3;
	public static final int [] STYLEABLE_BottomNavigationView = new int [] {
		2130969012, 2130969014, 2130969015, 2130969017, 2130969300
	};

	/**
	 * STYLEABLE_LengthReplacement repeats, in the same order, the values AppBarLayout keeps at
	 * indices 5 and 10. Constants from one array are not valid on the other: AppBarLayout_attr10
	 * would be out of range on this two-entry array.
	 */
	public static final int LengthReplacement_minLength = 0;
	public static final int LengthReplacement_replacement = 1;
	public static final int[] STYLEABLE_LengthReplacement = new int[]{2130968740, 2130970002};

	/**
	 * LayoutBackground_background (0) reads 2130969672 here, while Preference_value (4) reaches
	 * the same number in STYLEABLE_Preference. A position constant is valid only on the array
	 * whose name shares its prefix.
	 */
	public static final int LayoutBackground_background = 0;
	public static final int LayoutBackground_layout = 1;
	public static final int[] STYLEABLE_LayoutBackground = new int[]{2130969672, 2130969683};

	/**
	 * Both slots of STYLEABLE_EditTextLayout are named: 2130968986 at 0 and 2130969760 at 1.
	 */
	public static final int EditTextLayout_editText = 0;
	public static final int EditTextLayout_layout = 1;
	public static final int[] STYLEABLE_EditTextLayout = new int[]{2130968986, 2130969760};

	public static final int[] STYLEABLE_ChildParentLayout = new int[]{2130969910, 2130969911, 2130969912,
		2130969913, 2130969970, 2130969971, 2130969972
	};

	/**
	 * The LevelDrawable constants name all five entries. LevelDrawable_levelDrawable (2) reads
	 * 16844159, which LevelText_levelDrawable reaches at index 1 of STYLEABLE_LevelText.
	 */
	public static final int LevelDrawable_scaleHeight = 0;
	public static final int LevelDrawable_fadeDuration = 1;
	public static final int LevelDrawable_levelDrawable = 2;
	public static final int LevelDrawable_useIntrinsicSizeAsMinimum = 3;
	public static final int LevelDrawable_color = 4;
	public static final int [] STYLEABLE_LevelDrawable = new int [] {
		16843958, 16844144, 16844159, 2130969178, 2130969378
	};

	/**
	 * The three LevelText constants cover every slot of STYLEABLE_LevelText.
	 */
	public static final int LevelText_textAppearance = 0;
	public static final int LevelText_levelDrawable = 1;
	public static final int LevelText_useIntrinsicSizeAsMinimum = 2;
	public static final int[] STYLEABLE_LevelText = new int[]{16842804, 16844159, 2130969378};

	public static final int[] STYLEABLE_AnimatedBackground = new int[]{2130968664, 2130968813, 2130969289};

	/**
	 * The SessionInput constants name all five entries of STYLEABLE_SessionInput.
	 * SessionInput_sessionState (3) reads 2130969771.
	 */
	public static final int SessionInput_onClick = 0;
	public static final int SessionInput_value = 1;
	public static final int SessionInput_type = 2;
	public static final int SessionInput_sessionState = 3;
	public static final int SessionInput_anEditText = 4;
	public static final int[] STYLEABLE_SessionInput = new int[]{2130969398, 2130969400, 2130969545,
		2130969771, 2130969936
	};

	/**
	 * Twelve entries, with no named positions.
	 */
	public static final int[] STYLEABLE_VideoView = new int[]{16843093, 16843097, 16843173, 2130969081,
		2130969082, 2130969083, 2130969084, 2130969085, 2130969088, 2130969102, 2130969402, 2130969672
	};

	public static final int[] STYLEABLE_Product = new int[]{
		2130968615, 2130968664, 2130969047, 2130969210, 2130969211, 2130969218, 2130969255, 2130969256,
		2130969258, 2130969261, 2130969263, 2130969264, 2130969268, 2130969269, 2130969270, 2130969282,
		2130969283, 2130969284, 2130969285, 2130969293, 2130969294, 2130969297, 2130969472, 2130969474
	};

	public static final int[] STYLEABLE_Index = new int[]{
		2130968825, 2130968941, 2130969080, 2130969087, 2130969089, 2130969090, 2130969190, 2130969191,
		2130969266, 2130969278, 2130969476, 2130969569, 2130969574, 2130969576, 2130969656, 2130969672,
		2130969683, 2130969768
	};

	/**
	 * STYLEABLE_ItemVideo has 38 entries and no named positions.
	 */
	public static final int[] STYLEABLE_ItemVideo = new int[]{16842931, 16842964, 16842973, 16843039,
		2130968707, 2130969014, 2130969015, 2130969035, 2130969047, 2130969063, 2130969190, 2130969256,
		2130969259, 2130969262, 2130969263, 2130969264, 2130969265, 2130969270, 2130969271, 2130969272,
		2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969281, 2130969283, 2130969285,
		2130969286, 2130969474, 2130969672, 2130969683, 2130969747, 2130969764, 2130969765, 2130969766,
		2130969767, 2130969960
	};

	/**
	 * ZeroDelay_waitZeroDelay (0) is the only valid index of the one-entry STYLEABLE_ZeroDelay.
	 */
	public static final int ZeroDelay_waitZeroDelay = 0;
	public static final int[] STYLEABLE_ZeroDelay = new int[]{2130969437};

	public static final int[] STYLEABLE_GreekVideo = new int[]{2130969481, 2130970004};

	public static final int[] STYLEABLE_TimeFragmentView = new int[]{2130969249};

	/**
	 * VideoArray_file (0) reads 2130968696, the array's only entry.
	 */
	public static final int VideoArray_file = 0;
	public static final int[] STYLEABLE_VideoArray = new int[]{2130968696};

	public static final int[] STYLEABLE_Code = new int[]{
		16842804, 16843039, 16843087, 16843088, 2130968664, 2130968992, 2130968994, 2130969047,
		2130969181, 2130969199, 2130969374, 2130969375, 2130969545, 2130969761, 2130969762, 2130969882,
		2130969934
	};

	public static final int[] STYLEABLE_Update = new int[]{
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635,
		2130968647, 2130968654, 2130968664, 2130968815, 2130968908, 2130968993, 2130969187, 2130969190,
		2130969199, 2130969225, 2130969301, 2130969626, 2130969627, 2130969657, 2130969658, 2130969659,
		2130969769, 2130969779, 2130970001, 2130970013
	};

	/**
	 * The State constants name all ten entries. Their values are consecutive except between
	 * State_backup (4, 2130968958) and State_reloadRegions (5, 2130968960): 2130968959 is absent
	 * here and sits at index 9 of STYLEABLE_MenuGroup instead.
	 */
	public static final int State_grouping = 0;
	public static final int State_preloading = 1;
	public static final int State_push = 2;
	public static final int State_smartHealth = 3;
	public static final int State_backup = 4;
	public static final int State_reloadRegions = 5;
	public static final int State_reloadTimeZones = 6;
	public static final int State_stability = 7;
	public static final int State_vodResolution = 8;
	public static final int State_vodHDCPLock = 9;
	public static final int[] STYLEABLE_State = new int[]{
		2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968960, 2130968961, 2130968962,
		2130968963, 2130968964
	};

	/**
	 * Eleven entries, with no named positions.
	 */
	public static final int[] STYLEABLE_CodeSlots = new int[]{2130968942, 2130968943, 2130968944,
		2130968945, 2130968946, 2130968947, 2130968948, 2130969672, 2130969683, 2130969761, 2130969762
	};

	/**
	 * The ScaledLevel constants name only positions 2 to 6 of its eight entries. Positions 0, 1
	 * and 7 are unnamed.
	 */
	public static final int ScaledLevel_attr2 = 2;
	public static final int ScaledLevel_attr3 = 3;
	public static final int ScaledLevel_attr4 = 4;
	public static final int ScaledLevel_attr5 = 5;
	public static final int ScaledLevel_attr6 = 6;
	/**
	 * The first five values match the first five of STYLEABLE_TextInputField, but the arrays then
	 * differ. ScaledLevel_attr5 (5) reads 2130968953, whereas TextInputField_attr5 reads
	 * 2130968691, so the two sets of constants cannot be swapped.
	 */
	public static final int[] STYLEABLE_ScaledLevel = new int[]{16843039, 16843040, 16843840, 2130968664,
		2130968690, 2130968953, 2130969672, 2130969683
	};

	/**
	 * STYLEABLE_Node has 41 entries and no named positions.
	 */
	public static final int[] STYLEABLE_Node = new int[]{
		16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968762, 2130969188, 2130969189,
		2130969292, 2130969295, 2130969482, 2130969907, 2130969908, 2130969909, 2130969914, 2130969915,
		2130969916, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969928, 2130969929,
		2130969930, 2130969931, 2130969965, 2130969966, 2130969967, 2130969969, 2130969973, 2130969974,
		2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969982, 2130969984
	};

	public static final int[] STYLEABLE_Dijkstra = new int[]{
		2130969720, 2130969721, 2130969722
	};

	/**
	 * The StyledContainer constants name all ten positions. StyledContainer_attr7 (7) reads
	 * 2130969463.
	 */
	public static final int StyledContainer_attr0 = 0;
	public static final int StyledContainer_attr1 = 1;
	public static final int StyledContainer_attr2 = 2;
	public static final int StyledContainer_attr3 = 3;
	public static final int StyledContainer_attr4 = 4;
	public static final int StyledContainer_attr5 = 5;
	public static final int StyledContainer_attr6 = 6;
	public static final int StyledContainer_attr7 = 7;
	public static final int StyledContainer_attr8 = 8;
	public static final int StyledContainer_attr9 = 9;
	public static final int[] STYLEABLE_StyledContainer = new int[]{16843039, 2130968613, 2130968637,
		2130968661, 2130968664, 2130968665, 2130969047, 2130969463, 2130969672, 2130969683
	};

	/**
	 * ControllersChart_controllerChart (0) is the only valid index of its one-entry array.
	 */
	public static final int ControllersChart_controllerChart = 0;
	public static final int[] STYLEABLE_ControllersChart = new int[]{
		2130970027
	};

	/**
	 * One entry, 2130970002. It equals the last entry of STYLEABLE_AppBarLayout and the second of
	 * STYLEABLE_LengthReplacement.
	 */
	public static final int[] STYLEABLE_SequentialQueue = new int[]{2130970002};

	public static final int[] STYLEABLE_IconTextItem = new int[]{16842754, 16842994, 16843087};

	/**
	 * The Cell constants name all 27 positions of STYLEABLE_Cell, from 0 to 26.
	 */
	public static final int Cell_name = 0;
	public static final int Cell_text = 1;
	public static final int Cell_length = 2;
	public static final int Cell_attr3 = 3;
	public static final int Cell_attr4 = 4;
	public static final int Cell_attr5 = 5;
	public static final int Cell_attr6 = 6;
	public static final int Cell_attr7 = 7;
	public static final int Cell_attr8 = 8;
	public static final int Cell_attr9 = 9;
	public static final int Cell_attr10 = 10;
	public static final int Cell_attr11 = 11;
	public static final int Cell_attr12 = 12;
	public static final int Cell_attr13 = 13;
	public static final int Cell_attr14 = 14;
	public static final int Cell_attr15 = 15;
	public static final int Cell_attr16 = 16;
	public static final int Cell_attr17 = 17;
	public static final int Cell_attr18 = 18;
	public static final int Cell_attr19 = 19;
	public static final int Cell_attr20 = 20;
	public static final int Cell_attr21 = 21;
	public static final int Cell_attr22 = 22;
	public static final int Cell_attr23 = 23;
	public static final int Cell_attr24 = 24;
	public static final int Cell_attr25 = 25;
	public static final int Cell_attr26 = 26;
	/**
	 * Most neighbouring values differ by one, but 2130969813 and 2130969816 are skipped. That
	 * makes index and value drift apart: Cell_attr22 (22) reads 2130969814, not 2130969813.
	 */
	public static final int [] STYLEABLE_Cell = new int [] {
		2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798,
		2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806,
		2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969814, 2130969815,
		2130969817, 2130969818, 2130969819
	};

	/**
	 * Flavor_requiredBuild (0) is the only valid index of STYLEABLE_Flavor.
	 */
	public static final int Flavor_requiredBuild = 0;
	public static final int[] STYLEABLE_Flavor = new int[]{
		2130969890
	};

	/**
	 * The BaseActivity constants cover indices 0 to 74 of the 75-entry STYLEABLE_BaseActivity,
	 * except 63 and 64. Those two slots hold 2130969672 and 2130969683.
	 */
	public static final int BaseActivity_autoCreate = 0;
	public static final int BaseActivity_bgColor = 1;
	public static final int BaseActivity_editable = 2;
	public static final int BaseActivity_fonts = 3;
	public static final int BaseActivity_forceCreate = 4;
	public static final int BaseActivity_forceRotation = 5;
	public static final int BaseActivity_id = 6;
	public static final int BaseActivity_image = 7;
	public static final int BaseActivity_javaClass = 8;
	public static final int BaseActivity_keyArg = 9;
	public static final int BaseActivity_layout = 10;
	public static final int BaseActivity_menuResource = 11;
	public static final int BaseActivity_overlay = 12;
	public static final int BaseActivity_path = 13;
	public static final int BaseActivity_properties = 14;
	public static final int BaseActivity_provider = 15;
	public static final int BaseActivity_receiver = 16;
	public static final int BaseActivity_text = 17;
	public static final int BaseActivity_textColor = 18;
	public static final int BaseActivity_textSize = 19;
	public static final int BaseActivity_canAddOns = 20;
	public static final int BaseActivity_canAutoUpload = 21;
	public static final int BaseActivity_captureUrl = 22;
	public static final int BaseActivity_certUrl = 23;
	public static final int BaseActivity_criberUrl = 24;
	public static final int BaseActivity_scene = 25;
	public static final int BaseActivity_receivedAttributes = 26;
	public static final int BaseActivity_videoSource = 27;
	public static final int BaseActivity_webLink = 28;
	public static final int BaseActivity_type = 29;
	public static final int BaseActivity_customView = 30;
	public static final int BaseActivity_redirectActivity = 31;
	public static final int BaseActivity_reloadReceiver = 32;
	public static final int BaseActivity_reloadProductReceiver = 33;
	public static final int BaseActivity_tutorialImage = 34;
	public static final int BaseActivity_audioIdentifier = 35;
	public static final int BaseActivity_attr36 = 36;
	public static final int BaseActivity_attr37 = 37;
	public static final int BaseActivity_attr38 = 38;
	public static final int BaseActivity_attr39 = 39;
	public static final int BaseActivity_attr40 = 40;
	public static final int BaseActivity_attr41 = 41;
	public static final int BaseActivity_attr42 = 42;
	public static final int BaseActivity_attr43 = 43;
	public static final int BaseActivity_attr44 = 44;
	public static final int BaseActivity_attr45 = 45;
	public static final int BaseActivity_attr46 = 46;
	public static final int BaseActivity_attr47 = 47;
	public static final int BaseActivity_attr48 = 48;
	public static final int BaseActivity_attr49 = 49;
	public static final int BaseActivity_attr50 = 50;
	public static final int BaseActivity_attr51 = 51;
	public static final int BaseActivity_attr52 = 52;
	public static final int BaseActivity_attr53 = 53;
	public static final int BaseActivity_attr54 = 54;
	public static final int BaseActivity_attr55 = 55;
	public static final int BaseActivity_attr56 = 56;
	public static final int BaseActivity_attr57 = 57;
	public static final int BaseActivity_attr58 = 58;
	public static final int BaseActivity_attr59 = 59;
	public static final int BaseActivity_attr60 = 60;
	public static final int BaseActivity_attr61 = 61;
	public static final int BaseActivity_attr62 = 62;
	/**
	 * BaseActivity_attr65 follows attr62. Indices 63 and 64 can only be read with literals.
	 */
	public static final int BaseActivity_attr65 = 65;
	public static final int BaseActivity_attr66 = 66;
	public static final int BaseActivity_attr67 = 67;
	public static final int BaseActivity_attr68 = 68;
	public static final int BaseActivity_attr69 = 69;
	public static final int BaseActivity_attr70 = 70;
	public static final int BaseActivity_attr71 = 71;
	public static final int BaseActivity_attr72 = 72;
	public static final int BaseActivity_attr73 = 73;
	public static final int BaseActivity_attr74 = 74;
	/**
	 * With 75 entries, this is the longest array in the class. BaseActivity_attr74 reads its last
	 * value, 2130969778.
	 */
	public static final int[] STYLEABLE_BaseActivity = new int[]{
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713,
		2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
		2130968722, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968973,
		2130968974, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
		2130969062, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077,
		2130969078, 2130969086, 2130969193, 2130969194, 2130969195, 2130969196, 2130969202, 2130969203,
		2130969204, 2130969205, 2130969206, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584,
		2130969595, 2130969596, 2130969597, 2130969615, 2130969616, 2130969617, 2130969672, 2130969683,
		2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969776,
		2130969777, 2130969778
	};

	/**
	 * The three TextAppearanceHolder constants cover every slot. Index 0 holds 16842804, which is
	 * also the first value of STYLEABLE_LevelText.
	 */
	public static final int TextAppearanceHolder_attr0 = 0;
	public static final int TextAppearanceHolder_attr1 = 1;
	public static final int TextAppearanceHolder_attr2 = 2;
	public static final int[] STYLEABLE_TextAppearanceHolder = new int[]{16842804, 2130969064, 2130969065};

	/**
	 * STYLEABLE_Stabilization has nine entries and no named positions. New arrays can be added
	 * anywhere in the class, since no field depends on another. Reordering the entries inside any
	 * existing array, though, changes what its constants select.
	 */
	public static final int [] STYLEABLE_Stabilization = new int [] {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664, 2130969701
	};
}
