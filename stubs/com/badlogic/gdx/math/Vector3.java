package com.badlogic.gdx.math;

import java.io.Serializable;

/** Stand-in for libGDX's Vector3. */
public class Vector3 implements Serializable {
	public float x, y, z;

	public Vector3 set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public Vector3 set(Vector3 v) {
		return set(v.x, v.y, v.z);
	}

	/** Normalises to length 1; a zero vector stays as it is. */
	public Vector3 nor() {
		float len2 = x * x + y * y + z * z;
		if (len2 == 0f || len2 == 1f) return this;
		float scale = 1f / (float)Math.sqrt(len2);
		return set(x * scale, y * scale, z * scale);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Vector3 v = (Vector3)o;
		return Float.floatToIntBits(x) == Float.floatToIntBits(v.x) && Float.floatToIntBits(y) == Float.floatToIntBits(v.y)
				&& Float.floatToIntBits(z) == Float.floatToIntBits(v.z);
	}

	@Override
	public int hashCode() {
		int result = 31 + Float.floatToIntBits(x);
		result = 31 * result + Float.floatToIntBits(y);
		return 31 * result + Float.floatToIntBits(z);
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + "," + z + ")";
	}
}
