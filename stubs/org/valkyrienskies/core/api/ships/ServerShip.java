// Stand-in for Valkyrien Skies' ServerShip, its own transform here.
package org.valkyrienskies.core.api.ships;

import java.awt.Rectangle;
import org.joml.Vector3d;

public record ServerShip(String slug, String dimension, Rectangle chunks, Vector3d position, Vector3d rotation,
		Vector3d velocity) {
	public String getSlug() { return slug; }
	public ServerShip getTransform() { return this; }
	public Vector3d getPositionInWorld() { return position; }
}
