/*
 * Draws a planned route and coloured position marks from JSON strings. onDraw parses the PlanData
 * points from mileageData and scales them so the first-to-last distance fills the view height. It
 * rotates the canvas so the route runs upward from the bottom centre, then strokes it in grey with
 * a short tick at each point; with fewer than two points it shows a centred hint instead. It then
 * calls drawMileageMarks, which combines mileages from getMileageIndex with shifts read from
 * lastData, turns them into plan coordinates with pointAtMileage, and strokes arrowed segments
 * with drawSegment. Every method reparses the strings on each use, and a parse error ends that
 * drawing pass without output.
 */
package com.renvolor.android.crius.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.Point;
import com.renvolor.android.crius.model.bean.PointM;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用于导送会界面绘制图表
 */

public class GuidingGraph extends View {

    /**
     * JSON object text for the latest record; getMileageIndex and drawMileageMarks read string
     * fields from it.
     */
    private String lastData;  // 实时进度
    /**
     * JSON object text holding a PlanData array whose entries carry Coordinate_X, Coordinate_Y,
     * Coordinate_Z and Mileage, with FrontLen and BackLen at the top level.
     */
    private String mileageData;   // 里程数据
    private String extraData;

    private final String lineColor = "#555555";    // 默认线段颜色
    private final String segmentColorA = "#9B0088"; // A线段颜色
    private final String segmentColorB = "#168888"; // B线段颜色

    /**
     * Used by onDraw for the route line; drawSegment and the hint text use their own Paint
     * objects.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuidingGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Initial strings come from XML attributes; an attribute left unset leaves its field null
        // until a setter is called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.GuidingGraph);
        lastData = typedArray.getString(R.styleable.GuidingGraph_lastData);
        mileageData = typedArray.getString(R.styleable.GuidingGraph_mileageData);
        extraData = typedArray.getString(R.styleable.GuidingGraph_extraData);
        typedArray.recycle();
    }

    public String getLastData() {
        return lastData;
    }

    /**
     * Only stores the value; the view uses it on its next onDraw pass.
     */
    public void setLastData(String data) {
        this.lastData = data;
    }

    public String getMileage() {
        return mileageData;
    }

