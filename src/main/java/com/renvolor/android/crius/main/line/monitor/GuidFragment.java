/*
 * Shows a shield-guidance snapshot: fifteen text values plus front, middle and tail shield images
 * placed on screen by coordinate values. A snapshot arrives either as a serialized argument from
 * setData or as an EventBus event, and both paths go through refreshViews. refreshViews writes the
 * texts at once, then waits 500 ms on an IO thread and calls updateImagePositions on the main
 * thread to place and rotate the images. Positions come from computeImageOffsets, which maps data
 * coordinates onto the window area below the status and action bars. The tail image's angle comes
 * from computeRotationAngle.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.monitor.contract.ChassisMonitorContract;
import com.renvolor.android.crius.main.line.monitor.presenter.GuidPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuidFragment extends BaseMonitorFragment implements ChassisMonitorContract.View2{

    @Inject
    GuidPresenter presenter;

    @Override
    public void showMsg(String msg) {}

    /**
     * Call this before the fragment is created, since createView reads the snapshot from "arg".
     */
    public void setData(MonitorTbmOV data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg",data);
        this.setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_guid;
    }

    private MonitorTbmOV data;
    /**
     * Field names do not follow the view ids. tv7 to tv15 hold the J111 to J133 values, and tv1 to
     * tv6 hold the coordinate values.
     */
    @BindView(R.id.tv7)
    TextView text111;
    @BindView(R.id.tv8)
    TextView text112;
    @BindView(R.id.tv9)
    TextView text113;

    @BindView(R.id.tv10)
    TextView text121;
    @BindView(R.id.tv11)
    TextView text122;
    @BindView(R.id.tv12)
    TextView text123;

    @BindView(R.id.tv13)
    TextView text131;
    @BindView(R.id.tv14)
    TextView text132;
    @BindView(R.id.tv15)
    TextView text133;

    /**
     * tv1 to tv3 take J411, J421 and J431, and tv4 to tv6 take J412, J422 and J432. These are the
     * x and y of the front, middle and tail images.
     */
    @BindView(R.id.tv1)
    TextView text411;
    @BindView(R.id.tv2)
    TextView text421;
    @BindView(R.id.tv3)
    TextView text431;

    @BindView(R.id.tv4)
    TextView text412;
    @BindView(R.id.tv5)
    TextView text422;
    @BindView(R.id.tv6)
    TextView text432;

    @BindView(R.id.imageZhongDun)
    ImageView imageZhongDun;
    @BindView(R.id.imageQianDun)
    ImageView imageQianDun;
    @BindView(R.id.imageWeiDun)
    ImageView imageWeiDun;


    @Override
    protected void createView() {
        presenter.takeView(this);
        data = (MonitorTbmOV) getArguments().getSerializable("arg");
        refreshViews();
    }

    private void refreshViews() {
        // The texts are set before the delayed step because updateImagePositions tests these text
        // views, not the data, to decide whether each image is shown.
        text411.setText(data.getJ411());
        text421.setText(data.getJ421());
        text431.setText(data.getJ431());

        text412.setText(data.getJ412());
        text422.setText(data.getJ422());
        text432.setText(data.getJ432());

        text111.setText(data.getJ111());
        text112.setText(data.getJ112());
        text113.setText(data.getJ113());

        text121.setText(data.getJ121());
        text122.setText(data.getJ122());
        text123.setText(data.getJ123());

        text131.setText(data.getJ131());
        text132.setText(data.getJ132());
        text133.setText(data.getJ133());

        // 延迟 500ms 后在主线程更新图片位置
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // The wait runs on an IO thread so the main thread is not blocked.
                // updateImagePositions reads the images' getWidth and getHeight, which are 0 until
                // the views have been laid out.
                Thread.sleep(500);
                e.onNext(true);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Each refresh schedules its own delayed update. That update reads the
                        // data field as it is when it runs, so a newer snapshot that arrived
                        // during the 500 ms is the one drawn.
                        updateImagePositions();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error the stack trace is only printed and the images keep their
                        // previous place.
                        throwable.printStackTrace();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV data){
        this.data = data;
        refreshViews();
    }

    private void updateImagePositions() {
        // rectgle.top is where the visible window frame starts, which is below the status bar.
        Rect rectgle= new Rect();
        Window window= getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);

        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the full display size, not the size of this fragment's view.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int wwidth  = metrics.widthPixels;
        int hheight = metrics.heightPixels;

        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // actionBarHeight stays 0 when the theme defines no actionBarSize.
        if(getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Example: a 1920 px display with a frame top of 72 and a 168 px action bar leaves hheight
        // = 1680.
        hheight = hheight - rectgle.top - actionBarHeight;

        // J201 supplies one rotation shared by all three images. When it is non-empty, its first
        // space-separated token must parse as a float.
        String J201 = data.getJ201();

        // 前盾图片位置
        if(text411.getText().length() != 0 && text412.getText().length() != 0) {
            // Only the first space-separated token is parsed, and the float is cast to int,
            // truncating toward zero: "12.7 m" becomes 12 and "-3.9" becomes -3. The size passed
            // in is the image's current size, measured before the params below are applied.
            int[] offsets = computeImageOffsets(wwidth, hheight,
                    (int) Float.parseFloat(data.getJ411().split(" ")[0]),
                    (int) Float.parseFloat(data.getJ412().split(" ")[0]),
                    imageQianDun.getWidth(), imageQianDun.getHeight());
            // The front image is fixed at 80 x 80 px and placed by top and left margins. These
            // params only apply if the image's parent is a RelativeLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(80, 80);
            params.setMargins(offsets[0], offsets[1], 0, 0);
            imageQianDun.setLayoutParams(params);
            imageQianDun.setVisibility(View.VISIBLE);

            // Without J201 the image keeps whatever rotation it had before.
            if(J201.length() > 0)
            imageQianDun.setRotation(Float.parseFloat(J201.split(" ")[0]));
        } else {
            // Hidden until an update brings both coordinates again.
            imageQianDun.setVisibility(View.GONE);
        }

        // 中盾
        if(text421.getText().length() != 0 && text422.getText().length() != 0) {
            int[] offsets = computeImageOffsets(wwidth, hheight,
                    (int) Float.parseFloat(data.getJ421().split(" ")[0]),
                    (int) Float.parseFloat(data.getJ422().split(" ")[0]),
                    imageZhongDun.getWidth(), imageZhongDun.getHeight());
            // Unlike the other two images, the middle image keeps its current measured size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageZhongDun.getWidth(), imageZhongDun.getHeight());
            params.setMargins(offsets[0], offsets[1], 0, 0);
            imageZhongDun.setLayoutParams(params);
            imageZhongDun.setVisibility(View.VISIBLE);

            if(J201.length() > 0)
                imageZhongDun.setRotation(Float.parseFloat(J201.split(" ")[0]));
        } else {
            imageZhongDun.setVisibility(View.GONE);
        }

        // 尾盾
        if(text431.getText().length() != 0 && text432.getText().length() != 0) {
            int[] offsets = computeImageOffsets(wwidth, hheight,
                    (int) Float.parseFloat(data.getJ431().split(" ")[0]),
                    (int) Float.parseFloat(data.getJ432().split(" ")[0]),
                    imageWeiDun.getWidth(), imageWeiDun.getHeight());

            // The tail image is fixed at 40 x 40 px.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(40, 40);
            params.setMargins(offsets[0], offsets[1], 0, 0);
            imageWeiDun.setLayoutParams(params);
            imageWeiDun.setVisibility(View.VISIBLE);

            if(J201.length() > 0)
                imageWeiDun.setRotation(Float.parseFloat(J201.split(" ")[0]));
        } else {
            imageWeiDun.setVisibility(View.GONE);
        }

        // 尾盾旋转角度。-- 以中盾为基准
        if(data.getJ431().length() > 0 && data.getJ432().length() > 0 && data.getJ421().length() > 0 && data.getJ422().length() > 0) {
            // When both tail and middle coordinates exist, this replaces the J201 rotation just
            // set on the tail image. It points the image from the tail toward the middle: tail at
            // (0, 0) and middle at (3, 3) give 45 degrees.
            double angle = computeRotationAngle(
                    Double.parseDouble(data.getJ431().split(" ")[0]),
                    Double.parseDouble(data.getJ432().split(" ")[0]),
                    Double.parseDouble(data.getJ421().split(" ")[0]),
                    Double.parseDouble(data.getJ422().split(" ")[0]));
            imageWeiDun.setRotation((float) angle);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with takeView in createView.
        presenter.dropView();
        super.onDestroy();
    }

    /**
     *
     * @param viewWidth 要渲染的view的宽度
     * @param viewHeight 要渲染的view的高度
     * @param x 数据坐标点x
     * @param y 数据坐标点y
     * @param imageWidth 图片宽度
     * @param imageHeight 图片高度
     * @return 图片的左、上边距 {x, y}
     */
    private int[] computeImageOffsets(float viewWidth, float viewHeight, int x, int y,
                                      int imageWidth, int imageHeight){
        // The data origin sits at the horizontal centre and a quarter of the way down. 200 data
        // units span half the view height, and data y grows upward, hence the subtraction for
        // offsetY. Example: viewWidth 1080 and viewHeight 1600 give wstart 540, hstart 400 and
        // radio 4; x = 10, y = 5 with an 80 x 80 image give offsets {540 + 40 - 40, 400 - 20 - 40}
        // = {540, 340}.
        int wstart = Math.round(viewWidth / 2);
        int hstart = Math.round(viewHeight / 4);

        float radio = viewHeight / 2  / 200;

        // Subtracting half the image size centres the image on the point instead of putting its
        // corner there.
        int offsetX = wstart + Math.round(x * radio) - (imageWidth / 2);

        int offsetY = hstart - Math.round(y * radio) - (imageHeight / 2);

        return new int[]{offsetX, offsetY};
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the angle in degrees of the direction from (x1, y1) to (x2, y2), measured clockwise
     * from straight up with data y pointing up. This matches the clockwise degrees that
     * setRotation takes. The result lies from -90 up to just under 270.
     */
    private double computeRotationAngle(double x1, double y1, double x2, double y2){
        double angle = 0;

        // Equal x or equal y are settled here without atan; identical points give 0.
        if(x2 == x1){
            if(y2 >= y1)
                angle = 0;
            else
                angle = 180;
        } else if (y2 == y1) {
            if(x2 > x1)
                angle = 90;
            else
                angle = -90;
        } else {
            // 计算结果
            double rad = Math.atan((x2 - x1)  / (y2 - y1));
            // 转化成度
            angle = rad * 180 / Math.PI;

            // atan only covers -90 to 90, so a target below the start is turned half round: dx = 3
            // and dy = -3 give -45 + 180 = 135.
            if(y2 < y1){
                angle = 180 + angle;
            }
        }

        return angle;
    }
}
