/*
 * Runs each submitted job on a new thread of its own. It posts the job's body to its link with
 * 30-second timeouts, then reports back through the job's _complete.
 */
package com.EvriVel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Makes the HTTP requests of the jobs, each on a thread of its own. */
public class httputils2service {
	public static String _submitjob(final httpjob _job) {
		new Thread(new Runnable() {
			public void run() {
				boolean success = false;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(_job._link).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					c.setDoOutput(true);
					try (OutputStream out = c.getOutputStream()) {
						out.write(_job._data);
					}
					// Integer division keeps only the status class: 204 / 100 is 2, so true, while
					// 302 or 404 give false.
					success = c.getResponseCode() / 100 == 2;
					c.disconnect();
				} catch (IOException e) {
					// no answer: the job has failed
				}
				// Reached after an IOException as well, with success still false. _complete itself
				// moves the JobDone call onto the main thread.
				_job._complete(success);
			}
		}).start();
		return "";
	}
}
