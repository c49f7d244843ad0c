/*
 * Calls logic() on each entity in a static shared list about every 16 ms, until its thread is
 * interrupted.
 */
package com.ixsarex.depthz.threads;

import com.ixsarex.depthz.Textures;
import com.ixsarex.depthz.entities.BaseEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogicLoop implements Runnable {

	/**
	 * Copy-on-write, so each pass iterates a snapshot and adds or removes from other threads never
	 * throw.
	 */
	public static List<BaseEntity> entityList = new CopyOnWriteArrayList<BaseEntity>();
	public static int zombieID;

	public LogicLoop() {
		zombieID = Textures.ZOMBIE_TEXTURE.getId();
	}

	public static void addEntity(BaseEntity entity) {
		entityList.add(entity);
	}

	public static void removeEntity(BaseEntity entity) {
		entityList.remove(entity);
	}

	public void run() {
		for (;;) {
			for (BaseEntity entity : entityList) {
				entity.logic();
			}

			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
