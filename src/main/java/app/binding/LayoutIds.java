/*
 * Maps layout key strings, each of the form "layout/" + layout name + "_0", to the matching layout
 * resource id. The static initializer fills the map once when the class loads, with one entry per
 * layout. Because the map is a raw HashMap, get returns Object, which must be cast to Integer
 * before it can be used as an id.
 */
package app.binding;

public abstract class LayoutIds {
    /**
     * A capacity of 25 rounds up to a table of 32 with a resize threshold of 24 (32 * 0.75), so
     * the 25th put triggers one resize to 64. A key that is not present returns null, not 0.
     */
    public static final java.util.HashMap layoutIds = new java.util.HashMap(25);

    static {
        layoutIds.put("layout/activity_common_problem_0", com.bralefen.szkudou.R.layout.activity_common_problem);
        layoutIds.put("layout/activity_control_device_0", com.bralefen.szkudou.R.layout.activity_control_device);
        layoutIds.put("layout/activity_feedback_0", com.bralefen.szkudou.R.layout.activity_feedback);
        layoutIds.put("layout/activity_jsq_0", com.bralefen.szkudou.R.layout.activity_jsq);
        layoutIds.put("layout/activity_match_device_0", com.bralefen.szkudou.R.layout.activity_match_device);
        layoutIds.put("layout/activity_sdt_0", com.bralefen.szkudou.R.layout.activity_sdt);
        layoutIds.put("layout/activity_select_brand_0", com.bralefen.szkudou.R.layout.activity_select_brand);
        layoutIds.put("layout/activity_set_0", com.bralefen.szkudou.R.layout.activity_set);
        layoutIds.put("layout/activity_spl_0", com.bralefen.szkudou.R.layout.activity_spl);
        layoutIds.put("layout/activity_tab_0", com.bralefen.szkudou.R.layout.activity_tab);
        layoutIds.put("layout/activity_web_0", com.bralefen.szkudou.R.layout.activity_web);
        layoutIds.put("layout/activity_wnl_0", com.bralefen.szkudou.R.layout.activity_wnl);
        layoutIds.put("layout/contro_item_layout_0", com.bralefen.szkudou.R.layout.contro_item_layout);
        layoutIds.put("layout/dialog_bwl_0", com.bralefen.szkudou.R.layout.dialog_bwl);
        layoutIds.put("layout/dialog_xy_0", com.bralefen.szkudou.R.layout.dialog_xy);
        layoutIds.put("layout/fragment_common_0", com.bralefen.szkudou.R.layout.fragment_common);
        layoutIds.put("layout/fragment_matcheddeviceslist_0", com.bralefen.szkudou.R.layout.fragment_matcheddeviceslist);
        layoutIds.put("layout/fragment_memo_0", com.bralefen.szkudou.R.layout.fragment_memo);
        layoutIds.put("layout/fragment_mine_0", com.bralefen.szkudou.R.layout.fragment_mine);
        layoutIds.put("layout/item_brand_0", com.bralefen.szkudou.R.layout.item_brand);
        layoutIds.put("layout/item_bwl_list_0", com.bralefen.szkudou.R.layout.item_bwl_list);
        layoutIds.put("layout/item_knowledge_0", com.bralefen.szkudou.R.layout.item_knowledge);
        layoutIds.put("layout/item_knowledge_detail_0", com.bralefen.szkudou.R.layout.item_knowledge_detail);
        layoutIds.put("layout/sy_dialog_item_0", com.bralefen.szkudou.R.layout.sy_dialog_item);
        layoutIds.put("layout/tab_item_0", com.bralefen.szkudou.R.layout.tab_item);
    }
}
