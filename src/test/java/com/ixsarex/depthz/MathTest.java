/*
 * Checks Math: (1, 2) to (4, 6) is 5 apart; (1, 5) to (3, 1) has slope -4 / 2 = -2.
 */
package com.ixsarex.depthz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathTest {

	@Test
	public void distanceAndSlope() {
		assertEquals(5f, Math.distance(1, 2, 4, 6), 1e-6f);
		assertEquals(-2f, Math.slope(1, 5, 3, 1), 1e-6f);
	}
}
