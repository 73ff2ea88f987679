package tabs;

/**
 * Told of each click on a tab of the bottom bar, after the bar has shown that tab's page. The home
 * screen registers this plain one: switching the page is all a tab click does there.
 */
public class TabClickListener {
    public void onTabClick(int position) {
    }
}
