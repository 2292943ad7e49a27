package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

/**
 * Ray with an origin and a direction; the constructor stores a normalized copy of the direction, so
 * equals compares normalized directions.
 */
public class Ray implements Serializable {
	static Vector3 tmp = new Vector3();
	public final Vector3 origin = new Vector3();
	public final Vector3 direction = new Vector3();

	public Ray (Vector3 origin, Vector3 direction)
	{
		this.origin.set(origin);
		// Copies, then normalizes, so (0, 6, 8) and (0, 3, 4) both store about (0, 0.6, 0.8). A
		// zero vector stays zero.
		this.direction.set(direction).nor();
	}

	@Override
	public boolean equals (Object o)
	{
		// Only identical runtime classes compare equal, so a subclass instance never equals a
		// plain instance.
		if (o == this) return true;
		if (o == null || o.getClass() != this.getClass()) return false;
		Ray r = (Ray)o;
		return direction.equals(r.direction) && origin.equals(r.origin);
	}

	@Override
	public int hashCode ()
	{
		// Hashes the same two fields that equals compares, so equal rays hash alike.
		int result = 73 + direction.hashCode();
		result = 73 * result + origin.hashCode();
		return result;
	}

	@Override
	public String toString ()
	{
		return "ray [" + origin + ":" + direction + "]";
	}
}
