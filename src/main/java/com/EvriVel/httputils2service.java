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
				String error = "";
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(_job._link).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					c.setDoOutput(true);
					try (OutputStream out = c.getOutputStream()) {
						out.write(_job._data);
					}
					if (c.getResponseCode() / 100 != 2)
						error = "HTTP " + c.getResponseCode() + " " + c.getResponseMessage();
					c.disconnect();
				} catch (IOException e) {
					error = e.toString();
				}
				_job._complete(error.length() == 0, error);
			}
		}).start();
		return "";
	}
}
