/*
 * Computes pixel bounds for a fixed set of named views from the area's width and height and writes
 * them onto the view wrappers held in the supplied map. The single static method first sets a
 * scale rate and scales all views. It then overwrites the width, height, top and left of each view
 * it names, mostly as a fraction of width or height truncated to int. Many later views copy or
 * derive their bounds from views placed earlier by reading back those values, so the statements
 * depend on their order: a view must be placed before any line that reads it. The map is the only
 * shared state, and every name looked up must be present; otherwise Map.get returns null and the
 * call throws a NullPointerException that aborts the rest of the layout.
 */
package com.EvriVel.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields and keeps no state between calls. Everything the layout needs arrives as arguments
 * to its one static method, and the results live only in the views reached through the map.
 */
public class LS_lowerreels {
// Positions and sizes every view of the layout as a fraction of the available width and height.
public static void LS_general(BA ba, View rootView, LayoutValues LV, Map DesignerScriptGlobals,
                        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The rate set here is stored by LayoutBuilder and used by the scaleAll call on the next line,
// which runs over every wrapper in the map before any explicit bounds are written. Each bound
// assigned afterwards replaces the scaled width, height, top or left of that view. For the views
// named below, only the scaling effects other than those four bounds remain; views in the map that
// this method never names keep their scaled bounds.
LayoutBuilder.setScaleRate(0.3d);
// Must run before the explicit assignments. If it ran after them, it would apply its scaling to
// the fractional bounds computed below and change them.
LayoutBuilder.scaleAll(views);
// Each fractional bound is a fraction times width or height, cast to int, and the cast truncates
// toward zero instead of rounding. On a 1080 by 1920 area this view gets width 0.875*1080 = 945,
// height 0.305*1920 = 585.6 -> 585, top 0.665*1920 = 1276.8 -> 1276 and left 0.05*1080 = 54.
views.get("imglowerbottom").vw.setWidth((int)((0.875d * width)));
views.get("imglowerbottom").vw.setHeight((int)((0.305d * height)));
views.get("imglowerbottom").vw.setTop((int)((0.665d * height)));
views.get("imglowerbottom").vw.setLeft((int)((0.05d * width)));
// Shares left and width with the view above but sits near the top. At 1920 pixels it spans 28
// (0.015*1920 = 28.8) to 988 with height 960, well clear of the lower image, whose top is 1276.
views.get("imglowertop").vw.setWidth((int)((0.875d * width)));
views.get("imglowertop").vw.setHeight((int)((0.5d * height)));
views.get("imglowertop").vw.setTop((int)((0.015d * height)));
views.get("imglowertop").vw.setLeft((int)((0.05d * width)));
// A fraction of 1 yields the full width or height and a fraction of 0 yields a zero offset, so
// this panel fills the area exactly.
views.get("pnlbottomreels").vw.setWidth((int)((1d * width)));
views.get("pnlbottomreels").vw.setHeight((int)((1d * height)));
views.get("pnlbottomreels").vw.setTop((int)((0d * height)));
views.get("pnlbottomreels").vw.setLeft((int)((0d * width)));
// The two light panels stack without a gap: this one runs from 0.11 to 0.535 of the height and the
// next starts at 0.535. At 1920 pixels that is top 211 (211.2) with height 816, ending at 1027,
// and the next panel's top is 1027.2 -> 1027.
views.get("pnltoplight").vw.setWidth((int)((1d * width)));
views.get("pnltoplight").vw.setHeight((int)((0.425d * height)));
views.get("pnltoplight").vw.setTop((int)((0.11d * height)));
views.get("pnltoplight").vw.setLeft((int)((0d * width)));
views.get("pnlbottomlight").vw.setWidth((int)((1d * width)));
views.get("pnlbottomlight").vw.setHeight((int)((0.295d * height)));
views.get("pnlbottomlight").vw.setTop((int)((0.535d * height)));
views.get("pnlbottomlight").vw.setLeft((int)((0d * width)));
// Left 0.92 plus width 0.08 reaches the right border in exact arithmetic. At 1080 pixels the two
// parts truncate to 993 (993.6) and 86 (86.4), so the right edge ends at 1079.
views.get("imgkeyhole").vw.setWidth((int)((0.08d * width)));
views.get("imgkeyhole").vw.setHeight((int)((0.045d * height)));
views.get("imgkeyhole").vw.setTop((int)((0.937d * height)));
views.get("imgkeyhole").vw.setLeft((int)((0.92d * width)));
views.get("lblpercentage").vw.setWidth((int)((0.08d * width)));
views.get("lblpercentage").vw.setHeight((int)((0.02d * height)));
views.get("lblpercentage").vw.setTop((int)((0.73d * height)));
views.get("lblpercentage").vw.setLeft((int)((0.8025d * width)));
views.get("lblpressme").vw.setWidth((int)((0.35d * width)));
views.get("lblpressme").vw.setHeight((int)((0.24d * height)));
views.get("lblpressme").vw.setTop((int)((0.7d * height)));
views.get("lblpressme").vw.setLeft((int)((0.5d * width)));
// The top set here is read back by the date-time label and by the last view in this method, so
// changing it moves both of them as well.
views.get("imgdecal").vw.setWidth((int)((0.33d * width)));
views.get("imgdecal").vw.setHeight((int)((0.08d * height)));
views.get("imgdecal").vw.setTop((int)((0.675d * height)));
views.get("imgdecal").vw.setLeft((int)((0.585d * width)));
// The height must be set before the next line, because the top formula subtracts this label's own
// height.
views.get("lbldatetime").vw.setWidth((int)((1d * width)));
views.get("lbldatetime").vw.setHeight((int)((0.0225d * height)));
// Puts the label's bottom edge 0.01 of the height above imgdecal's top. At 1920 pixels imgdecal's
// top is 1296 and this height is 43 (43.2), so top = 1296 - 43 - 19.2 = 1233.8 -> 1233. The bottom
// edge is then at 1276, a 20-pixel gap because truncation drops the fraction.
views.get("lbldatetime").vw.setTop((int)((views.get("imgdecal").vw.getTop() - views.get("lbldatetime").vw.getHeight()) - 0.01d * height));
views.get("lbldatetime").vw.setLeft((int)((0d * width)));
// This rectangle is the reference for the other two panels in its row and for the children sized
// from it. At 1080 by 1920 it is 151 wide (151.2), 288 high, with top 652 (652.8) and left 121
// (121.5).
views.get("pnlreel1reel").vw.setWidth((int)((0.14d * width)));
views.get("pnlreel1reel").vw.setHeight((int)((0.15d * height)));
views.get("pnlreel1reel").vw.setTop((int)((0.34d * height)));
views.get("pnlreel1reel").vw.setLeft((int)((0.1125d * width)));
// The two halves use zero offsets, so they are placed relative to their own parent rather than to
// the whole area. Each half's height is the reel height divided by 2 and then truncated, so an odd
// height loses a pixel: 289 gives two halves of 144 that cover 288.
views.get("pnlreel1top").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel1top").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight()/2d)));
views.get("pnlreel1top").vw.setTop((int)((0)));
views.get("pnlreel1top").vw.setLeft((int)((0)));
views.get("pnlreel1bottom").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel1bottom").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight()/2d)));
// Starts where the top half ends, reading the top half's top and height that were just written.
// With a 288-high reel this is 0 + 144 = 144, so the halves meet and together span 0..288.
views.get("pnlreel1bottom").vw.setTop((int)((views.get("pnlreel1top").vw.getTop() + views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel1bottom").vw.setLeft((int)((0)));
// The four images share the reel's width and a height of 0.06 of the area, and their tops step by
// 0.06 of the height, the same amount, so they stack edge to edge give or take a truncated pixel.
views.get("imgreel1fruit1").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit1").vw.setHeight((int)((0.06d * height)));
// A negative top places the image above its parent's top edge. At 1920 pixels the four tops are
// -144, -28.8 -> -28, 86.4 -> 86 and 201.6 -> 201, each with height 115 (115.2). Because the cast
// truncates toward zero, negative tops move up by the dropped fraction rather than down. Image 1
// therefore lies wholly above a 288-high reel, and image 4 reaches 316, below the reel's bottom.
views.get("imgreel1fruit1").vw.setTop((int)(((0) - 0.075d * height)));
views.get("imgreel1fruit1").vw.setLeft((int)((0)));
views.get("imgreel1fruit2").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
// Images 2 to 4 copy image 1's already truncated height instead of recomputing 0.06*height, so all
// four heights stay identical.
views.get("imgreel1fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit2").vw.setTop((int)(((0) - 0.015d * height)));
views.get("imgreel1fruit2").vw.setLeft((int)((0)));
views.get("imgreel1fruit3").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit3").vw.setTop((int)((0.045d * height)));
views.get("imgreel1fruit3").vw.setLeft((int)((0)));
views.get("imgreel1fruit4").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit4").vw.setTop((int)((0.105d * height)));
views.get("imgreel1fruit4").vw.setLeft((int)((0)));
views.get("pnlbuttons").vw.setWidth((int)((1d * width)));
views.get("pnlbuttons").vw.setHeight((int)((0.0725d * height)));
views.get("pnlbuttons").vw.setTop((int)((0.5825d * height)));
views.get("pnlbuttons").vw.setLeft((int)((0d * width)));
// The nudge button and the very-dark image that follow copy all four of this button's bounds, so
// the three views share one rectangle. Resizing or moving this button moves the other two as well.
views.get("buttreel1").vw.setWidth((int)((0.11d * width)));
views.get("buttreel1").vw.setHeight((int)((0.07200000000000001d * height)));
views.get("buttreel1").vw.setTop((int)((0.5525d * height)));
views.get("buttreel1").vw.setLeft((int)((0.1725d * width)));
views.get("buttreel1nudge").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("buttreel1nudge").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("buttreel1nudge").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
views.get("buttreel1nudge").vw.setLeft((int)((views.get("buttreel1").vw.getLeft())));
views.get("imgreel1verydark").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("imgreel1verydark").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("imgreel1verydark").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
views.get("imgreel1verydark").vw.setLeft((int)((views.get("buttreel1").vw.getLeft())));
// Reel 2 copies reel 1's size and top and sets only its own left, so the row stays aligned when
// reel 1 changes. The lefts 0.1125, 0.295 and 0.477 of the width are about 0.18 apart; at 1080
// pixels they give 121, 318 (318.6) and 515 (515.16).
views.get("pnlreel2reel").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel2reel").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel2reel").vw.setTop((int)((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel2reel").vw.setLeft((int)((0.295d * width)));
views.get("pnlreel2top").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("pnlreel2top").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel2top").vw.setTop((int)((0)));
views.get("pnlreel2top").vw.setLeft((int)((0)));
views.get("pnlreel2bottom").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("pnlreel2bottom").vw.setHeight((int)((views.get("pnlreel1bottom").vw.getHeight())));
// Adds reel 1's bottom-half top and height, then subtracts this panel's own height, which the line
// above copied from reel 1's bottom half. The result therefore equals reel 1's bottom-half top:
// 144 + 144 - 144 = 144. Because the formula reads this panel's height, the height line must stay
// ahead of it.
views.get("pnlreel2bottom").vw.setTop((int)((views.get("pnlreel1bottom").vw.getTop() + views.get("pnlreel1bottom").vw.getHeight() - views.get("pnlreel2bottom").vw.getHeight())));
views.get("pnlreel2bottom").vw.setLeft((int)((0)));
// Reel 2's images take reel 2's width but copy their height and top from reel 1's images, so every
// reel shows its images at the same vertical offsets.
views.get("imgreel2fruit1").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit1").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit1").vw.setTop((int)((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel2fruit1").vw.setLeft((int)((0)));
views.get("imgreel2fruit2").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit2").vw.setTop((int)((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel2fruit2").vw.setLeft((int)((0)));
views.get("imgreel2fruit3").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit3").vw.setTop((int)((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel2fruit3").vw.setLeft((int)((0)));
views.get("imgreel2fruit4").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit4").vw.setTop((int)((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel2fruit4").vw.setLeft((int)((0)));
// Unlike the reel panels, this button does not copy reel 1's button. Its own fractions, 0.13 by
// 0.065, differ from reel 1's 0.11 by 0.072, so editing one button leaves the other unchanged.
views.get("buttreel2").vw.setWidth((int)((0.13d * width)));
views.get("buttreel2").vw.setHeight((int)((0.065d * height)));
views.get("buttreel2").vw.setTop((int)((0.56d * height)));
views.get("buttreel2").vw.setLeft((int)((0.36d * width)));
views.get("buttreel2nudge").vw.setWidth((int)((views.get("buttreel2").vw.getWidth())));
views.get("buttreel2nudge").vw.setHeight((int)((views.get("buttreel2").vw.getHeight())));
views.get("buttreel2nudge").vw.setTop((int)((views.get("buttreel2").vw.getTop())));
views.get("buttreel2nudge").vw.setLeft((int)((views.get("buttreel2").vw.getLeft())));
views.get("imgreel2verydark").vw.setWidth((int)((views.get("buttreel2").vw.getWidth())));
views.get("imgreel2verydark").vw.setHeight((int)((views.get("buttreel2").vw.getHeight())));
views.get("imgreel2verydark").vw.setTop((int)((views.get("buttreel2").vw.getTop())));
views.get("imgreel2verydark").vw.setLeft((int)((views.get("buttreel2").vw.getLeft())));
views.get("pnlreel3reel").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel3reel").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel3reel").vw.setTop((int)((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel3reel").vw.setLeft((int)((0.47700000000000004d * width)));
views.get("pnlreel3top").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())));
views.get("pnlreel3top").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel3top").vw.setTop((int)((0)));
views.get("pnlreel3top").vw.setLeft((int)((0)));
views.get("pnlreel3bottom").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())));
views.get("pnlreel3bottom").vw.setHeight((int)((views.get("pnlreel1bottom").vw.getHeight())));
// Copies reel 1's bottom-half top directly. That is the same value reel 2 reaches through its
// add-and-subtract formula.
views.get("pnlreel3bottom").vw.setTop((int)((views.get("pnlreel1bottom").vw.getTop())));
views.get("pnlreel3bottom").vw.setLeft((int)((0)));
// Reel 3's images take their width from reel 1's first image rather than from reel 3's panel. Both
// values trace back to reel 1's panel width, so they agree: 151 at 1080 pixels.
views.get("imgreel3fruit1").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit1").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit1").vw.setTop((int)((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel3fruit1").vw.setLeft((int)((0)));
views.get("imgreel3fruit2").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit2").vw.setTop((int)((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel3fruit2").vw.setLeft((int)((0)));
views.get("imgreel3fruit3").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit3").vw.setTop((int)((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel3fruit3").vw.setLeft((int)((0)));
views.get("imgreel3fruit4").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit4").vw.setTop((int)((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel3fruit4").vw.setLeft((int)((0)));
views.get("buttreel3").vw.setWidth((int)((0.14d * width)));
views.get("buttreel3").vw.setHeight((int)((0.07d * height)));
views.get("buttreel3").vw.setTop((int)((0.556d * height)));
views.get("buttreel3").vw.setLeft((int)((0.54d * width)));
views.get("buttreel3nudge").vw.setWidth((int)((views.get("buttreel3").vw.getWidth())));
views.get("buttreel3nudge").vw.setHeight((int)((views.get("buttreel3").vw.getHeight())));
views.get("buttreel3nudge").vw.setTop((int)((views.get("buttreel3").vw.getTop())));
views.get("buttreel3nudge").vw.setLeft((int)((views.get("buttreel3").vw.getLeft())));
views.get("imgreel3verydark").vw.setWidth((int)((views.get("buttreel3").vw.getWidth())));
views.get("imgreel3verydark").vw.setHeight((int)((views.get("buttreel3").vw.getHeight())));
views.get("imgreel3verydark").vw.setTop((int)((views.get("buttreel3").vw.getTop())));
views.get("imgreel3verydark").vw.setLeft((int)((views.get("buttreel3").vw.getLeft())));
// Spans 0.045 to 0.16 of the width, just left of reel 1's button, which starts at 0.1725. The
// very-dark image below copies all four of its bounds.
views.get("buttcancel").vw.setWidth((int)((0.115d * width)));
views.get("buttcancel").vw.setHeight((int)((0.067d * height)));
views.get("buttcancel").vw.setTop((int)((0.5529999999999999d * height)));
views.get("buttcancel").vw.setLeft((int)((0.045d * width)));
views.get("imgcancelverydark").vw.setWidth((int)((views.get("buttcancel").vw.getWidth())));
views.get("imgcancelverydark").vw.setHeight((int)((views.get("buttcancel").vw.getHeight())));
views.get("imgcancelverydark").vw.setTop((int)((views.get("buttcancel").vw.getTop())));
views.get("imgcancelverydark").vw.setLeft((int)((views.get("buttcancel").vw.getLeft())));
// buttstop, buttstart and buttstartcover get the same literal fractions and so the same rectangle,
// but each computes it separately. Changing one set of numbers does not move the others, unlike
// imgstartverydark, which copies buttstart's bounds.
views.get("buttstop").vw.setWidth((int)((0.225d * width)));
views.get("buttstop").vw.setHeight((int)((0.0725d * height)));
views.get("buttstop").vw.setTop((int)((0.555d * height)));
views.get("buttstop").vw.setLeft((int)((0.71d * width)));
views.get("buttstart").vw.setWidth((int)((0.225d * width)));
views.get("buttstart").vw.setHeight((int)((0.0725d * height)));
views.get("buttstart").vw.setTop((int)((0.555d * height)));
views.get("buttstart").vw.setLeft((int)((0.71d * width)));
views.get("imgstartverydark").vw.setWidth((int)((views.get("buttstart").vw.getWidth())));
views.get("imgstartverydark").vw.setHeight((int)((views.get("buttstart").vw.getHeight())));
views.get("imgstartverydark").vw.setTop((int)((views.get("buttstart").vw.getTop())));
views.get("imgstartverydark").vw.setLeft((int)((views.get("buttstart").vw.getLeft())));
views.get("buttstartcover").vw.setWidth((int)((0.225d * width)));
views.get("buttstartcover").vw.setHeight((int)((0.0725d * height)));
views.get("buttstartcover").vw.setTop((int)((0.555d * height)));
views.get("buttstartcover").vw.setLeft((int)((0.71d * width)));
views.get("imghilo1").vw.setWidth((int)((0.15d * width)));
views.get("imghilo1").vw.setHeight((int)((0.025d * height)));
views.get("imghilo1").vw.setTop((int)((0.855d * height)));
views.get("imghilo1").vw.setLeft((int)((0.71d * width)));
// The two labels share top 0.955 and height 0.035, so both end at 0.99 of the height. At 1080
// pixels lblyourpocket spans 588 (588.6) to 858 and lblbank starts at 831 (831.6), so the two
// labels overlap by 27 pixels.
views.get("lblbank").vw.setWidth((int)((0.17d * width)));
views.get("lblbank").vw.setHeight((int)((0.035d * height)));
views.get("lblbank").vw.setTop((int)((0.955d * height)));
views.get("lblbank").vw.setLeft((int)((0.77d * width)));
views.get("lblyourpocket").vw.setWidth((int)((0.25d * width)));
views.get("lblyourpocket").vw.setHeight((int)((0.035d * height)));
views.get("lblyourpocket").vw.setTop((int)((0.955d * height)));
views.get("lblyourpocket").vw.setLeft((int)((0.545d * width)));
// Fills the whole area at the origin, like the bottom-reels panel, and has the same bounds as that
// panel.
views.get("lblclickhere").vw.setWidth((int)((1d * width)));
views.get("lblclickhere").vw.setHeight((int)((1d * height)));
views.get("lblclickhere").vw.setTop((int)((0d * height)));
views.get("lblclickhere").vw.setLeft((int)((0d * width)));
// The width copies reel 1's panel. The height must be set before the top, because the top formula
// subtracts it.
views.get("pnlreel1lookup").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel1lookup").vw.setHeight((int)((0.16d * height)));
// Adds reel 1's top to image 3's top, which is an offset within its own parent, and subtracts this
// panel's height. This puts the panel's bottom edge at the reel's top plus image 3's offset. At
// 1080 by 1920 that gives 652 + 86 - 307 (0.16*1920 = 307.2) = 431, with the bottom at 738 = 652 +
// 86.
views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft())));
views.get("pnlreel1lookupshadow").vw.setWidth((int)((views.get("pnlreel1lookup").vw.getWidth())));
views.get("pnlreel1lookupshadow").vw.setHeight((int)((views.get("pnlreel1lookup").vw.getHeight())));
// The shadow has the lookup panel's size at zero offsets, so it exactly covers its parent when its
// parent is that panel.
views.get("pnlreel1lookupshadow").vw.setTop((int)((0)));
views.get("pnlreel1lookupshadow").vw.setLeft((int)((0)));
// The four images stack upward from the bottom of the lookup panel: each top is the panel height
// minus the heights of this image and all the images below it. At 1920 pixels each image is 76
// high (76.8) inside a 307-high panel, so the tops are 231, 155, 79 and 3, leaving 3 pixels above
// the fourth.
views.get("imgreel1up1").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up1").vw.setHeight((int)((0.04d * height)));
// Reads this image's own height, so the height line above must come first. The same holds for each
// of the next three images, whose formulas also subtract their own heights.
views.get("imgreel1up1").vw.setTop((int)((views.get("pnlreel1lookup").vw.getHeight())-views.get("imgreel1up1").vw.getHeight()));
views.get("imgreel1up1").vw.setLeft((int)((0)));
views.get("imgreel1up2").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int)((0)));
views.get("imgreel1up3").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up3").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int)((0)));
views.get("imgreel1up4").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int)((0)));
views.get("pnlreel2lookup").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("pnlreel2lookup").vw.setHeight((int)((0.16d * height)));
// Uses reel 2's image 3 top, which was copied from reel 1. All three lookup panels therefore get
// the same top, 431 at 1080 by 1920, and differ only in their left edge, which each copies from
// its reel.
views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft())));
views.get("pnlreel2lookupshadow").vw.setWidth((int)((views.get("pnlreel2lookup").vw.getWidth())));
views.get("pnlreel2lookupshadow").vw.setHeight((int)((views.get("pnlreel2lookup").vw.getHeight())));
views.get("pnlreel2lookupshadow").vw.setTop((int)((0)));
views.get("pnlreel2lookupshadow").vw.setLeft((int)((0)));
views.get("imgreel2up1").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up1").vw.setHeight((int)((0.04d * height)));
// Same bottom-up stacking as reel 1: at 1920 pixels the tops again come out at 231, 155, 79 and 3
// inside the 307-high panel.
views.get("imgreel2up1").vw.setTop((int)((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight())));
views.get("imgreel2up1").vw.setLeft((int)((0)));
views.get("imgreel2up2").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()));
views.get("imgreel2up2").vw.setLeft((int)((0)));
views.get("imgreel2up3").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up3").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int)((0)));
views.get("imgreel2up4").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int)((0)));
views.get("pnlreel3lookup").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())));
views.get("pnlreel3lookup").vw.setHeight((int)((0.16d * height)));
views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft((int)((views.get("pnlreel3reel").vw.getLeft())));
views.get("pnlreel3lookupshadow").vw.setWidth((int)((views.get("pnlreel3lookup").vw.getWidth())));
views.get("pnlreel3lookupshadow").vw.setHeight((int)((views.get("pnlreel3lookup").vw.getHeight())));
views.get("pnlreel3lookupshadow").vw.setTop((int)((0)));
views.get("pnlreel3lookupshadow").vw.setLeft((int)((0)));
views.get("imgreel3up1").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up1").vw.setHeight((int)((0.04d * height)));
// Repeats the stacking for reel 3. The width comes from reel 3's first image, which itself traces
// back to reel 1's panel width.
views.get("imgreel3up1").vw.setTop((int)((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight())));
views.get("imgreel3up1").vw.setLeft((int)((0)));
views.get("imgreel3up2").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()));
views.get("imgreel3up2").vw.setLeft((int)((0)));
views.get("imgreel3up3").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up3").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int)((0)));
views.get("imgreel3up4").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int)((0)));
// imgpayouts and pnlwinobscure receive identical literal fractions and so cover the same
// rectangle, from 0.11 to 0.62 of the width and 0.212 to 0.314 of the height.
views.get("imgpayouts").vw.setWidth((int)((0.51d * width)));
views.get("imgpayouts").vw.setHeight((int)((0.102d * height)));
views.get("imgpayouts").vw.setTop((int)((0.212d * height)));
views.get("imgpayouts").vw.setLeft((int)((0.11d * width)));
views.get("pnlwinobscure").vw.setWidth((int)((0.51d * width)));
views.get("pnlwinobscure").vw.setHeight((int)((0.102d * height)));
views.get("pnlwinobscure").vw.setTop((int)((0.212d * height)));
views.get("pnlwinobscure").vw.setLeft((int)((0.11d * width)));
// Uses literal zero offsets instead of fractions of zero; the effect is the same, a full-area
// panel at the origin.
views.get("pnltopreelsback").vw.setWidth((int)((1d * width)));
views.get("pnltopreelsback").vw.setHeight((int)((1d * height)));
views.get("pnltopreelsback").vw.setTop((int)((0)));
views.get("pnltopreelsback").vw.setLeft((int)((0)));
// Has the same literal fractions as imgtextmask near the end of the method, so the two views
// coincide but must be edited together.
views.get("lbltopwin").vw.setWidth((int)((0.265d * width)));
views.get("lbltopwin").vw.setHeight((int)((0.052000000000000005d * height)));
views.get("lbltopwin").vw.setTop((int)((0.395d * height)));
views.get("lbltopwin").vw.setLeft((int)((0.36d * width)));
// Starts a second row of reel panels, wider and shorter than the first: 0.233 by 0.13 at top 0.51.
// At 1080 by 1920 that is 251 (251.64) by 249 (249.6) at top 979 and left 108.
views.get("pnlreel1reeltop").vw.setWidth((int)((0.233d * width)));
views.get("pnlreel1reeltop").vw.setHeight((int)((0.13d * height)));
views.get("pnlreel1reeltop").vw.setTop((int)((0.51d * height)));
views.get("pnlreel1reeltop").vw.setLeft((int)((0.1d * width)));
views.get("pnlreel1blackouttop").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("pnlreel1blackouttop").vw.setHeight((int)((views.get("pnlreel1reeltop").vw.getHeight())));
views.get("pnlreel1blackouttop").vw.setTop((int)((0)));
views.get("pnlreel1blackouttop").vw.setLeft((int)((0)));
// As in the first row, the height equals the step between tops (0.12 of the height), so the four
// images stack edge to edge.
views.get("imgreel1fruit1top").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("imgreel1fruit1top").vw.setHeight((int)((0.12d * height)));
// At 1920 pixels the tops are -451 (-451.2), -220 (-220.8), 9 (9.6) and 240, with height 230
// (230.4). Only image 3 starts inside the 249-high panel; images 1 and 2 lie above it, and image 4
// begins 9 pixels before the panel's bottom.
views.get("imgreel1fruit1top").vw.setTop((int)(((0) - 0.235d * height)));
views.get("imgreel1fruit1top").vw.setLeft((int)((0)));
views.get("imgreel1fruit2top").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("imgreel1fruit2top").vw.setHeight((int)((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel1fruit2top").vw.setTop((int)(((0) - 0.115d * height)));
views.get("imgreel1fruit2top").vw.setLeft((int)((0)));
views.get("imgreel1fruit3top").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("imgreel1fruit3top").vw.setHeight((int)((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel1fruit3top").vw.setTop((int)((0.005d * height)));
views.get("imgreel1fruit3top").vw.setLeft((int)((0)));
views.get("imgreel1fruit4top").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("imgreel1fruit4top").vw.setHeight((int)((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel1fruit4top").vw.setTop((int)((0.125d * height)));
views.get("imgreel1fruit4top").vw.setLeft((int)((0)));
// Copies reel 1's size and top and sets its own left at 0.378; reel 3 uses 0.667. The gaps between
// panels are 0.045 and 0.056 of the width, so this row is not evenly spaced.
views.get("pnlreel2reeltop").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("pnlreel2reeltop").vw.setHeight((int)((views.get("pnlreel1reeltop").vw.getHeight())));
views.get("pnlreel2reeltop").vw.setTop((int)((views.get("pnlreel1reeltop").vw.getTop())));
views.get("pnlreel2reeltop").vw.setLeft((int)((0.37799999999999995d * width)));
views.get("pnlreel2blackouttop").vw.setWidth((int)((views.get("pnlreel2reeltop").vw.getWidth())));
views.get("pnlreel2blackouttop").vw.setHeight((int)((views.get("pnlreel2reeltop").vw.getHeight())));
views.get("pnlreel2blackouttop").vw.setTop((int)((0)));
views.get("pnlreel2blackouttop").vw.setLeft((int)((0)));
// These images copy all four bounds, including the zero left, from the matching image of reel 1.
// Any change to reel 1's image fractions therefore carries over to reels 2 and 3.
views.get("imgreel2fruit1top").vw.setWidth((int)((views.get("imgreel1fruit1top").vw.getWidth())));
views.get("imgreel2fruit1top").vw.setHeight((int)((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel2fruit1top").vw.setTop((int)((views.get("imgreel1fruit1top").vw.getTop())));
views.get("imgreel2fruit1top").vw.setLeft((int)((views.get("imgreel1fruit1top").vw.getLeft())));
views.get("imgreel2fruit2top").vw.setWidth((int)((views.get("imgreel1fruit2top").vw.getWidth())));
views.get("imgreel2fruit2top").vw.setHeight((int)((views.get("imgreel1fruit2top").vw.getHeight())));
views.get("imgreel2fruit2top").vw.setTop((int)((views.get("imgreel1fruit2top").vw.getTop())));
views.get("imgreel2fruit2top").vw.setLeft((int)((views.get("imgreel1fruit2top").vw.getLeft())));
views.get("imgreel2fruit3top").vw.setWidth((int)((views.get("imgreel1fruit3top").vw.getWidth())));
views.get("imgreel2fruit3top").vw.setHeight((int)((views.get("imgreel1fruit3top").vw.getHeight())));
views.get("imgreel2fruit3top").vw.setTop((int)((views.get("imgreel1fruit3top").vw.getTop())));
views.get("imgreel2fruit3top").vw.setLeft((int)((views.get("imgreel1fruit3top").vw.getLeft())));
views.get("imgreel2fruit4top").vw.setWidth((int)((views.get("imgreel1fruit4top").vw.getWidth())));
views.get("imgreel2fruit4top").vw.setHeight((int)((views.get("imgreel1fruit4top").vw.getHeight())));
views.get("imgreel2fruit4top").vw.setTop((int)((views.get("imgreel1fruit4top").vw.getTop())));
views.get("imgreel2fruit4top").vw.setLeft((int)((views.get("imgreel1fruit4top").vw.getLeft())));
views.get("pnlreel3reeltop").vw.setWidth((int)((views.get("pnlreel1reeltop").vw.getWidth())));
views.get("pnlreel3reeltop").vw.setHeight((int)((views.get("pnlreel1reeltop").vw.getHeight())));
views.get("pnlreel3reeltop").vw.setTop((int)((views.get("pnlreel1reeltop").vw.getTop())));
views.get("pnlreel3reeltop").vw.setLeft((int)((0.667d * width)));
views.get("pnlreel3blackouttop").vw.setWidth((int)((views.get("pnlreel3reeltop").vw.getWidth())));
views.get("pnlreel3blackouttop").vw.setHeight((int)((views.get("pnlreel3reeltop").vw.getHeight())));
views.get("pnlreel3blackouttop").vw.setTop((int)((0)));
views.get("pnlreel3blackouttop").vw.setLeft((int)((0)));
views.get("imgreel3fruit1top").vw.setWidth((int)((views.get("imgreel1fruit1top").vw.getWidth())));
views.get("imgreel3fruit1top").vw.setHeight((int)((views.get("imgreel1fruit1top").vw.getHeight())));
views.get("imgreel3fruit1top").vw.setTop((int)((views.get("imgreel1fruit1top").vw.getTop())));
views.get("imgreel3fruit1top").vw.setLeft((int)((views.get("imgreel1fruit1top").vw.getLeft())));
views.get("imgreel3fruit2top").vw.setWidth((int)((views.get("imgreel1fruit2top").vw.getWidth())));
views.get("imgreel3fruit2top").vw.setHeight((int)((views.get("imgreel1fruit2top").vw.getHeight())));
views.get("imgreel3fruit2top").vw.setTop((int)((views.get("imgreel1fruit2top").vw.getTop())));
views.get("imgreel3fruit2top").vw.setLeft((int)((views.get("imgreel1fruit2top").vw.getLeft())));
views.get("imgreel3fruit3top").vw.setWidth((int)((views.get("imgreel1fruit3top").vw.getWidth())));
views.get("imgreel3fruit3top").vw.setHeight((int)((views.get("imgreel1fruit3top").vw.getHeight())));
views.get("imgreel3fruit3top").vw.setTop((int)((views.get("imgreel1fruit3top").vw.getTop())));
views.get("imgreel3fruit3top").vw.setLeft((int)((views.get("imgreel1fruit3top").vw.getLeft())));
views.get("imgreel3fruit4top").vw.setWidth((int)((views.get("imgreel1fruit4top").vw.getWidth())));
views.get("imgreel3fruit4top").vw.setHeight((int)((views.get("imgreel1fruit4top").vw.getHeight())));
views.get("imgreel3fruit4top").vw.setTop((int)((views.get("imgreel1fruit4top").vw.getTop())));
views.get("imgreel3fruit4top").vw.setLeft((int)((views.get("imgreel1fruit4top").vw.getLeft())));
// The light and dark shadow images share one literal rectangle, 0.09 to 0.91 of the width and
// 0.505 to 0.645 of the height.
views.get("imgshadowlight").vw.setWidth((int)((0.82d * width)));
views.get("imgshadowlight").vw.setHeight((int)((0.14d * height)));
views.get("imgshadowlight").vw.setTop((int)((0.505d * height)));
views.get("imgshadowlight").vw.setLeft((int)((0.09d * width)));
views.get("imgshadowdark").vw.setWidth((int)((0.82d * width)));
views.get("imgshadowdark").vw.setHeight((int)((0.14d * height)));
views.get("imgshadowdark").vw.setTop((int)((0.505d * height)));
views.get("imgshadowdark").vw.setLeft((int)((0.09d * width)));
// A second full-area panel at the origin, matching pnltopreelsback in every bound.
views.get("pnltopreelsfront").vw.setWidth((int)((1d * width)));
views.get("pnltopreelsfront").vw.setHeight((int)((1d * height)));
views.get("pnltopreelsfront").vw.setTop((int)((0)));
views.get("pnltopreelsfront").vw.setLeft((int)((0)));
views.get("pnltopwinobscure").vw.setWidth((int)((0.8170000000000001d * width)));
views.get("pnltopwinobscure").vw.setHeight((int)((0.09300000000000001d * height)));
views.get("pnltopwinobscure").vw.setTop((int)((0.66d * height)));
views.get("pnltopwinobscure").vw.setLeft((int)((0.08900000000000001d * width)));
// Ends at 0.99 of both width and height: 0.745 + 0.245 across and 0.77 + 0.08 down.
views.get("buttstarttop").vw.setWidth((int)((0.245d * width)));
views.get("buttstarttop").vw.setHeight((int)((0.08d * height)));
views.get("buttstarttop").vw.setTop((int)((0.77d * height)));
views.get("buttstarttop").vw.setLeft((int)((0.745d * width)));
// Both line labels share top and height but have different widths, 0.208 and 0.15, so they end at
// different points across the row.
views.get("lblline1").vw.setWidth((int)((0.20800000000000002d * width)));
views.get("lblline1").vw.setHeight((int)((0.051d * height)));
views.get("lblline1").vw.setTop((int)((0.11699999999999999d * height)));
views.get("lblline1").vw.setLeft((int)((0.125d * width)));
views.get("lblline2").vw.setWidth((int)((0.15d * width)));
views.get("lblline2").vw.setHeight((int)((0.051d * height)));
views.get("lblline2").vw.setTop((int)((0.11699999999999999d * height)));
views.get("lblline2").vw.setLeft((int)((0.377d * width)));
// Each of the three nudge images is paired with a dark image placed on the same literal rectangle.
// The two members of a pair must be edited together to stay aligned, because neither copies the
// other.
views.get("img1nudge").vw.setWidth((int)((0.14d * width)));
views.get("img1nudge").vw.setHeight((int)((0.12d * height)));
views.get("img1nudge").vw.setTop((int)((0.37d * height)));
views.get("img1nudge").vw.setLeft((int)((0.62d * width)));
views.get("img1nudgedark").vw.setWidth((int)((0.14d * width)));
views.get("img1nudgedark").vw.setHeight((int)((0.12d * height)));
views.get("img1nudgedark").vw.setTop((int)((0.37d * height)));
views.get("img1nudgedark").vw.setLeft((int)((0.62d * width)));
views.get("img2nudge").vw.setWidth((int)((0.17d * width)));
views.get("img2nudge").vw.setHeight((int)((0.13d * height)));
views.get("img2nudge").vw.setTop((int)((0.285d * height)));
views.get("img2nudge").vw.setLeft((int)((0.75d * width)));
views.get("img2nudgedark").vw.setWidth((int)((0.17d * width)));
views.get("img2nudgedark").vw.setHeight((int)((0.13d * height)));
views.get("img2nudgedark").vw.setTop((int)((0.285d * height)));
views.get("img2nudgedark").vw.setLeft((int)((0.75d * width)));
views.get("img3nudge").vw.setWidth((int)((0.2d * width)));
views.get("img3nudge").vw.setHeight((int)((0.13d * height)));
views.get("img3nudge").vw.setTop((int)((0.19d * height)));
views.get("img3nudge").vw.setLeft((int)((0.61d * width)));
views.get("img3nudgedark").vw.setWidth((int)((0.2d * width)));
views.get("img3nudgedark").vw.setHeight((int)((0.13d * height)));
views.get("img3nudgedark").vw.setTop((int)((0.19d * height)));
views.get("img3nudgedark").vw.setLeft((int)((0.61d * width)));
// The label and its dark counterpart share the rectangle 0.73 to 0.93 of the width and 0.44 to
// 0.51 of the height, by literal values rather than by copying.
views.get("imgnudgeslabel").vw.setWidth((int)((0.2d * width)));
views.get("imgnudgeslabel").vw.setHeight((int)((0.07d * height)));
views.get("imgnudgeslabel").vw.setTop((int)((0.44d * height)));
views.get("imgnudgeslabel").vw.setLeft((int)((0.73d * width)));
views.get("imgnudgeslabeldark").vw.setWidth((int)((0.2d * width)));
views.get("imgnudgeslabeldark").vw.setHeight((int)((0.07d * height)));
views.get("imgnudgeslabeldark").vw.setTop((int)((0.44d * height)));
views.get("imgnudgeslabeldark").vw.setLeft((int)((0.73d * width)));
// The back and front coin-slot images get identical literal bounds, so they coincide exactly.
views.get("imgcoinslotback").vw.setWidth((int)((0.31d * width)));
views.get("imgcoinslotback").vw.setHeight((int)((0.09d * height)));
views.get("imgcoinslotback").vw.setTop((int)((0.095d * height)));
views.get("imgcoinslotback").vw.setLeft((int)((0.6d * width)));
views.get("imgcoinslot").vw.setWidth((int)((0.31d * width)));
views.get("imgcoinslot").vw.setHeight((int)((0.09d * height)));
views.get("imgcoinslot").vw.setTop((int)((0.095d * height)));
views.get("imgcoinslot").vw.setLeft((int)((0.6d * width)));
// The odd and even bar masks share one literal rectangle, as do the humbug masks that follow.
views.get("imgbarmaskodds").vw.setWidth((int)((0.32d * width)));
views.get("imgbarmaskodds").vw.setHeight((int)((0.059000000000000004d * height)));
views.get("imgbarmaskodds").vw.setTop((int)((0.273d * height)));
views.get("imgbarmaskodds").vw.setLeft((int)((0.305d * width)));
views.get("imgbarmaskevens").vw.setWidth((int)((0.32d * width)));
views.get("imgbarmaskevens").vw.setHeight((int)((0.059000000000000004d * height)));
views.get("imgbarmaskevens").vw.setTop((int)((0.273d * height)));
views.get("imgbarmaskevens").vw.setLeft((int)((0.305d * width)));
// Spans 0.98 of the width from a zero left, so it stops 0.02 short of the right border: at 1080
// pixels that is 1058 (1058.4) wide.
views.get("imghumbugmaskodds").vw.setWidth((int)((0.98d * width)));
views.get("imghumbugmaskodds").vw.setHeight((int)((0.142d * height)));
views.get("imghumbugmaskodds").vw.setTop((int)((0.295d * height)));
views.get("imghumbugmaskodds").vw.setLeft((int)((0d * width)));
views.get("imghumbugmaskevens").vw.setWidth((int)((0.98d * width)));
views.get("imghumbugmaskevens").vw.setHeight((int)((0.142d * height)));
views.get("imghumbugmaskevens").vw.setTop((int)((0.295d * height)));
views.get("imghumbugmaskevens").vw.setLeft((int)((0d * width)));
// Matches lbltopwin's literal fractions, so the mask lies exactly over that label.
views.get("imgtextmask").vw.setWidth((int)((0.265d * width)));
views.get("imgtextmask").vw.setHeight((int)((0.052000000000000005d * height)));
views.get("imgtextmask").vw.setTop((int)((0.395d * height)));
views.get("imgtextmask").vw.setLeft((int)((0.36d * width)));
// Sets the height first and the width last, unlike the other views. None of these four lines reads
// another's value, so their order does not change the result.
views.get("lblvipcountdown").vw.setHeight((int)((0.015d * height)));
// Copies imgdecal's top, putting this label level with it. The date-time label above ends 20
// pixels higher at 1080 by 1920.
views.get("lblvipcountdown").vw.setTop((int)((views.get("imgdecal").vw.getTop())));
views.get("lblvipcountdown").vw.setLeft((int)((0.065d * width)));
views.get("lblvipcountdown").vw.setWidth((int)((0.15d * width)));
}
}
