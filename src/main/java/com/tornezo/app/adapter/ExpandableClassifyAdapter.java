/*
 * Backs an expandable list of two-level commodity categories. The groups are the
 * CommodityClassifyBean entries in mData, and their children come from getCommodityClassifyTwo.
 * addAllData inserts a 全部 entry at the front of each non-empty child list, so real children start
 * at position 1. Selection is kept on the child beans themselves: getChildView draws it, and
 * setAllSelectStatus sets it everywhere at once.
 */
package com.tornezo.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.bean.CommodityClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandableClassifyAdapter extends BaseExpandableListAdapter {

    /**
     * Each addAllData call appends, and groups from earlier calls stay. getData returns this same
     * list, so changes made through it appear after the next notify.
     */
    private List<CommodityClassifyBean> mData = new ArrayList<>();

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child list must be non-null, or this throws.
        return mData.get(groupPosition).getCommodityClassifyTwo().size();
    }

    @Override
    public CommodityClassifyBean getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public CommodityClassifyBean.CommodityClassifyTwoBean getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getCommodityClassifyTwo().get(childPosition);

    }

    @Override
    public long getGroupId(int groupPosition) {
        return mData.get(groupPosition).getClassifyid();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // hasStableIds is true, so these classify ids are treated as stable identities. The
        // inserted 全部 child is built with the no-arg constructor, and its classifyid is never set
        // here.
        return mData.get(groupPosition).getCommodityClassifyTwo().get(childPosition).getClassifyid();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored. Nothing carries over
        // between groups, but every bind allocates a new view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_group_classify_layout,parent,false);
        String title =  mData.get(groupPosition).getClassifytitle();
        TextView text = (TextView) view.findViewById(R.id.item_expand_group_text);

        ImageView groupArrowImg = (ImageView) view.findViewById(R.id.item_expand_group_img);
        text.setText(title);
        // The arrow points down when the group is expanded and right when it is collapsed.
        if(isExpanded){

            groupArrowImg.setImageResource(R.drawable.arrow_bottom_b);
        }else{

            groupArrowImg.setImageResource(R.drawable.arrow_right_b);

        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommodityClassifyBean.CommodityClassifyTwoBean classifyTwoBean =  mData.get(groupPosition).getCommodityClassifyTwo().get(childPosition);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_child_classify_layout,parent,false);
        String title =classifyTwoBean.getClassifytitle();
        TextView text = (TextView) view.findViewById(R.id.item_expand_child_text);
        ImageView img=view.findViewById(R.id.item_expand_child_img);
        text.setText(title);

        // The check image reflects the bean's isSelected flag. To toggle a child, set its flag and
        // then notify the adapter.
        if(classifyTwoBean.isSelected()){
            img.setImageResource(R.drawable.xuanzhong);
        }else{
            img.setImageResource(R.drawable.weixuan);

        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void addAllData(List<CommodityClassifyBean> data) {
        for (CommodityClassifyBean itemValue : data) {
            // This edits the caller's beans in place by inserting into each bean's own list, which
            // must be mutable. For example, children [A, B] become [全部, A, B], while an empty list
            // stays empty and gets no 全部.
            List<CommodityClassifyBean.CommodityClassifyTwoBean> twoBeans = itemValue.getCommodityClassifyTwo();
            if (!twoBeans.isEmpty()) {
                CommodityClassifyBean.CommodityClassifyTwoBean allBean =
                        new CommodityClassifyBean.CommodityClassifyTwoBean();
                allBean.setClassifytitle("全部");
                twoBeans.add(0, allBean);
            }
            mData.add(itemValue);
        }
        notifyDataSetChanged();
    }


    /**
     * 设置全部的选中状态
     *
     * @param b
     */
    public void setAllSelectStatus(boolean b) {


        // Sets the same flag on every child of every group, including the 全部 entries, then
        // refreshes once.
        for (CommodityClassifyBean itemValue : mData) {
            List<CommodityClassifyBean.CommodityClassifyTwoBean> list = itemValue.getCommodityClassifyTwo();
            for(CommodityClassifyBean.CommodityClassifyTwoBean ccBean:list){
                if(b){
                    ccBean.setSelected(true);
                }else {
                    ccBean.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();

    }

    public List<CommodityClassifyBean> getData() {
        return mData;
    }
}
