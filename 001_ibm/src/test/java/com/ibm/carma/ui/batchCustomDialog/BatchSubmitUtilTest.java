/*
 * Checks that BatchSubmitUtil.formatJobCardData splits an over-long job card at column 80, keeping
 * every character and ending each line with a newline.
 */
package com.ibm.carma.ui.batchCustomDialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BatchSubmitUtilTest {

	@Test
	void aJobCardLongerThanOneCardIsSplitWhole() {
		String card = "//USER1J JOB (ACCT),'USER1',CLASS=A,MSGCLASS=X,NOTIFY=&SYSUID,REGION=0M,TIME=1440,MSGLEVEL=(1,1)";
		assertEquals(card.substring(0, 80) + "\n" + card.substring(80) + "\n", BatchSubmitUtil.formatJobCardData(card));
	}
}
