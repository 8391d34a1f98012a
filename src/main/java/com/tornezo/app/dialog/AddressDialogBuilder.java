/*
 * Shows a bottom-anchored, two-step place picker: provinces first, then the cities of the chosen
 * province, all in one RecyclerView. The constructor sets up the window, asks AddressViewModel for
 * the province list, and observes two LiveData streams that fill the list as responses arrive.
 * Tapping a province either ends the selection at province level through mListener1 or requests
 * that province's cities. Tapping a city reports the full selection through mListener and closes
 * the dialog. The province tab can swap the list back to provinces without a new request.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetPlacesBean;
import com.tornezo.app.interfaces.OnItemSelectListener;

import java.util.List;

public class AddressDialogBuilder extends Dialog {
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private View provinceLine;
    private View cityLine;
    private RecyclerView mRecyclerView;
    /**
     * adapter shows provinces (type 1) and adapter2 shows cities (type 2); both feed the same
     * mRecyclerView, which is switched between them with setAdapter.
     */
    private AddressAdapter adapter,adapter2;
    private List<GetPlacesBean> dataPro;
    private List<GetPlacesBean> dataCity;
    private AddressViewModel model;
    private BaseActivity context;
    /**
     * choosePro and provinceid are set on a province tap, and chooseCity and placeid on a city
     * tap; all four go to mListener together.
     */
    private String choosePro;//选择的省级
    private String chooseCity;//选择的市级
    private String provinceid;
    private String placeid;
    public void setOnItemSelectListener(OnItemSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Gets the full selection: province name, province id, city name and place id.
     */
    protected OnItemSelectListener mListener;

    public void setOnItemSelectListener1(OnItemSelectListener mListener1) {
        this.mListener1 = mListener1;
    }

    /**
     * Gets a province-only selection, with empty strings for the city name and place id.
     */
    protected OnItemSelectListener mListener1;
    public AddressDialogBuilder(BaseActivity context, AddressViewModel model) {
        super(context);

        // requestFeature has to run before setContentView below, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.dialog_address);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The fixed height is in pixels, so the dialog's physical size changes with screen
        // density.
        lp.height =  900;
        window.setAttributes(lp);
        // This needs the content view set above, and mRecyclerView must be found before the layout
        // manager is attached to it.
        findViewByIds();
        this.model = model;
        this.context = context;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressAdapter();
        adapter2 = new AddressAdapter();

        // Both observers clear this loading indicator, whether the response carries data or not.
        context.showLoading("加载中...");
        model.getPlaces();

        // The activity is the lifecycle owner, so callbacks arrive only while it is active. A null
        // body or null data leaves the list as it was.
        model.getPlacesData.observe(context,listBaseBean -> {
            context.dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                dataPro = listBaseBean.getData();
                initRecyclerView(dataPro);
            }
        });


        model.getSecPlacesData.observe(context,listBaseBean -> {
            context.dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                dataCity = listBaseBean.getData();
                initRecyclerView2(dataCity);
            }
        });



        // Switches back to the provinces from memory with no new request. If provinces have not
        // loaded yet, the adapter keeps whatever rows it had.
        provinceLayout.setOnClickListener((v) ->{
            mRecyclerView.setAdapter(adapter);
            adapter.setType(1);
            if (dataPro != null) {
                adapter.setNewData(dataPro);
            }

            provinceLine.setVisibility(View.VISIBLE);
            cityLine.setVisibility(View.GONE);
        });

    }


    /**
     * Runs on each city response: it swaps in adapter2, replaces its rows, and rebinds the click
     * listener to this exact list.
     */
    private void initRecyclerView2(List<GetPlacesBean> dataCity){
        mRecyclerView.setAdapter(adapter2);
        adapter2.setType(2);
        adapter2.setNewData(dataCity);
        cityLine.setVisibility(View.VISIBLE);
        provinceLine.setVisibility(View.GONE);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list that was handed to setNewData above, so row and data
            // stay aligned.
            placeid = dataCity.get(position).getPlaceid();
            chooseCity = dataCity.get(position).getPlacename();
            if (mListener != null) {
                mListener.onSelected(choosePro,provinceid,chooseCity,placeid);
            }
            // The dialog closes after a city tap even when no mListener is set.
            dismiss();
        });
    }

    /**
     * Fills the province list and binds the province tap. The listener captures this dataPro, so a
     * later response rebinds it to the new list.
     */
    private void initRecyclerView(List<GetPlacesBean> dataPro){
        mRecyclerView.setAdapter(adapter);
        adapter.setType(1);
        adapter.setNewData(dataPro);
        provinceLine.setVisibility(View.VISIBLE);
        cityLine.setVisibility(View.GONE);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            provinceid = dataPro.get(position).getProvinceid();
            choosePro = dataPro.get(position).getProvincename();
            // Ids "1" to "4" end the choice at province level. For example, id "2" calls
            // mListener1.onSelected(name, "2", "", "") and dismisses, but only when mListener1 is
            // set. Any other id, such as "5", calls getSecPlaces("5"), and the result comes back
            // through getSecPlacesData into initRecyclerView2.
            if (provinceid.equals("1") ||provinceid.equals("2")||provinceid.equals("3")||provinceid.equals("4")) {
                if (mListener1 != null) {
                    mListener1.onSelected(choosePro,provinceid,"","");
                    dismiss();
                }
            }else {
                context.showLoading("加载中...");
                model.getSecPlaces(provinceid);
            }
        });
    }

    /**
     * Looks up views in the content view, so it must run after setContentView.
     */
    private void findViewByIds() {
        provinceLayout = (LinearLayout) findViewById(R.id.provinceLayout);
        cityLayout = (LinearLayout) findViewById(R.id.cityLayout);
        provinceLine = findViewById(R.id.provinceLine);
        cityLine = findViewById(R.id.cityLine);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
    }

    /**
     * Uses one row layout for both levels; type decides which name field a row shows. It is set
     * before setNewData so the rows bind with the right field.
     */
    public class AddressAdapter extends BaseQuickAdapter<GetPlacesBean, BaseViewHolder> {

        private int type;

        public AddressAdapter() {
            super(R.layout.item_certificate_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetPlacesBean item) {
            // Any type other than 1 shows the place name.
            if (type==1) {
                helper.setText(R.id.tv_name, item.getProvincename());
            }else {
                helper.setText(R.id.tv_name, item.getPlacename());
            }
        }

        public void setType(int type){
            this.type = type;
        }
    }
}
