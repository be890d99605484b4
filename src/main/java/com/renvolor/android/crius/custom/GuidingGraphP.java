/*
 * Parses the route JSON held in mileage on every draw, strokes a profile across the view width,
 * then passes the already translated canvas to drawSegments. drawSegments asks getMileageIndex
 * which plan points surround the station values in lastData. It turns each J4xx reading into a
 * shifted point with interpolatePoint and joins those points with drawArrowSegment. bearing
 * supplies the direction for both the shift and the arrowheads. Both strings must be set before a
 * draw, and each method re-parses them; the setters only store the value, so nothing here requests
 * a redraw.
 */
package com.renvolor.android.crius.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.renvolor.android.crius.model.bean.Point;
import com.renvolor.android.crius.model.bean.PointM;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Draws a route profile from the "PlanData" JSON in mileage, then overlays arrowed segments placed
 * from the J412/J422/J432 readings in lastData; any parse or index error silently leaves the
 * canvas partly drawn.
 */
public class GuidingGraphP extends View {
    private final String lineColor = "#555555";
    private String mileage;
    private String lastData;
    /**
     * Shared by the profile pass: onDraw resets its colour, style and width before stroking, while
     * the other drawing paths build their own local Paint.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String purpleColor = "#9B0088";//紫色
    private final String tealColor = "#168888";//浅蓝色

    public GuidingGraphP(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getLastData() {
        return lastData;
    }

    public void setLastData(String lastData) {
        this.lastData = lastData;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        try {
            JSONObject jsonObject = new JSONObject(mileage);
            JSONArray planData = jsonObject.getJSONArray("PlanData");
            if (planData.length() > 1) {
                double start_x = planData.getJSONObject(0).getDouble("Mileage");
                double start_y = planData.getJSONObject(0).getDouble("Coordinate_Z");
                double end_x = planData.getJSONObject(planData.length() - 1).getDouble("Mileage");
                double end_y = planData.getJSONObject(planData.length() - 1).getDouble("Coordinate_Z");


                paint.setColor(Color.parseColor(lineColor));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);


                //x轴比例
                double x_rate = getWidth() / Math.abs(end_x - start_x);

                // The translation stays in effect for drawSegments, which draws on the same
                // canvas, so its y values are also measured from mid-height.
                canvas.translate(0, getHeight() / 2);//移动坐标原点到View中央


                Path pth = new Path();
                // Horizontal scale x_rate spreads the whole mileage span over the width: width
                // 1000 with mileage 100 to 600 gives 2 px per unit, so a point at 350 lands at x
                // 500.
                for (int i = 0; i < planData.length(); i++) {
                    double x1 = Math.abs((planData.getJSONObject(i).getDouble("Mileage") - start_x) * x_rate);
                    // Elevation uses a fixed 20 px per unit rather than x_rate, and is inverted
                    // because canvas y grows downward: a point 2 units above the first lands at y
                    // -40, above centre.
                    double y1 = (start_y - planData.getJSONObject(i).getDouble("Coordinate_Z")) * 20;

                    if (i == 0) {
                        pth.moveTo((float) x1, (float) y1);//移动到起点
                    } else {
                        pth.lineTo((float) x1, (float) y1);//线到点
                    }
                    //画折线的点点
                    pth.rLineTo(0, -20);


                    pth.rMoveTo(0, 20);

                    canvas.save();
                    paint.setTextSize(25);
                    canvas.rotate(-90, (float) x1, (float) (y1 - 30));
                    canvas.restore();


                }
                canvas.drawPath(pth, paint);

                drawSegments(canvas);
            } else {
                Paint paint = new Paint();
                paint.setColor(Color.parseColor(lineColor));
                paint.setStyle(Paint.Style.STROKE);
                paint.setTextSize(40);
                String text = "尚未上传线路规划数据";
                // Centres the text horizontally by subtracting half its measured width; the y
                // argument is the baseline, placed at half the view height.
                canvas.drawText(text, getWidth() / 2 - paint.measureText(text) / 2f, getHeight() / 2, paint);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the direction from source to destination in degrees, measured from the +y axis
     * toward +x. Axis-aligned cases are answered directly. Otherwise atan of dx/dy gives -90..90,
     * and 180 is added when the destination lies below: (0,0)→(1,1) gives 45, and (0,0)→(1,-1)
     * gives -45+180 = 135.
     */
    private double bearing(double srcX, double srcY, double destX, double destY) {

        if (destX == srcX) {
            if (destY >= srcY) return 0;
            else return 180.00;
        } else if (destY == srcY) {
            if (destX > srcX) return 90.00;
            else return -90.00;
        }

        double angle = Math.atan((destX - srcX) / (destY - srcY)) * 180 / Math.PI;
        if (destY < srcY) {
            angle += 180;
        }
        return angle;
    }

