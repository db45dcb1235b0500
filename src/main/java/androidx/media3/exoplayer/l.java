/*
 * Computes a playback speed that steers a live stream's offset toward a target offset. a() sets
 * the requested, minimum and maximum offsets and the allowed speed range, and b() is then called
 * repeatedly with the current live offset and buffered duration. b() smooths the reachable offset,
 * moves the target at most once per minUpdateIntervalMs, and derives a speed from the gap between
 * the live offset and the target. updateTargetOffset() resets the target and smoothing whenever
 * the ideal offset changes, while d() pushes the target later and c() reports it.
 */
package androidx.media3.exoplayer;

import android.os.SystemClock;

public final class l implements w0 {
   public final float fallbackMinSpeed;
   public final float fallbackMaxSpeed;
   public final long minUpdateIntervalMs;
   public final float speedAdjustmentFactor;
   public final long offsetToleranceUs;
   public final long offsetIncrementUs;
   /**
    * Weight s that the previous smoothed value keeps on each sample; the new sample gets 1 - s.
    */
   public final float smoothingFactor;
   /**
    * While this is unset, b() skips all work and returns 1.0.
    */
   public long configuredTargetOffsetUs;
   public long overrideTargetOffsetUs;
   public long minTargetOffsetUs;
   public long maxTargetOffsetUs;
   public float minSpeed;
   public float maxSpeed;
   public float currentSpeed;
   public long lastUpdateTimeMs;
   /**
    * Bounded configured offset, or the override; when the target is lowered it never goes below
    * this.
    */
   public long idealTargetOffsetUs;
   public long targetOffsetUs;
   public long smoothedOffsetUs;
   public long offsetDeviationUs;

   // -9223372036854775807L marks a time value as unset.
   public l(float fallbackMinSpeed, float fallbackMaxSpeed, long minUpdateIntervalMs, float speedAdjustmentFactor, long offsetToleranceUs, long offsetIncrementUs, float smoothingFactor) {
      this.fallbackMinSpeed = fallbackMinSpeed;
      this.fallbackMaxSpeed = fallbackMaxSpeed;
      this.minUpdateIntervalMs = minUpdateIntervalMs;
      this.speedAdjustmentFactor = speedAdjustmentFactor;
      this.offsetToleranceUs = offsetToleranceUs;
      this.offsetIncrementUs = offsetIncrementUs;
      this.smoothingFactor = smoothingFactor;
      this.configuredTargetOffsetUs = -9223372036854775807L;
      this.overrideTargetOffsetUs = -9223372036854775807L;
      this.minTargetOffsetUs = -9223372036854775807L;
      this.maxTargetOffsetUs = -9223372036854775807L;
      this.minSpeed = fallbackMinSpeed;
      this.maxSpeed = fallbackMaxSpeed;
      this.currentSpeed = 1.0F;
      this.lastUpdateTimeMs = -9223372036854775807L;
      this.idealTargetOffsetUs = -9223372036854775807L;
      this.targetOffsetUs = -9223372036854775807L;
      this.smoothedOffsetUs = -9223372036854775807L;
      this.offsetDeviationUs = -9223372036854775807L;
   }

   @Override
   public final void a(androidx.media3.common.q.e config) {
      this.configuredTargetOffsetUs = androidx.media3.common.util.e0.N(config.a);
      this.minTargetOffsetUs = androidx.media3.common.util.e0.N(config.b);
      this.maxTargetOffsetUs = androidx.media3.common.util.e0.N(config.c);
      float minSpeed = config.d;
      // A config.d of -3.4028235E38F takes the constructor's fallback minimum instead; config.e
      // gets the same treatment below.
      if (minSpeed == -3.4028235E38F) {
         minSpeed = this.fallbackMinSpeed;
      }

      this.minSpeed = minSpeed;
      float maxSpeed = config.e;
      if (maxSpeed == -3.4028235E38F) {
         maxSpeed = this.fallbackMaxSpeed;
      }

      this.maxSpeed = maxSpeed;
      // A range fixed at exactly 1.0 leaves nothing to adjust, so the configured offset is cleared
      // and b() returns 1.0 until a later config.
      if (minSpeed == 1.0F && maxSpeed == 1.0F) {
         this.configuredTargetOffsetUs = -9223372036854775807L;
      }

      this.updateTargetOffset();
   }

