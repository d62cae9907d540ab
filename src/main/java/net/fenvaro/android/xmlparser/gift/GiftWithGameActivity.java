package net.fenvaro.android.xmlparser.gift;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.GiftItem;
import unnamed.NewsListAdapter;
import unnamed.PromotionHelper;

/**
 * "Popular apps": the list of promoted apps loaded by the main screen (gift-list rows: icon,
 * title, description, new badge). A tap on a row opens the app's store page.
 */
public class GiftWithGameActivity extends AppCompatActivity {

    /** Row type of the gift list in NewsListAdapter. */
    public static final int GIFT_LIST = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        NewsListAdapter adapter = new NewsListAdapter(GIFT_LIST);
        adapter.items = PromotionHelper.promotionList != null
                ? new ArrayList<>(PromotionHelper.promotionList) : new ArrayList<>();
        list.setAdapter(adapter);
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.setOnClickListener(v -> {
                    int position = list.getChildAdapterPosition(v);
                    if (position != RecyclerView.NO_POSITION) {
                        CollectionUtils.openStorePage(GiftWithGameActivity.this, ((GiftItem) adapter.items.get(position)).packageName, "");
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        setContentView(list);
    }
}
