/*
 * Displays one MonitorTbmOV snapshot as a cutter image ringed by 24 value labels, plus a list of
 * nine rows of paired readings, and refreshes all of it whenever a new snapshot arrives. Data
 * enters through the arguments that putArguments stores and createView reads, and after that
 * through Event for each posted MonitorTbmOV. Both paths end in updateViews, which rewrites every
 * value and asks the presenter to load the cutter image for lineId. The presenter answers through
 * showCutterImage, which loads the image with Picasso and starts the animation only while the
 * current snapshot's work state is PUSH. The presenter is attached in createView before any
 * update, and onDestroyView detaches it and cancels the pending image request.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.CutterImageContract;
import com.renvolor.android.crius.main.line.monitor.presenter.CutterImagePresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DaopanFragment extends BaseMonitorFragment implements CutterImageContract.View2 {

    /**
     * Not assigned anywhere in this class, so it must be set before createView runs or the takeView
     * call there throws.
     */
    CutterImagePresenter presenter;
    /**
     * Latest snapshot on screen, replaced by each Event and read again by the image callback, so
     * the PUSH check uses whatever snapshot is current when the image finishes loading, not the
     * one that asked for it.
     */
    private MonitorTbmOV monitorData;

    /**
     * Line whose cutter image is requested; it is set once in createView from the arguments and
     * reused by every updateViews.
     */
    private String lineId;
    @BindView(R.id.iv_daopan)
    ImageView ivDaopan;
    @BindView(R.id.top1)
    TextView top1;
    @BindView(R.id.top2)
    TextView top2;
    @BindView(R.id.top3)
    TextView top3;
    @BindView(R.id.right1)
    TextView right1;
    @BindView(R.id.right2)
    TextView right2;
    @BindView(R.id.right3)
    TextView right3;
    @BindView(R.id.left1)
    TextView left1;
    @BindView(R.id.left2)
    TextView left2;
    @BindView(R.id.left3)
    TextView left3;
    @BindView(R.id.bottom1)
    TextView bottom1;
    @BindView(R.id.bottom2)
    TextView bottom2;
    @BindView(R.id.bottom3)
    TextView bottom3;
    @BindView(R.id.left_top1)
    TextView left_top1;
    @BindView(R.id.left_top2)
    TextView left_top2;
    @BindView(R.id.left_top3)
    TextView left_top3;
    @BindView(R.id.right_top1)
    TextView right_top1;
    @BindView(R.id.right_top2)
    TextView right_top2;
    @BindView(R.id.right_top3)
    TextView right_top3;
    @BindView(R.id.left_bottom1)
    TextView left_bottom1;
    @BindView(R.id.left_bottom2)
    TextView left_bottom2;
    @BindView(R.id.left_bottom3)
    TextView left_bottom3;
    @BindView(R.id.right_bottom1)
    TextView right_bottom1;
    @BindView(R.id.right_bottom2)
    TextView right_bottom2;
    @BindView(R.id.right_bottom3)
    TextView right_bottom3;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    /**
     * Must run before the fragment is shown, because createView reads both keys back; the line id
     * is stored with putSerializable but read with getString, which still returns it because the
     * stored object is a String.
     */
    public void putArguments(String lineId, MonitorTbmOV monitorData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", monitorData);
        bundle.putSerializable("lineId", lineId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_daopan;
    }

    @Override
    protected void createView() {
        // Attaching comes first because updateViews immediately calls presenter.loadCutterImage,
        // and the presenter answers through this view's showCutterImage.
        presenter.takeView(this);
        lineId = getArguments().getString("lineId");
        // Both values come only from putArguments; there is no fallback, so a fragment created
        // without those arguments cannot complete this step.
        monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
        updateViews();
    }

    /**
     * EventBus delivers each posted MonitorTbmOV here on the main thread, which the view writes
     * require; the snapshot is replaced and the whole screen is redrawn, including a fresh image
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV result) {
        monitorData = result;
        updateViews();
    }

    /**
     * Rebuilds the screen from monitorData on every call: the fixed labels are overwritten in
     * place and the list is emptied before new rows are added, so repeated runs still leave
     * exactly one copy of each row.
     */
    private void updateViews() {
        presenter.loadCutterImage(lineId);
        // The C getters map onto eight positions clockwise from the top: suffix 01 is top, 02
        // right_top, 03 right, 04 right_bottom, 05 bottom, 06 left_bottom, 07 left and 08
        // left_top. The hundreds digit 0, 1 or 2 picks slot 1, 2 or 3 at that position, so getC103
        // fills right2.
        SetViewUtil.setView(top1, monitorData.getC001());
        SetViewUtil.setView(top2, monitorData.getC101());
        SetViewUtil.setView(top3, monitorData.getC201());
        SetViewUtil.setView(left_top1, monitorData.getC008());
        SetViewUtil.setView(left_top2, monitorData.getC108());
        SetViewUtil.setView(left_top3, monitorData.getC208());
        SetViewUtil.setView(right_top1, monitorData.getC002());
        SetViewUtil.setView(right_top2, monitorData.getC102());
        SetViewUtil.setView(right_top3, monitorData.getC202());
        SetViewUtil.setView(right1, monitorData.getC003());
        SetViewUtil.setView(right2, monitorData.getC103());
        SetViewUtil.setView(right3, monitorData.getC203());
        SetViewUtil.setView(left1, monitorData.getC007());
        SetViewUtil.setView(left2, monitorData.getC107());
        SetViewUtil.setView(left3, monitorData.getC207());
        SetViewUtil.setView(bottom1, monitorData.getC005());
        SetViewUtil.setView(bottom2, monitorData.getC105());
        SetViewUtil.setView(bottom3, monitorData.getC205());
        SetViewUtil.setView(left_bottom1, monitorData.getC006());
        SetViewUtil.setView(left_bottom2, monitorData.getC106());
        SetViewUtil.setView(left_bottom3, monitorData.getC206());
        SetViewUtil.setView(right_bottom1, monitorData.getC004());
        SetViewUtil.setView(right_bottom2, monitorData.getC104());
        SetViewUtil.setView(right_bottom3, monitorData.getC204());
        // Without this clear, each update would append another nine rows below the previous ones.
        ll_content.removeAllViews();
        //每行显示两项参数，值为空时背景置灰
        for (int i = 0; i < 9; i++) {
            // Row i shows B(2i) and B(2i+1), so for i = 3 it shows getB006 and getB007, and the
            // nine rows together cover B000 through B017. Inflating with a null parent drops the
            // item root's layout attributes, so addView gives it LinearLayout's default
            // parameters.
            ConstraintLayout view = (ConstraintLayout) ConstraintLayout.inflate(getContext(), R.layout.line_monitor_fragment_daopan_item, null);
            LinearLayout ly_tv1 = view.findViewById(R.id.ly_tv1);
            TextView name1 = view.findViewById(R.id.tv_name1);
            TextView tv1 = view.findViewById(R.id.tv1);
            LinearLayout ly_tv2 = view.findViewById(R.id.ly_tv2);
            TextView name2 = view.findViewById(R.id.tv_name2);
            TextView tv2 = view.findViewById(R.id.tv2);


            // Only the labels and getters differ between the cases; cases 0 to 8 are each reached
            // once, and default never is because i stays below 9.
            switch (i) {
                case 0:
                    name1.setText("推进行程");
                    tv1.setText(monitorData.getB000());

                    name2.setText("推进速度");
                    tv2.setText(monitorData.getB001());
                    // The check reads the text back after setText, so a null value, which TextView
                    // shows as empty text, is greyed just like an empty string; a value made only
                    // of spaces is not greyed.
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 1:
                    name1.setText("刀盘转速");
                    tv1.setText(monitorData.getB002());

                    name2.setText("贯入度");
                    tv2.setText(monitorData.getB003());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 2:
                    name1.setText("刀盘扭矩");
                    tv1.setText(monitorData.getB004());

                    name2.setText("刀盘扭矩比");
                    tv2.setText(monitorData.getB005());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 3:
                    name1.setText("总推力");
                    tv1.setText(monitorData.getB006());

                    name2.setText("推进油压");
                    tv2.setText(monitorData.getB007());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 4:
                    name1.setText("刀盘累计旋转圈数");
                    tv1.setText(monitorData.getB008());

                    name2.setText("刀盘累计旋转距离");
                    tv2.setText(monitorData.getB009());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 5:
                    name1.setText("刀盘渗漏油温");
                    tv1.setText(monitorData.getB010());

                    name2.setText("齿轮油温");
                    tv2.setText(monitorData.getB011());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 6:
                    name1.setText("液压油箱油温");
                    tv1.setText(monitorData.getB012());

                    name2.setText("桥架拉力");
                    tv2.setText(monitorData.getB013());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 7:
                    name1.setText("桥架油压");
                    tv1.setText(monitorData.getB014());

                    name2.setText("出土量");
                    tv2.setText(monitorData.getB015());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                case 8:
                    name1.setText("出土量");
                    tv1.setText(monitorData.getB016());

                    name2.setText("渣土温度");
                    tv2.setText(monitorData.getB017());
                    if (tv1.getText().toString().equals("")) {
                        ly_tv1.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    if (tv2.getText().toString().equals("")) {
                        ly_tv2.setBackgroundColor(getResources().getColor(R.color.color_aaaaaa));
                    }
                    break;
                default:
                    break;
            }
            ll_content.addView(view);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view is destroyed, so a late image result does not
        // reach views that are being unbound; nor does the cutter image's own callback.
        presenter.dropView();
        Picasso.with(getContext()).cancelRequest(ivDaopan);
        super.onDestroyView();
    }

    /**
     * Called by the presenter with a path relative to the server; the path is appended directly
     * after the trailing slash.
     */
    @Override
    public void showCutterImage(String path) {
        // For example, a path of img/a.png is fetched from the server URL followed by /img/a.png;
        // a path that already starts with a slash would produce a double slash.
        String url = CriusApplication.getServerUrl() + "/" + path;
        Picasso.with(getContext())
                .load(url)
                .into(ivDaopan, new Callback() {
                    // Runs only after Picasso has placed the image in ivDaopan, and
                    // getWorkStateOV() and its NAME_EN must be non-null by then. Each successful
                    // load restarts the animation, because startAnimation replaces any animation
                    // already running on the view.
                    @Override
                    public void onSuccess() {
                        //推进状态时旋转刀盘
                        if(monitorData.getWorkStateOV().getNAME_EN().equals("PUSH")) {
                            //设置动画
                            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_daopan);
                            // Setting a linear interpolator overrides any easing from the
                            // animation resource, so the rate stays constant through each cycle
                            // and repeated cycles join without slowing at the ends.
                            LinearInterpolator lin = new LinearInterpolator();
                            animation.setInterpolator(lin);
                            ivDaopan.startAnimation(animation);//开始动画
                        }
                    }

                    // Load failures are ignored: no animation starts and nothing is reported.
                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Messages from the presenter are discarded, so the fragment never shows error text.
     */
    @Override
    public void showMsg(String msg) {

    }

}
