/*
 * Tests the classify tab of MainActivity without logging in. Selecting a row in the left category
 * list drives what the two right-hand lists and the advert image show. Taps on those lists, or a
 * search from the top field, start other screens. The tests either read those intents from the
 * activity shadow or follow them with next, which returns the started activity to inspect.
 */
package com.tornezo.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.nevermore.oceans.widget.SwipeRefreshView;
import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.ui.fragment.AdvActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;

import org.junit.Test;

/** The classify tab. */
public class ClassifyJobsTest extends ShopTest {

    /**
     * Left row 1 refills both right-hand lists: two brands plus its sub-categories. A brand row
     * only starts an intent, which is checked by its extras. A sub-category row opens the goods
     * list, here with one match.
     */
    @Test
    public void browsesTheTreeAndOpensABrandOrASubCategory() {
        MainActivity main = start(MainActivity.class);
        View classify = tab(main, 1);
        RecyclerView left = classify.findViewById(R.id.left);
        RecyclerView brands = classify.findViewById(R.id.right1);
        RecyclerView subs = classify.findViewById(R.id.right2);
        assertEquals("新鲜水果", rowText(subs, 0, R.id.tv_name));
        clickRow(left, 1);
        assertEquals(2, brands.getAdapter().getItemCount());
        assertEquals("生活电器", rowText(subs, 1, R.id.tv_name));

        clickRow(brands, 0);
        Intent brand = shadowOf(main).getNextStartedActivity();
        assertEquals("brand", brand.getStringExtra("type"));
        assertEquals("2", brand.getStringExtra("brandId"));
        clickRow(subs, 1);
        ShoppingSearchListActivity list = next(main, ShoppingSearchListActivity.class);
        RecyclerView goods = ((SwipeRefreshView) list.findViewById(R.id.searchShoppingList)).getRecyclerView();
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("美的落地电风扇", rowText(goods, 0, R.id.shoppingTitle));
    }

    /**
     * Text made only of spaces is refused with a toast and starts nothing, while the same word
     * padded with spaces still finds its one product. onEditorAction with IME_ACTION_SEARCH
     * triggers the search as the keyboard key would, and idle runs before the result is checked.
     */
    @Test
    public void searchesFromTheCategoryPageButNotWithBlankText() {
        MainActivity main = start(MainActivity.class);
        EditText search = tab(main, 1).findViewById(R.id.edt_search);
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入搜索内容", lastToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        search.setText(" 苹果 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        ShoppingSearchListActivity list = next(main, ShoppingSearchListActivity.class);
        RecyclerView goods = ((SwipeRefreshView) list.findViewById(R.id.searchShoppingList)).getRecyclerView();
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("烟台红富士苹果", rowText(goods, 0, R.id.shoppingTitle));
    }

    /**
     * The advert follows the selected left row. After row index 2 is chosen, tapping the image
     * opens AdvActivity with the backend base URL plus the image numbered 3.
     */
    @Test
    public void opensTheAdvertOfTheSelectedCategory() {
        MainActivity main = start(MainActivity.class);
        View classify = tab(main, 1);
        clickRow(classify.findViewById(R.id.left), 2);
        click(classify.findViewById(R.id.iv_adv));
        Intent advert = shadowOf(main).getNextStartedActivity();
        assertEquals(AdvActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "img/classify-adv-3.png", advert.getStringExtra("contextUrl"));
    }
}
