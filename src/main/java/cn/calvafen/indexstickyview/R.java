package cn.calvafen.indexstickyview;

public final class R {
	public static final class dimen {
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700f9;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700fa;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700fb;
	}
	public static final class drawable {
		public static final int indexstickyview_center_overlay_bg = 0x7f08010f;
		public static final int rect_e5_21_border = 0x7f080195;
	}
	public static final class id {
		public static final int item_touch_helper_previous_elevation = 0x7f09019c;
	}
	public static final class styleable {
		public static final int[] IndexStickyView = { 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f040309 };
		public static final int IndexStickyView_sideBarBackgroundColor = 0;
		public static final int IndexStickyView_sideBarFocusBackgroundColor = 1;
		public static final int IndexStickyView_sideBarFocusTextColor = 2;
		public static final int IndexStickyView_sideBarTextColor = 3;
		public static final int IndexStickyView_sideBarTextSize = 4;
		public static final int IndexStickyView_sideBarTextSpace = 5;
		public static final int IndexStickyView_sideBarWidth = 6;
		public static final int[] RecyclerView = { 0x010100c4, 0x010100f1, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f040156, 0x7f0402df, 0x7f04030b, 0x7f04033b };
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;
	}
	public static final class attr {
		public static final int layoutManager = 0x7f040156;
		public static final int reverseLayout = 0x7f0402df;
		public static final int sideBarBackgroundColor = 0x7f040303;
		public static final int sideBarFocusBackgroundColor = 0x7f040304;
		public static final int sideBarFocusTextColor = 0x7f040305;
		public static final int sideBarTextColor = 0x7f040306;
		public static final int sideBarTextSize = 0x7f040307;
		public static final int sideBarTextSpace = 0x7f040308;
		public static final int sideBarWidth = 0x7f040309;
		public static final int spanCount = 0x7f04030b;
		public static final int stackFromEnd = 0x7f04033b;
	}
}
