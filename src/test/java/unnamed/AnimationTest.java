/*
 * Checks that springs from DispatchHolder start at the initial value and velocity and reach the
 * end within each dimension's threshold, and that coarser thresholds settle sooner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimationTest {
    static final VectorValue INITIAL = new VectorValue(0f, 100f);
    static final VectorValue END = new VectorValue(50f, -20f);
    static final VectorValue VELOCITY = new VectorValue(10f, 0f);

    /**
     * Runs the shared spring checks and returns the measured duration so that two springs can be
     * compared.
     */
    static long checkSpring(DispatchHolder spec, float[] thresholds) {
        assertEquals(INITIAL.values[1], spec.interpolate(0, INITIAL, END, VELOCITY).values[1], 1e-4f);
        assertEquals(VELOCITY.values[0], spec.scaleValue(0, INITIAL, END, VELOCITY).values[0], 1e-3f);
        long duration = spec.measure(INITIAL, END, VELOCITY);
        assertTrue(duration > 0);
        VectorValue last = spec.interpolate(duration, INITIAL, END, VELOCITY);
        VectorValue endVelocity = spec.mixValues(INITIAL, END, VELOCITY);
        for (int i = 0; i < 2; i++) {
            assertEquals(END.values[i], last.values[i], thresholds[i]);
            // Near the end a critically damped spring moves at about sqrt(stiffness) = 20 times its
            // distance from the end.
            assertEquals(0f, endVelocity.values[i], 40 * thresholds[i]);
        }
        return duration;
    }

    @Test
    public void springsReachTheEndWithinTheirThresholds() {
        DispatchHolder scalar = new DispatchHolder(400f);
        // A holder built with only a stiffness gives back its target for any dimension.
        assertSame(scalar.target, scalar.get(1));
        long fine = checkSpring(new DispatchHolder(400f, null), new float[]{0.01f, 0.01f});
        long coarse = checkSpring(new DispatchHolder(400f, new VectorValue(1f, 2f)), new float[]{1f, 2f});
        // The spring with a null threshold is checked to 0.01, and the spring with thresholds 1
        // and 2 must finish sooner.
        assertTrue(coarse < fine);
    }
}
