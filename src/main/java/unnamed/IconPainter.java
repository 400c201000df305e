/*
 * Draws one of 47 stroked icon shapes onto a DrawContext; it is a Callback whose invoke method
 * receives the canvas as an Object. The canvas size is turned into the length of one unit on a
 * 24-by-24 grid. Every coordinate below is a grid value times that length: IconPath code
 * multiplies inline, while the ComposableLambdas helpers receive raw grid values with the unit
 * passed separately. The iconType ordinal picks a switch branch, and each branch draws with the
 * shared color and one PaintStyle. The method returns UnitValue.INSTANCE after any matched shape.
 */
package unnamed;

/**
 * All three fields are final and set only by the constructor, so one instance always draws the
 * same icon in the same color at the same relative weight.
 */
public final class IconPainter implements Callback {

  /**
   * Relative weight factor, multiplied by the per-unit length to give PaintStyle's first argument;
   * it is not the grid unit itself, which draw keeps in the local scale.
   */
  public final float strokeWeight;
  /**
   * Only its ordinal is read, so reordering or inserting IconType constants changes which branch,
   * and therefore which shape, each constant gets.
   */
  public final IconType iconType;
  /**
   * Passed unchanged to every draw call in every branch, so no icon mixes colors.
   */
  public final long color;

  public IconPainter(float strokeWeight, IconType iconType, long color) {

    this.strokeWeight = strokeWeight;
    this.iconType = iconType;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any argument that is not a DrawContext fails this cast with ClassCastException.
    DrawContext $this$Canvas = (DrawContext)obj;
    // Icons are laid out on a 24-unit grid.
    float scale = DayUtils.minDimension($this$Canvas.getSize()) / 24.0F;
    // One PaintStyle is built per draw and reused by every call in the branch; with strokeWeight
    // 1.5 and that 2.0 unit, its first argument is 3.0.
    PaintStyle paint2 = new PaintStyle(this.strokeWeight * scale, 18);
    // Ordinals 0 to 46 each have a branch; any higher ordinal falls through to default.
    switch(this.iconType.ordinal()) {
      case 0:
        {
          // IconPath coordinates are scaled inline here, unlike the helper calls, which take raw
          // grid values plus scale, so new path code must multiply by scale itself.
          IconPath path = IconPaths.create();
          float p15 = scale * 15.0F;
          path.moveTo(p15, 6.0F * scale);
          // Java evaluates arguments first, so whatever lineToThenScale adds to path comes before
          // this outer lineTo; the outer call's y is the helper's result and its x stays at 15.
          path.lineTo(p15, PathSteps.lineToThenScale(scale, 12.0F, path, scale * 9.0F, scale, 18.0F));
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 1:
        {
          IconPath path = IconPaths.create();
          float p9 = scale * 9.0F;
          path.moveTo(p9, scale * 6.0F);
          // Mirror of branch 0 about x = 12: the x values 15 and 9 swap places (15 + 9 = 24).
          path.lineTo(p9, PathSteps.lineToThenScale(scale, 12.0F, path, scale * 15.0F, scale, 18.0F));
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 2:
        {
          IconPath path = IconPaths.create();
          path.moveTo(scale * 5.0F, scale * 12.0F);
          // Here the helper's result becomes the x of the final point and y is fixed at 7, the
          // reverse of branches 0 and 1.
          path.lineTo(PathSteps.lineToThenScale(scale, 17.0F, path, scale * 10.0F, scale, 20.0F), scale * 7.0F);
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 3:
        // The two diagonals of the square from 6 to 18 cross at the center (12, 12), forming an X.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.0F, 6.0F, 18.0F, 18.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.0F, 6.0F, 6.0F, 18.0F);
        break;
      case 4:
        // Two rings of radius 3 and 7.2, then eight rays covering the band 7.5 to 9.5 units from
        // the center; the diagonal rays at 5.3 to 6.7 give the same band, since (12 - 6.7) × 1.414
        // ≈ 7.5 and (12 - 5.3) × 1.414 ≈ 9.5.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 3.0F, false);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 7.2F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 2.5F, 12.0F, 4.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 19.5F, 12.0F, 21.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 2.5F, 12.0F, 4.5F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 19.5F, 12.0F, 21.5F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.3F, 5.3F, 6.7F, 6.7F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 17.3F, 17.3F, 18.7F, 18.7F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.7F, 5.3F, 17.3F, 6.7F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.7F, 17.3F, 5.3F, 18.7F);
        break;
      case 5:
        // A rounded rectangle plus seven marks: the first six lines are 0.01 units long and leave
        // dot-sized strokes, while the last spans 10 to 14 as a short bar.
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 2.0F, 6.0F, 20.0F, 12.0F, 2.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.0F, 10.0F, 6.01F, 10.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 10.0F, 10.0F, 10.01F, 10.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 14.0F, 10.0F, 14.01F, 10.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.0F, 10.0F, 18.01F, 10.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.0F, 14.0F, 6.01F, 14.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.0F, 14.0F, 18.01F, 14.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 10.0F, 14.0F, 14.0F, 14.0F);
        break;
      case 6:
        {
          // The two baseline segments at y = 20 leave a gap between 7 and 14; the path then rises
          // from (5, 20) to a flat top from 11 to 13 at y = 4 and falls to (20, 20).
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 20.0F, 7.0F, 20.0F);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 14.0F, 20.0F, 21.0F, 20.0F);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.9F, 15.0F, 13.8F, 15.0F);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 10.2F, 6.3F, 16.0F, 20.0F);
          IconPath path = IconPaths.create();
          float p20 = scale * 20.0F;
          path.moveTo(scale * 5.0F, p20);
          float p4 = scale * 4.0F;
          path.lineTo(scale * 11.0F, p4);
          path.lineTo(scale * 13.0F, p4);
          path.lineTo(p20, p20);
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 7:
        // Each built-path branch passes its own integer to PathShapes (11 here, 12 in branch 8),
        // and that integer is unrelated to the ordinal.
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 11));
        break;
      case 8:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 12));
        break;
      case 9:
        {
          // A bar at y = 5 with a stem rising to y = 3, two curved strokes below it, then a peak
          // through (12, 20), (16, 11), (20, 20) crossed by a line at y = 17.
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 5.0F, 11.0F, 5.0F);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 9.0F, 3.0F, 9.0F, 5.0F);
          IconPath path = IconPaths.create();
          float p9 = scale * 9.0F;
          float p5 = scale * 5.0F;
          path.moveTo(p9, p5);
          float p11 = scale * 11.0F;
          float p14 = scale * 14.0F;
          path.quadTo(scale * 8.5F, p11, scale * 4.0F, p14);
          $this$Canvas.drawPath(path, color, paint2);
          IconPath path2 = IconPaths.create();
          // p11 and p14 are reused from the first curve, and p5 and p9 swap roles here, so path2
          // starts at (5, 9), not (9, 5).
          path2.moveTo(p5, p9);
          float p12 = scale * 12.0F;
          path2.quadTo(scale * 7.0F, p12, p11, p14);
          $this$Canvas.drawPath(path2, color, paint2);
          IconPath path3 = IconPaths.create();
          float p20 = scale * 20.0F;
          path3.moveTo(p12, p20);
          path3.lineTo(scale * 16.0F, p11);
          path3.lineTo(p20, p20);
          $this$Canvas.drawPath(path3, color, paint2);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 13.5F, 17.0F, 18.5F, 17.0F);
          break;
        }
      case 10:
        // Same eight-ray layout as branch 4, but with a single ring of radius 5 and rays spanning
        // 7.5 to about 9 units out instead of 9.5.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 5.0F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 3.0F, 12.0F, 4.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 19.5F, 12.0F, 21.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.0F, 12.0F, 4.5F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 19.5F, 12.0F, 21.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.6F, 5.6F, 6.7F, 6.7F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 17.3F, 17.3F, 18.4F, 18.4F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.4F, 5.6F, 17.3F, 6.7F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.7F, 17.3F, 5.6F, 18.4F);
        break;
      case 11:
        // A ring of radius 9 spans the grid from 3 to 21; the three radius-1 circles pass true,
        // while the radius-1.5 circle passes false.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 8.5F, 10.5F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 7.5F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 15.5F, 10.5F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 14.5F, 15.0F, 1.5F, false);
        break;
      case 12:
        // Two T shapes: a larger one with its bar from 3 to 13 at y = 7 and a smaller one with its
        // bar from 14 to 21 at y = 12, both stems ending at y = 19.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.0F, 7.0F, 13.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 8.0F, 7.0F, 8.0F, 19.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 14.0F, 12.0F, 21.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 17.5F, 12.0F, 17.5F, 19.0F);
        break;
      case 13:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 13));
        break;
      case 14:
        // The side lines pair up symmetrically about x = 12, 4.5 with 19.5 and 2 with 22, each
        // pair summing to 24.
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 8.0F, 4.0F, 8.0F, 16.0F, 1.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.5F, 8.5F, 4.5F, 15.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 19.5F, 8.5F, 19.5F, 15.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 2.0F, 10.5F, 2.0F, 13.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 22.0F, 10.5F, 22.0F, 13.5F);
        break;
      case 15:
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
        // A 0.01-unit segment forms a dot above the vertical bar, leaving a gap from y = 8 to y =
        // 11.5.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 8.0F, 12.01F, 8.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 11.5F, 12.0F, 16.0F);
        break;
      case 16:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 14));
        // The circle at (12, 11) with radius 1.5 reaches down to y = 12.5, exactly where the next
        // line starts, so the two join.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 11.0F, 1.5F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 12.5F, 12.0F, 15.0F);
        break;
      case 17:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 15));
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 1));
        break;
      case 18:
        {
          ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 2));
          // A stem runs from the center down to y = 20; the following path begins and ends at y =
          // 17, with the helper supplying its final x.
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 12.0F, 12.0F, 20.0F);
          IconPath path = IconPaths.create();
          float p17 = scale * 17.0F;
          path.moveTo(scale * 9.0F, p17);
          path.lineTo(PathSteps.lineToThenScale(scale, 20.0F, path, scale * 12.0F, scale, 15.0F), p17);
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 19:
        // Lines come in long-then-short pairs, ending at 21 and 18, beside two rounded rectangles
        // passed the same 6, 6 size values.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 13.0F, 5.0F, 21.0F, 5.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 13.0F, 9.0F, 18.0F, 9.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 13.0F, 15.0F, 21.0F, 15.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 13.0F, 19.0F, 18.0F, 19.0F);
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 3.0F, 4.0F, 6.0F, 6.0F, 1.0F);
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 3.0F, 14.0F, 6.0F, 6.0F, 1.0F);
        break;
      case 20:
        // Both bars span 5 to 19 through (12, 12); branch 21 keeps only the horizontal one.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 5.0F, 12.0F, 19.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.0F, 12.0F, 19.0F, 12.0F);
        break;
      case 21:
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.0F, 12.0F, 19.0F, 12.0F);
        break;
      case 22:
        // Two columns of three dots at x = 9 and x = 15, with rows 6 units apart.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 9.0F, 6.0F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 15.0F, 6.0F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 9.0F, 12.0F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 15.0F, 12.0F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 9.0F, 18.0F, 1.0F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 15.0F, 18.0F, 1.0F, true);
        break;
      case 23:
        {
          ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 3));
          IconPath path = IconPaths.create();
          float p17 = scale * 17.0F;
          path.moveTo(scale * 9.5F, p17);
          // The variable p20 holds 20.5 units, so the curve dips from y = 17 to 20.5 at x = 12 and
          // returns to 17 at x = 14.5.
          float p20 = 20.5F * scale;
          path.quadTo(10.0F * scale, p20, scale * 12.0F, p20);
          path.quadTo(scale * 14.0F, p20, scale * 14.5F, p17);
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 24:
        // The top bar's stem ends at y = 6, the ring's top (13.5 - 7.5), so it touches the ring;
        // the last line is a hand drawn from the ring's center.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 9.0F, 3.0F, 15.0F, 3.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 3.0F, 12.0F, 6.0F);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 13.5F, 7.5F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 13.5F, 15.5F, 10.5F);
        break;
      case 25:
        // A ring of radius 7 with two hands from its center (12, 13), plus two short diagonals
        // near its upper left and upper right.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 13.0F, 7.0F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 9.0F, 12.0F, 13.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 13.0F, 14.5F, 14.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.5F, 6.5F, 7.0F, 4.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 19.5F, 6.5F, 17.0F, 4.0F);
        break;
      case 26:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 4));
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 5));
        break;
      case 27:
        {
          IconPath path = IconPaths.create();
          // p9a and p9b hold the same value; the first path is a chevron tipped at (4, 9), and the
          // second runs from that tip to (15, 9), curves to (20, 14), then to (15, 19), and ends
          // at x = 11.
          float p9a = scale * 9.0F;
          path.moveTo(p9a, scale * 14.0F);
          float p4 = scale * 4.0F;
          path.lineTo(p4, p9a);
          path.lineTo(p9a, p4);
          $this$Canvas.drawPath(path, color, paint2);
          IconPath path2 = IconPaths.create();
          float p9b = scale * 9.0F;
          path2.moveTo(scale * 4.0F, p9b);
          float p15 = scale * 15.0F;
          path2.lineTo(p15, p9b);
          float p20 = scale * 20.0F;
          path2.quadTo(p20, p9b, p20, scale * 14.0F);
          float p19 = 19.0F * scale;
          path2.quadTo(p20, p19, p15, p19);
          path2.lineTo(scale * 11.0F, p19);
          $this$Canvas.drawPath(path2, color, paint2);
          break;
        }
      case 28:
        {
          // Three open paths: a roof peaking at (12, 4) across 4 to 20, walls from 6 to 18 between
          // y = 9.5 and 19.5 that are left open at the top, and an inner opening from 10 to 14
          // rising to y = 14.
          IconPath path = IconPaths.create();
          float p4 = scale * 4.0F;
          float p11 = scale * 11.0F;
          path.moveTo(p4, p11);
          path.lineTo(scale * 12.0F, p4);
          path.lineTo(scale * 20.0F, p11);
          $this$Canvas.drawPath(path, color, paint2);
          IconPath path2 = IconPaths.create();
          float p6 = 6.0F * scale;
          float p9 = scale * 9.5F;
          path2.moveTo(p6, p9);
          float p19 = 19.5F * scale;
          path2.lineTo(p6, p19);
          float p18 = scale * 18.0F;
          path2.lineTo(p18, p19);
          path2.lineTo(p18, p9);
          $this$Canvas.drawPath(path2, color, paint2);
          IconPath path3 = IconPaths.create();
          float p10 = 10.0F * scale;
          path3.moveTo(p10, p19);
          float p14 = scale * 14.0F;
          path3.lineTo(p10, p14);
          path3.lineTo(p14, p14);
          path3.lineTo(p14, p19);
          $this$Canvas.drawPath(path3, color, paint2);
          break;
        }
      case 29:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 6));
        // Branches 29 and 30 both draw the segment from (9, 15) to (4.5, 19.5); branch 30 also
        // adds a full-grid diagonal from (3, 3) to (21, 21), as branch 36 does.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 9.0F, 15.0F, 4.5F, 19.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 14.5F, 4.0F, 20.0F, 9.5F);
        break;
      case 30:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 7));
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 9.0F, 15.0F, 4.5F, 19.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.0F, 3.0F, 21.0F, 21.0F);
        break;
      case 31:
        // Three rows ending differently: here every row starts at x = 4; in branch 32 every
        // midpoint is 12 ((7 + 17) / 2, (5 + 19) / 2); in branch 33 every row ends at 20.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 6.0F, 20.0F, 6.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 12.0F, 14.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 18.0F, 18.0F, 18.0F);
        break;
      case 32:
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 6.0F, 20.0F, 6.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 7.0F, 12.0F, 17.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.0F, 18.0F, 19.0F, 18.0F);
        break;
      case 33:
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 6.0F, 20.0F, 6.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 10.0F, 12.0F, 20.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 6.0F, 18.0F, 20.0F, 18.0F);
        break;
      case 34:
        // A ring of radius 9 with two hands from the center, one up to y = 7 and one out to (15.5,
        // 14).
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 7.0F, 12.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 12.0F, 15.5F, 14.0F);
        break;
      case 35:
        // The corner value is 2.5 here, against 2 in branch 43, which is otherwise passed the same
        // 4, 4, 16, 16.
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 4.0F, 4.0F, 16.0F, 16.0F, 2.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 9.0F, 20.0F, 9.0F);
        break;
      case 36:
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 8));
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 9));
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.0F, 3.0F, 21.0F, 21.0F);
        break;
      case 37:
        // The ring centered at (10.5, 10.5) with radius 6.5 meets the diagonal near 10.5 + 6.5 /
        // 1.414 ≈ 15.1, so the line starting at (15.5, 15.5) leaves a small gap before it runs to
        // (20, 20).
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 10.5F, 10.5F, 6.5F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 15.5F, 15.5F, 20.0F, 20.0F);
        break;
      case 38:
        {
          ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
          IconPath path = IconPaths.create();
          // p9 holds 9.5 and p14 holds 14.5; the path arcs over y = 7.5, returns to (12, 12.2) and
          // drops to 13.5, and a 0.01-unit segment then adds a dot at y = 16.5.
          float p9 = scale * 9.5F;
          path.moveTo(p9, p9);
          float p7 = 7.5F * scale;
          float p12 = scale * 12.0F;
          path.quadTo(p9, p7, p12, p7);
          float p14 = scale * 14.5F;
          path.quadTo(p14, p7, p14, p9);
          path.quadTo(p14, 11.2F * scale, p12, scale * 12.2F);
          path.lineTo(p12, 13.5F * scale);
          $this$Canvas.drawPath(path, color, paint2);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 16.5F, 12.01F, 16.5F);
          break;
        }
      case 39:
        // A bar at y = 7 from 4 to 20 sits under a shorter bar from 9 to 15 at y = 4; the vertical
        // lines at x = 10 and x = 14 are drawn after built path 10.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 7.0F, 20.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 9.0F, 4.0F, 15.0F, 4.0F);
        ComposableLambdas.drawBuiltPath($this$Canvas, color, paint2, new PathShapes(scale, 10));
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 10.0F, 11.0F, 10.0F, 16.5F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 14.0F, 11.0F, 14.0F, 16.5F);
        break;
      case 40:
        {
          ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
          // The lines at y = 9 and y = 15 run from 3.5 to 20.5; both curves run from the ring's
          // top (12, 3) to its bottom (12, 21), one bowing toward x = 16 and the other toward x =
          // 8.
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.5F, 9.0F, 20.5F, 9.0F);
          ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.5F, 15.0F, 20.5F, 15.0F);
          IconPath path = IconPaths.create();
          float p12 = scale * 12.0F;
          float p3 = scale * 3.0F;
          path.moveTo(p12, p3);
          float p21 = scale * 21.0F;
          path.quadTo(scale * 16.0F, p12, p12, p21);
          $this$Canvas.drawPath(path, color, paint2);
          IconPath path2 = IconPaths.create();
          path2.moveTo(p12, p3);
          path2.quadTo(scale * 8.0F, p12, p12, p21);
          $this$Canvas.drawPath(path2, color, paint2);
          break;
        }
      case 41:
        {
          IconPath path = IconPaths.create();
          float p12 = scale * 12.0F;
          float p3 = scale * 3.0F;
          path.moveTo(p12, p3);
          float p21 = scale * 21.0F;
          path.lineTo(p21, p12);
          path.lineTo(p12, p21);
          path.lineTo(p3, p12);
          // The only IconPath closed explicitly, joining (3, 12) back to (12, 3) to complete the
          // diamond; every other path is left open.
          path.close();
          $this$Canvas.drawPath(path, color, paint2);
          IconPath path2 = IconPaths.create();
          float p9 = scale * 9.0F;
          float p15 = scale * 15.0F;
          path2.moveTo(p9, p15);
          float p11 = scale * 11.0F;
          path2.lineTo(p9, p11);
          path2.lineTo(p15, p11);
          float p13 = scale * 13.0F;
          // A second moveTo inside path2 with no connecting lineTo, so the strokes through (13,
          // 9), (15, 11) and (13, 13) start afresh after the line from (9, 15).
          path2.moveTo(p13, p9);
          path2.lineTo(p15, p11);
          path2.lineTo(p13, p13);
          $this$Canvas.drawPath(path2, color, paint2);
          break;
        }
      case 42:
        {
          ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 9.0F, false);
          IconPath path = IconPaths.create();
          path.moveTo(scale * 8.5F, scale * 12.2F);
          // As in branch 2, the helper's result is the final x, with y fixed at 9.5; the path sits
          // inside the radius-9 ring.
          path.lineTo(PathSteps.lineToThenScale(scale, 14.7F, path, scale * 11.0F, scale, 16.0F), scale * 9.5F);
          $this$Canvas.drawPath(path, color, paint2);
          break;
        }
      case 43:
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 4.0F, 4.0F, 16.0F, 16.0F, 2.0F);
        // Three lines inside the rounded square; the last ends at 12.5, so it is shorter than the
        // two lines from 8 to 16.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 8.0F, 9.0F, 16.0F, 9.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 8.0F, 13.0F, 16.0F, 13.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 8.0F, 17.0F, 12.5F, 17.0F);
        break;
      case 44:
        ComposableLambdas.drawRoundRect($this$Canvas, color, scale, paint2, 4.0F, 5.0F, 16.0F, 15.0F, 2.0F);
        // The two vertical ticks span y = 3 to 7, across the top value 5 given to the rectangle;
        // the line at y = 10 runs the full width from 4 to 20.
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 8.0F, 3.0F, 8.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 16.0F, 3.0F, 16.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 4.0F, 10.0F, 20.0F, 10.0F);
        break;
      case 45:
        // Same ray pattern as branch 10 around a radius-4.5 ring, with rays ending 9 units out: 12
        // - 3 = 9 on the axes and (12 - 5.6) × 1.414 ≈ 9 on the diagonals.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 4.5F, false);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 3.0F, 12.0F, 5.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 12.0F, 19.0F, 12.0F, 21.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 3.0F, 12.0F, 5.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 19.0F, 12.0F, 21.0F, 12.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 5.6F, 5.6F, 7.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 17.0F, 17.0F, 18.4F, 18.4F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 18.4F, 5.6F, 17.0F, 7.0F);
        ComposableLambdas.drawLine($this$Canvas, color, paint2, scale, 7.0F, 17.0F, 5.6F, 18.4F);
        break;
      case 46:
        // A three-by-three dot grid at 6, 12 and 18 on each axis; every dot has radius 1.3 and
        // passes true.
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 6.0F, 6.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 6.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 18.0F, 6.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 6.0F, 12.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 12.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 18.0F, 12.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 6.0F, 18.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 12.0F, 18.0F, 1.3F, true);
        ComposableLambdas.drawCircle($this$Canvas, color, scale, paint2, 18.0F, 18.0F, 1.3F, true);
        break;
      default:
        // Only unmatched ordinals reach here: the helper is called and null is returned, while
        // every matched branch returns UnitValue.INSTANCE.
        Failures.noBranchMatched();
        return null;
    }

    // Reached after every matched branch, since no branch returns early.
    return UnitValue.INSTANCE;
  }
}