    public void setMileage(String mileage) {
        this.mileageData = mileage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            // If mileageData is null or is not valid JSON with a PlanData array, the exception
            // reaches the catch at the end and nothing is drawn, not even the hint text.
            JSONArray planData = new JSONObject(mileageData).getJSONArray("PlanData");
            if (planData.length() >= 2) {
                double sX = planData.getJSONObject(0).getDouble("Coordinate_X");
                double sY = planData.getJSONObject(0).getDouble("Coordinate_Y");
                double eX = planData.getJSONObject(planData.length() - 1).getDouble("Coordinate_X");
                double eY = planData.getJSONObject(planData.length() - 1).getDouble("Coordinate_Y");

                paint.setColor(Color.parseColor(lineColor));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);

                double line = distance(sX, sY, eX, eY);
                // Pixels per plan unit, chosen so the straight first-to-last distance spans the
                // view height. For start (0,0), end (30,40) and height 1000, line is 50 and
                // lineRatio is 20. A zero distance makes it infinite rather than throwing.
                float lineRatio = this.getHeight() / (float) line;

                // Y is negated to match the path below, which also flips Y, and adding 180 turns
                // the route so its last point lies straight above the first. An end due +Y gives
                // bearing 180 and b 360, meaning no turn. An end due +X gives 90 and b 270, which
                // turns the point (x, 0) to point straight up.
                float b = (float) bearing(sX, -sY, eX, -eY);
                b += 180;

                canvas.save();
                // The first plan point sits at the bottom centre. The canvas stays translated and
                // rotated for drawMileageMarks as well.
                canvas.translate(this.getWidth() / 2, this.getHeight());
                canvas.rotate(b);

                Path path = new Path();
                for (int i = 0; i < planData.length(); i++) {
                    // Each point is taken relative to the first, scaled, and its Y is flipped
                    // because screen Y grows downward.
                    float x = (float) (planData.getJSONObject(i).getDouble("Coordinate_X") - sX) * lineRatio;
                    float y = (float) -(planData.getJSONObject(i).getDouble("Coordinate_Y") - sY) * lineRatio;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    // A tick of getWidth()/40 pixels is drawn from each vertex; this uses integer
                    // division, so a width of 1080 gives 27. The relative move back returns the
                    // pen to the vertex so the next lineTo continues from there.
                    float aX = (float) (this.getWidth() / 40 * Math.cos(b * Math.PI / 180));
                    float aY = (float) (-this.getWidth() / 40 * Math.sin(b * Math.PI / 180));
                    path.rLineTo(aX, aY);
                    path.rMoveTo(-aX, -aY);

                    // 绘制线路文字
                    canvas.save();
                    // 设置画笔文字大小
                    paint.setTextSize(25f);
                    // 旋转 画布 ,-b是不要画布倾斜，防止倒写，aX*2目的是让文字往右插入点移动，与箭头错开。
                    canvas.rotate(-b, x + aX * 2, y + aY * 2);
                    canvas.restore();
                }

                // The route uses the 4-pixel grey stroke set above. The coloured marks are then
                // drawn on top in the same canvas frame.
                canvas.drawPath(path, paint);
                drawMileageMarks(canvas);
            } else {
                // 为空时绘制提示数据
                Paint paint = new Paint();
                paint.setColor(Color.parseColor(lineColor));
                paint.setStyle(Paint.Style.STROKE);
                paint.setTextSize(40f);
                // Centred by subtracting half the measured text width; the y value is the text
                // baseline at half the view height.
                canvas.drawText("尚未上传线路规划数据",
                        this.getWidth() / 2 - paint.measureText("尚未上传线路规划数据") / 2,
                        this.getHeight() / 2, paint);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the angle in degrees from +Y turning toward +X, in the range -90 to 270.
     * Axis-aligned cases are handled first so atan never divides by zero, and equal points return
     * 0. Example: (0,0) to (1,-1) gives atan(-1) = -45, and because dY < oY it returns 135.
     */
    private double bearing(double oX, double oY, double dX, double dY) {
        if (dX == oX) {
            return (dY >= oY) ? 0 : 180;
        } else if (dY == oY) {
            return (dX > oX) ? 90 : -90;
        } else {
            double angle = Math.atan((dX - oX) / (dY - oY)) * 180 / Math.PI;
            return (dY < oY) ? (angle + 180) : angle;
        }
    }

    /**
     * Plain Euclidean distance in plan units.
     */
    private double distance(double oX, double oY, double dX, double dY) {
        double a = Math.abs(oX - dX);
        double b = Math.abs(oY - dY);
        return Math.sqrt(Math.pow(a, 2) + Math.pow(b, 2));
    }

    // 在两坐标间计算定点坐标，useXY = true 则是计算 XY坐标，否则以里程和Z坐标计算
    private Point pointAtMileage(int Index, double mle, double m, double lineRatio, boolean useXY) {
        // Raised to 1 so the segment always runs from point Index-1 to Index; a 0 from
        // getMileageIndex therefore means the first segment.
        if (Index == 0) {
            Index = 1;
        }
        try {
            JSONArray planData = new JSONObject(mileageData).getJSONArray("PlanData");
            double mX, mY;
            // 定点所在线段A坐标点
            double x1 = planData.getJSONObject(Index).getDouble(useXY ? "Coordinate_X" : "Mileage");
            double y1 = planData.getJSONObject(Index).getDouble(useXY ? "Coordinate_Y" : "Coordinate_Z");
            double m1 = planData.getJSONObject(Index).getDouble("Mileage");

            // 定点所在线段B坐标点
            double x2 = planData.getJSONObject(Index - 1).getDouble(useXY ? "Coordinate_X" : "Mileage");
            double y2 = planData.getJSONObject(Index - 1).getDouble(useXY ? "Coordinate_Y" : "Coordinate_Z");
            double m2 = planData.getJSONObject(Index - 1).getDouble("Mileage");

            // Linear interpolation by mileage: m2 = 100, m1 = 200 and mle = 150 give scale 0.5,
            // placing (lx, ly) midway. A mle outside the two mileages extrapolates beyond the
            // segment, and equal mileages make scale non-finite.
            double scale = (mle - m2) / (m1 - m2);    // x y 坐标的比例
            // 通过两坐标，和定点里程计算出定点坐标
            double lx = x2 + (x1 - x2) * scale;
            double ly = y2 + (y1 - y2) * scale;

            //计算出平移里程的方角
            double b = bearing(x2, y2, x1, y1);

            //计算XY坐标偏移量
            double offsetX, offsetY;
            // The shift m is divided by lineRatio, so m = 20 with lineRatio 20 gives an offset of
            // 1 plan unit.
            offsetX = m / lineRatio;
            offsetY = m / lineRatio;
            // The sign flips only in mileage/Z mode when mileage grows from Index-1 to Index. The
            // calls in drawMileageMarks all pass useXY = true.
            if (!useXY && m2 < m1) {
                offsetX = -offsetX;
                offsetY = -offsetY;
            }
            //计算最终X,Y坐标
            mX = lx + offsetX * Math.cos(b * Math.PI / 180);
            mY = ly - offsetY * Math.sin(b * Math.PI / 180);

            return new Point(mX, mY);
        } catch (Exception e) {
        }
        // Reached on any parse error or an Index past the array end. drawMileageMarks then skips
        // the segments that need this point.
        return null;

    }

    /**
     * Takes the record's J001 mileage m0 and derives two further mileages, m1 and m2, from
     * FrontLen and BackLen. For each of the three, it finds the first plan index whose mileage
     * that value has reached. The results are packed into a PointM; any parse error returns null
     * instead.
     */
    private PointM getMileageIndex() {
        try {
            JSONObject plan = new JSONObject(mileageData);
            JSONArray mileage = plan.getJSONArray("PlanData");
            JSONObject lastRecord = new JSONObject(lastData);

            // J001 is read as a number followed by a space and a unit, and only the number is
            // kept.
            double m0 = Double.parseDouble(lastRecord.getString("J001").split(" ")[0]);

            int i1 = 0, i2 = 0, i3 = 0;
            // True when m0 is below the first plan mileage, which makes m1 and m2 grow from m0.
            // With first Mileage 1000, FrontLen 50 and BackLen 30, m0 = 900 gives m1 = 950 and m2
            // = 980, while m0 = 1200 gives m1 = 1150 and m2 = 1120.
            boolean compare = false;
            double m1, m2;
            //判断 确定定点方向
            if (m0 < mileage.getJSONObject(0).getDouble("Mileage")) {
                compare = true;
                m1 = m0 + plan.getDouble("FrontLen");
                m2 = m1 + plan.getDouble("BackLen");
            } else {
                m1 = m0 - plan.getDouble("FrontLen");
                m2 = m1 - plan.getDouble("BackLen");
            }

            // Uses >= in the increasing case and <= otherwise. With plan mileages 1000, 940, 880
            // in the increasing case, m0 = 900 gives i1 = 2 and m1 = 950 gives i2 = 1. Because 0
            // doubles as the unset marker, a match at index 0 leaves the slot open for a later
            // index, and a mileage never reached stays 0.
            for (int i = 0; i < mileage.length(); i++) {
                double k1 = mileage.getJSONObject(i).getDouble("Mileage");
                if (compare) {
                    if (m0 >= k1 && i1 == 0) {
                        i1 = i;
                    }
                    if (m1 >= k1 && i2 == 0) {
                        i2 = i;
                    }
                    if (m2 >= k1 && i3 == 0) {
                        i3 = i;
                    }
                } else {
                    if (m0 <= k1 && i1 == 0) {
                        i1 = i;
                    }
                    if (m1 <= k1 && i2 == 0) {
                        i2 = i;
                    }
                    if (m2 <= k1 && i3 == 0) {
                        i3 = i;
                    }
                }
            }
            return new PointM(i1, i2, i3, m0, m1, m2);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Draws one coloured segment from d to e in the canvas frame set up by onDraw. It applies the
     * same shift, scale and Y flip as the route path so the two line up.
     */
    private void drawSegment(Point d, Point e, double sX, double sY, double lineRatio, Canvas canvas, String color, boolean arrows) {
        //设置线路画笔
        Paint segmentPaint = new Paint();
        segmentPaint.setColor(Color.parseColor(color));
        // A 10-pixel stroke, wider than the 4-pixel route line beneath it.
        segmentPaint.setStrokeWidth(10f);
        segmentPaint.setStyle(Paint.Style.STROKE);
        //线段坐标比例换算
        double dX = (d.getX() - sX) * lineRatio;
        // sY - y equals the -(y - sY) used in onDraw.
        double dY = (sY - d.getY()) * lineRatio;
        double eX = (e.getX() - sX) * lineRatio;
        double eY = (sY - e.getY()) * lineRatio;
        Path path = new Path();
        path.moveTo((float) dX, (float) dY);
        //加箭头
        if (arrows) {
            // The bearing is taken on canvas coordinates, and (sin, cos) turns it back into a
            // direction. The two 20-pixel strokes therefore leave d toward e at ±15°, putting the
            // arrow tip at d. Each relative move returns the pen to d before the main line is
            // drawn.
            double b = bearing(dX, dY, eX, eY);
            double aB = b + 15;
            double aF = b - 15;
            aB = aB * Math.PI / 180;
            aF = aF * Math.PI / 180;
            int aL = 20;
            double aBX = Math.sin(aB) * aL;
            double aBY = Math.cos(aB) * aL;
            double aFX = Math.sin(aF) * aL;
            double aFY = Math.cos(aF) * aL;
            path.rLineTo((float) aBX, (float) aBY);
            path.rMoveTo((float) -aBX, (float) -aBY);
            path.rLineTo((float) aFX, (float) aFY);
            path.rMoveTo((float) -aFX, (float) -aFY);
        }
        path.lineTo((float) eX, (float) eY);   // 画线段
        // 画布绘制线段
        canvas.drawPath(path, segmentPaint);
    }

    /**
     * Locates up to three points from the record's J411, J421 and J431 values and draws the A-B
     * and B-C segments in the segment colours on top of the route.
     */
    private void drawMileageMarks(Canvas canvas) {
        try {
            JSONArray mileage = new JSONObject(mileageData).getJSONArray("PlanData");
            JSONObject lastRecord = new JSONObject(lastData);
            if (mileage.length()==0){
                return;
            }
            double sX = mileage.getJSONObject(0).getDouble("Coordinate_X");
            double sY = mileage.getJSONObject(0).getDouble("Coordinate_Y");
            double eX = mileage.getJSONObject(mileage.length() - 1).getDouble("Coordinate_X");
            double eY = mileage.getJSONObject(mileage.length() - 1).getDouble("Coordinate_Y");

            //和车头夹角
            double pA = bearing(sX, -sY, eX, -eY);
            //总里程±车头通过里程 分别关联 MileageIndex实体类
            PointM mileageIndex = getMileageIndex();
            //线段向量换算
            double line = distance(sX, sY, eX, eY);
            // Same scale as onDraw, so the marks line up with the route.
            float lineRatio = this.getHeight() / (float) line;

            //定点A坐标
            Point drawA = null;
            // An empty J411 skips point A; otherwise its leading number is the shift passed to
            // pointAtMileage. A missing key makes getString throw, which ends the pass.
            if (lastRecord.getString("J411").length() > 0) {
                double m = Double.parseDouble(lastRecord.getString("J411").split(" ")[0]);
                drawA = pointAtMileage(mileageIndex.getI1(), mileageIndex.getM1(), m, lineRatio, true);
            }

            //定点B坐标
            Point drawB = null;
            // Same as point A, using J421 with the second index and mileage.
            if (lastRecord.getString("J421").length() > 0) {
                double m = Double.parseDouble(lastRecord.getString("J421").split(" ")[0]);
                drawB = pointAtMileage(mileageIndex.getI2(), mileageIndex.getM2(), m, lineRatio, true);
            }
            //定点C坐标
            Point drawC = null;
            // Same again, using J431 with the third index and mileage.
            if (lastRecord.getString("J431").length() > 0) {
                double m = Double.parseDouble(lastRecord.getString("J431").split(" ")[0]);
                drawC = pointAtMileage(mileageIndex.getI3(), mileageIndex.getM3(), m, lineRatio, true);
            }


            //画线段

            if (drawB != null) {
                // A is missing when J411 is empty; the B-C segment is still drawn.
                if (drawA != null) {
                    // A-B is drawn in segmentColorA, with its arrow tip at A.
                    drawSegment(drawA, drawB, sX, sY, lineRatio, canvas, segmentColorA, true);
                }
                //画B-C线段
                if (drawC != null) {
                    // B-C is drawn in segmentColorB, with its arrow tip at B.
                    drawSegment(drawB, drawC, sX, sY, lineRatio, canvas, segmentColorB, true);
                }

            }


        } catch (Exception e) {
        }
    }

}
