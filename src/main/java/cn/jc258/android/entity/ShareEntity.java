/*
 * Share payload with a title, content, image and url. Unlike its neighbouring entities it is not
 * Serializable, and getTestData returns one fixed sample with an empty image.
 */
package cn.jc258.android.entity;

public class ShareEntity
{
	public String title;
	public String content;
	public String img;
	public String url;
	
	public ShareEntity()
	{
		
	}

	public ShareEntity(String title, String content, String img, String url)
	{
		this.title = title;
		this.content = content;
		this.img = img;
		this.url = url;
	}
	
	public static ShareEntity getTestData()
	{
		return new ShareEntity("分享标题", "分享内容", "", "http://www.baidu.com");
	}
	
}
