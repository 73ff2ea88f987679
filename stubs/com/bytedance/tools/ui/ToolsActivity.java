/*
 * Stand-in for the ad network tools' main screen: tabs over three pages, the ad networks with the
 * slots this app has requested, those slots to preview, and the privacy settings with feedback.
 */
package com.bytedance.tools.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.tools.ui.view.SettingRowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import adapter.ConfigListAdapter;
import app.ui.tools.PageClickListener;
import app.ui.tools.TabPageChangeListener;
import config.AdConfig;
import config.AdSlotConfig;
import config.AdnConfig;
import config.ConfigItem;
import model.RitInfo;
import storage.ConfigStore;

public class ToolsActivity extends Activity {
    /** The page shown. */
    public static int currentPage;
    public ViewPager pager;
    private final List<TextView> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        LinearLayout tabRow = new LinearLayout(this);
        String[] titles = {"ADN", "代码位", "设置"};
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 32, 0, 32);
            tab.setOnClickListener(new PageClickListener(pager, i));
            tabs.add(tab);
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        List<View> pages = Arrays.asList(adnPage(), ritPage(), settingsPage());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabRow);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        selectTab(0);
    }

    /** Marks the tab of the page shown. */
    public void selectTab(int position) {
        currentPage = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setTextColor(i == position ? Color.rgb(0x2E, 0x7D, 0xF6) : Color.DKGRAY);
        }
    }

    private View adnPage() {
        ArrayList<AdSlotConfig> slots = new ArrayList<>();
        for (Map.Entry<String, String> slot : TTAdSdk.requestedSlots.entrySet()) {
            slots.add(new AdSlotConfig(slot.getKey(), slot.getValue()));
        }
        TTAdConfig config = TTAdSdk.getConfig();
        AdConfig adConfig = config == null ? new AdConfig("", "") : new AdConfig(config.appId, config.appName);
        return list(Collections.singletonList(new AdnConfig("pangle", adConfig, slots)));
    }

    private View ritPage() {
        List<RitInfo> rits = new ArrayList<>();
        for (String codeId : TTAdSdk.requestedSlots.keySet()) {
            rits.add(new RitInfo(codeId));
        }
        return list(rits);
    }

    private View list(List<?> items) {
        ListView list = new ListView(this);
        list.setAdapter(new ConfigListAdapter(this, items));
        return list;
    }

    private View settingsPage() {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Object[][] settings = {{7, "允许获取位置"}, {8, "位置"}, {9, "允许读取手机状态"}, {10, "IMEI"},
                {11, "允许读取WiFi状态"}, {12, "允许写外部存储"}, {13, "OAID"}, {17, "允许读取应用列表"},
                {18, "MAC"}, {22, "允许读取Android ID"}};
        List<Integer> textIds = Arrays.asList(8, 10, 13, 18);
        for (Object[] setting : settings) {
            int id = (Integer) setting[0];
            page.addView(new SettingRowView(this, new ConfigItem(id, (String) setting[1], textIds.contains(id) ? 1 : 0,
                    ConfigStore.getValue(this, id))));
        }
        Button feedback = new Button(this);
        feedback.setText("问题反馈");
        feedback.setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
        page.addView(feedback);
        return page;
    }
}