    //画带箭头的分段
    private void drawSegments(Canvas canvas) {
        try {
            JSONObject jsonObject = new JSONObject(mileage);
            JSONArray planData = jsonObject.getJSONArray("PlanData");
            JSONObject lastRecord = new JSONObject(lastData);

            if (planData.length() == 0) return;

            double start_x = planData.getJSONObject(0).getDouble("Mileage");
            double start_y = planData.getJSONObject(0).getDouble("Coordinate_Z");
            double end_x = planData.getJSONObject(planData.length() - 1).getDouble("Mileage");
            double end_y = planData.getJSONObject(planData.length() - 1).getDouble("Coordinate_Z");
            // Same span-based scale as onDraw, which only calls here after checking for more than
            // one plan point.
            double pxRate = getWidth() / Math.abs(end_x - start_x);

            // nstation stays 0, so each interpolatePoint call below works in Mileage/Coordinate_Z
            // space rather than X/Y.
            int nstation = 0;

            PointM idx = getMileageIndex();

            // p stays null when J412 is empty; only the purple segment is then left out.
            Point p = null, pp2 = null, pp3 = null;
//            J412
            if (lastRecord.getString("J412").length() > 0) {
                // Only the first space-separated token of the reading is used as the offset; a
                // non-numeric token throws, and the catch ends the method before anything is
                // drawn.
                double n1 = Double.parseDouble(lastRecord.getString("J412").split(" ")[0]);
                p = interpolatePoint(idx.getI1(), idx.getM1(), n1, pxRate, nstation == 1);
            }

//            J422
            if (lastRecord.getString("J422").length() > 0) {
                double n2 = Double.parseDouble(lastRecord.getString("J422").split(" ")[0]);
                pp2 = interpolatePoint(idx.getI2(), idx.getM2(), n2, pxRate, nstation == 1);
            }

            //J432
            if (lastRecord.getString("J432").length() > 0) {
                double n3 = Double.parseDouble(lastRecord.getString("J432").split(" ")[0]);
                pp3 = interpolatePoint(idx.getI3(), idx.getM3(), n3, pxRate, nstation == 1);
            }

            // Purple runs from the J412 point to the J422 point and teal from J422 to J432, each
            // with its arrowhead at the start point.
            if (p != null && pp2 != null) {
                drawArrowSegment(p, pp2, start_x, start_y, pxRate, canvas, purpleColor, true);
            }
            if (pp3 != null) {
                drawArrowSegment(pp2, pp3, start_x, start_y, pxRate, canvas, tealColor, true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Maps two route points to canvas pixels relative to the first plan point, scaling both axes
     * by pxRate and flipping y so higher values go up. When arrows is set, it draws two 20 px
     * strokes at the bearing plus and minus 15 degrees out from the start. The pen returns to the
     * start after each stroke, so the V's tip sits at p1 before the main line runs to p2.
     */
    private void drawArrowSegment(Point p1, Point p2, double start_x, double start_y, double pxRate, Canvas canvas, String color, boolean arrows) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);

        double x1 = (p1.getX() - start_x) * pxRate;
        double y1 = (start_y - p1.getY()) * pxRate;
        double x2 = (p2.getX() - start_x) * pxRate;
        double y2 = (start_y - p2.getY()) * pxRate;

        // When p1 lies before p2 in x, both x values are negated, mirroring the segment about the
        // origin.
        if (p1.getX() < p2.getX()) {
            x1 = -x1;
            x2 = -x2;
        }

        Path pth = new Path();
        pth.moveTo((float) x1, (float) y1);

        float arrowLength = 20, arrowAngle = 15;
        if (arrows) {
            double brng = bearing(x1, y1, x2, y2);

            double px = Math.sin((brng + arrowAngle) * Math.PI / 180) * arrowLength;
            double py = Math.cos((brng + arrowAngle) * Math.PI / 180) * arrowLength;
            double px2 = Math.sin((brng - arrowAngle) * Math.PI / 180) * arrowLength;
            double py2 = Math.cos((brng - arrowAngle) * Math.PI / 180) * arrowLength;

            pth.rLineTo((float) px, (float) py);
            pth.rMoveTo(-(float) px, -(float) py);
            pth.rLineTo((float) px2, (float) py2);
            pth.rMoveTo(-(float) px2, -(float) py2);

        }

        pth.lineTo((float) x2, (float) y2);
        canvas.drawPath(pth, paint);
    }

    /**
     * Linearly places mileage m between plan point ip and the point before it, then shifts the
     * result sideways by offset/pxRate along the segment's bearing. Example with useXY false:
     * neighbours at mileage 100 and 110 and m 104 give rt 0.4 and px 104 before the shift. Any
     * JSON or index failure returns null.
     */
    private Point interpolatePoint(int ip, double m, double offset, double pxRate, boolean useXY) {
        int p1 = ip;
        // Index 0 has no predecessor, so it is moved to 1 and the pair 0–1 is used instead.
        if (p1 == 0) {
            p1 = 1;
        }
        int p2 = p1 - 1;

        try {
            JSONObject jsonObject = new JSONObject(mileage);
            JSONArray planData = jsonObject.getJSONArray("PlanData");
            double x1 = useXY ? planData.getJSONObject(p1).getDouble("Coordinate_X") : planData.getJSONObject(p1).getDouble("Mileage");
            double y1 = useXY ? planData.getJSONObject(p1).getDouble("Coordinate_Y") : planData.getJSONObject(p1).getDouble("Coordinate_Z");
            double m1 = planData.getJSONObject(p1).getDouble("Mileage");
            double x0 = useXY ? planData.getJSONObject(p2).getDouble("Coordinate_X") : planData.getJSONObject(p2).getDouble("Mileage");
            double y0 = useXY ? planData.getJSONObject(p2).getDouble("Coordinate_Y") : planData.getJSONObject(p2).getDouble("Coordinate_Z");
            double m0 = planData.getJSONObject(p2).getDouble("Mileage");

            double rt = (m - m0) / (m1 - m0);

            double px = x0 + (x1 - x0) * rt;
            double py = y0 + (y1 - y0) * rt;

            double brng = bearing(x0, y0, x1, y1);
            double pmb = offset / pxRate;
            // For increasing mileage in profile space the shift direction is reversed.
            if (!useXY && m0 < m1) pmb = -pmb;

            py = py - Math.sin(brng * Math.PI / 180) * pmb;
            px = px + Math.cos(brng * Math.PI / 180) * pmb;

            return new Point(px, py);
        } catch (Exception e) {

        }
        return null;
    }


    //获取I M标签的索引
    private PointM getMileageIndex() {
        // Reads the first token of J001 as station mileage M0, then derives M1 and M2 by stepping
        // FrontLen and then BackLen away from it. The steps go toward larger mileage when M0
        // precedes the first plan point (reverse) and toward smaller mileage otherwise: forward
        // with M0 500, FrontLen 20 and BackLen 30 gives M1 480 and M2 450. A null return makes
        // drawSegments stop at its first use of the result.
        try {
            JSONObject jsonObject = new JSONObject(mileage);
            JSONArray planData = jsonObject.getJSONArray("PlanData");
            JSONObject lastRecord = new JSONObject(lastData);
            String j001 = lastRecord.getString("J001");//当前游标所在的站点里程

            String[] j001Array = j001.split(" ");
            double M0 = Double.parseDouble(j001Array[0]);
            double M1 = 0, M2 = 0;
            //正向 false

            boolean reverse = false;
            if (M0 < planData.getJSONObject(0).getDouble("Mileage")) {//反向 true
                reverse = true;
                M1 = M0 + jsonObject.getDouble("FrontLen");
                M2 = M1 + jsonObject.getDouble("BackLen");
            } else {
                M1 = M0 - jsonObject.getDouble("FrontLen");
                M2 = M1 - jsonObject.getDouble("BackLen");
            }

            int S = 0, I0 = 0, I1 = 0;


            //loop through route
            for (int j = 0; j < planData.length(); j++) {
                double m = planData.getJSONObject(j).getDouble("Mileage");

                if (reverse) {
                    if (M0 >= m && S == 0) {
                        S = j;
                    }

                    if (M1 >= m && I0 == 0) {
                        I0 = j;
                    }
                    if (M2 >= m && I1 == 0) {
                        I1 = j;
                    }

                } else {

                    if (M0 <= m && S == 0) {
                        S = j;
                    }

                    if (M1 <= m && I0 == 0) {
                        I0 = j;
                    }
                    if (M2 <= m && I1 == 0) {
                        I1 = j;
                    }

                }
            }

            PointM pointM = new PointM(S, I0, I1, M0, M1, M2);
            return pointM;
        } catch (Exception e) {
            return null;
        }
    }

}
