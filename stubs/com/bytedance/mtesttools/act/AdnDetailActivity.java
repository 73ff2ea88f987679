/*
 * Stand-in for the ad network mediation tools' network screen: the app's settings with the network
 * ("adn_config") and its slots, each opening its test screen.
 */
package com.bytedance.mtesttools.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import adapter.ConfigListAdapter;
import config.AdnConfig;

public class AdnDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdnConfig adn = (AdnConfig) getIntent().getSerializableExtra("adn_config");
        setTitle(adn.name);
        List<Object> items = new ArrayList<>();
        items.add(adn.adConfig);
        items.addAll(adn.slots);
        ListView list = new ListView(this);
        list.setAdapter(new ConfigListAdapter(this, items));
        setContentView(list);
    }
}
