package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.Vector3;

import java.io.Serializable;

/**
 * Ray with origin a and direction b; the constructor stores a normalized copy of the direction, so
 * equals compares normalized directions.
 */
public class a implements Serializable {
	static Vector3 c = new Vector3();
	public final Vector3 a = new Vector3();
	public final Vector3 b = new Vector3();

	public a (Vector3 origin, Vector3 direction)
	{
		this.a.a(origin);
		this.b.a(direction).b();
	}

	@Override
	public boolean equals (Object o)
	{
		// Only identical runtime classes compare equal, so a subclass instance never equals a
		// plain instance.
		if (o == this) return true;
		if (o == null || o.getClass() != this.getClass()) return false;
		a r = (a)o;
		return b.equals(r.b) && a.equals(r.a);
	}

	@Override
	public int hashCode ()
	{
		int result = 73 + b.hashCode();
		result = 73 * result + a.hashCode();
		return result;
	}

	@Override
	public String toString ()
	{
		return "ray [" + a + ":" + b + "]";
	}
}
