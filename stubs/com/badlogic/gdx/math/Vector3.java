package com.badlogic.gdx.math;

import java.io.Serializable;

/** Stand-in for libGDX's Vector3: x, y and z are a, b and c. */
public class Vector3 implements Serializable {
	public float a, b, c;

	public Vector3 a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	public Vector3 a(Vector3 v) {
		return a(v.a, v.b, v.c);
	}

	/** Normalises to length 1; a zero vector stays as it is. */
	public Vector3 b() {
		float len2 = a * a + b * b + c * c;
		if (len2 == 0f || len2 == 1f) return this;
		float scale = 1f / (float)Math.sqrt(len2);
		return a(a * scale, b * scale, c * scale);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Vector3 v = (Vector3)o;
		return Float.floatToIntBits(a) == Float.floatToIntBits(v.a) && Float.floatToIntBits(b) == Float.floatToIntBits(v.b)
				&& Float.floatToIntBits(c) == Float.floatToIntBits(v.c);
	}

	@Override
	public int hashCode() {
		int result = 31 + Float.floatToIntBits(a);
		result = 31 * result + Float.floatToIntBits(b);
		return 31 * result + Float.floatToIntBits(c);
	}

	@Override
	public String toString() {
		return "(" + a + "," + b + "," + c + ")";
	}
}
