package com.ibm.ca.endevor.ui.editor;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.Comment;
import com.ibm.ca.endevor.packages.scl.CommentList;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;

/**
 * The public SCL API does not preserve the actual display string
 * for each statement.  So read the source text directly and 
 * maintain a HashMap to keep this information for reference at a later
 * time.
 */
public class StatementDisplayMap 
{
	private EndevorPackage endevorPackage;
	private HashMap<SyntaxNode, String> statementToDisplayMap;
	private String trailingComments;
	private String contents;

	public StatementDisplayMap(EndevorPackage pack, InputStream stream, String encoding) throws IOException 
	{
		this.statementToDisplayMap = new HashMap<SyntaxNode, String>();
		this.endevorPackage = pack;
		this.contents = readContents(stream, encoding);
		initializeMap();
	}
	
	public void setDisplayText(SyntaxNode node, String text) 
	{
		statementToDisplayMap.put(node, text);
	}
	
	public String getDisplayText(SyntaxNode node) 
	{
		return statementToDisplayMap.get(node);
	}

	public String getTrailingComments() 
	{
		return this.trailingComments;
	}
	
	/**
	 * A null encoding falls back to the platform default charset. The stream is read to its end
	 * and is not closed here.
	 */
	private String readContents(InputStream is, String encoding) throws IOException 
	{
		char[] buffer = new char[4096];
		StringBuilder out = new StringBuilder();
		
		Reader in;
		if (encoding == null) 
		{
			in = new InputStreamReader(is);
		}
		else
		{
			in = new InputStreamReader(is, encoding);
		}
		
		try
		{
			while (true)
			{
				int sz = in.read(buffer, 0, buffer.length);
				if (sz < 0) break;
				out.append(buffer, 0, sz);
			}
		}
		catch (IOException ex)
		{
			throw ex;
		}
		
		return out.toString();
	}
	
	/**
	 * Maps each statement to its source text, including the comment block
	 * that directly precedes it, and keeps the text of any comments that
	 * follow the last statement.
	 */
	private void initializeMap() 
	{
		StatementList sl = endevorPackage.getStatementList();
		CommentList cl = endevorPackage.getCommentList();
		Statement lastStatement = null;
		
		while ( sl != null )
		{
			
			Statement s = sl.getStatement();
			
			Statement prev = sl.getPrevious() == null ? null : 
				sl.getPrevious().getStatement();
			
			// Comment lines after the previous statement and before this statement's first line
			// belong to this statement. The first statement searches from line 1.
			int searchBeginLine = prev == null ? 1 :
				prev.getPosition().getEndLine() + 1;
				
			int searchEndLine = s.getPosition().getBeginLine();
			
			Comment c = null;
			
			// The comment cursor carries over across statements. Both lists must be in line order,
			// since skipped comments are never revisited.
			while ( cl != null)
			{
				int commentBeginLine = 
					cl.getComment().getPosition().getBeginLine();
				
				if ( commentBeginLine < searchBeginLine )
					cl = cl.getNext();
				else
				{
					// A comment that starts on the statement's own first line is not attached.
					if ( commentBeginLine < searchEndLine )
					{
						// this means there is a comment block that precedes
						// this statement.  No attempt is made to associate multiple
						// comment blocks between lines. Take the first comment block only.
						c = cl.getComment();
					}
					break;
				}
			}
			
			
			// For example, if the previous statement ends on line 4, a comment starts on line 6
			// and this statement spans lines 9 to 10, the display text runs from line 6 through
			// line 10.
			Position displayPosition = c == null ? s.getPosition() :
				PositionUtil.merge(c.getPosition(), s.getPosition());
			
			String displayText = extractContentSegment(displayPosition); 
			statementToDisplayMap.put(s, displayText);
			
			lastStatement = s;
			sl = sl.getNext();
		}
		
		// With no statements, trailingComments stays null.
		if ( lastStatement != null )
		{
			int searchBeginLine = lastStatement.getPosition().getEndLine() + 1;
			
			while ( cl != null )
			{
				int commentBeginLine = 
					cl.getComment().getPosition().getBeginLine();
				
				if ( commentBeginLine < searchBeginLine )
					cl = cl.getNext();
				else
				{
					Position pos = cl.getComment().getPosition();
					int offset = getContentOffset(pos.getBeginLine(), pos.getBeginColumn());
					// Everything from the first comment after the last statement to the end of the
					// text is kept as trailing comments.
					this.trailingComments = this.contents.substring(offset);
				
					break;
				}
			}
		}
	}
	
	private String extractContentSegment(Position p)
	{
		int beginOffset = getContentOffset(p.getBeginLine(), p.getBeginColumn());
		int endOffset = getContentOffset(p.getEndLine(), p.getEndColumn());
		
		// The end column is inclusive, hence the +1.
		return this.contents.substring(beginOffset, endOffset + 1);
	}
	
	/**
	 * Lines and columns are 1-based. For "AB\nCD", line 2 column 2 gives offset 3 + 1 = 4, which
	 * is 'D'.
	 */
	private int getContentOffset(int line, int column)
	{
		int offset = 0;
		String s = this.contents;
		
		for ( int l = 1; l < line; ++l)
		{
			int newline = s.indexOf('\n');
			// Lines past the end of the text add nothing, so the offset stops at the start of the
			// last line.
			if ( newline != -1 )
			{
				s = s.substring(newline + 1);
				// no column width translation is done here; positions are
				// assumed to refer to the text exactly as it was read.
				offset += newline + 1;
			}
		}
		
		offset += column - 1;
		
		return offset;
		
	}

	
}
