/*
 * Checks that Ray's equality, hash and text follow the origin and the normalized direction.
 */
package com.badlogic.gdx.math.collision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.badlogic.gdx.math.Vector3;

import org.junit.Test;

public class RayTest {

	static Vector3 v(float x, float y, float z) {
		return new Vector3().set(x, y, z);
	}

	@Test
	public void raysCompareByOriginAndNormalisedDirection() {
		Ray ray = new Ray(v(1, 2, 3), v(0, 3, 4));
		// (0,6,8) has length 10 and (0,3,4) length 5; both normalize to (0,0.6,0.8), so the two
		// rays match.
		Ray longer = new Ray(v(1, 2, 3), v(0, 6, 8));
		assertEquals(ray, longer);
		assertEquals(ray.hashCode(), longer.hashCode());
		assertEquals(ray.toString(), longer.toString());
		assertNotEquals(ray, new Ray(v(1, 2, 4), v(0, 3, 4)));
		assertNotEquals(ray, new Ray(v(1, 2, 3), v(0, 4, 3)));
	}
}