   @Override
   public final float b(long liveOffsetUs, long bufferedDurationUs) {
      if (this.configuredTargetOffsetUs == -9223372036854775807L) {
         return 1.0F;
      }
      // The live offset minus the buffered duration is the smallest offset reachable without
      // waiting for more data.
      long reachableOffsetUs = liveOffsetUs - bufferedDurationUs;
      long previousSmoothedUs = this.smoothedOffsetUs;
      if (previousSmoothedUs == -9223372036854775807L) {
         this.smoothedOffsetUs = reachableOffsetUs;
         this.offsetDeviationUs = 0L;
      } else {
         float smoothing = this.smoothingFactor;
         float weight = 1.0F - smoothing;
         // The first sample seeds the average; later ones blend but never let it fall below the
         // new sample. With s = 0.5, previous 2,000,000 and sample 1,000,000, the blend is
         // 1,500,000, so smoothed = 1,500,000 and deviation = 0.5 × 500,000 + 0.5 × old deviation.
         this.offsetDeviationUs = (long)(weight * Math.abs(reachableOffsetUs - (this.smoothedOffsetUs = Math.max(reachableOffsetUs, (long)(reachableOffsetUs * weight + previousSmoothedUs * smoothing)))) + this.offsetDeviationUs * smoothing);
      }

      long lastUpdate = this.lastUpdateTimeMs;
      long minInterval = this.minUpdateIntervalMs;
      // Between updates the cached speed is returned, so the target and speed change at most once
      // per minUpdateIntervalMs.
      if (lastUpdate != -9223372036854775807L && SystemClock.elapsedRealtime() - this.lastUpdateTimeMs < minInterval) {
         return this.currentSpeed;
      }
      this.lastUpdateTimeMs = SystemClock.elapsedRealtime();
      long smoothedUs = this.smoothedOffsetUs;
      // Smoothed offset plus three deviations: 2,000,000 + 3 × 100,000 = 2,300,000.
      long safeOffsetUs = this.offsetDeviationUs * 3L + smoothedUs;
      long currentTargetUs = this.targetOffsetUs;
      float adjustmentFactor = this.speedAdjustmentFactor;
      // The target sits above the safe offset, so it is lowered, but to no less than the largest
      // of the safe offset, the ideal offset and the target minus maxDecrementUs. With speed 1.02,
      // maxSpeed 1.05 and intervalUs 1,000,000, the drop is capped near 20,000 + 50,000 = 70,000.
      if (currentTargetUs > safeOffsetUs) {
         long intervalUs = androidx.media3.common.util.e0.N(minInterval);
         float speedDelta = this.currentSpeed - 1.0F;
         float intervalFloat = intervalUs;
         long maxDecrementUs = (long)(speedDelta * intervalFloat) + (long)((this.maxSpeed - 1.0F) * intervalFloat);
         long[] candidates = new long[3];
         candidates[0] = safeOffsetUs;
         long idealUs = this.idealTargetOffsetUs;
         int index = 1;
         candidates[1] = idealUs;
         candidates[2] = this.targetOffsetUs - maxDecrementUs;
         // The loop starts at index 1 because candidates[0] is already held in safeOffsetUs.
         for (; index < 3; index++) {
            long candidate = candidates[index];
            if (candidate > safeOffsetUs) {
               safeOffsetUs = candidate;
            }
         }
         this.targetOffsetUs = safeOffsetUs;
      } else {
         // Here the target is at or below the safe offset, and it is recomputed by e0.j from a
         // speed-corrected live offset, the current target and the safe offset, then held to the
         // maximum offset if one is set.
         long newTargetUs = this.targetOffsetUs = androidx.media3.common.util.e0.j(liveOffsetUs - (long)(Math.max(0.0F, this.currentSpeed - 1.0F) / adjustmentFactor), this.targetOffsetUs, safeOffsetUs);
         long maxOffsetUs = this.maxTargetOffsetUs;
         if (maxOffsetUs != -9223372036854775807L && newTargetUs > maxOffsetUs) {
            this.targetOffsetUs = maxOffsetUs;
         }
      }

      long offsetErrorUs = liveOffsetUs - this.targetOffsetUs;
      // Inside the tolerance the speed snaps to exactly 1.0.
      if (Math.abs(offsetErrorUs) < this.offsetToleranceUs) {
         this.currentSpeed = 1.0F;
      } else {
         // With a factor of 1e-7 and an error of 500,000, the raw speed is 1.05 before e0.h
         // applies the speed range.
         this.currentSpeed = androidx.media3.common.util.e0.h(adjustmentFactor * offsetErrorUs + 1.0F, this.minSpeed, this.maxSpeed);
      }

      return this.currentSpeed;
   }

   @Override
   public final long c() {
      // The result can be the unset marker while speed control is off.
      return this.targetOffsetUs;
   }

   @Override
   public final void d() {
      long currentTargetUs = this.targetOffsetUs;
      if (currentTargetUs == -9223372036854775807L) {
         return;
      }
      // The increment only applies when a target exists, and it is capped at the maximum offset.
      long newTargetUs = this.targetOffsetUs = currentTargetUs + this.offsetIncrementUs;
      long maxOffsetUs = this.maxTargetOffsetUs;
      if (maxOffsetUs != -9223372036854775807L && newTargetUs > maxOffsetUs) {
         this.targetOffsetUs = maxOffsetUs;
      }

      // Clearing the timestamp makes the next b() skip the interval check and recompute right
      // away.
      this.lastUpdateTimeMs = -9223372036854775807L;
   }

   @Override
   public final void e(long overrideTargetOffsetUs) {
      this.overrideTargetOffsetUs = overrideTargetOffsetUs;
      this.updateTargetOffset();
   }

   public final void updateTargetOffset() {
      long configuredUs = this.configuredTargetOffsetUs;
      long idealUs;
      if (configuredUs != -9223372036854775807L) {
         // An override wins outright and is not bounded by the minimum or maximum offsets; it is
         // still ignored while no configured offset exists.
         idealUs = this.overrideTargetOffsetUs;
         if (idealUs == -9223372036854775807L) {
            long minOffsetUs = this.minTargetOffsetUs;
            if (minOffsetUs != -9223372036854775807L && configuredUs < minOffsetUs) {
               // For example, a configured 3,000,000 with a minimum of 5,000,000 and no maximum
               // yields an ideal of 5,000,000.
               configuredUs = minOffsetUs;
            }

            idealUs = this.maxTargetOffsetUs;
            if (idealUs == -9223372036854775807L || configuredUs <= idealUs) {
               idealUs = configuredUs;
            }
         }
      } else {
         idealUs = -9223372036854775807L;
      }

      // An unchanged ideal leaves the smoothing state and timer alone, so repeating an equal
      // config does not restart adaptation.
      if (this.idealTargetOffsetUs == idealUs) {
         return;
      }

      this.idealTargetOffsetUs = idealUs;
      this.targetOffsetUs = idealUs;
      // Clearing the smoothed value makes the next b() seed it from a fresh sample.
      this.smoothedOffsetUs = -9223372036854775807L;
      this.offsetDeviationUs = -9223372036854775807L;
      this.lastUpdateTimeMs = -9223372036854775807L;
   }
}
